/*
 * Binds a row layout that has one text view for an industry category inside a ConstraintLayout
 * root.
 */
package com.elbenex.flobooks.core.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.shared.R;

public final class RowIndustryCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtIndustryCategory;

  public RowIndustryCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtIndustryCategory) {
    this.rootView = rootView;
    this.txtIndustryCategory = txtIndustryCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIndustryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false keeps the returned view as the row root; parent is dereferenced only when
   * attachToParent is true.
   */
  @NonNull
  public static RowIndustryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_industry_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required child, bind skips the labelled block used by the other bindings and
   * throws directly when the lookup returns null.
   */
  @NonNull
  public static RowIndustryCategoryBinding bind(@NonNull View rootView) {
    int id = R.id.txt_industry_category;
    TextView txtIndustryCategory = ViewBindings.findChildViewById(rootView, id);
    if (txtIndustryCategory == null) {
      // The message carries the package-qualified resource name of the id, obtained from the root
      // view's resources.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Fails with ClassCastException if the row's root is not a ConstraintLayout.
    return new RowIndustryCategoryBinding((ConstraintLayout) rootView, txtIndustryCategory);
  }
}
