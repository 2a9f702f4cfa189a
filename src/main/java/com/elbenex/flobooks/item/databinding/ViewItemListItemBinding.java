/*
 * Holds typed references to the views of the item list row, whose root is a CardView. A caller
 * either inflates the layout through one of the two inflate methods, which both end in bind, or
 * passes an already inflated row to bind directly. bind looks up all nineteen child views by id.
 * If any is absent it throws a NullPointerException naming the first missing id, so a binding
 * returned by bind has every field set.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.item.R;

/**
 * A view binding class for "view_item_list_item.xml".
 */
public final class ViewItemListItemBinding implements ViewBinding {
  /**
   * Root of the row; bind obtains it by casting the view it is given, and getRoot returns it.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Group groupPurchasePrice;

  @NonNull
  public final Group groupSalesPrice;

  @NonNull
  public final Guideline guidePurchasePrice;

  @NonNull
  public final AppCompatImageView imgAdjustStock;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final Space spaceUnitAdjustStock;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtNameInitial;

  @NonNull
  public final AppCompatTextView txtPurchasePriceLabel;

  @NonNull
  public final AppCompatTextView txtPurchasePriceValue;

  @NonNull
  public final AppCompatTextView txtQuantity;

  @NonNull
  public final AppCompatTextView txtSalesPriceLabel;

  @NonNull
  public final AppCompatTextView txtSalesPriceValue;

  @NonNull
  public final AppCompatTextView txtUnit;

  /**
   * Stores the references as given without checking them; bind is the path that finds each view
   * before calling this.
   */
  public ViewItemListItemBinding(@NonNull CardView rootView, @NonNull Barrier barrierEnd,
      @NonNull Barrier barrierStart, @NonNull ConstraintLayout container,
      @NonNull Group groupPurchasePrice, @NonNull Group groupSalesPrice,
      @NonNull Guideline guidePurchasePrice, @NonNull AppCompatImageView imgAdjustStock,
      @NonNull AppCompatImageView imgLogo, @NonNull Shimmer shimmer,
      @NonNull Space spaceUnitAdjustStock, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtNameInitial,
      @NonNull AppCompatTextView txtPurchasePriceLabel,
      @NonNull AppCompatTextView txtPurchasePriceValue, @NonNull AppCompatTextView txtQuantity,
      @NonNull AppCompatTextView txtSalesPriceLabel, @NonNull AppCompatTextView txtSalesPriceValue,
      @NonNull AppCompatTextView txtUnit) {
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.container = container;
    this.groupPurchasePrice = groupPurchasePrice;
    this.groupSalesPrice = groupSalesPrice;
    this.guidePurchasePrice = guidePurchasePrice;
    this.imgAdjustStock = imgAdjustStock;
    this.imgLogo = imgLogo;
    this.shimmer = shimmer;
    this.spaceUnitAdjustStock = spaceUnitAdjustStock;
    this.txtDescription = txtDescription;
    this.txtName = txtName;
    this.txtNameInitial = txtNameInitial;
    this.txtPurchasePriceLabel = txtPurchasePriceLabel;
    this.txtPurchasePriceValue = txtPurchasePriceValue;
    this.txtQuantity = txtQuantity;
    this.txtSalesPriceLabel = txtSalesPriceLabel;
    this.txtSalesPriceValue = txtSalesPriceValue;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView passed at construction, so callers attach or reuse this exact view.
    return rootView;
  }

  @NonNull
  public static ViewItemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params for the root while attachment is handled
    // below, and the returned view is always the inflated root rather than parent.
    View root = inflater.inflate(R.layout.view_item_list_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required id fails here, after inflation and any attachment have already
    // happened.
    return bind(root);
  }

  @NonNull
  public static ViewItemListItemBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up; after a break it is the id of the view that was not
    // found and feeds the error message.
    int id;
    // Each lookup below breaks out of this labelled block on null, so views are checked in this
    // order and only the first missing one is reported; if both barrier_start and txt_unit were
    // absent, the message names barrier_start.
    missingId: {
      id = R.id.barrier_end;
      // findChildViewById returns null when no child of rootView has this id, including when
      // rootView is not a ViewGroup.
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.barrier_start;
      Barrier barrierStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.group_purchase_price;
      Group groupPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (groupPurchasePrice == null) {
        break missingId;
      }

      id = R.id.group_sales_price;
      Group groupSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupSalesPrice == null) {
        break missingId;
      }

      id = R.id.guide_purchase_price;
      Guideline guidePurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (guidePurchasePrice == null) {
        break missingId;
      }

      id = R.id.img_adjust_stock;
      AppCompatImageView imgAdjustStock = ViewBindings.findChildViewById(rootView, id);
      if (imgAdjustStock == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.space_unit_adjust_stock;
      Space spaceUnitAdjustStock = ViewBindings.findChildViewById(rootView, id);
      if (spaceUnitAdjustStock == null) {
        break missingId;
      }

      id = R.id.txt_description;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_name_initial;
      AppCompatTextView txtNameInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtNameInitial == null) {
        break missingId;
      }

      id = R.id.txt_purchase_price_label;
      AppCompatTextView txtPurchasePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchasePriceLabel == null) {
        break missingId;
      }

      id = R.id.txt_purchase_price_value;
      AppCompatTextView txtPurchasePriceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchasePriceValue == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      AppCompatTextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_sales_price_label;
      AppCompatTextView txtSalesPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSalesPriceLabel == null) {
        break missingId;
      }

      id = R.id.txt_sales_price_value;
      AppCompatTextView txtSalesPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSalesPriceValue == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      AppCompatTextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a CardView, even when every child
      // was found.
      return new ViewItemListItemBinding((CardView) rootView, barrierEnd, barrierStart, container,
          groupPurchasePrice, groupSalesPrice, guidePurchasePrice, imgAdjustStock, imgLogo, shimmer,
          spaceUnitAdjustStock, txtDescription, txtName, txtNameInitial, txtPurchasePriceLabel,
          txtPurchasePriceValue, txtQuantity, txtSalesPriceLabel, txtSalesPriceValue, txtUnit);
    }
    // Reached only through a break, so id is a child id that was not found; getResourceName turns
    // it into a package-qualified name ending in, for example, ":id/txt_unit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
