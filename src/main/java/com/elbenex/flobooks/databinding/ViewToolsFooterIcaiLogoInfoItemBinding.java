/*
 * Binds a layout whose root is itself a single AppCompatTextView, so there are no child lookups.
 * inflate loads the layout and hands its root to bind, which only checks that the view is non-null
 * and casts it.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.R;

public final class ViewToolsFooterIcaiLogoInfoItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView root;

  public ViewToolsFooterIcaiLogoInfoItemBinding(@NonNull AppCompatTextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return root;
  }

  @NonNull
  public static ViewToolsFooterIcaiLogoInfoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolsFooterIcaiLogoInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.view_tools_footer_icai_logo_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolsFooterIcaiLogoInfoItemBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast without error and be stored as a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when given a view that is not an AppCompatTextView.
    return new ViewToolsFooterIcaiLogoInfoItemBinding((AppCompatTextView) rootView);
  }
}
