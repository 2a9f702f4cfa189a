/*
 * Holds typed references to the views of the custom_loading_dialog layout: a Lottie animation and
 * a title text under a ConstraintLayout root. Callers either inflate the layout, which ends in
 * bind, or pass an already inflated view to bind. bind looks up both children by id. It either
 * returns a binding whose fields are all set or throws, naming the first id it could not find.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class CustomLoadingDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final SemiBoldTextView txtTitle;

  /**
   * Stores the three views as given and does no checks, so bind is the path that guarantees none
   * of them is null.
   */
  public CustomLoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavLoading, @NonNull SemiBoldTextView txtTitle) {
    this.rootView = rootView;
    this.lavLoading = lavLoading;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate but attach is always false, so the parent only supplies layout
   * parameters. Attaching happens through addView below, so attachToParent true with a null parent
   * throws there.
   */
  @NonNull
  public static CustomLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.<LottieAnimationView>findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.txt_title;
      SemiBoldTextView txtTitle = ViewBindings.<SemiBoldTextView>findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded, and the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new CustomLoadingDialogBinding((ConstraintLayout) rootView, lavLoading, txtTitle);
    }
    // For example, "Missing required view with ID: com.elbenex.flobooks:id/lav_loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
