/*
 * Binds the confirmation bottom sheet layout to typed fields: a primary button, a close icon, and
 * fourteen AppCompatTextViews, seven with lbl ids and seven with txt ids. Either inflate overload
 * produces the root and passes it to bind. bind resolves all sixteen children before it calls the
 * constructor, so a live instance always has every field set.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;

/**
 * Every field is public and final and is assigned once in the constructor, so callers read views
 * directly and cannot repoint them. The root returned by getRoot is the same object that was
 * passed to bind.
 */
public final class AutomatedBillingConfirmationBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView lblDueIn;

  @NonNull
  public final AppCompatTextView lblDuration;

  @NonNull
  public final AppCompatTextView lblFrequency;

  @NonNull
  public final AppCompatTextView lblInvoiceAmount;

  @NonNull
  public final AppCompatTextView lblInvoiceDetails;

  @NonNull
  public final AppCompatTextView lblPartyName;

  @NonNull
  public final AppCompatTextView lblScheduleDetails;

  @NonNull
  public final AppCompatTextView txtDueIn;

  @NonNull
  public final AppCompatTextView txtDuration;

  @NonNull
  public final AppCompatTextView txtFrequency;

  @NonNull
  public final AppCompatTextView txtInvoiceAmount;

  @NonNull
  public final AppCompatTextView txtNote;

  @NonNull
  public final AppCompatTextView txtPartyName;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Fourteen AppCompatTextView parameters sit in a row and bind passes them by position. Keep this
   * order in step with the field list, because a swap compiles silently and binds text to the
   * wrong view.
   */
  public AutomatedBillingConfirmationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPrimary, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView lblDueIn, @NonNull AppCompatTextView lblDuration,
      @NonNull AppCompatTextView lblFrequency, @NonNull AppCompatTextView lblInvoiceAmount,
      @NonNull AppCompatTextView lblInvoiceDetails, @NonNull AppCompatTextView lblPartyName,
      @NonNull AppCompatTextView lblScheduleDetails, @NonNull AppCompatTextView txtDueIn,
      @NonNull AppCompatTextView txtDuration, @NonNull AppCompatTextView txtFrequency,
      @NonNull AppCompatTextView txtInvoiceAmount, @NonNull AppCompatTextView txtNote,
      @NonNull AppCompatTextView txtPartyName, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.ivClose = ivClose;
    this.lblDueIn = lblDueIn;
    this.lblDuration = lblDuration;
    this.lblFrequency = lblFrequency;
    this.lblInvoiceAmount = lblInvoiceAmount;
    this.lblInvoiceDetails = lblInvoiceDetails;
    this.lblPartyName = lblPartyName;
    this.lblScheduleDetails = lblScheduleDetails;
    this.txtDueIn = txtDueIn;
    this.txtDuration = txtDuration;
    this.txtFrequency = txtFrequency;
    this.txtInvoiceAmount = txtInvoiceAmount;
    this.txtNote = txtNote;
    this.txtPartyName = txtPartyName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's own layout_ attributes are not turned into LayoutParams
   * until whoever adds the root supplies them.
   */
  @NonNull
  public static AutomatedBillingConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomatedBillingConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's LayoutParams. Passing true for
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.automated_billing_confirmation_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomatedBillingConfirmationBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the shared error path below. id keeps
    // the value of the lookup that failed.
    missingId: {
      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // All lbl_ lookups run before any txt_ lookup, in alphabetical order, and only the first
      // miss is reported. If both txt_note and txt_title are missing, the exception names
      // txt_note.
      id = R.id.lbl_due_in;
      AppCompatTextView lblDueIn = ViewBindings.findChildViewById(rootView, id);
      if (lblDueIn == null) {
        break missingId;
      }

      id = R.id.lbl_duration;
      AppCompatTextView lblDuration = ViewBindings.findChildViewById(rootView, id);
      if (lblDuration == null) {
        break missingId;
      }

      id = R.id.lbl_frequency;
      AppCompatTextView lblFrequency = ViewBindings.findChildViewById(rootView, id);
      if (lblFrequency == null) {
        break missingId;
      }

      id = R.id.lbl_invoice_amount;
      AppCompatTextView lblInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.lbl_invoice_details;
      AppCompatTextView lblInvoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblInvoiceDetails == null) {
        break missingId;
      }

      id = R.id.lbl_party_name;
      AppCompatTextView lblPartyName = ViewBindings.findChildViewById(rootView, id);
      if (lblPartyName == null) {
        break missingId;
      }

      id = R.id.lbl_schedule_details;
      AppCompatTextView lblScheduleDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblScheduleDetails == null) {
        break missingId;
      }

      id = R.id.txt_due_in;
      AppCompatTextView txtDueIn = ViewBindings.findChildViewById(rootView, id);
      if (txtDueIn == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      AppCompatTextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_frequency;
      AppCompatTextView txtFrequency = ViewBindings.findChildViewById(rootView, id);
      if (txtFrequency == null) {
        break missingId;
      }

      id = R.id.txt_invoice_amount;
      AppCompatTextView txtInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.txt_note;
      AppCompatTextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_party_name;
      AppCompatTextView txtPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Binding a root of another type fails here with
      // ClassCastException even when every child is present.
      return new AutomatedBillingConfirmationBottomSheetBinding((ConstraintLayout) rootView,
          btnPrimary, ivClose, lblDueIn, lblDuration, lblFrequency, lblInvoiceAmount,
          lblInvoiceDetails, lblPartyName, lblScheduleDetails, txtDueIn, txtDuration,
          txtFrequency, txtInvoiceAmount, txtNote, txtPartyName, txtTitle);
    }
    // The message reads "Missing required view with ID: " followed by the resource name, such as
    // package:id/txt_note. The local String can share the label's name because labels live in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
