/*
 * Binds the thirteen tile views of the fragment_online_store_setting layout, under a ScrollView
 * root, to typed public fields. Six fields are TileSwitchView and seven are TileView. inflate
 * builds the tree from the layout and delegates to bind. bind resolves each tile by id in a fixed
 * order and throws on the first one it cannot find, so a returned instance always has every tile.
 * The instance keeps only these references and no other state.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.tile.TileSwitchView;
import com.elbenex.flobooks.core.widget.tile.TileView;

/**
 * Each field is assigned once by the constructor. When the instance comes from bind, no field is
 * null.
 */
public final class FragmentOnlineStoreSettingBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * The tsv-prefixed fields are TileSwitchView and the tv-prefixed ones are TileView. Each
   * declared type must match the class the layout uses for that id, or bind fails on the
   * assignment.
   */
  @NonNull
  public final TileSwitchView tsvBranding;

  @NonNull
  public final TileSwitchView tsvEnableMrp;

  @NonNull
  public final TileSwitchView tsvLowStock;

  @NonNull
  public final TileSwitchView tsvOrderCurrentStock;

  @NonNull
  public final TileSwitchView tsvStoreOnline;

  @NonNull
  public final TileSwitchView tsvWholesalePrice;

  @NonNull
  public final TileView tvDeliveryCharges;

  @NonNull
  public final TileView tvLogoAndAddress;

  @NonNull
  public final TileView tvMinOrder;

  @NonNull
  public final TileView tvPhoneNumber;

  @NonNull
  public final TileView tvStoreUrl;

  @NonNull
  public final TileView tvTagline;

  @NonNull
  public final TileView tvTnc;

  /**
   * Copies the references in the order bind passes them, with no validation. Adding a tile means
   * updating the field, this signature and the call in bind in step.
   */
  public FragmentOnlineStoreSettingBinding(@NonNull ScrollView rootView,
      @NonNull TileSwitchView tsvBranding, @NonNull TileSwitchView tsvEnableMrp,
      @NonNull TileSwitchView tsvLowStock, @NonNull TileSwitchView tsvOrderCurrentStock,
      @NonNull TileSwitchView tsvStoreOnline, @NonNull TileSwitchView tsvWholesalePrice,
      @NonNull TileView tvDeliveryCharges, @NonNull TileView tvLogoAndAddress,
      @NonNull TileView tvMinOrder, @NonNull TileView tvPhoneNumber, @NonNull TileView tvStoreUrl,
      @NonNull TileView tvTagline, @NonNull TileView tvTnc) {
    this.rootView = rootView;
    this.tsvBranding = tsvBranding;
    this.tsvEnableMrp = tsvEnableMrp;
    this.tsvLowStock = tsvLowStock;
    this.tsvOrderCurrentStock = tsvOrderCurrentStock;
    this.tsvStoreOnline = tsvStoreOnline;
    this.tsvWholesalePrice = tsvWholesalePrice;
    this.tvDeliveryCharges = tvDeliveryCharges;
    this.tvLogoAndAddress = tvLogoAndAddress;
    this.tvMinOrder = tvMinOrder;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStoreUrl = tvStoreUrl;
    this.tvTagline = tvTagline;
    this.tvTnc = tvTnc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineStoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineStoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater derive layout params; attaching is done separately by
    // addView. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.fragment_online_store_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineStoreSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A null from any lookup breaks out of this block with id still set to that tile's id. The
    // return is reached only if all thirteen tiles were found.
    missingId: {
      id = R.id.tsv_branding;
      TileSwitchView tsvBranding = ViewBindings.findChildViewById(rootView, id);
      if (tsvBranding == null) {
        break missingId;
      }

      id = R.id.tsv_enable_mrp;
      TileSwitchView tsvEnableMrp = ViewBindings.findChildViewById(rootView, id);
      if (tsvEnableMrp == null) {
        break missingId;
      }

      id = R.id.tsv_low_stock;
      TileSwitchView tsvLowStock = ViewBindings.findChildViewById(rootView, id);
      if (tsvLowStock == null) {
        break missingId;
      }

      id = R.id.tsv_order_current_stock;
      TileSwitchView tsvOrderCurrentStock = ViewBindings.findChildViewById(rootView, id);
      if (tsvOrderCurrentStock == null) {
        break missingId;
      }

      id = R.id.tsv_store_online;
      TileSwitchView tsvStoreOnline = ViewBindings.findChildViewById(rootView, id);
      if (tsvStoreOnline == null) {
        break missingId;
      }

      id = R.id.tsv_wholesale_price;
      TileSwitchView tsvWholesalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tsvWholesalePrice == null) {
        break missingId;
      }

      id = R.id.tv_delivery_charges;
      TileView tvDeliveryCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCharges == null) {
        break missingId;
      }

      id = R.id.tv_logo_and_address;
      TileView tvLogoAndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoAndAddress == null) {
        break missingId;
      }

      id = R.id.tv_min_order;
      TileView tvMinOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMinOrder == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TileView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_store_url;
      TileView tvStoreUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreUrl == null) {
        break missingId;
      }

      id = R.id.tv_tagline;
      TileView tvTagline = ViewBindings.findChildViewById(rootView, id);
      if (tvTagline == null) {
        break missingId;
      }

      id = R.id.tv_tnc;
      TileView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      // Requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentOnlineStoreSettingBinding((ScrollView) rootView, tsvBranding, tsvEnableMrp,
          tsvLowStock, tsvOrderCurrentStock, tsvStoreOnline, tsvWholesalePrice, tvDeliveryCharges,
          tvLogoAndAddress, tvMinOrder, tvPhoneNumber, tvStoreUrl, tvTagline, tvTnc);
    }
    // Only reached after a break. For example, if tv_min_order is missing, the first eight lookups
    // succeed and the ninth breaks with id set to R.id.tv_min_order. The message then ends with a
    // resource name finishing in id/tv_min_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
