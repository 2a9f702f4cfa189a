/*
 * Binds the custom alert dialog layout: title, description and coupon-code text views plus a plain
 * View, all in a ConstraintLayout root. The inflate overloads and bind follow one path. The layout
 * is inflated without attaching, added to the parent if asked, and then each child is resolved by
 * ID in the order coupon code, description, title, view. The first ID that resolves to nothing
 * ends bind with a NullPointerException whose message carries that ID's resource name.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class CustomAlertDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView txtCouponCode;

  @NonNull
  public final RegularTextView txtDescription;

  @NonNull
  public final SemiBoldTextView txtTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  public CustomAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView txtCouponCode, @NonNull RegularTextView txtDescription,
      @NonNull SemiBoldTextView txtTitle, @NonNull View view) {
    this.rootView = rootView;
    this.txtCouponCode = txtCouponCode;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_coupon_code;
      RegularTextView txtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponCode == null) {
        break missingId;
      }

      id = R.id.txt_description;
      RegularTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      SemiBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This is the last lookup. Because the local is typed View, any widget class carrying this
      // ID satisfies it. The typed lookups above are different: their implicit casts to specific
      // classes throw ClassCastException on a mismatch.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CustomAlertDialogBinding((ConstraintLayout) rootView, txtCouponCode, txtDescription,
          txtTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/name form, so the exception message shows
    // exactly which ID was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
