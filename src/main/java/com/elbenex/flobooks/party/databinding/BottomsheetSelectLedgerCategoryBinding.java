/*
 * Binds the bottomsheet_select_ledger_category layout to four typed children under a
 * ConstraintLayout root: a manage-category button, a close image, rvRadioList and a title. inflate
 * produces the view tree and calls bind. bind fetches each child by id in order and either returns
 * a fully populated binding or throws, naming the first missing id.
 */
package com.elbenex.flobooks.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.party.R;

public final class BottomsheetSelectLedgerCategoryBinding implements ViewBinding {
  /**
   * The root view. bind casts it to ConstraintLayout only after the child checks pass.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnManageCategory;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rvRadioList;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * No checks are made here, so callers other than bind must supply non-null views themselves, as
   * the NonNull annotations require.
   */
  public BottomsheetSelectLedgerCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnManageCategory, @NonNull AppCompatImageView imgClose,
      @NonNull RecyclerView rvRadioList, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnManageCategory = btnManageCategory;
    this.imgClose = imgClose;
    this.rvRadioList = rvRadioList;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSelectLedgerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSelectLedgerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the actual attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.bottomsheet_select_ledger_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSelectLedgerCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // First of four lookups. id tracks whichever lookup is current, so a break reports that one.
      id = R.id.btn_manage_category;
      MaterialButton btnManageCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnManageCategory == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_radio_list;
      RecyclerView rvRadioList = ViewBindings.findChildViewById(rootView, id);
      if (rvRadioList == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All four children exist at this point.
      return new BottomsheetSelectLedgerCategoryBinding((ConstraintLayout) rootView,
          btnManageCategory, imgClose, rvRadioList, txtTitle);
    }
    // getResourceName yields the full entry name, so a missing btn_manage_category is named in
    // full in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
