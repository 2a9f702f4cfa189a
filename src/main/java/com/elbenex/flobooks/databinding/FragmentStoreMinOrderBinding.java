/*
 * Holds typed references to the store minimum order layout: an update button, a back image, a text
 * input, two custom text views, and a plain view. inflate inflates the layout and passes its root
 * to bind. bind checks six IDs in a fixed order and throws at the first one that is missing,
 * naming it by resource name. The instance is built only after every lookup succeeds, and its
 * final fields never change after that.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class FragmentStoreMinOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final EditText minOrderTotalInput;

  @NonNull
  public final RegularTextView txtAddressLabel;

  @NonNull
  public final SemiBoldTextView txtTitle;

  /**
   * Typed only as View, so callers get View methods on view12 and must cast themselves for
   * anything more specific.
   */
  @NonNull
  public final View view12;

  public FragmentStoreMinOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpdate, @NonNull ImageView imgBack,
      @NonNull EditText minOrderTotalInput, @NonNull RegularTextView txtAddressLabel,
      @NonNull SemiBoldTextView txtTitle, @NonNull View view12) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.imgBack = imgBack;
    this.minOrderTotalInput = minOrderTotalInput;
    this.txtAddressLabel = txtAddressLabel;
    this.txtTitle = txtTitle;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreMinOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreMinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; parent only shapes the root's layout params.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_store_min_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreMinOrderBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before searching, so after a break id still holds the ID that was not
    // found.
    int id;
    missingId: {
      // Checks run in field order, and the first absent view wins: if both img_back and txt_title
      // are missing, img_back is the one reported.
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.min_order_total_input;
      EditText minOrderTotalInput = ViewBindings.findChildViewById(rootView, id);
      if (minOrderTotalInput == null) {
        break missingId;
      }

      id = R.id.txt_address_label;
      RegularTextView txtAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressLabel == null) {
        break missingId;
      }

      id = R.id.txt_title;
      SemiBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentStoreMinOrderBinding((ConstraintLayout) rootView, btnUpdate, imgBack,
          minOrderTotalInput, txtAddressLabel, txtTitle, view12);
    }
    // Converts the numeric ID into its resource name so the NullPointerException message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
