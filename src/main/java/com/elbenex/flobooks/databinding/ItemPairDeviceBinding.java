/*
 * Binds the item_pair_device layout, a LinearLayout root containing a printer ImageView and a
 * RegularTextView. inflate creates the tree detached, adds it to parent only when asked, and
 * delegates to bind. bind requires both children and throws a NullPointerException naming the
 * first absent ID.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;

public final class ItemPairDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgPrinter;

  @NonNull
  public final RegularTextView txtDeviceNameAddress;

  public ItemPairDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPrinter,
      @NonNull RegularTextView txtDeviceNameAddress) {
    this.rootView = rootView;
    this.imgPrinter = imgPrinter;
    this.txtDeviceNameAddress = txtDeviceNameAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPairDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPairDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false returns the row's own root for bind. parent supplies layout params
    // and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_pair_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPairDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Holding the current ID in id before each lookup lets the code after the block report exactly
    // which of the two views was missing.
    missingId: {
      id = R.id.img_printer;
      ImageView imgPrinter = ViewBindings.findChildViewById(rootView, id);
      if (imgPrinter == null) {
        break missingId;
      }

      id = R.id.txt_device_name_address;
      RegularTextView txtDeviceNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceNameAddress == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException for any other root type.
      return new ItemPairDeviceBinding((LinearLayout) rootView, imgPrinter,
          txtDeviceNameAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
