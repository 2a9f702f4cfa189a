/*
 * Gives callers ready references to the required views of the item_voucher_tds layout, whose root
 * must be a LinearLayout. inflate builds the view tree and passes it to bind. bind finds nine
 * children by id in a fixed order and either constructs the binding or throws, naming the first id
 * it could not find. The fields are final and public and are set only in the constructor, and
 * getRoot returns the same root object bind received.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;

public final class ItemVoucherTdsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Each view field below is required and none is nullable, so code holding a binding from bind
   * may use any of them without null checks.
   */
  @NonNull
  public final MaterialButton btnApplyTds;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText edtTdsValue;

  @NonNull
  public final Group grpContent;

  @NonNull
  public final ImageView icRemoveTds;

  @NonNull
  public final AppCompatImageView imvArrowDown;

  @NonNull
  public final AppCompatTextView lblPayableAmount;

  @NonNull
  public final AppCompatTextView txtPayableAmount;

  @NonNull
  public final AppCompatTextView txtTds;

  /**
   * Assigns the arguments as given, in order; because it is public, a caller that bypasses bind is
   * responsible for passing real views.
   */
  public ItemVoucherTdsBinding(@NonNull LinearLayout root, @NonNull MaterialButton btnApplyTds,
      @NonNull ConstraintLayout container, @NonNull AppCompatEditText edtTdsValue,
      @NonNull Group grpContent, @NonNull ImageView icRemoveTds,
      @NonNull AppCompatImageView imvArrowDown, @NonNull AppCompatTextView lblPayableAmount,
      @NonNull AppCompatTextView txtPayableAmount, @NonNull AppCompatTextView txtTds) {
    this.root = root;
    this.btnApplyTds = btnApplyTds;
    this.container = container;
    this.edtTdsValue = edtTdsValue;
    this.grpContent = grpContent;
    this.icRemoveTds = icRemoveTds;
    this.imvArrowDown = imvArrowDown;
    this.lblPayableAmount = lblPayableAmount;
    this.txtPayableAmount = txtPayableAmount;
    this.txtTds = txtTds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemVoucherTdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so root gets no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherTdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent while still
    // returning the root itself rather than parent.
    View root = inflater.inflate(R.layout.item_voucher_tds, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so asking to attach with a null parent fails here
      // before bind runs.
      parent.addView(root);
    }
    // Every inflated tree goes through the same checks as a view bound from elsewhere.
    return bind(root);
  }

  @NonNull
  public static ItemVoucherTdsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each step records its id before the lookup, so a break always leaves id at the view that
      // was not found. For example, a missing lbl_payable_amount stops the search before
      // txt_payable_amount and txt_tds.
      id = R.id.btn_apply_tds;
      MaterialButton btnApplyTds = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyTds == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edt_tds_value;
      AppCompatEditText edtTdsValue = ViewBindings.findChildViewById(rootView, id);
      if (edtTdsValue == null) {
        break missingId;
      }

      id = R.id.grp_content;
      Group grpContent = ViewBindings.findChildViewById(rootView, id);
      if (grpContent == null) {
        break missingId;
      }

      id = R.id.ic_remove_tds;
      ImageView icRemoveTds = ViewBindings.findChildViewById(rootView, id);
      if (icRemoveTds == null) {
        break missingId;
      }

      id = R.id.imv_arrow_down;
      AppCompatImageView imvArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imvArrowDown == null) {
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

      // Only reached when all nine views are present; rootView is cast to LinearLayout here, so a
      // different root type throws ClassCastException.
      return new ItemVoucherTdsBinding((LinearLayout) rootView, btnApplyTds, container, edtTdsValue,
          grpContent, icRemoveTds, imvArrowDown, lblPayableAmount, txtPayableAmount, txtTds);
    }
    // Resolves the last id assigned, which is the one that failed, into a "package:id/name" string
    // such as "com.elbenex.flobooks:id/txt_tds".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
