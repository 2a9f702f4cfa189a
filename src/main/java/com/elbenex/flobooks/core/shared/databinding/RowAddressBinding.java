/*
 * Binds one address row layout, a ConstraintLayout holding a TileView and a text view, so callers
 * can fill the row without their own lookups. bind resolves both children and throws with the
 * missing id's name if either is absent.
 */
package com.elbenex.flobooks.core.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.shared.R;
import com.elbenex.flobooks.core.widget.tile.TileView;

public final class RowAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TileView tvAddress;

  @NonNull
  public final TextView txtDefaultAddress;

  public RowAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TileView tvAddress,
      @NonNull TextView txtDefaultAddress) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.txtDefaultAddress = txtDefaultAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the row is not attached, and the root's layout_ attributes are not applied as
   * layout parameters.
   */
  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddressBinding bind(@NonNull View rootView) {
    int id;
    // Runs two lookups in order. If tv_address is missing, the block exits with id still equal to
    // R.id.tv_address, so txt_default_address is never searched for.
    missingId: {
      id = R.id.tv_address;
      TileView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.txt_default_address;
      TextView txtDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtDefaultAddress == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top element and otherwise throws
      // ClassCastException.
      return new RowAddressBinding((ConstraintLayout) rootView, tvAddress, txtDefaultAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
