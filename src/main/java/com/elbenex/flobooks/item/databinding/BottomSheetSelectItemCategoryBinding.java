/*
 * Binds the item category selection layout, giving typed fields for its header button, close icon,
 * radio list and title. inflate creates the view tree and passes it to bind, and bind can also be
 * used on a tree inflated elsewhere. bind looks up each child by ID and returns a binding only
 * when all of them are found. Otherwise it throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.item.R;

public final class BottomSheetSelectItemCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnHeader;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Only the RecyclerView is bound here; bind sets no adapter or layout manager, so the caller
   * must attach them.
   */
  @NonNull
  public final RecyclerView rvRadioList;

  @NonNull
  public final AppCompatTextView txtTitle;

  public BottomSheetSelectItemCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnHeader, @NonNull AppCompatImageView imgClose,
      @NonNull RecyclerView rvRadioList, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnHeader = btnHeader;
    this.imgClose = imgClose;
    this.rvRadioList = rvRadioList;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so a true value
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_select_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectItemCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The checks stop at the first null; for example, if btn_header and img_close are present but
    // rv_radio_list is not, id stays R.id.rv_radio_list and that name ends up in the exception.
    missingId: {
      id = R.id.btn_header;
      MaterialButton btnHeader = ViewBindings.findChildViewById(rootView, id);
      if (btnHeader == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_radio_list;
      RecyclerView rvRadioList = ViewBindings.findChildViewById(rootView, id);
      if (rvRadioList == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Requires the layout's root view to be a ConstraintLayout; any other type fails with a
      // ClassCastException.
      return new BottomSheetSelectItemCategoryBinding((ConstraintLayout) rootView, btnHeader,
          imgClose, rvRadioList, txtTitle);
    }
    // Runs only after a break, converting the stored ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
