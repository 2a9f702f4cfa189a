/*
 * Wraps a layout consisting of just a TextView, exposing it as the root. Both inflate overloads
 * lead into bind, which checks for null and then casts.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.item.R;

public final class ViewTextWarningItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ViewTextWarningItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextWarningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent only sets layout params. Attaching is done by
    // hand, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_text_warning_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextWarningItemBinding bind(@NonNull View rootView) {
    // Null fails here with the message "rootView"; a non-TextView root fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTextWarningItemBinding((TextView) rootView);
  }
}
