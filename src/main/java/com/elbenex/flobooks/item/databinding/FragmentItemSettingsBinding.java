/*
 * Binds the item-settings layout, a ScrollView root holding one ChipGroup, five TileSwitchView
 * tiles and four TileView tiles, to typed final fields. Both inflate overloads inflate the layout
 * without attaching it through the inflater, optionally add it to a parent, and then delegate to
 * bind. bind resolves the ten children one by one and returns a binding only when all ten exist;
 * otherwise it throws with the name of the first id it could not find. Nothing here keeps state
 * beyond the references, so the same layout can be bound many times, each call yielding an
 * independent instance.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.elbenex.flobooks.core.widget.tile.TileSwitchView;
import com.elbenex.flobooks.core.widget.tile.TileView;
import com.elbenex.flobooks.item.R;

public final class FragmentItemSettingsBinding implements ViewBinding {
  /**
   * Same object getRoot returns; set from the view passed to bind after casting it to ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ChipGroup chipGrpStockValue;

  @NonNull
  public final TileSwitchView tsvBarcodeScanner;

  @NonNull
  public final TileSwitchView tsvBatching;

  @NonNull
  public final TileSwitchView tsvSerialNumber;

  @NonNull
  public final TileSwitchView tsvServiceReminders;

  @NonNull
  public final TileSwitchView tsvWholesalePrice;

  @NonNull
  public final TileView tvAdditionalItemFields;

  @NonNull
  public final TileView tvExpiryAlert;

  @NonNull
  public final TileView tvGodown;

  @NonNull
  public final TileView tvRenameSerialNumber;

  /**
   * Public but unchecked: passing views that do not come from one inflated tree would give a
   * binding whose fields do not belong together, so bind is the usual way in.
   */
  public FragmentItemSettingsBinding(@NonNull ScrollView rootView,
      @NonNull ChipGroup chipGrpStockValue, @NonNull TileSwitchView tsvBarcodeScanner,
      @NonNull TileSwitchView tsvBatching, @NonNull TileSwitchView tsvSerialNumber,
      @NonNull TileSwitchView tsvServiceReminders, @NonNull TileSwitchView tsvWholesalePrice,
      @NonNull TileView tvAdditionalItemFields, @NonNull TileView tvExpiryAlert,
      @NonNull TileView tvGodown, @NonNull TileView tvRenameSerialNumber) {
    this.rootView = rootView;
    this.chipGrpStockValue = chipGrpStockValue;
    this.tsvBarcodeScanner = tsvBarcodeScanner;
    this.tsvBatching = tsvBatching;
    this.tsvSerialNumber = tsvSerialNumber;
    this.tsvServiceReminders = tsvServiceReminders;
    this.tsvWholesalePrice = tsvWholesalePrice;
    this.tvAdditionalItemFields = tvAdditionalItemFields;
    this.tvExpiryAlert = tvExpiryAlert;
    this.tvGodown = tvGodown;
    this.tvRenameSerialNumber = tvRenameSerialNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: no parent for layout params and nothing attached.
   */
  @NonNull
  public static FragmentItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the ScrollView itself rather than parent, which
    // keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.fragment_item_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields; e.g. if tsv_batching and tv_godown are both absent,
   * the scan stops at tsv_batching after finding the chip group and the barcode tile, and
   * tv_godown is never reached.
   */
  @NonNull
  public static FragmentItemSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.chip_grp_stock_value;
      ChipGroup chipGrpStockValue = ViewBindings.findChildViewById(rootView, id);
      if (chipGrpStockValue == null) {
        break missingId;
      }

      id = R.id.tsv_barcode_scanner;
      TileSwitchView tsvBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (tsvBarcodeScanner == null) {
        break missingId;
      }

      id = R.id.tsv_batching;
      TileSwitchView tsvBatching = ViewBindings.findChildViewById(rootView, id);
      if (tsvBatching == null) {
        break missingId;
      }

      id = R.id.tsv_serial_number;
      TileSwitchView tsvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tsvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tsv_service_reminders;
      TileSwitchView tsvServiceReminders = ViewBindings.findChildViewById(rootView, id);
      if (tsvServiceReminders == null) {
        break missingId;
      }

      id = R.id.tsv_wholesale_price;
      TileSwitchView tsvWholesalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tsvWholesalePrice == null) {
        break missingId;
      }

      id = R.id.tv_additional_item_fields;
      TileView tvAdditionalItemFields = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalItemFields == null) {
        break missingId;
      }

      id = R.id.tv_expiry_alert;
      TileView tvExpiryAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryAlert == null) {
        break missingId;
      }

      id = R.id.tv_godown;
      TileView tvGodown = ViewBindings.findChildViewById(rootView, id);
      if (tvGodown == null) {
        break missingId;
      }

      id = R.id.tv_rename_serial_number;
      TileView tvRenameSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRenameSerialNumber == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails here with ClassCastException, after all ten lookups
      // have succeeded.
      return new FragmentItemSettingsBinding((ScrollView) rootView, chipGrpStockValue,
          tsvBarcodeScanner, tsvBatching, tsvSerialNumber, tsvServiceReminders, tsvWholesalePrice,
          tvAdditionalItemFields, tvExpiryAlert, tvGodown, tvRenameSerialNumber);
    }
    // id always holds the last value assigned before the break, which is the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
