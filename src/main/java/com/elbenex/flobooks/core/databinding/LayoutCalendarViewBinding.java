/*
 * Holds typed references to the views of the calendar card layout so callers can fill in the date
 * range text and handle the change-date label without looking views up by id. Either inflate
 * overload builds the layout and passes its root to bind, which finds each child by id and creates
 * the instance. bind can also be called directly on a view tree inflated elsewhere.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.R;

public final class LayoutCalendarViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself to fill it rather than
   * looking up a child id.
   */
  @NonNull
  public final ConstraintLayout cardViewCalendar;

  @NonNull
  public final AppCompatImageView imgCalendar;

  @NonNull
  public final AppCompatTextView lblChangeDate;

  @NonNull
  public final AppCompatTextView txtDateRangeHeading;

  @NonNull
  public final AppCompatTextView txtDateRangeText;

  public LayoutCalendarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewCalendar, @NonNull AppCompatImageView imgCalendar,
      @NonNull AppCompatTextView lblChangeDate, @NonNull AppCompatTextView txtDateRangeHeading,
      @NonNull AppCompatTextView txtDateRangeText) {
    this.rootView = rootView;
    this.cardViewCalendar = cardViewCalendar;
    this.imgCalendar = imgCalendar;
    this.lblChangeDate = lblChangeDate;
    this.txtDateRangeHeading = txtDateRangeHeading;
    this.txtDateRangeText = txtDateRangeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until the caller adds
    // getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout's own root rather than the
    // parent; a non-null parent only supplies layout parameters. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout before any lookup, so a root of another type fails with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public static LayoutCalendarViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    ConstraintLayout cardViewCalendar = (ConstraintLayout) rootView;

    int id;
    // The labeled block sends the first missing view straight to the error path. Views after it
    // are not looked up, so only the earliest missing id is reported, in the order img_calendar,
    // lbl_change_date, txt_date_range_heading, txt_date_range_text.
    missingId: {
      id = R.id.img_calendar;
      AppCompatImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.lbl_change_date;
      AppCompatTextView lblChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (lblChangeDate == null) {
        break missingId;
      }

      id = R.id.txt_date_range_heading;
      AppCompatTextView txtDateRangeHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtDateRangeHeading == null) {
        break missingId;
      }

      id = R.id.txt_date_range_text;
      AppCompatTextView txtDateRangeText = ViewBindings.findChildViewById(rootView, id);
      if (txtDateRangeText == null) {
        break missingId;
      }

      return new LayoutCalendarViewBinding((ConstraintLayout) rootView, cardViewCalendar,
          imgCalendar, lblChangeDate, txtDateRangeHeading, txtDateRangeText);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view's id entry, for example id/txt_date_range_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
