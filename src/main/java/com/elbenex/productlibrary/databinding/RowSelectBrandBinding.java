/*
 * Binds the row_select_brand layout to a radio button, a shimmer and a brand name text. inflate
 * creates the view tree from R.layout.row_select_brand and passes its root to bind. bind looks up
 * the three children by id in a fixed order and keeps them with the root in a holder whose fields
 * never change. bind can also be called alone on a view that already exists. A failed lookup
 * throws a NullPointerException naming the resource, so a returned holder always has every view.
 */
package com.elbenex.productlibrary.databinding;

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
import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.productlibrary.R;

public final class RowSelectBrandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton radioSelected;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtBrandName;

  /**
   * Stores the passed views without checks; bind is the path that ensures all three are non-null.
   */
  public RowSelectBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton radioSelected, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView txtBrandName) {
    this.rootView = rootView;
    this.radioSelected = radioSelected;
    this.shimmer = shimmer;
    this.txtBrandName = txtBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached and its XML layout params
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to make fitting layout params, with attach forced off; the view is
    // added afterward only if attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.row_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectBrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break jumps straight to the throw with id on the lookup that failed; if radio_selected is
    // found but shimmer is not, id is R.id.shimmer and txt_brand_name is not looked up.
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

      id = R.id.txt_brand_name;
      AppCompatTextView txtBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new RowSelectBrandBinding((ConstraintLayout) rootView, radioSelected, shimmer,
          txtBrandName);
    }
    // Resolves the failed id to a name of the form package:id/shimmer so the message says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
