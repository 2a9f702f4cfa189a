/*
 * Binds row_heading, a ConstraintLayout that holds a single TextView, txt_industry_category.
 * Either inflate overload reaches bind, which performs one ID lookup and throws with the resource
 * name if that view is absent.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class RowHeadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtIndustryCategory;

  public RowHeadingBinding(@NonNull ConstraintLayout rootView,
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
  public static RowHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned root is the heading row itself, then
    // attaches it only on request. A null parent with attachToParent set to true throws at
    // addView.
    View root = inflater.inflate(R.layout.row_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHeadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.txt_industry_category;
      // findChildViewById searches below rootView, not the root itself, so the text view must be a
      // descendant of the ConstraintLayout.
      TextView txtIndustryCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtIndustryCategory == null) {
        break missingId;
      }

      // The top view of the layout must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new RowHeadingBinding((ConstraintLayout) rootView, txtIndustryCategory);
    }
    // Only one lookup exists, so when this line is reached id is always
    // R.id.txt_industry_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
