/*
 * Binds the voucher signature layout: a LinearLayout root with three TileView entries (camera,
 * gallery, signtureByHand) and a TileSwitchView for an empty signature. inflate creates the tree
 * and passes it to bind. bind resolves the four children by id in a fixed order and throws if any
 * of them is missing. bind can also wrap a view that was inflated elsewhere.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.tile.TileSwitchView;
import com.elbenex.flobooks.core.widget.tile.TileView;

public final class LayoutVoucherSignatureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TileView camera;

  @NonNull
  public final TileView gallery;

  @NonNull
  public final TileView signtureByHand;

  @NonNull
  public final TileSwitchView tsvEmptySignature;

  public LayoutVoucherSignatureBinding(@NonNull LinearLayout rootView, @NonNull TileView camera,
      @NonNull TileView gallery, @NonNull TileView signtureByHand,
      @NonNull TileSwitchView tsvEmptySignature) {
    this.rootView = rootView;
    this.camera = camera;
    this.gallery = gallery;
    this.signtureByHand = signtureByHand;
    this.tsvEmptySignature = tsvEmptySignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoucherSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent manually below, so the binding wraps the
    // LinearLayout itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_voucher_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherSignatureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run camera, gallery, signture_by_hand, then tsv_empty_signature. The first null
    // breaks out with id still set to that view, so only that view is named even if later ones are
    // missing too.
    missingId: {
      id = R.id.camera;
      TileView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.gallery;
      TileView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.signture_by_hand;
      TileView signtureByHand = ViewBindings.findChildViewById(rootView, id);
      if (signtureByHand == null) {
        break missingId;
      }

      id = R.id.tsv_empty_signature;
      TileSwitchView tsvEmptySignature = ViewBindings.findChildViewById(rootView, id);
      if (tsvEmptySignature == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast requires the layout root to be a
      // LinearLayout.
      return new LayoutVoucherSignatureBinding((LinearLayout) rootView, camera, gallery,
          signtureByHand, tsvEmptySignature);
    }
    // Builds the exception text from the id left at the break, giving a readable resource name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
