/*
 * Wraps the view_hsn_sac_code_list_item row layout, holding its ConstraintLayout root plus a
 * guideline, a Shimmer and two text views as final fields. inflate builds the row and passes it to
 * bind. bind looks up each child by id and either returns a full instance or throws a
 * NullPointerException naming the first missing id.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.item.R;

public final class ViewHsnSacCodeListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtHsnSacCode;

  public ViewHsnSacCodeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guide, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtHsnSacCode) {
    this.rootView = rootView;
    this.guide = guide;
    this.shimmer = shimmer;
    this.txtDescription = txtDescription;
    this.txtHsnSacCode = txtHsnSacCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHsnSacCodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHsnSacCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout params suited to that parent
    // without adding it. Passing true adds it through addView below, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_hsn_sac_code_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHsnSacCodeListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first child not found. The lookup
    // order is guide, shimmer, txtDescription, then txtHsnSacCode.
    missingId: {
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_description;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_hsn_sac_code;
      AppCompatTextView txtHsnSacCode = ViewBindings.findChildViewById(rootView, id);
      if (txtHsnSacCode == null) {
        break missingId;
      }

      return new ViewHsnSacCodeListItemBinding((ConstraintLayout) rootView, guide, shimmer,
          txtDescription, txtHsnSacCode);
    }
    // For example, a missing shimmer leaves id equal to R.id.shimmer, and the message ends with
    // its resource name of the form package:id/shimmer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
