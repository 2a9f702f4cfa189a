/*
 * Binds a quick action banner: a CardView root with an action button, a close image and a message
 * text. inflate builds the tree, and bind finds the three children by ID, throwing with the name
 * of the first missing one. The banner card field is not looked up; it is the root view itself, so
 * layoutQuickActionBanner and rootView always refer to the same object.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;

public final class LayoutQuickActionBannerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialButton btnQuickAction;

  @NonNull
  public final ImageView imgCross;

  /**
   * Holds the same CardView as rootView. bind assigns it from the cast root rather than by a
   * lookup.
   */
  @NonNull
  public final CardView layoutQuickActionBanner;

  @NonNull
  public final RegularTextView txtActionMessage;

  public LayoutQuickActionBannerBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnQuickAction, @NonNull ImageView imgCross,
      @NonNull CardView layoutQuickActionBanner, @NonNull RegularTextView txtActionMessage) {
    this.rootView = rootView;
    this.btnQuickAction = btnQuickAction;
    this.imgCross = imgCross;
    this.layoutQuickActionBanner = layoutQuickActionBanner;
    this.txtActionMessage = txtActionMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickActionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickActionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only supplies layout parameters. When attachToParent is true,
    // the root is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_quick_action_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickActionBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_quick_action;
      MaterialButton btnQuickAction = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickAction == null) {
        break missingId;
      }

      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      // No lookup happens here because the banner card is the root itself. A root that is not a
      // CardView throws ClassCastException at this cast, after the button and image lookups have
      // already passed.
      CardView layoutQuickActionBanner = (CardView) rootView;

      id = R.id.txt_action_message;
      RegularTextView txtActionMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtActionMessage == null) {
        break missingId;
      }

      return new LayoutQuickActionBannerBinding((CardView) rootView, btnQuickAction, imgCross,
          layoutQuickActionBanner, txtActionMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
