/*
 * Binds the party_price_upsert_bottom_sheet layout: a root ConstraintLayout, two MaterialButtons
 * and two InputField widgets. inflate() creates the layout without attaching during inflation.
 * bind() resolves the four views by ID and returns a binding only when each one is present.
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
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.item.R;

public final class PartyPriceUpsertBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final MaterialButton btnSecondary;

  @NonNull
  public final InputField inputParty;

  @NonNull
  public final InputField inputSalesPrice;

  public PartyPriceUpsertBottomSheetBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btnPrimary, @NonNull MaterialButton btnSecondary,
      @NonNull InputField inputParty, @NonNull InputField inputSalesPrice) {
    this.root = root;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.inputParty = inputParty;
    this.inputSalesPrice = inputSalesPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PartyPriceUpsertBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartyPriceUpsertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so the returned view is the layout root that bind()
    // expects; passing true here would hand bind() the parent.
    View root = inflater.inflate(R.layout.party_price_upsert_bottom_sheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartyPriceUpsertBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, after a break, it still holds the ID that was not
    // found. For example, a missing input_party leaves id as R.id.input_party, and
    // input_sales_price is never searched.
    missingId: {
      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      MaterialButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.input_party;
      InputField inputParty = ViewBindings.findChildViewById(rootView, id);
      if (inputParty == null) {
        break missingId;
      }

      id = R.id.input_sales_price;
      InputField inputSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputSalesPrice == null) {
        break missingId;
      }

      return new PartyPriceUpsertBottomSheetBinding((ConstraintLayout) rootView, btnPrimary,
          btnSecondary, inputParty, inputSalesPrice);
    }
    // Builds the message from that ID's resource name and throws NullPointerException, so a layout
    // lacking any of the four views fails at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
