/*
 * Holds typed references to the views of the fragment_web_login layout: a ConstraintLayout root
 * with an ImageView and a SurfaceView found by ID. inflate builds the view tree and hands it to
 * bind. bind looks up each child and either returns a binding or throws, naming the first ID it
 * could not find.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class FragmentWebLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBarcodeScanField;

  @NonNull
  public final SurfaceView svBarcodeScanner;

  public FragmentWebLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBarcodeScanField, @NonNull SurfaceView svBarcodeScanner) {
    this.rootView = rootView;
    this.imgBarcodeScanField = imgBarcodeScanField;
    this.svBarcodeScanner = svBarcodeScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, while parent
    // still supplies layout params. Attaching is done by hand below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_web_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed. The name for
    // that ID is resolved only on that path, after the block.
    missingId: {
      id = R.id.img_barcode_scan_field;
      ImageView imgBarcodeScanField = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcodeScanField == null) {
        break missingId;
      }

      id = R.id.sv_barcode_scanner;
      SurfaceView svBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (svBarcodeScanner == null) {
        break missingId;
      }

      return new FragmentWebLoginBinding((ConstraintLayout) rootView, imgBarcodeScanField,
          svBarcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
