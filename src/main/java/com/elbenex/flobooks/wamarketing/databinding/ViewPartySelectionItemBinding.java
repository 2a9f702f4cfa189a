/*
 * Holds typed references to the views of the view_party_selection_item layout: a ConstraintLayout
 * root with five required children. inflate creates the view tree from the layout and passes it to
 * bind. bind finds check, shimmer, txt_contact_no, txt_name and view_check_alternate in that order
 * and throws if any is absent. With attachToParent false, the parent is used only for layout
 * parameters, which suits callers that insert the root themselves.
 */
package com.elbenex.flobooks.wamarketing.databinding;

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
import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.wamarketing.R;

public final class ViewPartySelectionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox check;

  /**
   * The type is the project's own Shimmer widget, so the view under this id must be that class or
   * a subclass.
   */
  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtContactNo;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Declared as a plain View, so the lookup accepts any view class that carries the id
   * view_check_alternate; the other children must match their declared types.
   */
  @NonNull
  public final View viewCheckAlternate;

  public ViewPartySelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox check, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView txtContactNo, @NonNull AppCompatTextView txtName,
      @NonNull View viewCheckAlternate) {
    this.rootView = rootView;
    this.check = check;
    this.shimmer = shimmer;
    this.txtContactNo = txtContactNo;
    this.txtName = txtName;
    this.viewCheckAlternate = viewCheckAlternate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPartySelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; attaching is done afterwards with addView, which fails
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.view_party_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartySelectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the code after this block, with id still naming the view that was
    // not found.
    missingId: {
      id = R.id.check;
      MaterialCheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_contact_no;
      AppCompatTextView txtContactNo = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view_check_alternate;
      View viewCheckAlternate = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckAlternate == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewPartySelectionItemBinding((ConstraintLayout) rootView, check, shimmer,
          txtContactNo, txtName, viewCheckAlternate);
    }
    // getResourceName gives the full name of the first absent id; for example, a missing shimmer
    // ends the message with package:id/shimmer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
