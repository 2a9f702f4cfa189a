/*
 * Binds the tp page-size bottom sheet. Like the printer page-size sheet, it has a save button, a
 * close image and a page-size MultiSelectorView under a LinearLayout, plus a second
 * MultiSelectorView for thermal format. The inflate overloads inflate
 * R.layout.bottomsheet_tp_page_size and pass the root to bind, which checks all four children
 * before constructing the binding. A missing child stops bind with a NullPointerException that
 * names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.MultiSelectorView;

public final class BottomsheetTpPageSizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSavePageSize;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MultiSelectorView multiPageSize;

  /**
   * This selector has the same type as multiPageSize; the two are told apart only by their
   * resource IDs, multi_page_size and multi_thermal_format.
   */
  @NonNull
  public final MultiSelectorView multiThermalFormat;

  public BottomsheetTpPageSizeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSavePageSize, @NonNull ImageView imgClose,
      @NonNull MultiSelectorView multiPageSize, @NonNull MultiSelectorView multiThermalFormat) {
    this.rootView = rootView;
    this.btnSavePageSize = btnSavePageSize;
    this.imgClose = imgClose;
    this.multiPageSize = multiPageSize;
    this.multiThermalFormat = multiThermalFormat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetTpPageSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetTpPageSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout ID differs from the printer page-size binding's, although both bindings use the
    // btn_save_page_size, img_close and multi_page_size IDs for their shared views.
    View root = inflater.inflate(R.layout.bottomsheet_tp_page_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetTpPageSizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_save_page_size;
      Button btnSavePageSize = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePageSize == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.multi_page_size;
      MultiSelectorView multiPageSize = ViewBindings.findChildViewById(rootView, id);
      if (multiPageSize == null) {
        break missingId;
      }

      // This is checked last. A layout that lacks only the thermal-format selector passes the
      // three earlier lookups and then fails here, with R.id.multi_thermal_format named in the
      // message.
      id = R.id.multi_thermal_format;
      MultiSelectorView multiThermalFormat = ViewBindings.findChildViewById(rootView, id);
      if (multiThermalFormat == null) {
        break missingId;
      }

      return new BottomsheetTpPageSizeBinding((LinearLayout) rootView, btnSavePageSize, imgClose,
          multiPageSize, multiThermalFormat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
