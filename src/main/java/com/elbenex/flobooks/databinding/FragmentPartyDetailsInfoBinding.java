/*
 * Wraps the views of the fragment_party_details_info layout in a typed holder. inflate builds the
 * view tree and hands its root to bind. bind looks up the mobile and name InputField children,
 * then either returns a binding holding both or throws. The fields are final and set once, so a
 * binding always refers to the same views for its whole life.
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

public final class FragmentPartyDetailsInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final InputField inputMobile;

  @NonNull
  public final InputField inputName;

  public FragmentPartyDetailsInfoBinding(@NonNull ConstraintLayout root,
      @NonNull InputField inputMobile, @NonNull InputField inputName) {
    this.root = root;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPartyDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attachToParent false even when attaching is asked for, so the parent only
    // supplies layout params. The view is then added by hand below, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_party_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyDetailsInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.input_mobile;
      InputField inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.input_name;
      InputField inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentPartyDetailsInfoBinding((ConstraintLayout) rootView, inputMobile,
          inputName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
