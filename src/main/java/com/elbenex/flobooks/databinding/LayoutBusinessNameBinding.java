/*
 * Binds the layout_business_name views, a company name InputField and a title TextView, to typed
 * fields on a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind
 * looks up both children and constructs the object only when both are present. Otherwise it throws
 * with the first missing id's resource name.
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
import com.elbenex.flobooks.core.widget.inputfield.InputField;

public final class LayoutBusinessNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final InputField inputCompanyName;

  @NonNull
  public final TextView txtTitle;

  public LayoutBusinessNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputField inputCompanyName, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.inputCompanyName = inputCompanyName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusinessNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusinessNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. When attachToParent is true, the root is added
    // explicitly, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_business_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusinessNameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. If only txt_title is
    // absent, the message names txt_title.
    missingId: {
      id = R.id.input_company_name;
      InputField inputCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutBusinessNameBinding((ConstraintLayout) rootView, inputCompanyName, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
