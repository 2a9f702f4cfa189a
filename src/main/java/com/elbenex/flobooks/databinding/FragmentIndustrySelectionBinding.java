/*
 * Exposes five views of an inflated ConstraintLayout hierarchy as non-null fields: a
 * LoadingButton, an AppCompatEditText, a RecyclerView and two AppCompatTextViews. Callers reach
 * the holder through an inflate overload, or call bind directly on an existing view. bind checks
 * each ID in declaration order and throws a NullPointerException carrying the resource name of the
 * first one missing, so a holder exists only when all five were found.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.LoadingButton;

public final class FragmentIndustrySelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnContinue;

  @NonNull
  public final AppCompatEditText editQuery;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtTitle;

  public FragmentIndustrySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnContinue, @NonNull AppCompatEditText editQuery,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView txtDesc,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.editQuery = editQuery;
    this.rv = rv;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndustrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root then carries no container-specific layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndustrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself because attach is false; when attachToParent is
    // true, the root is added to parent afterwards, and that throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.fragment_industry_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndustrySelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the subtrees under rootView; the first null jumps past the constructor
    // with id still set to the ID that failed.
    missingId: {
      id = R.id.btn_continue;
      LoadingButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edit_query;
      AppCompatEditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      AppCompatTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentIndustrySelectionBinding((ConstraintLayout) rootView, btnContinue,
          editQuery, rv, txtDesc, txtTitle);
    }
    // Reached only through break. If, say, btn_continue, edit_query and rv were present but
    // txt_desc was not, id is R.id.txt_desc and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
