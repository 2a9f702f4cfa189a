/*
 * Binds the item_voucher_item_subtotal layout to a top divider view and to the subtotal label and
 * value text views, under a ConstraintLayout root. The inflate overloads and direct callers all
 * meet in bind. bind resolves the three children in the order divider_top, lbl_subtotal,
 * txt_subtotal and constructs the binding only if all are present.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class ItemVoucherItemSubtotalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView lblSubtotal;

  @NonNull
  public final TextView txtSubtotal;

  public ItemVoucherItemSubtotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTop, @NonNull TextView lblSubtotal, @NonNull TextView txtSubtotal) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.lblSubtotal = lblSubtotal;
    this.txtSubtotal = txtSubtotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherItemSubtotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherItemSubtotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater fit layout params to it, while attach false defers
    // adding the view to the explicit check below.
    View root = inflater.inflate(R.layout.item_voucher_item_subtotal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherItemSubtotalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.divider_top;
      // dividerTop is typed as a plain View, so any view class carrying this id satisfies the
      // lookup.
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.lbl_subtotal;
      TextView lblSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (lblSubtotal == null) {
        break missingId;
      }

      id = R.id.txt_subtotal;
      TextView txtSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtotal == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException.
      return new ItemVoucherItemSubtotalBinding((ConstraintLayout) rootView, dividerTop,
          lblSubtotal, txtSubtotal);
    }
    // id was last set before the failing lookup; if only txt_subtotal is missing, the message
    // names txt_subtotal's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
