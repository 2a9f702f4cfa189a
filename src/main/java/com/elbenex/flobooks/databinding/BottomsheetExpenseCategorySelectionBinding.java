/*
 * Gives typed access to the views of the expense category selection bottom sheet, whose root is a
 * ConstraintLayout. inflate builds the layout and forwards it to bind, which resolves every child
 * field by ID in declaration order and constructs the binding once all of them exist. If one is
 * absent, binding stops there and a NullPointerException reports that ID's resource name.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;

public final class BottomsheetExpenseCategorySelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatEditText inputSearchQuery;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Callers using this constructor directly must pass non-null views of the right types; the
   * annotations alone enforce nothing at run time.
   */
  public BottomsheetExpenseCategorySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton action, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatEditText inputSearchQuery, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.action = action;
    this.imgClose = imgClose;
    this.inputSearchQuery = inputSearchQuery;
    this.rv = rv;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetExpenseCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetExpenseCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build suitable layout params. Passing false keeps
    // the returned view the inflated root, which bind needs, and attaching follows only when
    // requested with a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_expense_category_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetExpenseCategorySelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.input_search_query;
      // findChildViewById returns the requested type unchecked, so a view of another class under
      // this ID fails at this assignment with ClassCastException instead of returning null.
      AppCompatEditText inputSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchQuery == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      // Example: with action, img_close and input_search_query found but rv absent, id equals
      // R.id.rv here, txt_title is skipped, and the thrown message ends with rv's resource name.
      if (rv == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BottomsheetExpenseCategorySelectionBinding((ConstraintLayout) rootView, action,
          imgClose, inputSearchQuery, rv, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
