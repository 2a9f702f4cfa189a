/*
 * Binds view_simple_spinner_drop_down_item, whose root is a single AppCompatTextView with no child
 * views, so the binding holds only rootView. inflate builds the view and calls bind, which checks
 * it for null and casts it.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.core.R;

public final class ViewSimpleSpinnerDropDownItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public ViewSimpleSpinnerDropDownItemBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleSpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleSpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; addView does the attaching and so requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_simple_spinner_drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleSpinnerDropDownItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // After the null check, a root that is not an AppCompatTextView throws ClassCastException
    // here.
    return new ViewSimpleSpinnerDropDownItemBinding((AppCompatTextView) rootView);
  }
}
