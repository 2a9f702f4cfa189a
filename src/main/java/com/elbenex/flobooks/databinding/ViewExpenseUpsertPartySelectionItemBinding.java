/*
 * Binds the party-selection item layout to typed fields: an action MaterialButton, an InputField,
 * a label text view and a PartySelectionView under a ConstraintLayout root. inflate builds the
 * layout from its resource and passes the root to bind. bind resolves the four children in a fixed
 * order and builds the binding only when all are found. Callers then reach the widgets through the
 * public final fields and the root through getRoot.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.vouchers.ui.PartySelectionView;

public final class ViewExpenseUpsertPartySelectionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final InputField input;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final PartySelectionView partySelection;

  public ViewExpenseUpsertPartySelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton action, @NonNull InputField input, @NonNull AppCompatTextView label,
      @NonNull PartySelectionView partySelection) {
    this.rootView = rootView;
    this.action = action;
    this.input = input;
    this.label = label;
    this.partySelection = partySelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpenseUpsertPartySelectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseUpsertPartySelectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done by hand below, so bind always receives
    // the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_expense_upsert_party_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseUpsertPartySelectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order action, input, label, party_selection. The first null exits the
    // block with id still naming that view, and nothing after it is searched.
    missingId: {
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.input;
      InputField input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.party_selection;
      PartySelectionView partySelection = ViewBindings.findChildViewById(rootView, id);
      if (partySelection == null) {
        break missingId;
      }

      return new ViewExpenseUpsertPartySelectionItemBinding((ConstraintLayout) rootView, action,
          input, label, partySelection);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
