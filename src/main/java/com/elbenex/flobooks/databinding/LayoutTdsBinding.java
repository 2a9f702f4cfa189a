/*
 * Wraps the layout_tds view tree in an object whose final fields point at an edit field, a remove
 * icon and three text views, one of them a label beside a payable amount. inflate builds the tree
 * from the layout resource and passes it to bind. bind looks up five children by id in a fixed
 * order and either returns a fully populated binding or throws, naming the first id not found.
 * getRoot returns the ConstraintLayout root so it can be added to a screen.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class LayoutTdsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtTdsValue;

  @NonNull
  public final ImageView icRemoveTds;

  @NonNull
  public final AppCompatTextView lblPayableAmount;

  @NonNull
  public final AppCompatTextView txtPayableAmount;

  @NonNull
  public final AppCompatTextView txtTds;

  /**
   * Takes views that are already resolved; bind is what guarantees none of them is null.
   */
  public LayoutTdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtTdsValue, @NonNull ImageView icRemoveTds,
      @NonNull AppCompatTextView lblPayableAmount, @NonNull AppCompatTextView txtPayableAmount,
      @NonNull AppCompatTextView txtTds) {
    this.rootView = rootView;
    this.edtTdsValue = edtTdsValue;
    this.icRemoveTds = icRemoveTds;
    this.lblPayableAmount = lblPayableAmount;
    this.txtPayableAmount = txtPayableAmount;
    this.txtTds = txtTds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is the view bind needs; attaching is done in the next step instead.
    View root = inflater.inflate(R.layout.layout_tds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands at the exception, so the block
    // finishes normally only when all five views were found.
    missingId: {
      id = R.id.edt_tds_value;
      AppCompatEditText edtTdsValue = ViewBindings.findChildViewById(rootView, id);
      if (edtTdsValue == null) {
        break missingId;
      }

      id = R.id.ic_remove_tds;
      ImageView icRemoveTds = ViewBindings.findChildViewById(rootView, id);
      if (icRemoveTds == null) {
        break missingId;
      }

      id = R.id.lbl_payable_amount;
      AppCompatTextView lblPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblPayableAmount == null) {
        break missingId;
      }

      id = R.id.txt_payable_amount;
      AppCompatTextView txtPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPayableAmount == null) {
        break missingId;
      }

      id = R.id.txt_tds;
      AppCompatTextView txtTds = ViewBindings.findChildViewById(rootView, id);
      if (txtTds == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here, even after every child was found.
      return new LayoutTdsBinding((ConstraintLayout) rootView, edtTdsValue, icRemoveTds,
          lblPayableAmount, txtPayableAmount, txtTds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
