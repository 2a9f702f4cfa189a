/*
 * Binds the row_serial_no_selection layout, exposing its MaterialCheckBox and TextView plus the
 * root ConstraintLayout. inflate builds the tree and bind resolves the two children by id,
 * throwing with the missing id's name if either is absent. root and cl both refer to the same root
 * ConstraintLayout, so either field can be used.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.elbenex.flobooks.item.R;

public final class RowSerialNoSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * Same object as root: bind assigns the cast rootView to both.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView textView;

  public RowSerialNoSelectionBinding(@NonNull ConstraintLayout root,
                                      @NonNull MaterialCheckBox checkbox,
                                      @NonNull ConstraintLayout cl, @NonNull TextView textView) {
    this.root = root;
    this.checkbox = checkbox;
    this.cl = cl;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowSerialNoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSerialNoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_serial_no_selection, parent, false);
    // parent must be non-null here; it is used for layout params during inflation and only
    // receives the view at this point.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSerialNoSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // cl is taken from rootView itself rather than looked up, so it cannot be missing and never
      // triggers the error path.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RowSerialNoSelectionBinding((ConstraintLayout) rootView, checkbox, cl, textView);
    }
    // Reached only via a break, with id naming the checkbox or textView lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
