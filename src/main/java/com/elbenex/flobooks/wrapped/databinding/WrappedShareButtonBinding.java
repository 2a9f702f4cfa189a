/*
 * Binds the share button of the wrapped_share_button layout. inflate adds the layout into the
 * given parent and binds the parent itself, so the binding's root is the caller's container and
 * btnShare is looked up beneath it.
 */
package com.elbenex.flobooks.wrapped.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.wrapped.R;

/**
 * View binding class for the "wrapped_share_button" layout file.
 */
public final class WrappedShareButtonBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton btnShare;

  public WrappedShareButtonBinding(@NonNull View rootView, @NonNull MaterialButton btnShare) {
    this.rootView = rootView;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WrappedShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent and returns parent, which is why bind
    // is then called on parent rather than on a separate inflated view.
    inflater.inflate(R.layout.wrapped_share_button, parent);
    return bind(parent);
  }

  @NonNull
  public static WrappedShareButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required, so a failed lookup always reports btn_share in the exception
      // message.
      id = R.id.btn_share;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      return new WrappedShareButtonBinding(rootView, btnShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
