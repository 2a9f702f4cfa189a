/*
 * Binds the fragment_settlement_account_info layout: five copyable tiles, a share button, two
 * dividers, a warning text and a Group. inflate hands the new tree to bind. bind finds ten views
 * by id in order beneath a ConstraintLayout root, and it throws a NullPointerException that names
 * the first absent id. Every field is final and set by the constructor.
 */
package com.elbenex.flobooks.cab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.elbenex.flobooks.cab.R;
import com.elbenex.flobooks.core.widget.tile.TileCopyView;

public final class FragmentSettlementAccountInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnShareDetails;

  /**
   * Typed as plain View, so any widget at divider_bottom satisfies the lookup; the same holds for
   * dividerTop.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  /**
   * A ConstraintLayout Group draws nothing itself and passes the visibility set on it to each view
   * it references, so one call can show or hide several views together.
   */
  @NonNull
  public final Group groupMainContent;

  @NonNull
  public final TileCopyView tcvAccountHolderName;

  @NonNull
  public final TileCopyView tcvAccountNumber;

  @NonNull
  public final TileCopyView tcvBank;

  @NonNull
  public final TileCopyView tcvIfscCode;

  @NonNull
  public final TileCopyView tcvUpiId;

  @NonNull
  public final AppCompatTextView txtWarningDeactivated;

  /**
   * Stores the references unchecked; bind is what ensures they were all present in the inflated
   * tree.
   */
  public FragmentSettlementAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton btnShareDetails, @NonNull View dividerBottom,
      @NonNull View dividerTop, @NonNull Group groupMainContent,
      @NonNull TileCopyView tcvAccountHolderName, @NonNull TileCopyView tcvAccountNumber,
      @NonNull TileCopyView tcvBank, @NonNull TileCopyView tcvIfscCode,
      @NonNull TileCopyView tcvUpiId, @NonNull AppCompatTextView txtWarningDeactivated) {
    this.rootView = rootView;
    this.btnShareDetails = btnShareDetails;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.groupMainContent = groupMainContent;
    this.tcvAccountHolderName = tcvAccountHolderName;
    this.tcvAccountNumber = tcvAccountNumber;
    this.tcvBank = tcvBank;
    this.tcvIfscCode = tcvIfscCode;
    this.tcvUpiId = tcvUpiId;
    this.txtWarningDeactivated = txtWarningDeactivated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from its layout_ attributes and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, which would return the parent; the root itself is needed
    // for bind.
    View root = inflater.inflate(R.layout.fragment_settlement_account_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent cannot be null, because addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementAccountInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups follow a fixed order, and the first null one ends the block with id still set to it.
    // For example, a layout without tcv_bank passes six lookups and then reports tcv_bank, and
    // tcv_ifsc_code onward are never checked.
    missingId: {
      id = R.id.btn_share_details;
      ExtendedFloatingActionButton btnShareDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnShareDetails == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.group_main_content;
      Group groupMainContent = ViewBindings.findChildViewById(rootView, id);
      if (groupMainContent == null) {
        break missingId;
      }

      id = R.id.tcv_account_holder_name;
      TileCopyView tcvAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tcvAccountHolderName == null) {
        break missingId;
      }

      id = R.id.tcv_account_number;
      TileCopyView tcvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tcvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tcv_bank;
      TileCopyView tcvBank = ViewBindings.findChildViewById(rootView, id);
      if (tcvBank == null) {
        break missingId;
      }

      id = R.id.tcv_ifsc_code;
      TileCopyView tcvIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tcvIfscCode == null) {
        break missingId;
      }

      id = R.id.tcv_upi_id;
      TileCopyView tcvUpiId = ViewBindings.findChildViewById(rootView, id);
      if (tcvUpiId == null) {
        break missingId;
      }

      id = R.id.txt_warning_deactivated;
      AppCompatTextView txtWarningDeactivated = ViewBindings.findChildViewById(rootView, id);
      if (txtWarningDeactivated == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all ten views are found, so a wrong root type
      // shows up as ClassCastException.
      return new FragmentSettlementAccountInfoBinding((ConstraintLayout) rootView, btnShareDetails,
          dividerBottom, dividerTop, groupMainContent, tcvAccountHolderName, tcvAccountNumber,
          tcvBank, tcvIfscCode, tcvUpiId, txtWarningDeactivated);
    }
    // Reached only through a break; the resource name makes the failure readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
