/*
 * Binds the industry choice row: a ConstraintLayout root with a radio button, a Shimmer view and
 * two text views. Both inflate overloads lead into bind, which finds the four children in a fixed
 * order and builds the binding. If a child is absent, bind throws a NullPointerException that
 * names the first one missing.
 */
package com.elbenex.flobooks.core.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elbenex.flobooks.core.shared.R;
import com.elbenex.flobooks.core.widget.Shimmer;

public final class RowSelectIndustryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton radioSelected;

  /**
   * Shimmer comes from the project's widget package; like the other children it is required, so
   * the row layout must include it.
   */
  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtIndustryName;

  @NonNull
  public final AppCompatTextView txtIndustryTags;

  public RowSelectIndustryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton radioSelected, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView txtIndustryName, @NonNull AppCompatTextView txtIndustryTags) {
    this.rootView = rootView;
    this.radioSelected = radioSelected;
    this.shimmer = shimmer;
    this.txtIndustryName = txtIndustryName;
    this.txtIndustryTags = txtIndustryTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater for layout parameters but never lets it attach. Attaching
   * through addView keeps bind working on the row root rather than on the parent.
   */
  @NonNull
  public static RowSelectIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_select_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectIndustryBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each search, a break reports exactly the view that was being
    // looked for. If radio_selected and shimmer resolve but txt_industry_name does not, the
    // message names txt_industry_name.
    missingId: {
      id = R.id.radio_selected;
      MaterialRadioButton radioSelected = ViewBindings.findChildViewById(rootView, id);
      if (radioSelected == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_industry_name;
      AppCompatTextView txtIndustryName = ViewBindings.findChildViewById(rootView, id);
      if (txtIndustryName == null) {
        break missingId;
      }

      id = R.id.txt_industry_tags;
      AppCompatTextView txtIndustryTags = ViewBindings.findChildViewById(rootView, id);
      if (txtIndustryTags == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new RowSelectIndustryBinding((ConstraintLayout) rootView, radioSelected, shimmer,
          txtIndustryName, txtIndustryTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
