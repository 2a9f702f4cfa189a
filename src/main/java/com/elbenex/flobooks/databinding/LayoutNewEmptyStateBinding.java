/*
 * Binds the empty state layout, an image, a title, a description and a call-to-action text under a
 * LinearLayout root. The static inflate methods build the view tree and delegate to bind, which
 * must find four children by ID before it creates the binding.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class LayoutNewEmptyStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyState;

  /**
   * This is not a child lookup: it holds the same root view object as rootView.
   */
  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final SemiBoldTextView txtCta;

  @NonNull
  public final RegularTextView txtDescription;

  @NonNull
  public final RegularTextView txtTitle;

  public LayoutNewEmptyStateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyState, @NonNull LinearLayout llEmptyState,
      @NonNull SemiBoldTextView txtCta, @NonNull RegularTextView txtDescription,
      @NonNull RegularTextView txtTitle) {
    this.rootView = rootView;
    this.ivEmptyState = ivEmptyState;
    this.llEmptyState = llEmptyState;
    this.txtCta = txtCta;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call, so the inflater returns the layout's root, not the
    // parent. The caller's flag is honoured only by the addView branch.
    View root = inflater.inflate(R.layout.layout_new_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run image, CTA, description, then title. If more than one child is absent, only
      // the first in this order is reported.
      id = R.id.iv_empty_state;
      ImageView ivEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyState == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of another type throws ClassCastException only if
      // the image was found first.
      LinearLayout llEmptyState = (LinearLayout) rootView;

      id = R.id.txt_cta;
      SemiBoldTextView txtCta = ViewBindings.findChildViewById(rootView, id);
      if (txtCta == null) {
        break missingId;
      }

      id = R.id.txt_description;
      RegularTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      RegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutNewEmptyStateBinding((LinearLayout) rootView, ivEmptyState, llEmptyState,
          txtCta, txtDescription, txtTitle);
    }
    // id still holds the ID of the failed lookup, e.g. R.id.txt_cta when the CTA text is absent,
    // and getResourceName expands it to the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
