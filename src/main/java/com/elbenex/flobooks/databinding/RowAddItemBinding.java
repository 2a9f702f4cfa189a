/*
 * Holds the ConstraintLayout root of row_add_item together with eighteen children found by ID:
 * three ConstraintLayout Groups and fifteen text views of two custom types. inflate creates the
 * tree and calls bind. bind runs the eighteen lookups in field order and stops at the first null,
 * so it builds a binding only when every view is present. A Group sets the visibility of all the
 * views it references at once, so the Group fields let a caller switch whole parts of the row
 * without touching each text view.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class RowAddItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Which views this Group covers is set by its referenced IDs in the layout, not here. Changing
   * its visibility overrides the visibility of each of those views.
   */
  @NonNull
  public final Group groupBatchNo;

  @NonNull
  public final Group groupSerialNumber;

  @NonNull
  public final Group grpDiscount;

  /**
   * The batch number value and label are SemiBoldTextView, while the other label and value pairs
   * below use RegularTextView. Type-specific calls therefore differ between them.
   */
  @NonNull
  public final SemiBoldTextView txtBatchNo;

  @NonNull
  public final SemiBoldTextView txtBatchNoLabel;

  @NonNull
  public final RegularTextView txtDiscount;

  @NonNull
  public final RegularTextView txtDiscountLabel;

  @NonNull
  public final SemiBoldTextView txtEdit;

  @NonNull
  public final SemiBoldTextView txtItemName;

  @NonNull
  public final SemiBoldTextView txtItemTotal;

  @NonNull
  public final RegularTextView txtMrp;

  @NonNull
  public final RegularTextView txtMrpLabel;

  @NonNull
  public final RegularTextView txtPrice;

  @NonNull
  public final RegularTextView txtPriceLabel;

  @NonNull
  public final RegularTextView txtSerialNumberLabel;

  @NonNull
  public final RegularTextView txtSerialNumberValue;

  @NonNull
  public final RegularTextView txtTax;

  @NonNull
  public final RegularTextView txtTaxLabel;

  /**
   * Only stores references and does no lookup or check. Code that calls it directly has to pass
   * views from one row_add_item tree itself, because bind is the path that verifies they exist.
   */
  public RowAddItemBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupBatchNo,
      @NonNull Group groupSerialNumber, @NonNull Group grpDiscount,
      @NonNull SemiBoldTextView txtBatchNo, @NonNull SemiBoldTextView txtBatchNoLabel,
      @NonNull RegularTextView txtDiscount, @NonNull RegularTextView txtDiscountLabel,
      @NonNull SemiBoldTextView txtEdit, @NonNull SemiBoldTextView txtItemName,
      @NonNull SemiBoldTextView txtItemTotal, @NonNull RegularTextView txtMrp,
      @NonNull RegularTextView txtMrpLabel, @NonNull RegularTextView txtPrice,
      @NonNull RegularTextView txtPriceLabel, @NonNull RegularTextView txtSerialNumberLabel,
      @NonNull RegularTextView txtSerialNumberValue, @NonNull RegularTextView txtTax,
      @NonNull RegularTextView txtTaxLabel) {
    this.rootView = rootView;
    this.groupBatchNo = groupBatchNo;
    this.groupSerialNumber = groupSerialNumber;
    this.grpDiscount = grpDiscount;
    this.txtBatchNo = txtBatchNo;
    this.txtBatchNoLabel = txtBatchNoLabel;
    this.txtDiscount = txtDiscount;
    this.txtDiscountLabel = txtDiscountLabel;
    this.txtEdit = txtEdit;
    this.txtItemName = txtItemName;
    this.txtItemTotal = txtItemTotal;
    this.txtMrp = txtMrp;
    this.txtMrpLabel = txtMrpLabel;
    this.txtPrice = txtPrice;
    this.txtPriceLabel = txtPriceLabel;
    this.txtSerialNumberLabel = txtSerialNumberLabel;
    this.txtSerialNumberValue = txtSerialNumberValue;
    this.txtTax = txtTax;
    this.txtTaxLabel = txtTaxLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_width and layout_height are not turned into params.
   */
  @NonNull
  public static RowAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately, so the returned
    // view is the row root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.row_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddItemBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that, when a break leaves the block, it still holds
    // the ID of the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first break ends the block. For example, if both
      // txt_mrp and txt_tax were missing, id would be left at txt_mrp and only that view would be
      // reported.
      id = R.id.group_batch_no;
      Group groupBatchNo = ViewBindings.findChildViewById(rootView, id);
      if (groupBatchNo == null) {
        break missingId;
      }

      id = R.id.group_serial_number;
      Group groupSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupSerialNumber == null) {
        break missingId;
      }

      id = R.id.grp_discount;
      Group grpDiscount = ViewBindings.findChildViewById(rootView, id);
      if (grpDiscount == null) {
        break missingId;
      }

      id = R.id.txt_batch_no;
      SemiBoldTextView txtBatchNo = ViewBindings.findChildViewById(rootView, id);
      if (txtBatchNo == null) {
        break missingId;
      }

      id = R.id.txt_batch_no_label;
      SemiBoldTextView txtBatchNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtBatchNoLabel == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      RegularTextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_discount_label;
      RegularTextView txtDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountLabel == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      SemiBoldTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_item_name;
      SemiBoldTextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_item_total;
      SemiBoldTextView txtItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTotal == null) {
        break missingId;
      }

      id = R.id.txt_mrp;
      RegularTextView txtMrp = ViewBindings.findChildViewById(rootView, id);
      if (txtMrp == null) {
        break missingId;
      }

      id = R.id.txt_mrp_label;
      RegularTextView txtMrpLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtMrpLabel == null) {
        break missingId;
      }

      id = R.id.txt_price;
      RegularTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_price_label;
      RegularTextView txtPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceLabel == null) {
        break missingId;
      }

      id = R.id.txt_serial_number_label;
      RegularTextView txtSerialNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNumberLabel == null) {
        break missingId;
      }

      id = R.id.txt_serial_number_value;
      RegularTextView txtSerialNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNumberValue == null) {
        break missingId;
      }

      id = R.id.txt_tax;
      RegularTextView txtTax = ViewBindings.findChildViewById(rootView, id);
      if (txtTax == null) {
        break missingId;
      }

      id = R.id.txt_tax_label;
      RegularTextView txtTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxLabel == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null. The cast throws
      // ClassCastException if the view passed in is not a ConstraintLayout.
      return new RowAddItemBinding((ConstraintLayout) rootView, groupBatchNo, groupSerialNumber,
          grpDiscount, txtBatchNo, txtBatchNoLabel, txtDiscount, txtDiscountLabel, txtEdit,
          txtItemName, txtItemTotal, txtMrp, txtMrpLabel, txtPrice, txtPriceLabel,
          txtSerialNumberLabel, txtSerialNumberValue, txtTax, txtTaxLabel);
    }
    // getResourceName gives the package:type/entry form. A row whose txt_item_total is absent
    // produces a message ending in id/txt_item_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
