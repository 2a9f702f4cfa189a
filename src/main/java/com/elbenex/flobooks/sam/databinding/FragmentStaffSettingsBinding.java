/*
 * Gathers the fragment_staff_settings layout's ConstraintLayout root, a Shimmer, three TileViews
 * and one TileSwitchView into final fields. The inflate overloads create the view tree and route
 * it through bind. bind finds each child by id in field order and builds the binding only when all
 * five exist. If any is missing, bind reports the first absent id in a NullPointerException, so no
 * partly filled binding is ever returned.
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

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.core.widget.tile.TileSwitchView;
import com.elbenex.flobooks.core.widget.tile.TileView;
import com.elbenex.flobooks.sam.R;

/**
 * A view binding class for XML layout R.layout.fragment_staff_settings.
 *
 */
public final class FragmentStaffSettingsBinding implements ViewBinding {
  /**
   * Same instance as getRoot returns; it comes from casting the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final TileView tileDailyReminder;

  @NonNull
  public final TileSwitchView tileDefaultPresent;

  @NonNull
  public final TileView tileShiftHours;

  @NonNull
  public final TileView tileWeeklyOff;

  /**
   * Assigns the views as given with no checks of its own. bind is the path that guarantees none of
   * them is null.
   */
  public FragmentStaffSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Shimmer shimmer, @NonNull TileView tileDailyReminder,
      @NonNull TileSwitchView tileDefaultPresent, @NonNull TileView tileShiftHours,
      @NonNull TileView tileWeeklyOff) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.tileDailyReminder = tileDailyReminder;
    this.tileDefaultPresent = tileDefaultPresent;
    this.tileShiftHours = tileShiftHours;
    this.tileWeeklyOff = tileWeeklyOff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, leaving the root detached without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root that bind must receive
    // rather than parent. Attachment, if wanted, is done by addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_staff_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.shimmer;
      // A null result means no view beneath rootView has this id and ends the block, keeping id
      // for the message.
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tile_daily_reminder;
      TileView tileDailyReminder = ViewBindings.findChildViewById(rootView, id);
      if (tileDailyReminder == null) {
        break missingId;
      }

      id = R.id.tile_default_present;
      TileSwitchView tileDefaultPresent = ViewBindings.findChildViewById(rootView, id);
      if (tileDefaultPresent == null) {
        break missingId;
      }

      id = R.id.tile_shift_hours;
      TileView tileShiftHours = ViewBindings.findChildViewById(rootView, id);
      if (tileShiftHours == null) {
        break missingId;
      }

      id = R.id.tile_weekly_off;
      TileView tileWeeklyOff = ViewBindings.findChildViewById(rootView, id);
      if (tileWeeklyOff == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new FragmentStaffSettingsBinding((ConstraintLayout) rootView, shimmer,
          tileDailyReminder, tileDefaultPresent, tileShiftHours, tileWeeklyOff);
    }
    // For example, if tile_shift_hours and tile_weekly_off are both absent, the search stopped at
    // tile_shift_hours, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
