/*
 * Gives typed access to a footer row holding a manual-add button, a scan button and a top divider
 * inside a ConstraintLayout. Both inflate overloads lead into bind, which looks up each child by
 * id and only then builds the binding. If any view is absent, bind throws with that id's resource
 * name, so the layout must keep all three ids and a ConstraintLayout root.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.item.R;

public final class ViewSerialNoListFooterActionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddManual;

  @NonNull
  public final MaterialButton btnScanBarcode;

  @NonNull
  public final MaterialDivider dividerTop;

  /**
   * Stores the views as given with no checks; bind is where their presence is verified.
   */
  public ViewSerialNoListFooterActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddManual, @NonNull MaterialButton btnScanBarcode,
      @NonNull MaterialDivider dividerTop) {
    this.rootView = rootView;
    this.btnAddManual = btnAddManual;
    this.btnScanBarcode = btnScanBarcode;
    this.dividerTop = dividerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSerialNoListFooterActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSerialNoListFooterActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent only supplies its layout params; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_serial_no_list_footer_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSerialNoListFooterActionItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error path below and skips the return.
    // Because id still holds the failing id, only the first missing view in lookup order is
    // reported: add-manual, then scan, then divider.
    missingId: {
      id = R.id.btn_add_manual;
      MaterialButton btnAddManual = ViewBindings.findChildViewById(rootView, id);
      if (btnAddManual == null) {
        break missingId;
      }

      id = R.id.btn_scan_barcode;
      MaterialButton btnScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (btnScanBarcode == null) {
        break missingId;
      }

      id = R.id.divider_top;
      MaterialDivider dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ViewSerialNoListFooterActionItemBinding((ConstraintLayout) rootView, btnAddManual,
          btnScanBarcode, dividerTop);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // scan button is reported by a name ending in id/btn_scan_barcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
