/*
 * Inflates the row_voucher_actions layout and exposes its ConstraintLayout root plus an action
 * image, a premium image, a RegularTextView action label and a SemiBoldTextView marker as final
 * fields. Inflation always goes through bind, which checks the four children in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. All fields are set once in the
 * constructor and never reassigned.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class RowVoucherActionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final ImageView imvPremium;

  @NonNull
  public final RegularTextView txtAction;

  @NonNull
  public final SemiBoldTextView txtNew;

  /**
   * Takes the views as given, with no check that they belong to the same layout; bind is what
   * ensures they do.
   */
  public RowVoucherActionsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView imgAction, @NonNull ImageView imvPremium,
      @NonNull RegularTextView txtAction, @NonNull SemiBoldTextView txtNew) {
    this.rootLayout = rootLayout;
    this.imgAction = imgAction;
    this.imvPremium = imvPremium;
    this.txtAction = txtAction;
    this.txtNew = txtNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RowVoucherActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_* attributes are not applied
    // against any parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVoucherActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed as false so the inflater returns this row's root; if
    // attaching is requested, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.row_voucher_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVoucherActionsBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early.
    int id;
    missingId: {
      id = R.id.img_action;
      ImageView imgAction = ViewBindings.findChildViewById(rootView, id);
      if (imgAction == null) {
        break missingId;
      }

      id = R.id.imv_premium;
      ImageView imvPremium = ViewBindings.findChildViewById(rootView, id);
      if (imvPremium == null) {
        break missingId;
      }

      // RegularTextView and SemiBoldTextView are app widgets; the lookup casts to them, so a view
      // with this id of another type fails with ClassCastException.
      id = R.id.txt_action;
      RegularTextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.txt_new;
      SemiBoldTextView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new RowVoucherActionsBinding((ConstraintLayout) rootView, imgAction, imvPremium,
          txtAction, txtNew);
    }
    // Only reached via break, so id is the first missing child; with img_action and imv_premium
    // present but txt_action absent, the message names txt_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
