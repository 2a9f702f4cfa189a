/*
 * Holds typed references to the views of the row_godown_list layout: a card root with an options
 * icon, a Shimmer, and name, location and status text. Both inflate overloads end in bind, and
 * callers with an already inflated view can call bind directly. bind looks up each required child
 * by id and builds the binding only when all five are found, so every field of a constructed
 * instance is set. If a view is missing, bind throws instead, naming the first id it could not
 * find.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.item.R;

public final class RowGodownListBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final AppCompatImageView ivOptions;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView tvGodownName;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView txtStatus;

  public RowGodownListBinding(@NonNull MaterialCardView root, @NonNull AppCompatImageView ivOptions,
                               @NonNull Shimmer shimmer, @NonNull AppCompatTextView tvGodownName,
                               @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView txtStatus) {
    this.root = root;
    this.ivOptions = ivOptions;
    this.shimmer = shimmer;
    this.tvGodownName = tvGodownName;
    this.tvLocation = tvLocation;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static RowGodownListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGodownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching; attaching happens below only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_godown_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGodownListBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to one shared error path; id still
    // holds the id being tried, so the exception names exactly that view.
    missingId: {
      id = R.id.iv_options;
      AppCompatImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tv_godown_name;
      AppCompatTextView tvGodownName = ViewBindings.findChildViewById(rootView, id);
      if (tvGodownName == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.txt_status;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a MaterialCardView; any other root type
      // fails here with a ClassCastException.
      return new RowGodownListBinding((MaterialCardView) rootView, ivOptions, shimmer,
          tvGodownName, tvLocation, txtStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
