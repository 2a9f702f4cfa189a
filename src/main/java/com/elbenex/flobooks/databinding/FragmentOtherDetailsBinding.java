/*
 * Wraps the fragment_other_details layout: a ConstraintLayout root, the description InputField and
 * a nested binding for the summary section. inflate loads the layout and defers to bind, which
 * looks the children up in a fixed order and stops at the first one not found.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.inputfield.InputField;

public final class FragmentOtherDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final InputField inputDescription;

  @NonNull
  public final LayoutItemSummaryBinding summary;

  public FragmentOtherDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputField inputDescription, @NonNull LayoutItemSummaryBinding summary) {
    this.rootView = rootView;
    this.inputDescription = inputDescription;
    this.summary = summary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_other_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found, so the error after the block names that view. If both views are absent,
    // input_description is reported because it is checked first.
    missingId: {
      id = R.id.input_description;
      InputField inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.summary;
      View summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }
      // The summary child is stored only as the binding that LayoutItemSummaryBinding.bind builds
      // from it, so the summary field's type is that binding rather than a View.
      LayoutItemSummaryBinding binding_summary = LayoutItemSummaryBinding.bind(summary);

      return new FragmentOtherDetailsBinding((ConstraintLayout) rootView, inputDescription,
          binding_summary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
