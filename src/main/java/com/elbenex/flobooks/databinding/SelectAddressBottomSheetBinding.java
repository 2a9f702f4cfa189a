/*
 * Inflates the select_address_bottom_sheet layout and exposes its ConstraintLayout root, a
 * RecyclerView and a nested HeaderBottomsheetBinding for the included header view. bind first
 * finds the header view by id and hands it to HeaderBottomsheetBinding.bind, then finds the
 * RecyclerView; the first id not found is reported by resource name in a NullPointerException.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class SelectAddressBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A nested binding, not a view, built from the child whose id is header; its root and children
   * are reached through its own fields.
   */
  @NonNull
  public final HeaderBottomsheetBinding header;

  @NonNull
  public final RecyclerView rvRadioList;

  public SelectAddressBottomSheetBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull HeaderBottomsheetBinding header, @NonNull RecyclerView rvRadioList) {
    this.rootLayout = rootLayout;
    this.header = header;
    this.rvRadioList = rvRadioList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SelectAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the sheet's root is what comes back; attaching, when
    // asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.select_address_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAddressBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before rv_radio_list is looked up, so whatever HeaderBottomsheetBinding.bind throws
      // propagates out of this method before the list is checked.
      HeaderBottomsheetBinding binding_header = HeaderBottomsheetBinding.bind(header);

      id = R.id.rv_radio_list;
      RecyclerView rvRadioList = ViewBindings.findChildViewById(rootView, id);
      if (rvRadioList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new SelectAddressBottomSheetBinding((ConstraintLayout) rootView, binding_header,
          rvRadioList);
    }
    // Reached only through a break: a layout with a header but no rv_radio_list reports
    // rv_radio_list here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
