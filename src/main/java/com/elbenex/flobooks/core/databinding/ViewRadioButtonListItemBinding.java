/*
 * Binds the view_radio_button_list_item layout to a typed object with its ConstraintLayout root,
 * an AppCompatRadioButton, a Shimmer from the app's widget package, and two AppCompatTextViews.
 * The inflate overloads create the views and pass the root to bind. bind resolves the four
 * children by id and returns the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.R;
import com.elbenex.flobooks.core.widget.Shimmer;

public final class ViewRadioButtonListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton radio;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView textLabel;

  @NonNull
  public final AppCompatTextView textSubLabel;

  public ViewRadioButtonListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton radio, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView textLabel, @NonNull AppCompatTextView textSubLabel) {
    this.rootView = rootView;
    this.radio = radio;
    this.shimmer = shimmer;
    this.textLabel = textLabel;
    this.textSubLabel = textSubLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadioButtonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRadioButtonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater without attaching; addView attaches
    // afterwards and so requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_radio_button_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRadioButtonListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in the order radio, shimmer, text_label, text_sub_label and stop at the first
      // null. With shimmer absent, id holds R.id.shimmer at the break, neither label is searched,
      // and the message names shimmer.
      id = R.id.radio;
      AppCompatRadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view that has this id but a different class throws ClassCastException instead of the
      // missing-view error.
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.text_label;
      AppCompatTextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.text_sub_label;
      AppCompatTextView textSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (textSubLabel == null) {
        break missingId;
      }

      return new ViewRadioButtonListItemBinding((ConstraintLayout) rootView, radio, shimmer,
          textLabel, textSubLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
