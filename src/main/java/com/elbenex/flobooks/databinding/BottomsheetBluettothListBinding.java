/*
 * Binds the bottomsheet_bluettoth_list layout, a LinearLayout root holding a Button, a close
 * ImageView, a RecyclerView and a SemiBoldTextView. Callers create it through inflate, which
 * inflates detached, attaches on request and then calls bind, or call bind directly on an existing
 * root. bind looks each id up and throws on the first absent one, so each field of a built
 * instance is set.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class BottomsheetBluettothListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnOpenBluetoothSetting;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rcvBluetoothList;

  @NonNull
  public final SemiBoldTextView txtErrorDescription;

  public BottomsheetBluettothListBinding(@NonNull LinearLayout root,
      @NonNull Button btnOpenBluetoothSetting, @NonNull ImageView imgClose,
      @NonNull RecyclerView rcvBluetoothList, @NonNull SemiBoldTextView txtErrorDescription) {
    this.root = root;
    this.btnOpenBluetoothSetting = btnOpenBluetoothSetting;
    this.imgClose = imgClose;
    this.rcvBluetoothList = rcvBluetoothList;
    this.txtErrorDescription = txtErrorDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomsheetBluettothListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached and without container layout params;
    // the caller places it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetBluettothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below so the
    // returned view is always the root that bind expects.
    View root = inflater.inflate(R.layout.bottomsheet_bluettoth_list, parent, false);
    // Requesting attachment with a null parent makes addView throw a NullPointerException, so a
    // parent is needed whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetBluettothListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Checks run button, close image, list, then text; e.g. if the button and image are found but
    // rcv_bluetooth_list is absent, id is left at that list's id and the exception names it.
    missingId: {
      id = R.id.btn_open_bluetooth_setting;
      Button btnOpenBluetoothSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenBluetoothSetting == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rcv_bluetooth_list;
      RecyclerView rcvBluetoothList = ViewBindings.findChildViewById(rootView, id);
      if (rcvBluetoothList == null) {
        break missingId;
      }

      id = R.id.txt_error_description;
      SemiBoldTextView txtErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorDescription == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown.
      return new BottomsheetBluettothListBinding((LinearLayout) rootView, btnOpenBluetoothSetting,
          imgClose, rcvBluetoothList, txtErrorDescription);
    }
    // Resolves the id that failed into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
