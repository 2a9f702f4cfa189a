/*
 * Holds the two views of the voucher-action bottom sheet, a cancel image and a RecyclerView, under
 * a ConstraintLayout root. Either inflate overload inflates R.layout.bottomsheet_voucher_action
 * and ends in bind. bind looks up img_cancel, then rcv_voucher_action, and throws a
 * NullPointerException naming whichever is absent first.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class BottomsheetVoucherActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView rcvVoucherAction;

  public BottomsheetVoucherActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCancel, @NonNull RecyclerView rcvVoucherAction) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.rcvVoucherAction = rcvVoucherAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetVoucherActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when the flag is true, addView
   * dereferences it.
   */
  @NonNull
  public static BottomsheetVoucherActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_voucher_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetVoucherActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.rcv_voucher_action;
      RecyclerView rcvVoucherAction = ViewBindings.findChildViewById(rootView, id);
      if (rcvVoucherAction == null) {
        break missingId;
      }

      // The root view itself needs no lookup. It is cast to ConstraintLayout, which fails with
      // ClassCastException for any other root type.
      return new BottomsheetVoucherActionBinding((ConstraintLayout) rootView, imgCancel,
          rcvVoucherAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
