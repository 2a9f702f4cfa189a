/*
 * Holds typed references to the store delivery charges layout: an update button, two input fields,
 * a switch, and a nested binding for the header. inflate builds the layout and passes its root to
 * bind. bind looks up each ID in order, stops at the first one that is absent, and throws with
 * that ID's resource name. The header is wrapped in its own HeaderBottomsheetBinding, so callers
 * reach its inner views through that object rather than through fields of this class.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.inputfield.InputField;

public final class FragmentStoreDeliveryChargesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdate;

  /**
   * Holds a binding object built from the header view rather than the header view itself.
   */
  @NonNull
  public final HeaderBottomsheetBinding header;

  @NonNull
  public final InputField inputCreditLimit;

  @NonNull
  public final InputField inputMinFreeDelAmount;

  @NonNull
  public final SwitchMaterial swtFreeDelivery;

  public FragmentStoreDeliveryChargesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpdate, @NonNull HeaderBottomsheetBinding header,
      @NonNull InputField inputCreditLimit, @NonNull InputField inputMinFreeDelAmount,
      @NonNull SwitchMaterial swtFreeDelivery) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.header = header;
    this.inputCreditLimit = inputCreditLimit;
    this.inputMinFreeDelAmount = inputMinFreeDelAmount;
    this.swtFreeDelivery = swtFreeDelivery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDeliveryChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDeliveryChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; parent only supplies layout params. Attaching happens
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_delivery_charges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDeliveryChargesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID most recently attempted, so after a break it names the lookup that
    // failed.
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is fetched as a plain View because this step only checks that its ID exists;
      // its own child views are resolved by the nested bind below.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This runs before input_credit_limit is checked, so whatever the header's bind does about
      // its own views happens before any later ID in this layout is looked up.
      HeaderBottomsheetBinding binding_header = HeaderBottomsheetBinding.bind(header);

      id = R.id.input_credit_limit;
      InputField inputCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (inputCreditLimit == null) {
        break missingId;
      }

      id = R.id.input_min_free_del_amount;
      InputField inputMinFreeDelAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputMinFreeDelAmount == null) {
        break missingId;
      }

      id = R.id.swt_free_delivery;
      SwitchMaterial swtFreeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (swtFreeDelivery == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentStoreDeliveryChargesBinding((ConstraintLayout) rootView, btnUpdate,
          binding_header, inputCreditLimit, inputMinFreeDelAmount, swtFreeDelivery);
    }
    // The failing ID is reported by its full resource name, for example ending in
    // "id/swt_free_delivery", inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
