/*
 * Binds the YouTube bottom sheet layout, whose root is a ScrollView, to typed fields for a close
 * image, call and chat rows, a heading and a YouTubePlayerView from the android-youtube-player
 * library. inflate hands the new root to bind. bind finds the five children in order and throws a
 * NullPointerException naming the first absent id. A ScrollView holds one direct child, so the
 * lookups find these views inside that child's subtree.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.elbenex.flobooks.core.R;

public final class BottomsheetYoutubeBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final AppCompatTextView txtHeading;

  /**
   * If the layout declares a view at youtube_player_view that is not this player class or a
   * subclass of it, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  public BottomsheetYoutubeBinding(@NonNull ScrollView root, @NonNull ImageView imgClose,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llChat,
      @NonNull AppCompatTextView txtHeading, @NonNull YouTubePlayerView youtubePlayerView) {
    this.root = root;
    this.imgClose = imgClose;
    this.llCall = llCall;
    this.llChat = llChat;
    this.txtHeading = txtHeading;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root, where the other sheets here return a ConstraintLayout.
    return root;
  }

  @NonNull
  public static BottomsheetYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, parent must be non-null, since it
    // receives addView.
    View root = inflater.inflate(R.layout.bottomsheet_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetYoutubeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Order is img_close, ll_call, ll_chat, txt_heading, youtube_player_view. For example, a
    // missing ll_chat leaves id at that value after two successful lookups, and that id is what
    // the exception names.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      AppCompatTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Only reached when all five views were found; the cast requires the root to be a
      // ScrollView.
      return new BottomsheetYoutubeBinding((ScrollView) rootView, imgClose, llCall, llChat,
          txtHeading, youtubePlayerView);
    }
    // The resource name, of the form package:id/entry, makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
