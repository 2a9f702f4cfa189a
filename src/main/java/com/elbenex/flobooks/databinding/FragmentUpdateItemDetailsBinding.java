/*
 * Binds the views of the fragment_update_item_details layout to typed, final fields, so callers
 * reach each widget without their own findViewById lookups. A caller gets an instance in one of
 * two ways. inflate builds the view tree from the layout resource and hands its root to bind, or
 * bind can be called directly on a view tree that already exists. bind looks up every id in a
 * fixed order and constructs the object only once all 41 child views have been found. The first
 * absent id stops construction with a NullPointerException naming that id. getRoot exposes the
 * root view, which must be a NestedScrollView.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class FragmentUpdateItemDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated layout. It is not looked up by id; it is the view passed to bind
   * itself, cast to NestedScrollView, and getRoot returns it.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * A ConstraintLayout Barrier, looked up and held like every other child, so the layout must keep
   * a view with id barrier even if no caller touches this field.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final MaterialCheckBox cbUpdatePpu;

  @NonNull
  public final ConstraintLayout constaintPriceDiscount;

  @NonNull
  public final ConstraintLayout constraintOtherDetails;

  @NonNull
  public final ConstraintLayout constraintPriceSummary;

  @NonNull
  public final EditText edtDiscountRate;

  @NonNull
  public final EditText edtDiscountValue;

  @NonNull
  public final EditText edtNotes;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final LinearLayout frmPrice;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SemiBoldTextView lblDiscount;

  @NonNull
  public final RegularTextView lblDiscountCard;

  @NonNull
  public final SemiBoldTextView lblNewPrice;

  @NonNull
  public final SemiBoldTextView lblNotes;

  @NonNull
  public final RegularTextView lblPpu;

  @NonNull
  public final SemiBoldTextView lblQuantity;

  /**
   * Bound to id lbl_tax_rate. lblTaxrate below differs only in letter case and is bound to the
   * separate id lbl_taxrate, so the two fields refer to two different views.
   */
  @NonNull
  public final RegularTextView lblTaxRate;

  /**
   * Bound to id lbl_taxrate, a SemiBoldTextView, distinct from the RegularTextView held in
   * lblTaxRate.
   */
  @NonNull
  public final SemiBoldTextView lblTaxrate;

  @NonNull
  public final SemiBoldTextView lblUnit;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final View overlayQuantity;

  @NonNull
  public final RecyclerView rcvAdditionalFields;

  @NonNull
  public final Spinner spinnerTax;

  @NonNull
  public final TabLayout tabAdditionalDetails;

  @NonNull
  public final TextView txtAddRemoveSerialNumber;

  @NonNull
  public final SemiBoldTextView txtDel;

  @NonNull
  public final RegularTextView txtDiscountCard;

  @NonNull
  public final TextView txtDiscountInfo;

  @NonNull
  public final SemiBoldTextView txtDiscountType;

  @NonNull
  public final AppCompatTextView txtGodownAvailableAt;

  @NonNull
  public final RegularTextView txtItemAmount;

  @NonNull
  public final SemiBoldTextView txtItemName;

  @NonNull
  public final SemiBoldTextView txtPercentageSign;

  @NonNull
  public final SemiBoldTextView txtRuppeeSymbol;

  @NonNull
  public final RegularTextView txtSelectedUnit;

  @NonNull
  public final RegularTextView txtTaxRate;

  @NonNull
  public final SemiBoldTextView txtTotalValue;

  @NonNull
  public final View view12;

  public FragmentUpdateItemDetailsBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull Barrier barrier, @NonNull Button btnDone, @NonNull MaterialCheckBox cbUpdatePpu,
      @NonNull ConstraintLayout constaintPriceDiscount,
      @NonNull ConstraintLayout constraintOtherDetails,
      @NonNull ConstraintLayout constraintPriceSummary, @NonNull EditText edtDiscountRate,
      @NonNull EditText edtDiscountValue, @NonNull EditText edtNotes, @NonNull EditText edtPrice,
      @NonNull EditText edtQuantity, @NonNull LinearLayout frmPrice, @NonNull ImageView imgBack,
      @NonNull SemiBoldTextView lblDiscount, @NonNull RegularTextView lblDiscountCard,
      @NonNull SemiBoldTextView lblNewPrice, @NonNull SemiBoldTextView lblNotes,
      @NonNull RegularTextView lblPpu, @NonNull SemiBoldTextView lblQuantity,
      @NonNull RegularTextView lblTaxRate, @NonNull SemiBoldTextView lblTaxrate,
      @NonNull SemiBoldTextView lblUnit, @NonNull LinearLayout llDiscount,
      @NonNull View overlayQuantity, @NonNull RecyclerView rcvAdditionalFields,
      @NonNull Spinner spinnerTax, @NonNull TabLayout tabAdditionalDetails,
      @NonNull TextView txtAddRemoveSerialNumber, @NonNull SemiBoldTextView txtDel,
      @NonNull RegularTextView txtDiscountCard, @NonNull TextView txtDiscountInfo,
      @NonNull SemiBoldTextView txtDiscountType,
      @NonNull AppCompatTextView txtGodownAvailableAt, @NonNull RegularTextView txtItemAmount,
      @NonNull SemiBoldTextView txtItemName, @NonNull SemiBoldTextView txtPercentageSign,
      @NonNull SemiBoldTextView txtRuppeeSymbol, @NonNull RegularTextView txtSelectedUnit,
      @NonNull RegularTextView txtTaxRate, @NonNull SemiBoldTextView txtTotalValue,
      @NonNull View view12) {
    this.rootScrollView = rootScrollView;
    this.barrier = barrier;
    this.btnDone = btnDone;
    this.cbUpdatePpu = cbUpdatePpu;
    this.constaintPriceDiscount = constaintPriceDiscount;
    this.constraintOtherDetails = constraintOtherDetails;
    this.constraintPriceSummary = constraintPriceSummary;
    this.edtDiscountRate = edtDiscountRate;
    this.edtDiscountValue = edtDiscountValue;
    this.edtNotes = edtNotes;
    this.edtPrice = edtPrice;
    this.edtQuantity = edtQuantity;
    this.frmPrice = frmPrice;
    this.imgBack = imgBack;
    this.lblDiscount = lblDiscount;
    this.lblDiscountCard = lblDiscountCard;
    this.lblNewPrice = lblNewPrice;
    this.lblNotes = lblNotes;
    this.lblPpu = lblPpu;
    this.lblQuantity = lblQuantity;
    this.lblTaxRate = lblTaxRate;
    this.lblTaxrate = lblTaxrate;
    this.lblUnit = lblUnit;
    this.llDiscount = llDiscount;
    this.overlayQuantity = overlayQuantity;
    this.rcvAdditionalFields = rcvAdditionalFields;
    this.spinnerTax = spinnerTax;
    this.tabAdditionalDetails = tabAdditionalDetails;
    this.txtAddRemoveSerialNumber = txtAddRemoveSerialNumber;
    this.txtDel = txtDel;
    this.txtDiscountCard = txtDiscountCard;
    this.txtDiscountInfo = txtDiscountInfo;
    this.txtDiscountType = txtDiscountType;
    this.txtGodownAvailableAt = txtGodownAvailableAt;
    this.txtItemAmount = txtItemAmount;
    this.txtItemName = txtItemName;
    this.txtPercentageSign = txtPercentageSign;
    this.txtRuppeeSymbol = txtRuppeeSymbol;
    this.txtSelectedUnit = txtSelectedUnit;
    this.txtTaxRate = txtTaxRate;
    this.txtTotalValue = txtTotalValue;
    this.view12 = view12;
  }

  /**
   * Returns the same root view that bind received, which is the view a fragment or activity hands
   * back or sets as its content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the new view tree
   * stands alone until the caller places it.
   */
  @NonNull
  public static FragmentUpdateItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and then binds it. Example:
   * inflate(inflater, container, false) returns a binding whose root has layout parameters
   * generated from container but is not yet its child.
   */
  @NonNull
  public static FragmentUpdateItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent rather
    // than the inflated view. Keeping it false means root is the layout's own top view, which bind
    // needs to cast to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_update_item_details, parent, false);
    // When attaching is requested, the view is added by hand after inflation, so root above still
    // refers to the layout's own view; passing attachToParent as true requires parent to be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so bind sees the same tree either way and its lookups
    // do not depend on the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree, such as the view a fragment receives after
   * inflating this layout elsewhere. Each id is searched below rootView. The method either returns
   * a binding with all 41 child fields filled or throws; it never returns a partly filled binding.
   */
  @NonNull
  public static FragmentUpdateItemDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block replaces 41 nested ifs. Each failed lookup breaks out with id still
    // holding the id just tried, and only the path where every lookup succeeds reaches the return.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the exception names the
      // earliest one in this sequence. Example: if both btn_done and edt_notes are missing, id is
      // R.id.btn_done at the break and the message names btn_done.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.cb_update_ppu;
      MaterialCheckBox cbUpdatePpu = ViewBindings.findChildViewById(rootView, id);
      if (cbUpdatePpu == null) {
        break missingId;
      }

      // The id is spelled constaint_price_discount, without an r, and the layout must use exactly
      // that id for the lookup to succeed.
      id = R.id.constaint_price_discount;
      ConstraintLayout constaintPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (constaintPriceDiscount == null) {
        break missingId;
      }

      id = R.id.constraint_other_details;
      ConstraintLayout constraintOtherDetails = ViewBindings.findChildViewById(rootView, id);
      if (constraintOtherDetails == null) {
        break missingId;
      }

      id = R.id.constraint_price_summary;
      ConstraintLayout constraintPriceSummary = ViewBindings.findChildViewById(rootView, id);
      if (constraintPriceSummary == null) {
        break missingId;
      }

      id = R.id.edt_discount_rate;
      EditText edtDiscountRate = ViewBindings.findChildViewById(rootView, id);
      if (edtDiscountRate == null) {
        break missingId;
      }

      id = R.id.edt_discount_value;
      EditText edtDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (edtDiscountValue == null) {
        break missingId;
      }

      id = R.id.edt_notes;
      EditText edtNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtNotes == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.edt_quantity;
      EditText edtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtQuantity == null) {
        break missingId;
      }

      id = R.id.frm_price;
      LinearLayout frmPrice = ViewBindings.findChildViewById(rootView, id);
      if (frmPrice == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lbl_discount;
      SemiBoldTextView lblDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lblDiscount == null) {
        break missingId;
      }

      id = R.id.lbl_discount_card;
      RegularTextView lblDiscountCard = ViewBindings.findChildViewById(rootView, id);
      if (lblDiscountCard == null) {
        break missingId;
      }

      id = R.id.lbl_new_price;
      SemiBoldTextView lblNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblNewPrice == null) {
        break missingId;
      }

      id = R.id.lbl_notes;
      SemiBoldTextView lblNotes = ViewBindings.findChildViewById(rootView, id);
      if (lblNotes == null) {
        break missingId;
      }

      id = R.id.lbl_ppu;
      RegularTextView lblPpu = ViewBindings.findChildViewById(rootView, id);
      if (lblPpu == null) {
        break missingId;
      }

      id = R.id.lbl_quantity;
      SemiBoldTextView lblQuantity = ViewBindings.findChildViewById(rootView, id);
      if (lblQuantity == null) {
        break missingId;
      }

      id = R.id.lbl_tax_rate;
      RegularTextView lblTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (lblTaxRate == null) {
        break missingId;
      }

      // This lookup uses lbl_taxrate, separate from the lbl_tax_rate lookup just above; both ids
      // must exist in the layout.
      id = R.id.lbl_taxrate;
      SemiBoldTextView lblTaxrate = ViewBindings.findChildViewById(rootView, id);
      if (lblTaxrate == null) {
        break missingId;
      }

      id = R.id.lbl_unit;
      SemiBoldTextView lblUnit = ViewBindings.findChildViewById(rootView, id);
      if (lblUnit == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.overlay_quantity;
      View overlayQuantity = ViewBindings.findChildViewById(rootView, id);
      if (overlayQuantity == null) {
        break missingId;
      }

      id = R.id.rcv_additional_fields;
      RecyclerView rcvAdditionalFields = ViewBindings.findChildViewById(rootView, id);
      if (rcvAdditionalFields == null) {
        break missingId;
      }

      id = R.id.spinner_tax;
      Spinner spinnerTax = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTax == null) {
        break missingId;
      }

      id = R.id.tab_additional_details;
      TabLayout tabAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tabAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.txt_add_remove_serial_number;
      TextView txtAddRemoveSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAddRemoveSerialNumber == null) {
        break missingId;
      }

      id = R.id.txt_del;
      SemiBoldTextView txtDel = ViewBindings.findChildViewById(rootView, id);
      if (txtDel == null) {
        break missingId;
      }

      id = R.id.txt_discount_card;
      RegularTextView txtDiscountCard = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountCard == null) {
        break missingId;
      }

      id = R.id.txt_discount_info;
      TextView txtDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountInfo == null) {
        break missingId;
      }

      id = R.id.txt_discount_type;
      SemiBoldTextView txtDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountType == null) {
        break missingId;
      }

      id = R.id.txt_godown_available_at;
      AppCompatTextView txtGodownAvailableAt = ViewBindings.findChildViewById(rootView, id);
      if (txtGodownAvailableAt == null) {
        break missingId;
      }

      id = R.id.txt_item_amount;
      RegularTextView txtItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemAmount == null) {
        break missingId;
      }

      id = R.id.txt_item_name;
      SemiBoldTextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_percentage_sign;
      SemiBoldTextView txtPercentageSign = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentageSign == null) {
        break missingId;
      }

      id = R.id.txt_ruppee_symbol;
      SemiBoldTextView txtRuppeeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (txtRuppeeSymbol == null) {
        break missingId;
      }

      id = R.id.txt_selected_unit;
      RegularTextView txtSelectedUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedUnit == null) {
        break missingId;
      }

      id = R.id.txt_tax_rate;
      RegularTextView txtTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxRate == null) {
        break missingId;
      }

      id = R.id.txt_total_value;
      SemiBoldTextView txtTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalValue == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // Reached only after all 41 lookups have succeeded. The root itself is never searched by id
      // but cast, so bind throws ClassCastException if rootView is not a NestedScrollView.
      return new FragmentUpdateItemDetailsBinding((NestedScrollView) rootView, barrier, btnDone,
          cbUpdatePpu, constaintPriceDiscount, constraintOtherDetails, constraintPriceSummary,
          edtDiscountRate, edtDiscountValue, edtNotes, edtPrice, edtQuantity, frmPrice, imgBack,
          lblDiscount, lblDiscountCard, lblNewPrice, lblNotes, lblPpu, lblQuantity, lblTaxRate,
          lblTaxrate, lblUnit, llDiscount, overlayQuantity, rcvAdditionalFields, spinnerTax,
          tabAdditionalDetails, txtAddRemoveSerialNumber, txtDel, txtDiscountCard, txtDiscountInfo,
          txtDiscountType, txtGodownAvailableAt, txtItemAmount, txtItemName, txtPercentageSign,
          txtRuppeeSymbol, txtSelectedUnit, txtTaxRate, txtTotalValue, view12);
    }
    // Turns the numeric id left by the break into its full resource name, in package:type/entry
    // form, so the message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of leaving a null field, which keeps every
    // field's @NonNull promise; binding an unrelated layout fails here at the first id it lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
