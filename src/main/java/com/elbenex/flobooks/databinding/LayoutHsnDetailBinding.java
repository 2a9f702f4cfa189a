/*
 * Binds the single InputField of layout_hsn_detail: inflate builds the layout and passes its root
 * to bind, which finds the field by ID or throws.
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

public final class LayoutHsnDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final InputField inputHsn;

  public LayoutHsnDetailBinding(@NonNull ConstraintLayout rootView, @NonNull InputField inputHsn) {
    this.rootView = rootView;
    this.inputHsn = inputHsn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHsnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHsnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent. Attaching by hand below
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_hsn_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHsnDetailBinding bind(@NonNull View rootView) {
    int id;
    // If input_hsn is absent, the break jumps past the return, and id is turned into a resource
    // name for the exception message.
    missingId: {
      id = R.id.input_hsn;
      InputField inputHsn = ViewBindings.findChildViewById(rootView, id);
      if (inputHsn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new LayoutHsnDetailBinding((ConstraintLayout) rootView, inputHsn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
