/*
 * Binds a pair of action buttons whose views are inflated into a caller-supplied container, which
 * then serves as the root. inflate requires a non-null parent, inflates
 * R.layout.layout_action_buttons into it, and binds the parent. bind looks up the LoadingButton
 * and then the MaterialButton, and throws naming whichever is missing first.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.R;
import com.elbenex.flobooks.core.widget.LoadingButton;

public final class LayoutActionButtonsBinding implements ViewBinding {
  /**
   * This is the container given to inflate or bind, so getRoot() returns the caller's own view.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LoadingButton btnPrimary;

  @NonNull
  public final MaterialButton btnSecondary;

  public LayoutActionButtonsBinding(@NonNull View rootView, @NonNull LoadingButton btnPrimary,
      @NonNull MaterialButton btnSecondary) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload: the layout's views need an existing container to join.
   */
  @NonNull
  public static LayoutActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, with a message naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views directly under parent; the returned view is parent again, so
    // bind receives parent.
    inflater.inflate(R.layout.layout_action_buttons, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutActionButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // btn_primary is checked before btn_secondary, so if both are absent the message names
    // btn_primary.
    missingId: {
      id = R.id.btn_primary;
      LoadingButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      MaterialButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      // No cast is applied, so any container type works as root, whatever ViewGroup subclass the
      // caller used.
      return new LayoutActionButtonsBinding(rootView, btnPrimary, btnSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
