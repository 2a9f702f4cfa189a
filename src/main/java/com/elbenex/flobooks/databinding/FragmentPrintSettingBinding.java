/*
 * Wraps the fragment_print_setting layout and keeps typed references to its LinearLayout root and
 * thirteen child views. inflate builds the view tree and passes its root to bind; bind can also be
 * called directly on a tree inflated elsewhere. bind looks up the children by resource ID in a
 * fixed order and stops at the first one that is missing, throwing with that ID's resource name.
 * Only when every lookup succeeds does it call the constructor, whose final fields then always
 * point into that one tree.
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
import com.elbenex.flobooks.widgets.MultiSelectorView;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class FragmentPrintSettingBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException before any binding exists.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConnectedDevice;

  @NonNull
  public final MultiSelectorView regPrinterPageSize;

  @NonNull
  public final MultiSelectorView thermalPrinterFormat;

  @NonNull
  public final MultiSelectorView thermalPrinterPageSize;

  @NonNull
  public final LinearLayout thermalUi;

  @NonNull
  public final SemiBoldTextView txtConnectDevice;

  @NonNull
  public final RegularTextView txtIdRegPageSize;

  @NonNull
  public final SemiBoldTextView txtRegularPrinter;

  @NonNull
  public final RegularTextView txtSelectedPrinter;

  @NonNull
  public final SemiBoldTextView txtThermalInfo;

  @NonNull
  public final SemiBoldTextView txtThermalPrinter;

  @NonNull
  public final RegularTextView txtTpFormat;

  @NonNull
  public final RegularTextView txtTpPageSize;

  /**
   * Stores each view as given, with no checks of its own. bind is the path that ensures none of
   * them is null, since it returns only after all thirteen lookups succeed.
   */
  public FragmentPrintSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConnectedDevice, @NonNull MultiSelectorView regPrinterPageSize,
      @NonNull MultiSelectorView thermalPrinterFormat,
      @NonNull MultiSelectorView thermalPrinterPageSize, @NonNull LinearLayout thermalUi,
      @NonNull SemiBoldTextView txtConnectDevice, @NonNull RegularTextView txtIdRegPageSize,
      @NonNull SemiBoldTextView txtRegularPrinter, @NonNull RegularTextView txtSelectedPrinter,
      @NonNull SemiBoldTextView txtThermalInfo, @NonNull SemiBoldTextView txtThermalPrinter,
      @NonNull RegularTextView txtTpFormat, @NonNull RegularTextView txtTpPageSize) {
    this.rootView = rootView;
    this.llConnectedDevice = llConnectedDevice;
    this.regPrinterPageSize = regPrinterPageSize;
    this.thermalPrinterFormat = thermalPrinterFormat;
    this.thermalPrinterPageSize = thermalPrinterPageSize;
    this.thermalUi = thermalUi;
    this.txtConnectDevice = txtConnectDevice;
    this.txtIdRegPageSize = txtIdRegPageSize;
    this.txtRegularPrinter = txtRegularPrinter;
    this.txtSelectedPrinter = txtSelectedPrinter;
    this.txtThermalInfo = txtThermalInfo;
    this.txtThermalPrinter = txtThermalPrinter;
    this.txtTpFormat = txtTpFormat;
    this.txtTpPageSize = txtTpPageSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout_ attributes have no container to resolve against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater uses parent only to build layout params. This keeps
    // the returned view the layout's own root rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_print_setting, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrintSettingBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it names exactly the view that was not found.
    int id;
    // Control leaves this labeled block without returning only through a break. The code after the
    // block therefore runs only when a lookup has failed.
    missingId: {
      id = R.id.ll_connected_device;
      // findChildViewById searches below rootView and returns null when no view has this ID. The
      // result is cast to the declared type, so a view with this ID but another class throws
      // ClassCastException.
      LinearLayout llConnectedDevice = ViewBindings.findChildViewById(rootView, id);
      if (llConnectedDevice == null) {
        break missingId;
      }

      id = R.id.reg_printer_page_size;
      MultiSelectorView regPrinterPageSize = ViewBindings.findChildViewById(rootView, id);
      if (regPrinterPageSize == null) {
        break missingId;
      }

      id = R.id.thermal_printer_format;
      MultiSelectorView thermalPrinterFormat = ViewBindings.findChildViewById(rootView, id);
      if (thermalPrinterFormat == null) {
        break missingId;
      }

      id = R.id.thermal_printer_page_size;
      MultiSelectorView thermalPrinterPageSize = ViewBindings.findChildViewById(rootView, id);
      if (thermalPrinterPageSize == null) {
        break missingId;
      }

      id = R.id.thermal_ui;
      LinearLayout thermalUi = ViewBindings.findChildViewById(rootView, id);
      if (thermalUi == null) {
        break missingId;
      }

      id = R.id.txt_connect_device;
      SemiBoldTextView txtConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectDevice == null) {
        break missingId;
      }

      id = R.id.txt_id_reg_page_size;
      RegularTextView txtIdRegPageSize = ViewBindings.findChildViewById(rootView, id);
      if (txtIdRegPageSize == null) {
        break missingId;
      }

      id = R.id.txt_regular_printer;
      SemiBoldTextView txtRegularPrinter = ViewBindings.findChildViewById(rootView, id);
      if (txtRegularPrinter == null) {
        break missingId;
      }

      id = R.id.txt_selected_printer;
      RegularTextView txtSelectedPrinter = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedPrinter == null) {
        break missingId;
      }

      id = R.id.txt_thermal_info;
      SemiBoldTextView txtThermalInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtThermalInfo == null) {
        break missingId;
      }

      id = R.id.txt_thermal_printer;
      SemiBoldTextView txtThermalPrinter = ViewBindings.findChildViewById(rootView, id);
      if (txtThermalPrinter == null) {
        break missingId;
      }

      id = R.id.txt_tp_format;
      RegularTextView txtTpFormat = ViewBindings.findChildViewById(rootView, id);
      if (txtTpFormat == null) {
        break missingId;
      }

      id = R.id.txt_tp_page_size;
      RegularTextView txtTpPageSize = ViewBindings.findChildViewById(rootView, id);
      if (txtTpPageSize == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found.
      return new FragmentPrintSettingBinding((LinearLayout) rootView, llConnectedDevice,
          regPrinterPageSize, thermalPrinterFormat, thermalPrinterPageSize, thermalUi,
          txtConnectDevice, txtIdRegPageSize, txtRegularPrinter, txtSelectedPrinter,
          txtThermalInfo, txtThermalPrinter, txtTpFormat, txtTpPageSize);
    }
    // For example, if thermal_ui is absent, the first four lookups pass and id still equals
    // R.id.thermal_ui, so the message carries that ID's full package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
