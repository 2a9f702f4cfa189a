/*
 * Holds typed references to the views of the bottom_sheet_unit layout: a ConstraintLayout root
 * with a search EditText, two ImageViews, a RecyclerView, two SemiBoldTextViews and a plain View.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or hand an already inflated root straight to bind. bind looks up every required id under
 * the root and either builds the binding with all fields set or throws an exception naming the
 * first id it could not find. A constructed instance therefore never holds a null view.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class BottomSheetUnitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEmptySearch;

  @NonNull
  public final RecyclerView rcvSearchUnit;

  @NonNull
  public final SemiBoldTextView txtEmptyState;

  @NonNull
  public final SemiBoldTextView txtHeader;

  @NonNull
  public final View view13;

  public BottomSheetUnitBinding(@NonNull ConstraintLayout root, @NonNull EditText edtSearch,
      @NonNull ImageView imgClose, @NonNull ImageView imgEmptySearch,
      @NonNull RecyclerView rcvSearchUnit, @NonNull SemiBoldTextView txtEmptyState,
      @NonNull SemiBoldTextView txtHeader, @NonNull View view13) {
    this.root = root;
    this.edtSearch = edtSearch;
    this.imgClose = imgClose;
    this.imgEmptySearch = imgEmptySearch;
    this.rcvSearchUnit = rcvSearchUnit;
    this.txtEmptyState = txtEmptyState;
    this.txtHeader = txtHeader;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater only uses parent to build the root's layout
    // params and returns the root itself, which is what bind needs; attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.bottom_sheet_unit, parent, false);
    // A true flag with a null parent fails with a NullPointerException on addView, so attaching
    // requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUnitBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Lookups run in the order written and id always keeps the last id tried; e.g. if edt_search
    // is found but img_close is not, the break leaves id at R.id.img_close and the message names
    // that view.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_empty_search;
      ImageView imgEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptySearch == null) {
        break missingId;
      }

      id = R.id.rcv_search_unit;
      RecyclerView rcvSearchUnit = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearchUnit == null) {
        break missingId;
      }

      id = R.id.txt_empty_state;
      SemiBoldTextView txtEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyState == null) {
        break missingId;
      }

      id = R.id.txt_header;
      SemiBoldTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type would
      // raise ClassCastException here rather than the missing-view error.
      return new BottomSheetUnitBinding((ConstraintLayout) rootView, edtSearch, imgClose,
          imgEmptySearch, rcvSearchUnit, txtEmptyState, txtHeader, view13);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // is readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
