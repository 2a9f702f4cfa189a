/*
 * Binds the bottom sheet layout for referring a contact. inflate inflates the layout resource and
 * hands its root to bind, which looks up the close icon, search field, list and title by ID and
 * keeps them as typed fields. Lookups stop at the first missing view and raise an exception naming
 * its resource, so a layout that drops or renames one of these IDs fails when the sheet is built
 * rather than on later use.
 */
package com.elbenex.flobooks.referral.databinding;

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

import com.elbenex.flobooks.referral.R;

public final class BottomsheetReferContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatEditText inputSearchQuery;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView txtTitle;

  public BottomsheetReferContactBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatEditText inputSearchQuery,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView txtTitle) {
    this.root = root;
    this.imgClose = imgClose;
    this.inputSearchQuery = inputSearchQuery;
    this.rv = rv;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomsheetReferContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetReferContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand, so bind receives the inflated root
    // itself rather than the parent. With attachToParent true, a null parent throws.
    View root = inflater.inflate(R.layout.bottomsheet_refer_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetReferContactBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the ID
    // that failed.
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.input_search_query;
      AppCompatEditText inputSearchQuery = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputSearchQuery == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type throws
      // ClassCastException here.
      return new BottomsheetReferContactBinding((ConstraintLayout) rootView, imgClose,
          inputSearchQuery, rv, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
