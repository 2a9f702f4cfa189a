/*
 * Gives typed access to one row of the invoice bank-account list. The row has a ConstraintLayout
 * root with a bank logo, a radio button, and text views for account details, bank name and display
 * name. inflate builds R.layout.item_invoice_bank_account and hands its root to bind. bind
 * resolves the five children by id in a fixed order, then either returns the binding or throws
 * naming the first id it could not find.
 */
package com.elbenex.flobooks.cabshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elbenex.flobooks.cabshared.R;

public final class ItemInvoiceBankAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBankLogo;

  @NonNull
  public final MaterialRadioButton radio;

  @NonNull
  public final TextView txtAccountDetails;

  /**
   * This row adds a bank-name text to the logo, radio, details and display-name views that the
   * item_bank_account row binding also holds.
   */
  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtDisplayName;

  public ItemInvoiceBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBankLogo, @NonNull MaterialRadioButton radio,
      @NonNull TextView txtAccountDetails, @NonNull TextView txtBankName,
      @NonNull TextView txtDisplayName) {
    this.rootView = rootView;
    this.imgBankLogo = imgBankLogo;
    this.radio = radio;
    this.txtAccountDetails = txtAccountDetails;
    this.txtBankName = txtBankName;
    this.txtDisplayName = txtDisplayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects. The
    // parent, when given, is used only to derive layout params.
    View root = inflater.inflate(R.layout.item_invoice_bank_account, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceBankAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Five lookups run in declaration order. If, say, txt_bank_name and txt_display_name are both
    // absent, the block breaks at txt_bank_name, and only that name appears in the message.
    missingId: {
      id = R.id.img_bank_logo;
      ImageView imgBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBankLogo == null) {
        break missingId;
      }

      id = R.id.radio;
      MaterialRadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.txt_account_details;
      TextView txtAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountDetails == null) {
        break missingId;
      }

      id = R.id.txt_bank_name;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txt_display_name;
      TextView txtDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayName == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ItemInvoiceBankAccountBinding((ConstraintLayout) rootView, imgBankLogo, radio,
          txtAccountDetails, txtBankName, txtDisplayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
