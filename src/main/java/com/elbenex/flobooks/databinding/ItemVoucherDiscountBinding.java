package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds R.layout.item_voucher_discount with the views its callers use. The class was missing from the tree and
 * is written in the form of its generated siblings.
 */
public final class ItemVoucherDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDiscount;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText etDiscount;

  @NonNull
  public final AppCompatEditText etPercentage;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final ImageView imgRemove;

  private ItemVoucherDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnDiscount, @NonNull ConstraintLayout container, @NonNull AppCompatEditText etDiscount, @NonNull AppCompatEditText etPercentage, @NonNull Group groupContent, @NonNull ImageView imgRemove) {
    this.rootView = rootView;
    this.btnDiscount = btnDiscount;
    this.container = container;
    this.etDiscount = etDiscount;
    this.etPercentage = etPercentage;
    this.groupContent = groupContent;
    this.imgRemove = imgRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voucher_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_discount;
      MaterialButton btnDiscount = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscount == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.et_discount;
      AppCompatEditText etDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.et_percentage;
      AppCompatEditText etPercentage = ViewBindings.findChildViewById(rootView, id);
      if (etPercentage == null) {
        break missingId;
      }

      id = R.id.group_content;
      Group groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.img_remove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      return new ItemVoucherDiscountBinding((ConstraintLayout) rootView, btnDiscount, container, etDiscount, etPercentage, groupContent, imgRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
