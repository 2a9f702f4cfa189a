/*
 * Gives typed access to a drop-down row that holds a Shimmer view and text views for a batch and
 * an expiry, inside a ConstraintLayout. The inflate overloads delegate to bind. bind looks up the
 * three children in a fixed order and returns a binding only if all are found; otherwise it throws
 * naming the first missing id.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.item.R;

public final class ViewSubItemSpinnerDropDownItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView textBatch;

  @NonNull
  public final AppCompatTextView textExpireIn;

  /**
   * Keeps the views exactly as passed. Callers that skip bind get no check that they belong to one
   * layout.
   */
  public ViewSubItemSpinnerDropDownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Shimmer shimmer, @NonNull AppCompatTextView textBatch,
      @NonNull AppCompatTextView textExpireIn) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.textBatch = textBatch;
    this.textExpireIn = textExpireIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubItemSpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubItemSpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and the parent only shapes the layout params; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_sub_item_spinner_drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubItemSpinnerDropDownItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // A break from any lookup below lands after this block at the error path. The return inside is
    // the only success exit.
    missingId: {
      // Lookups go shimmer, then text_batch, then text_expire_in. If both shimmer and text_batch
      // were missing, only shimmer would be named, since the first break stops further lookups.
      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.text_batch;
      AppCompatTextView textBatch = ViewBindings.findChildViewById(rootView, id);
      if (textBatch == null) {
        break missingId;
      }

      id = R.id.text_expire_in;
      AppCompatTextView textExpireIn = ViewBindings.findChildViewById(rootView, id);
      if (textExpireIn == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout and throws ClassCastException if the layout root
      // changes type.
      return new ViewSubItemSpinnerDropDownItemBinding((ConstraintLayout) rootView, shimmer,
          textBatch, textExpireIn);
    }
    // id holds the last id tried, which is the one that came back null, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
