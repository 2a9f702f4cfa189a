/*
 * Gives typed access to the fragment_import layout. inflate builds the tree and passes its root to
 * bind, which finds two buttons, the back image, four texts and the video player view by id. A
 * missing view stops binding with an exception that names it, so each public field is non-null
 * once an instance exists. getRoot returns the root as a ConstraintLayout.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.google.android.material.button.MaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binds R.layout.fragment_import with the views its callers use. The class was missing from the tree and
 * is written in the form of its generated siblings.
 */
public final class FragmentImportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUploadFile;

  @NonNull
  public final MaterialButton btnWhatsappUpload;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVideoHeading;

  @NonNull
  public final TextView txtWhatsapp;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * The argument order must match the call in bind. Four TextViews sit next to each other, so a
   * swap among them would not be caught by the compiler.
   */
  private FragmentImportBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnUploadFile, @NonNull MaterialButton btnWhatsappUpload, @NonNull ImageView imgBack, @NonNull TextView txtMessage, @NonNull TextView txtTitle, @NonNull TextView txtVideoHeading, @NonNull TextView txtWhatsapp, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.btnUploadFile = btnUploadFile;
    this.btnWhatsappUpload = btnWhatsappUpload;
    this.imgBack = imgBack;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.txtVideoHeading = txtVideoHeading;
    this.txtWhatsapp = txtWhatsapp;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied, since there is no container to
    // make params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when asked, the root is added afterwards with addView, so bind
    // sees the same tree either way.
    View root = inflater.inflate(R.layout.fragment_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block: any missing view breaks out to the throw below, and id still holds
    // that view's id.
    missingId: {
      id = R.id.btn_upload_file;
      MaterialButton btnUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadFile == null) {
        break missingId;
      }

      id = R.id.btn_whatsapp_upload;
      MaterialButton btnWhatsappUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsappUpload == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_video_heading;
      TextView txtVideoHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoHeading == null) {
        break missingId;
      }

      id = R.id.txt_whatsapp;
      TextView txtWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsapp == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      // The lookup result is typed by the variable it is assigned to. A view with this id but of
      // another class therefore fails with ClassCastException rather than the missing-view error.
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      return new FragmentImportBinding((ConstraintLayout) rootView, btnUploadFile, btnWhatsappUpload, imgBack, txtMessage, txtTitle, txtVideoHeading, txtWhatsapp, youtubePlayerView);
    }
    // getResourceName gives package:type/name, for example a message ending in id/txt_title, which
    // is easier to trace than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
