/*
 * Gives typed access to the payment-modes layout. It has a ConstraintLayout root containing a
 * ChipGroup, a HorizontalScrollView, a TileView and a text view. inflate builds
 * R.layout.layout_payment_modes and passes its root to bind. bind finds the four children by id
 * and returns a binding whose fields are all non-null, or throws naming the first absent id.
 */
package com.elbenex.flobooks.cabshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.elbenex.flobooks.cabshared.R;
import com.elbenex.flobooks.core.widget.tile.TileView;

public final class LayoutPaymentModesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup cgPaymentModes;

  @NonNull
  public final HorizontalScrollView hsvChips;

  @NonNull
  public final TileView tvPaymentReceivedIn;

  @NonNull
  public final TextView txtPaymentMode;

  public LayoutPaymentModesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup cgPaymentModes, @NonNull HorizontalScrollView hsvChips,
      @NonNull TileView tvPaymentReceivedIn, @NonNull TextView txtPaymentMode) {
    this.rootView = rootView;
    this.cgPaymentModes = cgPaymentModes;
    this.hsvChips = hsvChips;
    this.tvPaymentReceivedIn = tvPaymentReceivedIn;
    this.txtPaymentMode = txtPaymentMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentModesBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. Attaching is done separately below, so the
    // value handed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.layout_payment_modes, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentModesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Children are checked as chip group, scroll view, tile, then text. With hsv_chips and
    // txt_payment_mode both missing, the exception names hsv_chips, the first failure.
    missingId: {
      id = R.id.cg_payment_modes;
      ChipGroup cgPaymentModes = ViewBindings.findChildViewById(rootView, id);
      if (cgPaymentModes == null) {
        break missingId;
      }

      id = R.id.hsv_chips;
      HorizontalScrollView hsvChips = ViewBindings.findChildViewById(rootView, id);
      if (hsvChips == null) {
        break missingId;
      }

      id = R.id.tv_payment_received_in;
      TileView tvPaymentReceivedIn = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentReceivedIn == null) {
        break missingId;
      }

      id = R.id.txt_payment_mode;
      TextView txtPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all four lookups succeed.
      return new LayoutPaymentModesBinding((ConstraintLayout) rootView, cgPaymentModes, hsvChips,
          tvPaymentReceivedIn, txtPaymentMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
