/*
 * Gives typed access to the dialog_video_full_screen layout: a FrameLayout root holding a
 * YouTubePlayerView and the text view txtContinue. Both inflate overloads end in bind, which looks
 * up txtContinue first and youtubePlayerView second. It returns a binding only when both exist;
 * otherwise it throws a NullPointerException naming the missing id's resource.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class DialogVideoFullScreenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SemiBoldTextView txtContinue;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Takes the views as given without checking them, so bind is the entry point that ensures none
   * is null.
   */
  public DialogVideoFullScreenBinding(@NonNull FrameLayout rootView,
      @NonNull SemiBoldTextView txtContinue, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.txtContinue = txtContinue;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the layout is built standalone, and the caller
    // must add its root wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a true attachToParent adds the root to parent afterwards,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_video_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoFullScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.txt_continue;
      SemiBoldTextView txtContinue = ViewBindings.<SemiBoldTextView>findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.<YouTubePlayerView>findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a FrameLayout.
      return new DialogVideoFullScreenBinding((FrameLayout) rootView, txtContinue,
          youtubePlayerView);
    }
    // For example, "Missing required view with ID: com.elbenex.flobooks:id/youtube_player_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
