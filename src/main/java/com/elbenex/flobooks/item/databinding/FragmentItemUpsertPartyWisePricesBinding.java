/*
 * Binds the fragment_item_upsert_party_wise_prices layout to typed final fields for its root and
 * six views. Both inflate() overloads create the layout and delegate to bind(). bind() is the
 * single point that resolves the views and fails fast if the layout lacks one. getRoot() returns
 * the ConstraintLayout root.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.elbenex.flobooks.item.R;

public final class FragmentItemUpsertPartyWisePricesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ExtendedFloatingActionButton btnAddPartyWisePrices;

  @NonNull
  public final MaterialButton btnEnablePartyWisePrices;

  @NonNull
  public final ImageView imgEmptyState;

  @NonNull
  public final RecyclerView rcvPrices;

  @NonNull
  public final AppCompatTextView tvEmptyStateHeading;

  @NonNull
  public final AppCompatTextView tvEmptyStateSubHeading;

  public FragmentItemUpsertPartyWisePricesBinding(@NonNull ConstraintLayout root,
      @NonNull ExtendedFloatingActionButton btnAddPartyWisePrices,
      @NonNull MaterialButton btnEnablePartyWisePrices, @NonNull ImageView imgEmptyState,
      @NonNull RecyclerView rcvPrices, @NonNull AppCompatTextView tvEmptyStateHeading,
      @NonNull AppCompatTextView tvEmptyStateSubHeading) {
    this.root = root;
    this.btnAddPartyWisePrices = btnAddPartyWisePrices;
    this.btnEnablePartyWisePrices = btnEnablePartyWisePrices;
    this.imgEmptyState = imgEmptyState;
    this.rcvPrices = rcvPrices;
    this.tvEmptyStateHeading = tvEmptyStateHeading;
    this.tvEmptyStateSubHeading = tvEmptyStateSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentItemUpsertPartyWisePricesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the returned root unattached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemUpsertPartyWisePricesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent because attaching during inflation returns the
    // parent, not this layout's root, which bind() needs. Passing parent still gives the root
    // matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_item_upsert_party_wise_prices, parent, false);
    if (attachToParent) {
      // Callers setting attachToParent must also pass a parent, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemUpsertPartyWisePricesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each writes its ID to id first. The first null breaks out of
    // the labelled block, skipping the rest, with id left pointing at the missing view.
    missingId: {
      id = R.id.btn_add_party_wise_prices;
      ExtendedFloatingActionButton btnAddPartyWisePrices = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPartyWisePrices == null) {
        break missingId;
      }

      id = R.id.btn_enable_party_wise_prices;
      MaterialButton btnEnablePartyWisePrices = ViewBindings.findChildViewById(rootView, id);
      if (btnEnablePartyWisePrices == null) {
        break missingId;
      }

      id = R.id.img_empty_state;
      ImageView imgEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
        break missingId;
      }

      id = R.id.rcv_prices;
      RecyclerView rcvPrices = ViewBindings.findChildViewById(rootView, id);
      if (rcvPrices == null) {
        break missingId;
      }

      id = R.id.tv_empty_state_heading;
      AppCompatTextView tvEmptyStateHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateHeading == null) {
        break missingId;
      }

      id = R.id.tv_empty_state_sub_heading;
      AppCompatTextView tvEmptyStateSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateSubHeading == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, so every @NonNull field is set; the cast
      // requires a ConstraintLayout root.
      return new FragmentItemUpsertPartyWisePricesBinding((ConstraintLayout) rootView,
          btnAddPartyWisePrices, btnEnablePartyWisePrices, imgEmptyState, rcvPrices,
          tvEmptyStateHeading, tvEmptyStateSubHeading);
    }
    // The resource name of the missing ID, rather than the number, goes into the message so the
    // failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
