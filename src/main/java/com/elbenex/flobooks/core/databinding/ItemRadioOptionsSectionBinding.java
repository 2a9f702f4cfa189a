/*
 * Wraps a section row layout whose root is a single TextView, so the binding exposes only that
 * root. inflate builds it from R.layout.item_radio_options_section and bind casts it with no child
 * lookups.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.core.R;

public final class ItemRadioOptionsSectionBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemRadioOptionsSectionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioOptionsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is built without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioOptionsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_radio_options_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioOptionsSectionBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so a null root is rejected here with the
    // parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new ItemRadioOptionsSectionBinding((TextView) rootView);
  }
}
