/*
 * Binds the dialog_calendar_picker layout, a RelativeLayout holding a TabLayout and a
 * CustomViewPager. Both inflate overloads build the layout and hand its root to bind, which
 * resolves tabs first and viewpager second by id. The first missing view stops the lookups and is
 * reported by resource name in a NullPointerException, so a binding is only returned when neither
 * field is null.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.customDateRange.CustomViewPager;

public final class DialogCalendarPickerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomViewPager viewpager;

  public DialogCalendarPickerBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabs,
      @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout parameters apply to the root while
    // leaving the attaching to the addView below. attachToParent true with a null parent throws at
    // that call.
    View root = inflater.inflate(R.layout.dialog_calendar_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.<TabLayout>findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomViewPager viewpager = ViewBindings.<CustomViewPager>findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a RelativeLayout.
      return new DialogCalendarPickerBinding((RelativeLayout) rootView, tabs, viewpager);
    }
    // This point is reached only through a break, so id holds the id that failed. For example, it
    // is R.id.viewpager when tabs was found but viewpager was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
