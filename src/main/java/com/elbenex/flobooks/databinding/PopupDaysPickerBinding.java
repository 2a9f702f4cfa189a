/*
 * Wraps the popup_days_picker layout, whose root CardView is stored twice, as rootView and as
 * cvDaysPicker, next to one DaysPicker child found by ID. The inflate overloads create the tree
 * and delegate to bind. bind casts the root and throws if the DaysPicker cannot be found, so a
 * returned binding has all three fields set.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.DaysPicker;

public final class PopupDaysPickerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cvDaysPicker;

  @NonNull
  public final DaysPicker daysPicker;

  public PopupDaysPickerBinding(@NonNull CardView rootView, @NonNull CardView cvDaysPicker,
      @NonNull DaysPicker daysPicker) {
    this.rootView = rootView;
    this.cvDaysPicker = cvDaysPicker;
    this.daysPicker = daysPicker;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDaysPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDaysPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the card itself, which bind needs because
    // it casts the root to CardView.
    View root = inflater.inflate(R.layout.popup_days_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDaysPickerBinding bind(@NonNull View rootView) {
    // The root card is also exposed as cvDaysPicker
    CardView cvDaysPicker = (CardView) rootView;

    // id stays outside the labelled block, so after the break it still names the lookup that
    // failed. The exception turns it into a resource name ending in id/days_picker.
    int id;
    missingId: {
      id = R.id.days_picker;
      DaysPicker daysPicker = ViewBindings.findChildViewById(rootView, R.id.days_picker);
      if (daysPicker == null) {
        break missingId;
      }

      return new PopupDaysPickerBinding((CardView) rootView, cvDaysPicker, daysPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
