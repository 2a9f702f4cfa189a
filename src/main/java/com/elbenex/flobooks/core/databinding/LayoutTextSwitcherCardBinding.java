/*
 * Binds the text switcher card layout, whose ConstraintLayout root holds a top MaterialDivider, an
 * arrow ImageView, a LottieAnimationView and a TextSwitcher. Inflating produces the root, and bind
 * finds the four children by ID in turn. It stops at the first missing one with a
 * NullPointerException that names it. Callers then work with the four views through the public
 * fields.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.core.R;

public final class LayoutTextSwitcherCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider dividerTop;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LottieAnimationView lavLottie;

  @NonNull
  public final TextSwitcher txtSwitcher;

  public LayoutTextSwitcherCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider dividerTop, @NonNull ImageView imgArrow,
      @NonNull LottieAnimationView lavLottie, @NonNull TextSwitcher txtSwitcher) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.imgArrow = imgArrow;
    this.lavLottie = lavLottie;
    this.txtSwitcher = txtSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextSwitcherCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextSwitcherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so parent only shapes the root's layout params.
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_text_switcher_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextSwitcherCardBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: any failed lookup jumps past the constructor call straight to the error
    // path, with id still holding the failed ID.
    missingId: {
      id = R.id.divider_top;
      MaterialDivider dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.lav_lottie;
      LottieAnimationView lavLottie = ViewBindings.findChildViewById(rootView, id);
      if (lavLottie == null) {
        break missingId;
      }

      id = R.id.txt_switcher;
      TextSwitcher txtSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (txtSwitcher == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another class throws
      // ClassCastException.
      return new LayoutTextSwitcherCardBinding((ConstraintLayout) rootView, dividerTop, imgArrow,
          lavLottie, txtSwitcher);
    }
    // If only txt_switcher is absent, the first three checks pass and the message names
    // R.id.txt_switcher by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
