/*
 * Gives typed access to the bottom_sheet_select_party layout: a create button, a query field, a
 * close image, a RecyclerView named rv and a title, under a ConstraintLayout root. Callers get an
 * instance either from inflate, which inflates the layout and forwards its root to bind, or from
 * bind on an existing tree. bind resolves the five children by id, one after another, and throws
 * on the first one that is absent, so every field of a returned binding is non-null.
 */
package com.elbenex.flobooks.party.databinding;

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

import com.elbenex.flobooks.party.R;

public final class BottomSheetSelectPartyBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final AppCompatEditText editQuery;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView txtTitle;

  public BottomSheetSelectPartyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreate, @NonNull AppCompatEditText editQuery, @NonNull AppCompatImageView imgClose,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.editQuery = editQuery;
    this.imgClose = imgClose;
    this.rv = rv;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so any requested attaching is done by the explicit addView below
    // and the returned view stays the layout's own root.
    View root = inflater.inflate(R.layout.bottom_sheet_select_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectPartyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order. If both btn_create and rv were missing, only btn_create
      // would be reported, because the first failure breaks out.
      id = R.id.btn_create;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.edit_query;
      AppCompatEditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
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

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Wraps the root only after all five children have been found.
      return new BottomSheetSelectPartyBinding((ConstraintLayout) rootView, btnCreate, editQuery, imgClose, rv,
          txtTitle);
    }
    // The message uses the resource name rather than the number, so the missing view can be traced
    // to its entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
