/*
 * Inflates or wraps the sub-item delete confirmation layout and exposes typed references to its
 * required children. Both inflate overloads funnel into bind, which resolves each child by ID
 * below the root and throws NullPointerException at the first ID it cannot find. Only a complete
 * set reaches the constructor, which stores every reference in a public final field. Each inflate
 * call yields a new view tree and binding.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.ActionButtonsLayout;
import com.elbenex.flobooks.item.R;

public final class BottomSheetDeleteSubItemConfirmationBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. bind casts the passed view to ConstraintLayout, so a
   * layout with a different root class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonsLayout actionLayout;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  public BottomSheetDeleteSubItemConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButtonsLayout actionLayout, @NonNull AppCompatImageView imgClose,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtTitle) {
    // The constructor stores its arguments as given and checks none of them, because the @NonNull
    // marks are only annotations. The non-null guarantee therefore holds only for instances built
    // by bind.
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.imgClose = imgClose;
    this.rv = rv;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeleteSubItemConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeleteSubItemConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from the parent's
    // type, while false defers attaching. If attachToParent is true but parent is null,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_delete_sub_item_confirmation, parent, false
    );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeleteSubItemConfirmationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.action_layout;
      ActionButtonsLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.txt_description;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BottomSheetDeleteSubItemConfirmationBinding((ConstraintLayout) rootView,
          actionLayout, imgClose, rv, txtDescription, txtTitle);
    }
    // id still holds the last ID tried, and getResourceName renders it as package:type/name. For
    // example, with both rv and txt_title absent, rv is checked first, so the message ends in
    // :id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
