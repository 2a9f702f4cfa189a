/*
 * Gives typed access to the four TileSwitchView rows of the fragment_e_invoice_settings layout
 * under a LinearLayout root. The inflate overloads create the view tree and call bind. bind looks
 * up the four tiles in order and, if all are present, wraps them with the root in a new instance.
 * Lookups stop at the first missing tile, and the thrown NullPointerException names that tile's
 * resource ID.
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

public final class FragmentEInvoiceSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TileSwitchView tileECommerceGstin;

  @NonNull
  public final TileSwitchView tileExportDetails;

  @NonNull
  public final TileSwitchView tileReverseCharge;

  @NonNull
  public final TileSwitchView tileShowQrIrn;

  public FragmentEInvoiceSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TileSwitchView tileECommerceGstin, @NonNull TileSwitchView tileExportDetails,
      @NonNull TileSwitchView tileReverseCharge, @NonNull TileSwitchView tileShowQrIrn) {
    this.rootView = rootView;
    this.tileECommerceGstin = tileECommerceGstin;
    this.tileExportDetails = tileExportDetails;
    this.tileReverseCharge = tileReverseCharge;
    this.tileShowQrIrn = tileShowQrIrn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's own root rather than
    // parent; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_e_invoice_settings, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must be non-null then, and the root is
      // added as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEInvoiceSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and falls to the error path below, with id left at the tile that
    // failed. For example, if tile_e_commerce_gstin and tile_export_details are found but
    // tile_reverse_charge is not, the message names tile_reverse_charge and tile_show_qr_irn is
    // never searched.
    missingId: {
      id = R.id.tile_e_commerce_gstin;
      TileSwitchView tileECommerceGstin = ViewBindings.findChildViewById(rootView, id);
      if (tileECommerceGstin == null) {
        break missingId;
      }

      id = R.id.tile_export_details;
      TileSwitchView tileExportDetails = ViewBindings.findChildViewById(rootView, id);
      if (tileExportDetails == null) {
        break missingId;
      }

      id = R.id.tile_reverse_charge;
      TileSwitchView tileReverseCharge = ViewBindings.findChildViewById(rootView, id);
      if (tileReverseCharge == null) {
        break missingId;
      }

      id = R.id.tile_show_qr_irn;
      TileSwitchView tileShowQrIrn = ViewBindings.findChildViewById(rootView, id);
      if (tileShowQrIrn == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout.
      return new FragmentEInvoiceSettingsBinding((LinearLayout) rootView, tileECommerceGstin,
          tileExportDetails, tileReverseCharge, tileShowQrIrn);
    }
    // Resolves the numeric ID to its resource name for the message; an ID unknown to these
    // resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
