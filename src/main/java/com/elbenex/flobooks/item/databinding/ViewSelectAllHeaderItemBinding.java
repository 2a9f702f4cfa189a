/*
 * Binds the select-all header layout: a ConstraintLayout with a MaterialCheckBox and two text
 * views. inflate produces the view and passes its root to bind, which requires all three children
 * by id and throws a NullPointerException naming the first absent one.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.elbenex.flobooks.item.R;

/**
 * A view binding class for "view_select_all_header_item.xml".
 */
public final class ViewSelectAllHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkSelectAll;

  @NonNull
  public final AppCompatTextView txtItemNameLabel;

  @NonNull
  public final AppCompatTextView txtSelectAll;

  public ViewSelectAllHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkSelectAll, @NonNull AppCompatTextView txtItemNameLabel,
      @NonNull AppCompatTextView txtSelectAll) {
    this.rootView = rootView;
    this.checkSelectAll = checkSelectAll;
    this.txtItemNameLabel = txtItemNameLabel;
    this.txtSelectAll = txtSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectAllHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and no attachment; any layout params come only from the layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectAllHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that the method always returns the header's own root;
    // attachment, if asked for, is a separate addView.
    View root = inflater.inflate(R.layout.view_select_all_header_item, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectAllHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left early on the first missing view, checked in the order
    // check_select_all, txt_item_name_label, txt_select_all, and id then identifies it.
    missingId: {
      id = R.id.check_select_all;
      MaterialCheckBox checkSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkSelectAll == null) {
        break missingId;
      }

      id = R.id.txt_item_name_label;
      AppCompatTextView txtItemNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtItemNameLabel == null) {
        break missingId;
      }

      id = R.id.txt_select_all;
      AppCompatTextView txtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAll == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws a ClassCastException
      // otherwise.
      return new ViewSelectAllHeaderItemBinding((ConstraintLayout) rootView, checkSelectAll,
          txtItemNameLabel, txtSelectAll);
    }
    // The resource name of the failed id, not its raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
