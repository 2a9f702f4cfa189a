/*
 * Keeps direct references to every required view of the item_voucher_tcs layout, so callers can
 * use them without searching the tree each time. Both inflate overloads end in bind, which looks
 * up each child by id, throws on the first one absent, and otherwise hands all of them to the
 * constructor. The layout root must be a LinearLayout, since bind casts it. Every field is final
 * and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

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
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elbenex.flobooks.R;

public final class ItemVoucherTcsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * None of the view fields is optional: bind yields a binding only when every one of them is
   * found under root.
   */
  @NonNull
  public final MaterialButton btnApplyTcs;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText edtTcsValue;

  /**
   * A ConstraintLayout Group is a helper that applies settings such as visibility to the views it
   * references, and bind still requires it to exist in the layout.
   */
  @NonNull
  public final Group grpContent;

  @NonNull
  public final ImageView icRemoveTcs;

  @NonNull
  public final AppCompatImageView imvArrowDown;

  @NonNull
  public final MaterialRadioButton rbTaxableAmount;

  @NonNull
  public final MaterialRadioButton rbTotalAmount;

  @NonNull
  public final RadioGroup rgTcsOn;

  @NonNull
  public final AppCompatTextView txtTcs;

  public ItemVoucherTcsBinding(@NonNull LinearLayout root, @NonNull MaterialButton btnApplyTcs,
      @NonNull ConstraintLayout container, @NonNull AppCompatEditText edtTcsValue,
      @NonNull Group grpContent, @NonNull ImageView icRemoveTcs,
      @NonNull AppCompatImageView imvArrowDown, @NonNull MaterialRadioButton rbTaxableAmount,
      @NonNull MaterialRadioButton rbTotalAmount, @NonNull RadioGroup rgTcsOn,
      @NonNull AppCompatTextView txtTcs) {
    this.root = root;
    this.btnApplyTcs = btnApplyTcs;
    this.container = container;
    this.edtTcsValue = edtTcsValue;
    this.grpContent = grpContent;
    this.icRemoveTcs = icRemoveTcs;
    this.imvArrowDown = imvArrowDown;
    this.rbTaxableAmount = rbTaxableAmount;
    this.rbTotalAmount = rbTotalAmount;
    this.rgTcsOn = rgTcsOn;
    this.txtTcs = txtTcs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemVoucherTcsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams and the
    // view stays unattached, so a container it is later added to falls back to default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherTcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, not parent; passing
    // parent still lets the inflater build LayoutParams for that root.
    View root = inflater.inflate(R.layout.item_voucher_tcs, parent, false);
    // Attaching happens after inflation through a direct addView, so attachToParent set to true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherTcsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. With edt_tcs_value and txt_tcs both
      // absent, id is left at edt_tcs_value and txt_tcs is never searched for.
      id = R.id.btn_apply_tcs;
      MaterialButton btnApplyTcs = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyTcs == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edt_tcs_value;
      AppCompatEditText edtTcsValue = ViewBindings.findChildViewById(rootView, id);
      if (edtTcsValue == null) {
        break missingId;
      }

      id = R.id.grp_content;
      Group grpContent = ViewBindings.findChildViewById(rootView, id);
      if (grpContent == null) {
        break missingId;
      }

      id = R.id.ic_remove_tcs;
      ImageView icRemoveTcs = ViewBindings.findChildViewById(rootView, id);
      if (icRemoveTcs == null) {
        break missingId;
      }

      id = R.id.imv_arrow_down;
      AppCompatImageView imvArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imvArrowDown == null) {
        break missingId;
      }

      id = R.id.rb_taxable_amount;
      MaterialRadioButton rbTaxableAmount = ViewBindings.findChildViewById(rootView, id);
      if (rbTaxableAmount == null) {
        break missingId;
      }

      id = R.id.rb_total_amount;
      MaterialRadioButton rbTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (rbTotalAmount == null) {
        break missingId;
      }

      id = R.id.rg_tcs_on;
      RadioGroup rgTcsOn = ViewBindings.findChildViewById(rootView, id);
      if (rgTcsOn == null) {
        break missingId;
      }

      id = R.id.txt_tcs;
      AppCompatTextView txtTcs = ViewBindings.findChildViewById(rootView, id);
      if (txtTcs == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemVoucherTcsBinding((LinearLayout) rootView, btnApplyTcs, container, edtTcsValue,
          grpContent, icRemoveTcs, imvArrowDown, rbTaxableAmount, rbTotalAmount, rgTcsOn, txtTcs);
    }
    // id still holds the lookup that failed, so the message names that view, for example
    // "com.elbenex.flobooks:id/txt_tcs".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks a view fails at bind time instead of when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
