/*
 * Binds the fragment_item_godown_transfer_detail layout, a ConstraintLayout holding twenty
 * required children: three barriers, a group, four image views and twelve text views. The text
 * views have ids for item, quantity, batch, from and to godown, and transfer date. Either inflate
 * method hands the inflated root to bind, which finds each child by id in a fixed order and passes
 * all twenty to the constructor, or throws naming the first id it could not find. The fields are
 * final, so a binding stays tied to the one view tree it was built from.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.item.R;

public final class FragmentItemGodownTransferDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Barriers and the group are ConstraintLayout helper views, but bind looks them up like any
   * other child. A layout that drops one of them therefore makes bind throw.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrierGodownDetail;

  @NonNull
  public final Barrier barrierItemDetail;

  /**
   * This is a ConstraintLayout Group, so setting its visibility applies to the views it references
   * in the layout XML.
   */
  @NonNull
  public final Group groupBatchField;

  @NonNull
  public final AppCompatImageView imgFromGodownIcon;

  @NonNull
  public final AppCompatImageView imgGodownTransferPointerIcon;

  @NonNull
  public final AppCompatImageView imgToGodownIcon;

  @NonNull
  public final AppCompatImageView sectionItemDetailIcon;

  @NonNull
  public final AppCompatTextView txtBatchLabel;

  @NonNull
  public final AppCompatTextView txtBatchValue;

  @NonNull
  public final AppCompatTextView txtFromGodownLabel;

  @NonNull
  public final AppCompatTextView txtFromGodownValue;

  @NonNull
  public final AppCompatTextView txtItemLabel;

  @NonNull
  public final AppCompatTextView txtItemNameValue;

  @NonNull
  public final AppCompatTextView txtQuantityLabel;

  @NonNull
  public final AppCompatTextView txtQuantityValue;

  @NonNull
  public final AppCompatTextView txtStockTransferDate;

  @NonNull
  public final AppCompatTextView txtStockTransferLabel;

  @NonNull
  public final AppCompatTextView txtToGodownLabel;

  @NonNull
  public final AppCompatTextView txtToGodownValue;

  /**
   * The argument order must match the order bind passes its lookups. Many arguments share a type,
   * so a swapped pair would still compile but bind the wrong views.
   */
  public FragmentItemGodownTransferDetailBinding(@NonNull ConstraintLayout root,
      @NonNull Barrier barrier1, @NonNull Barrier barrierGodownDetail,
      @NonNull Barrier barrierItemDetail, @NonNull Group groupBatchField,
      @NonNull AppCompatImageView imgFromGodownIcon,
      @NonNull AppCompatImageView imgGodownTransferPointerIcon,
      @NonNull AppCompatImageView imgToGodownIcon,
      @NonNull AppCompatImageView sectionItemDetailIcon,
      @NonNull AppCompatTextView txtBatchLabel, @NonNull AppCompatTextView txtBatchValue,
      @NonNull AppCompatTextView txtFromGodownLabel,
      @NonNull AppCompatTextView txtFromGodownValue, @NonNull AppCompatTextView txtItemLabel,
      @NonNull AppCompatTextView txtItemNameValue,
      @NonNull AppCompatTextView txtQuantityLabel, @NonNull AppCompatTextView txtQuantityValue,
      @NonNull AppCompatTextView txtStockTransferDate,
      @NonNull AppCompatTextView txtStockTransferLabel,
      @NonNull AppCompatTextView txtToGodownLabel, @NonNull AppCompatTextView txtToGodownValue) {
    this.root = root;
    this.barrier1 = barrier1;
    this.barrierGodownDetail = barrierGodownDetail;
    this.barrierItemDetail = barrierItemDetail;
    this.groupBatchField = groupBatchField;
    this.imgFromGodownIcon = imgFromGodownIcon;
    this.imgGodownTransferPointerIcon = imgGodownTransferPointerIcon;
    this.imgToGodownIcon = imgToGodownIcon;
    this.sectionItemDetailIcon = sectionItemDetailIcon;
    this.txtBatchLabel = txtBatchLabel;
    this.txtBatchValue = txtBatchValue;
    this.txtFromGodownLabel = txtFromGodownLabel;
    this.txtFromGodownValue = txtFromGodownValue;
    this.txtItemLabel = txtItemLabel;
    this.txtItemNameValue = txtItemNameValue;
    this.txtQuantityLabel = txtQuantityLabel;
    this.txtQuantityValue = txtQuantityValue;
    this.txtStockTransferDate = txtStockTransferDate;
    this.txtStockTransferLabel = txtStockTransferLabel;
    this.txtToGodownLabel = txtToGodownLabel;
    this.txtToGodownValue = txtToGodownValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentItemGodownTransferDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are not resolved against a
    // container. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemGodownTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated ConstraintLayout itself, which is
    // what bind expects. Attaching is left to addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_item_godown_transfer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemGodownTransferDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return and every later
    // lookup, and falls through to the error code below.
    missingId: {
      // Lookups follow the same order as the constructor arguments, so the first missing view in
      // this order is the one that gets reported.
      id = R.id.barrier_1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier_godown_detail;
      Barrier barrierGodownDetail = ViewBindings.findChildViewById(rootView, id);
      if (barrierGodownDetail == null) {
        break missingId;
      }

      id = R.id.barrier_item_detail;
      Barrier barrierItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (barrierItemDetail == null) {
        break missingId;
      }

      id = R.id.group_batch_field;
      Group groupBatchField = ViewBindings.findChildViewById(rootView, id);
      if (groupBatchField == null) {
        break missingId;
      }

      id = R.id.img_from_godown_icon;
      AppCompatImageView imgFromGodownIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFromGodownIcon == null) {
        break missingId;
      }

      id = R.id.img_godown_transfer_pointer_icon;
      AppCompatImageView imgGodownTransferPointerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGodownTransferPointerIcon == null) {
        break missingId;
      }

      id = R.id.img_to_godown_icon;
      AppCompatImageView imgToGodownIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgToGodownIcon == null) {
        break missingId;
      }

      id = R.id.section_item_detail_icon;
      AppCompatImageView sectionItemDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (sectionItemDetailIcon == null) {
        break missingId;
      }

      // Each label and its value are separate required views. A layout that keeps only one of a
      // pair still fails to bind.
      id = R.id.txt_batch_label;
      AppCompatTextView txtBatchLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtBatchLabel == null) {
        break missingId;
      }

      id = R.id.txt_batch_value;
      AppCompatTextView txtBatchValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBatchValue == null) {
        break missingId;
      }

      id = R.id.txt_from_godown_label;
      AppCompatTextView txtFromGodownLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtFromGodownLabel == null) {
        break missingId;
      }

      id = R.id.txt_from_godown_value;
      AppCompatTextView txtFromGodownValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFromGodownValue == null) {
        break missingId;
      }

      id = R.id.txt_item_label;
      AppCompatTextView txtItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtItemLabel == null) {
        break missingId;
      }

      id = R.id.txt_item_name_value;
      AppCompatTextView txtItemNameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemNameValue == null) {
        break missingId;
      }

      id = R.id.txt_quantity_label;
      AppCompatTextView txtQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantityLabel == null) {
        break missingId;
      }

      id = R.id.txt_quantity_value;
      AppCompatTextView txtQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantityValue == null) {
        break missingId;
      }

      id = R.id.txt_stock_transfer_date;
      AppCompatTextView txtStockTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStockTransferDate == null) {
        break missingId;
      }

      id = R.id.txt_stock_transfer_label;
      AppCompatTextView txtStockTransferLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtStockTransferLabel == null) {
        break missingId;
      }

      id = R.id.txt_to_godown_label;
      AppCompatTextView txtToGodownLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtToGodownLabel == null) {
        break missingId;
      }

      id = R.id.txt_to_godown_value;
      AppCompatTextView txtToGodownValue = ViewBindings.findChildViewById(rootView, id);
      if (txtToGodownValue == null) {
        break missingId;
      }

      // This point is reached only when all twenty lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentItemGodownTransferDetailBinding((ConstraintLayout) rootView, barrier1,
          barrierGodownDetail, barrierItemDetail, groupBatchField, imgFromGodownIcon,
          imgGodownTransferPointerIcon, imgToGodownIcon, sectionItemDetailIcon, txtBatchLabel,
          txtBatchValue, txtFromGodownLabel, txtFromGodownValue, txtItemLabel, txtItemNameValue,
          txtQuantityLabel, txtQuantityValue, txtStockTransferDate, txtStockTransferLabel,
          txtToGodownLabel, txtToGodownValue);
    }
    // If txt_batch_value is absent but every earlier view exists, id still equals
    // R.id.txt_batch_value here. getResourceName then gives a name of the form
    // package:id/txt_batch_value, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
