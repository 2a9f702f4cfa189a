/*
 * Wraps the party selection layout. inflate adds the layout's views straight into a
 * caller-supplied container, and bind then looks up seven required child views inside that
 * container by ID and keeps them in final fields. The first lookup that finds nothing stops
 * binding and throws with the resource name of that ID, so a binding object exists only when every
 * view was found. rootView is whatever view bind received, so getRoot returns the caller's
 * container rather than a view created from the layout.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;

public final class LayoutPartySelectionViewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. When the binding is built through inflate, this is the caller's
   * parent container, not a view from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Barrier barrierParty;

  @NonNull
  public final RecyclerView rcvParties;

  @NonNull
  public final RecyclerView rcvPhonebook;

  @NonNull
  public final RegularTextView txtAddPartyDetails;

  @NonNull
  public final RegularTextView txtEmptyParties;

  @NonNull
  public final RegularTextView txtEmptyPhoneBook;

  @NonNull
  public final View viewBelowParties;

  public LayoutPartySelectionViewBinding(@NonNull View rootView, @NonNull Barrier barrierParty,
      @NonNull RecyclerView rcvParties, @NonNull RecyclerView rcvPhonebook,
      @NonNull RegularTextView txtAddPartyDetails, @NonNull RegularTextView txtEmptyParties,
      @NonNull RegularTextView txtEmptyPhoneBook, @NonNull View viewBelowParties) {
    this.rootView = rootView;
    this.barrierParty = barrierParty;
    this.rcvParties = rcvParties;
    this.rcvPhonebook = rcvPhonebook;
    this.txtAddPartyDetails = txtAddPartyDetails;
    this.txtEmptyParties = txtEmptyParties;
    this.txtEmptyPhoneBook = txtEmptyPhoneBook;
    this.viewBelowParties = viewBelowParties;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartySelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. bind therefore runs on
    // parent itself, and the View returned here is not needed.
    inflater.inflate(R.layout.layout_party_selection_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPartySelectionViewBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break it still holds the ID that failed. For
    // example, a missing rcv_phonebook leaves id = R.id.rcv_phonebook, and the lookups after it
    // are never tried.
    int id;
    missingId: {
      id = R.id.barrier_party;
      Barrier barrierParty = ViewBindings.findChildViewById(rootView, id);
      if (barrierParty == null) {
        break missingId;
      }

      id = R.id.rcv_parties;
      RecyclerView rcvParties = ViewBindings.findChildViewById(rootView, id);
      if (rcvParties == null) {
        break missingId;
      }

      id = R.id.rcv_phonebook;
      RecyclerView rcvPhonebook = ViewBindings.findChildViewById(rootView, id);
      if (rcvPhonebook == null) {
        break missingId;
      }

      id = R.id.txt_add_party_details;
      RegularTextView txtAddPartyDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtAddPartyDetails == null) {
        break missingId;
      }

      id = R.id.txt_empty_parties;
      RegularTextView txtEmptyParties = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyParties == null) {
        break missingId;
      }

      id = R.id.txt_empty_phone_book;
      RegularTextView txtEmptyPhoneBook = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyPhoneBook == null) {
        break missingId;
      }

      id = R.id.view_below_parties;
      View viewBelowParties = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowParties == null) {
        break missingId;
      }

      return new LayoutPartySelectionViewBinding(rootView, barrierParty, rcvParties, rcvPhonebook,
          txtAddPartyDetails, txtEmptyParties, txtEmptyPhoneBook, viewBelowParties);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
