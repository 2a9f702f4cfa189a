/*
 * Binds the HSN/SAC code selection layout: a close icon, a search text field, a list and a title
 * under a ConstraintLayout root. inflate inflates the layout without attaching it, optionally adds
 * it to the parent, then calls bind. bind resolves the four children in order and throws on the
 * first absent ID. Only when all are present does it build the immutable holder.
 */
package com.elbenex.flobooks.item.databinding;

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

import com.elbenex.flobooks.item.R;

public final class BottomSheetHsnSacCodeSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Only the reference is held, and no listener is attached here. Reacting to typed queries is
   * left to whoever owns the binding.
   */
  @NonNull
  public final AppCompatEditText inputSearchQuery;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView txtTitle;

  public BottomSheetHsnSacCodeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatEditText inputSearchQuery,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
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
  public static BottomSheetHsnSacCodeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attaching is off, so the root's layout_ attributes are not applied
    // until a caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHsnSacCodeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent with a null parent throws NullPointerException at addView,
    // before bind is reached.
    View root = inflater.inflate(R.layout.bottom_sheet_hsn_sac_code_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHsnSacCodeSelectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.input_search_query;
      AppCompatEditText inputSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchQuery == null) {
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

      // Reached only after all four lookups succeed. The cast assumes the layout's top element is
      // a ConstraintLayout.
      return new BottomSheetHsnSacCodeSelectionBinding((ConstraintLayout) rootView, imgClose,
          inputSearchQuery, rv, txtTitle);
    }
    // For example, if input_search_query is absent, the message ends in :id/input_search_query,
    // and rv and txt_title are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
