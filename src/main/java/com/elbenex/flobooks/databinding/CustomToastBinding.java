/*
 * Wraps the custom_toast layout, a CardView holding one SemiBoldTextView, so callers can reach the
 * toast text through customToastTxt. inflate builds the view tree and passes its root to bind.
 * bind finds the text view by id and fails with a NullPointerException if it is absent.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SemiBoldTextView customToastTxt;

  public CustomToastBinding(@NonNull CardView rootView,
      @NonNull SemiBoldTextView customToastTxt) {
    this.rootView = rootView;
    this.customToastTxt = customToastTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the layout is built with no parent, so no parent's
    // layout parameters are applied and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; with attachToParent true the root is added by addView
    // afterwards, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    int id = R.id.custom_toast_txt;
    SemiBoldTextView customToastTxt = ViewBindings.<SemiBoldTextView>findChildViewById(rootView, id);
    if (customToastTxt == null) {
      // Throws rather than return a binding with a null field, naming the id, e.g.
      // "com.elbenex.flobooks:id/custom_toast_txt".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must itself be a CardView, or the cast throws ClassCastException.
    return new CustomToastBinding((CardView) rootView, customToastTxt);
  }
}
