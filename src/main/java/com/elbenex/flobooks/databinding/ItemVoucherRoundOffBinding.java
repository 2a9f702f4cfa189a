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
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Binds R.layout.item_voucher_round_off with the views its callers use. The class was missing from the tree and
 * is written in the form of its generated siblings.
 */
public final class ItemVoucherRoundOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRoundOff;

  @NonNull
  public final ChipGroup cgType;

  @NonNull
  public final Chip chipDecrement;

  @NonNull
  public final Chip chipIncrement;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText etRoundOff;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final ImageView imgRemove;

  private ItemVoucherRoundOffBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnRoundOff, @NonNull ChipGroup cgType, @NonNull Chip chipDecrement, @NonNull Chip chipIncrement, @NonNull ConstraintLayout container, @NonNull AppCompatEditText etRoundOff, @NonNull Group groupContent, @NonNull ImageView imgRemove) {
    this.rootView = rootView;
    this.btnRoundOff = btnRoundOff;
    this.cgType = cgType;
    this.chipDecrement = chipDecrement;
    this.chipIncrement = chipIncrement;
    this.container = container;
    this.etRoundOff = etRoundOff;
    this.groupContent = groupContent;
    this.imgRemove = imgRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherRoundOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherRoundOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voucher_round_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherRoundOffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_round_off;
      MaterialButton btnRoundOff = ViewBindings.findChildViewById(rootView, id);
      if (btnRoundOff == null) {
        break missingId;
      }

      id = R.id.cg_type;
      ChipGroup cgType = ViewBindings.findChildViewById(rootView, id);
      if (cgType == null) {
        break missingId;
      }

      id = R.id.chip_decrement;
      Chip chipDecrement = ViewBindings.findChildViewById(rootView, id);
      if (chipDecrement == null) {
        break missingId;
      }

      id = R.id.chip_increment;
      Chip chipIncrement = ViewBindings.findChildViewById(rootView, id);
      if (chipIncrement == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.et_round_off;
      AppCompatEditText etRoundOff = ViewBindings.findChildViewById(rootView, id);
      if (etRoundOff == null) {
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

      return new ItemVoucherRoundOffBinding((ConstraintLayout) rootView, btnRoundOff, cgType, chipDecrement, chipIncrement, container, etRoundOff, groupContent, imgRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
