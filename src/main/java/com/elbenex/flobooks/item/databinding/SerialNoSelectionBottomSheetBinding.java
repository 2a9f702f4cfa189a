/*
 * Binds the serial_no_selection_bottom_sheet layout. Callers get one object holding the sheet's
 * title and subtitle, search field, close icon, list, save button, status container, unit and
 * label texts, and the opening-stock label, value, divider and group. inflate creates the view
 * tree, and bind resolves all fourteen children by id in a fixed order. It returns a binding only
 * when every lookup succeeds, otherwise it throws a NullPointerException naming the first missing
 * id. The binding keeps no other state; its final fields point into the view tree passed to bind
 * for the binding's lifetime.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.item.R;

public final class SerialNoSelectionBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A ConstraintLayout Barrier positions itself from the views it references and is used as a
   * constraint anchor; it has no content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * A nested ConstraintLayout inside the root, distinct from root; views under it are still found
   * by the root-level lookups in bind.
   */
  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final MaterialDivider dividerOpeningStock;

  @NonNull
  public final EditText edtSearch;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, which is
   * how the opening-stock views can be shown or hidden together.
   */
  @NonNull
  public final Group groupOpeningStock;

  @NonNull
  public final ImageView ivCross;

  /**
   * The RecyclerView is bound but unconfigured; a caller must set its adapter and layout manager
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final AppCompatTextView txtOpeningStockLabel;

  @NonNull
  public final AppCompatTextView txtOpeningStockValue;

  public SerialNoSelectionBottomSheetBinding(@NonNull ConstraintLayout root,
                                              @NonNull Barrier barrier,
                                              @NonNull MaterialButton btnSave,
                                              @NonNull ConstraintLayout clStatus,
                                              @NonNull MaterialDivider dividerOpeningStock,
                                              @NonNull EditText edtSearch,
                                              @NonNull Group groupOpeningStock,
                                              @NonNull ImageView ivCross, @NonNull RecyclerView rv,
                                              @NonNull TextView tvLabel,
                                              @NonNull TextView tvSubTitle,
                                              @NonNull TextView tvTitle, @NonNull TextView tvUnit,
                                              @NonNull AppCompatTextView txtOpeningStockLabel,
                                              @NonNull AppCompatTextView txtOpeningStockValue) {
    this.root = root;
    this.barrier = barrier;
    this.btnSave = btnSave;
    this.clStatus = clStatus;
    this.dividerOpeningStock = dividerOpeningStock;
    this.edtSearch = edtSearch;
    this.groupOpeningStock = groupOpeningStock;
    this.ivCross = ivCross;
    this.rv = rv;
    this.tvLabel = tvLabel;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.txtOpeningStockLabel = txtOpeningStockLabel;
    this.txtOpeningStockValue = txtOpeningStockValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SerialNoSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the sheet is inflated unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerialNoSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is done below when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.serial_no_selection_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerialNoSelectionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects all lookups so any null can break to the single throw below; id
    // is reassigned before each search and so always names the failing view.
    missingId: {
      id = R.id.barrier;
      // Lookups run in this order, so when several views are missing the exception reports the
      // first one here, the barrier.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_status;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.divider_opening_stock;
      MaterialDivider dividerOpeningStock = ViewBindings.findChildViewById(rootView, id);
      if (dividerOpeningStock == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.group_opening_stock;
      Group groupOpeningStock = ViewBindings.findChildViewById(rootView, id);
      if (groupOpeningStock == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // tvLabel and tvUnit use camel-case ids while most others use underscores; the R.id names
      // must match the layout exactly or the lookup returns null.
      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.txt_opening_stock_label;
      AppCompatTextView txtOpeningStockLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtOpeningStockLabel == null) {
        break missingId;
      }

      id = R.id.txt_opening_stock_value;
      AppCompatTextView txtOpeningStockValue = ViewBindings.findChildViewById(rootView, id);
      if (txtOpeningStockValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type throws
      // ClassCastException here even if every child was found.
      return new SerialNoSelectionBottomSheetBinding((ConstraintLayout) rootView, barrier, btnSave,
          clStatus, dividerOpeningStock, edtSearch, groupOpeningStock, ivCross, rv, tvLabel,
          tvSubTitle, tvTitle, tvUnit, txtOpeningStockLabel, txtOpeningStockValue);
    }
    // getResourceName converts the numeric id into its package:type/name form so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
