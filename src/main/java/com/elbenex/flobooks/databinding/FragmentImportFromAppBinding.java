/*
 * Inflates or wraps a view hierarchy whose root is a ConstraintLayout and exposes eleven of its
 * descendant views as typed, non-null fields. Both inflate overloads end in bind. bind resolves
 * every child by resource ID in a fixed order and builds the holder only when all of them are
 * found; otherwise it throws a NullPointerException naming the first ID it could not find. The
 * object keeps no other state, so callers read the fields directly and pass getRoot to whatever
 * hosts the hierarchy.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class FragmentImportFromAppBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a root of any other class fails with
   * ClassCastException before this field is ever set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton cbBusy;

  @NonNull
  public final MaterialRadioButton cbCustomSoftware;

  @NonNull
  public final MaterialRadioButton cbMarg;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RegularTextView lblBusy;

  @NonNull
  public final RegularTextView lblCustomSoftware;

  @NonNull
  public final RegularTextView lblMarg;

  @NonNull
  public final ConstraintLayout llBusy;

  @NonNull
  public final ConstraintLayout llCustomSoftware;

  @NonNull
  public final ConstraintLayout llMarg;

  @NonNull
  public final SemiBoldTextView txtTitle;

  public FragmentImportFromAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton cbBusy, @NonNull MaterialRadioButton cbCustomSoftware,
      @NonNull MaterialRadioButton cbMarg, @NonNull ImageView imgBack,
      @NonNull RegularTextView lblBusy, @NonNull RegularTextView lblCustomSoftware,
      @NonNull RegularTextView lblMarg, @NonNull ConstraintLayout llBusy,
      @NonNull ConstraintLayout llCustomSoftware, @NonNull ConstraintLayout llMarg,
      @NonNull SemiBoldTextView txtTitle) {
    this.rootView = rootView;
    this.cbBusy = cbBusy;
    this.cbCustomSoftware = cbCustomSoftware;
    this.cbMarg = cbMarg;
    this.imgBack = imgBack;
    this.lblBusy = lblBusy;
    this.lblCustomSoftware = lblCustomSoftware;
    this.lblMarg = lblMarg;
    this.llBusy = llBusy;
    this.llCustomSoftware = llCustomSoftware;
    this.llMarg = llMarg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportFromAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportFromAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself rather than parent,
    // while parent still supplies the root's layout params. Attaching is then done by hand, and it
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_import_from_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportFromAppBinding bind(@NonNull View rootView) {
    // id is written before each lookup and left unchanged on break, so after the labeled block it
    // still holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.cb_busy;
      // Lookups run in this order and stop at the first null. For example, if cb_busy and
      // cb_custom_software are present but cb_marg is absent, the block is left with id equal to
      // R.id.cb_marg, and no later view is checked.
      MaterialRadioButton cbBusy = ViewBindings.findChildViewById(rootView, id);
      if (cbBusy == null) {
        break missingId;
      }

      id = R.id.cb_custom_software;
      MaterialRadioButton cbCustomSoftware = ViewBindings.findChildViewById(rootView, id);
      if (cbCustomSoftware == null) {
        break missingId;
      }

      id = R.id.cb_marg;
      MaterialRadioButton cbMarg = ViewBindings.findChildViewById(rootView, id);
      if (cbMarg == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lbl_busy;
      RegularTextView lblBusy = ViewBindings.findChildViewById(rootView, id);
      if (lblBusy == null) {
        break missingId;
      }

      id = R.id.lbl_custom_software;
      RegularTextView lblCustomSoftware = ViewBindings.findChildViewById(rootView, id);
      if (lblCustomSoftware == null) {
        break missingId;
      }

      id = R.id.lbl_marg;
      RegularTextView lblMarg = ViewBindings.findChildViewById(rootView, id);
      if (lblMarg == null) {
        break missingId;
      }

      id = R.id.ll_busy;
      ConstraintLayout llBusy = ViewBindings.findChildViewById(rootView, id);
      if (llBusy == null) {
        break missingId;
      }

      id = R.id.ll_custom_software;
      ConstraintLayout llCustomSoftware = ViewBindings.findChildViewById(rootView, id);
      if (llCustomSoftware == null) {
        break missingId;
      }

      id = R.id.ll_marg;
      ConstraintLayout llMarg = ViewBindings.findChildViewById(rootView, id);
      if (llMarg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      SemiBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentImportFromAppBinding((ConstraintLayout) rootView, cbBusy,
          cbCustomSoftware, cbMarg, imgBack, lblBusy, lblCustomSoftware, lblMarg, llBusy,
          llCustomSoftware, llMarg, txtTitle);
    }
    // getResourceName expands the ID to its package:type/entry form, so in that example the
    // message ends with id/cb_marg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
