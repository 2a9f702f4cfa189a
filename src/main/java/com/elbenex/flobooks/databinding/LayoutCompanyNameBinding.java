/*
 * Holds typed references to the views of the layout_company_name layout: a ConstraintLayout root,
 * exposed both as rootView and as clCompanyName, that holds one TextView. bind casts the root
 * before any lookup, then finds txt_company_name and builds the binding. If that view is absent,
 * bind throws a NullPointerException naming its id.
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

public final class LayoutCompanyNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCompanyName;

  @NonNull
  public final TextView txtCompanyName;

  public LayoutCompanyNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCompanyName, @NonNull TextView txtCompanyName) {
    this.rootView = rootView;
    this.clCompanyName = clCompanyName;
    this.txtCompanyName = txtCompanyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the ConstraintLayout root as the return value, so the cast in bind
    // applies to it and not to the parent.
    View root = inflater.inflate(R.layout.layout_company_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyNameBinding bind(@NonNull View rootView) {
    // This cast runs before the lookup, so a root of the wrong type throws ClassCastException
    // before the missing-id check; clCompanyName and rootView end up as the same object.
    ConstraintLayout clCompanyName = (ConstraintLayout) rootView;

    // A failed lookup breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.txt_company_name;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      // Reached only when txt_company_name was found.
      return new LayoutCompanyNameBinding((ConstraintLayout) rootView, clCompanyName, txtCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
