/*
 * Holds typed references to the views of the printer page-size bottom sheet: a save button, a
 * close image and a MultiSelectorView, all under a LinearLayout root. A caller either inflates the
 * layout through one of the inflate overloads, which both end in bind, or passes an already
 * inflated root straight to bind. bind looks up each child by its resource ID and throws a
 * NullPointerException naming the first ID it cannot find. As a result, an instance built by bind
 * always has every field set.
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

public final class BottomsheetPrinterPageSizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSavePageSize;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MultiSelectorView multiPageSize;

  public BottomsheetPrinterPageSizeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSavePageSize, @NonNull ImageView imgClose,
      @NonNull MultiSelectorView multiPageSize) {
    this.rootView = rootView;
    this.btnSavePageSize = btnSavePageSize;
    this.imgClose = imgClose;
    this.multiPageSize = multiPageSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetPrinterPageSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPrinterPageSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters are resolved against it, and attaching is
    // left to the branch below. With attachToParent true, parent must not be null, or the addView
    // call fails.
    View root = inflater.inflate(R.layout.bottomsheet_printer_page_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPrinterPageSizeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path while id still holds
    // the ID being searched. For example, if the save button is found but the close image is not,
    // the message names R.id.img_close.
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

      return new BottomsheetPrinterPageSizeBinding((LinearLayout) rootView, btnSavePageSize,
          imgClose, multiPageSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
