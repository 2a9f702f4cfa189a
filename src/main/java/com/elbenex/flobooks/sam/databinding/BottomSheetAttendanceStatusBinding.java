/*
 * Binds the bottom_sheet_attendance_status layout: a ConstraintLayout with a save LoadingButton, a
 * ChipGroup of five status chips (present, absent, half day, paid leave, week off), two dividers
 * and an overtime TileView. inflate creates the tree and hands it to bind. bind resolves every
 * child by id in a fixed order and constructs the binding only when all ten are found. Callers
 * then read the public final fields; the binding holds no other state.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.core.widget.tile.TileView;
import com.elbenex.flobooks.sam.R;

public final class BottomSheetAttendanceStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * LoadingButton is the core widget package's button type, bound under the btn_save id.
   */
  @NonNull
  public final LoadingButton btnSave;

  /**
   * Container for the five status chips below; bind looks each chip up from the root by its own
   * id, not through this group.
   */
  @NonNull
  public final ChipGroup cgStatus;

  @NonNull
  public final Chip chipAbsent;

  @NonNull
  public final Chip chipHalfDay;

  @NonNull
  public final Chip chipPaidLeave;

  @NonNull
  public final Chip chipPresent;

  @NonNull
  public final Chip chipWeekOff;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final TileView tvOvertime;

  public BottomSheetAttendanceStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnSave, @NonNull ChipGroup cgStatus, @NonNull Chip chipAbsent,
      @NonNull Chip chipHalfDay, @NonNull Chip chipPaidLeave, @NonNull Chip chipPresent,
      @NonNull Chip chipWeekOff, @NonNull MaterialDivider divider1, @NonNull MaterialDivider divider2,
      @NonNull TileView tvOvertime) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cgStatus = cgStatus;
    this.chipAbsent = chipAbsent;
    this.chipHalfDay = chipHalfDay;
    this.chipPaidLeave = chipPaidLeave;
    this.chipPresent = chipPresent;
    this.chipWeekOff = chipWeekOff;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.tvOvertime = tvOvertime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAttendanceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAttendanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent only supplies layout parameters. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_attendance_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAttendanceStatusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first id that returns null breaks out of this block.
    // Only that id is named in the error, even if several are missing. For example, if chip_absent
    // and divider_2 are both absent, the message names chip_absent and divider_2 is never looked
    // up.
    missingId: {
      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cg_status;
      ChipGroup cgStatus = ViewBindings.findChildViewById(rootView, id);
      if (cgStatus == null) {
        break missingId;
      }

      id = R.id.chip_absent;
      Chip chipAbsent = ViewBindings.findChildViewById(rootView, id);
      if (chipAbsent == null) {
        break missingId;
      }

      id = R.id.chip_half_day;
      Chip chipHalfDay = ViewBindings.findChildViewById(rootView, id);
      if (chipHalfDay == null) {
        break missingId;
      }

      id = R.id.chip_paid_leave;
      Chip chipPaidLeave = ViewBindings.findChildViewById(rootView, id);
      if (chipPaidLeave == null) {
        break missingId;
      }

      id = R.id.chip_present;
      Chip chipPresent = ViewBindings.findChildViewById(rootView, id);
      if (chipPresent == null) {
        break missingId;
      }

      id = R.id.chip_week_off;
      Chip chipWeekOff = ViewBindings.findChildViewById(rootView, id);
      if (chipWeekOff == null) {
        break missingId;
      }

      id = R.id.divider_1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.tv_overtime;
      TileView tvOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertime == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new BottomSheetAttendanceStatusBinding((ConstraintLayout) rootView, btnSave, cgStatus,
          chipAbsent, chipHalfDay, chipPaidLeave, chipPresent, chipWeekOff, divider1, divider2,
          tvOvertime);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
