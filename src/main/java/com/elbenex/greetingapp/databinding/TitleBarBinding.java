/*
 * Binds the title_bar layout: a CardView root holding an exit control, a heading, a share text and
 * an image. inflate builds the tree and passes the root to bind. bind resolves the four ids in
 * order and either returns a full binding or throws an exception naming the first missing id.
 */
package com.elbenex.greetingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.greetingapp.R;

public final class TitleBarBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out typed as CardView rather than as a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout exitButton;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView shareView;

  @NonNull
  public final ImageView waImage;

  private TitleBarBinding(@NonNull CardView rootView, @NonNull LinearLayout exitButton,
      @NonNull TextView headingText, @NonNull TextView shareView, @NonNull ImageView waImage) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.headingText = headingText;
    this.shareView = shareView;
    this.waImage = waImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so the call returns the inflated CardView itself, which bind must
    // receive.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id holding that view's id; later views are not
    // checked.
    missingId: {
      id = R.id.exit_button;
      LinearLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.heading_text;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.share_view;
      TextView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.wa_image;
      ImageView waImage = ViewBindings.findChildViewById(rootView, id);
      if (waImage == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a CardView, even when all four
      // lookups succeeded.
      return new TitleBarBinding((CardView) rootView, exitButton, headingText, shareView, waImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so every returned binding has all four fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
