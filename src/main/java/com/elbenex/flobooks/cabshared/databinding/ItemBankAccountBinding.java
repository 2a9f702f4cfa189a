/*
 * Gives typed access to one row of the bank-account list. The row has a ConstraintLayout root with
 * a bank logo, a radio button, and text views for the display name and account details. inflate
 * turns R.layout.item_bank_account into views and passes the root to bind. bind finds the four
 * children by id, then builds the binding or throws naming the first absent one.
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

public final class ItemBankAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBankLogo;

  /**
   * The binding only exposes this radio button. Nothing here sets or reads its checked state.
   */
  @NonNull
  public final MaterialRadioButton radio;

  @NonNull
  public final TextView txtAccountDetails;

  @NonNull
  public final TextView txtDisplayName;

  public ItemBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBankLogo, @NonNull MaterialRadioButton radio,
      @NonNull TextView txtAccountDetails, @NonNull TextView txtDisplayName) {
    this.rootView = rootView;
    this.imgBankLogo = imgBankLogo;
    this.radio = radio;
    this.txtAccountDetails = txtAccountDetails;
    this.txtDisplayName = txtDisplayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. Passing
    // parent still lets the inflater build layout params suited to that container.
    View root = inflater.inflate(R.layout.item_bank_account, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order is logo, radio, account details, then display name. If the root lacks both
    // radio and txt_display_name, the message names radio, because the block exits at the first
    // miss.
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

      id = R.id.txt_display_name;
      TextView txtDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemBankAccountBinding((ConstraintLayout) rootView, imgBankLogo, radio,
          txtAccountDetails, txtDisplayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
