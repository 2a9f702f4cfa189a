/*
 * Binds the bottom_sheet_staff_weekly_off_setting layout, a ConstraintLayout with a primary
 * MaterialButton and a ChipGroup of days. inflate builds the tree and delegates to bind, which
 * checks both children by id before constructing the binding. The root view and both children are
 * exposed as public final fields.
 */
package com.elbenex.flobooks.sam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.elbenex.flobooks.sam.R;

public final class BottomSheetStaffWeeklyOffSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final ChipGroup chipGroupDays;

  public BottomSheetStaffWeeklyOffSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPrimary, @NonNull ChipGroup chipGroupDays) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.chipGroupDays = chipGroupDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStaffWeeklyOffSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStaffWeeklyOffSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the parent's layout parameters apply, then attached with
    // addView only when requested. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.bottom_sheet_staff_weekly_off_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStaffWeeklyOffSettingBinding bind(@NonNull View rootView) {
    int id;
    // If btn_primary is missing, chip_group_days is never looked up, and the exception reports
    // btn_primary alone.
    missingId: {
      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.chip_group_days;
      ChipGroup chipGroupDays = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupDays == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a ConstraintLayout.
      return new BottomSheetStaffWeeklyOffSettingBinding((ConstraintLayout) rootView, btnPrimary,
          chipGroupDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
