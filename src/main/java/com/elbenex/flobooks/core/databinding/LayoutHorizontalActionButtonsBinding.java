/*
 * Binds the two LoadingButton views of a horizontal action-button layout to final fields. inflate
 * attaches the layout's views to the given parent and binds that parent, so getRoot returns the
 * caller's container. bind also works on any container that already holds both ids.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.R;
import com.elbenex.flobooks.core.widget.LoadingButton;

public final class LayoutHorizontalActionButtonsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LoadingButton btnPrimary;

  @NonNull
  public final LoadingButton btnSecondary;

  public LayoutHorizontalActionButtonsBinding(@NonNull View rootView,
      @NonNull LoadingButton btnPrimary, @NonNull LoadingButton btnSecondary) {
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
   * parent is required because the buttons are attached into it and it becomes rootView.
   */
  @NonNull
  public static LayoutHorizontalActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with an exception named "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the content to parent, so bind searches parent.
    inflater.inflate(R.layout.layout_horizontal_action_buttons, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutHorizontalActionButtonsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // btn_primary is checked before btn_secondary; if both are missing, only btn_primary is
    // reported.
    missingId: {
      id = R.id.btn_primary;
      LoadingButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      LoadingButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      // rootView stays an uncast View, so the container can be of any type.
      return new LayoutHorizontalActionButtonsBinding(rootView, btnPrimary, btnSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
