/*
 * Binds the bottom_sheet_select_brand layout to typed fields: a ConstraintLayout root holding a
 * query edit text, a close image, a RecyclerView and a title text. Both inflate methods build the
 * view tree and then go through bind. bind looks up each child by id and either returns a binding
 * with all four children set or throws NullPointerException naming the first id it could not find.
 * getRoot returns the root for the caller to display.
 */
package com.elbenex.productlibrary.databinding;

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

import com.elbenex.productlibrary.R;

public final class BottomSheetSelectBrandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editQuery;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView txtTitle;

  public BottomSheetSelectBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editQuery, @NonNull AppCompatImageView imgClose,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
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
  public static BottomSheetSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that the returned View is the layout
    // root, which bind needs; attaching here would return the parent instead. The parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_select_brand, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectBrandBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when several views are absent
    // only the earliest in the order edit_query, img_close, rv, txt_title is reported.
    missingId: {
      id = R.id.edit_query;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // cast to the declared type on assignment, so a view of another class under this id throws
      // ClassCastException.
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

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException even when all four children are found.
      return new BottomSheetSelectBrandBinding((ConstraintLayout) rootView, editQuery, imgClose,
          rv, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
