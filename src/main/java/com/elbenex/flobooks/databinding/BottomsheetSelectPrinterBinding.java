/*
 * Wraps the select-printer bottom sheet in a binding whose fields are filled once by bind. The
 * sheet is a LinearLayout root with a close image and two SemiBoldTextView fields, one for the
 * regular printer and one for the thermal printer. inflate never attaches during inflation itself;
 * it adds the root to the parent only when asked, then binds. bind reports the first absent child
 * by resource name through a NullPointerException.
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
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class BottomsheetSelectPrinterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SemiBoldTextView txtRegularPrinter;

  @NonNull
  public final SemiBoldTextView txtThermalPrinter;

  public BottomsheetSelectPrinterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull SemiBoldTextView txtRegularPrinter,
      @NonNull SemiBoldTextView txtThermalPrinter) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.txtRegularPrinter = txtRegularPrinter;
    this.txtThermalPrinter = txtThermalPrinter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSelectPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSelectPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_select_printer, parent, false);
    // Attaching after inflating with attachToRoot false keeps the returned root equal to the
    // layout's own root. When LayoutInflater.inflate attaches, it returns the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSelectPrinterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, starting with img_close. If both text views were missing,
    // the message would name txt_regular_printer, the first of them checked.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txt_regular_printer;
      SemiBoldTextView txtRegularPrinter = ViewBindings.findChildViewById(rootView, id);
      if (txtRegularPrinter == null) {
        break missingId;
      }

      id = R.id.txt_thermal_printer;
      SemiBoldTextView txtThermalPrinter = ViewBindings.findChildViewById(rootView, id);
      if (txtThermalPrinter == null) {
        break missingId;
      }

      return new BottomsheetSelectPrinterBinding((LinearLayout) rootView, imgClose,
          txtRegularPrinter, txtThermalPrinter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
