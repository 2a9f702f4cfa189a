/*
 * Binds the reports-filter bottom sheet: a search EditText, an empty-state Group with an image,
 * title and description, a RecyclerView of items, and an included header with its own
 * HeaderBottomsheetBinding. Inflation always goes through bind, which checks the children one at a
 * time and stops at the first missing ID. The header is the one child not stored as a plain view.
 * bind finds its root view and leaves the lookup of the header's own children to
 * HeaderBottomsheetBinding.bind.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class BottomsheetReportsFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearch;

  /**
   * This is a ConstraintLayout Group, so setting its visibility applies to every view it
   * references in the layout, which lets those views be shown or hidden as a unit.
   */
  @NonNull
  public final Group gpEmptyState;

  /**
   * Nested binding for the included header layout, built from the view found under R.id.header
   * rather than being a view itself.
   */
  @NonNull
  public final HeaderBottomsheetBinding header;

  @NonNull
  public final ImageView imvEmptyState;

  @NonNull
  public final RegularTextView imvEmptyStateDescription;

  @NonNull
  public final SemiBoldTextView imvEmptyStateTitle;

  @NonNull
  public final RecyclerView rcvItems;

  public BottomsheetReportsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSearch, @NonNull Group gpEmptyState, @NonNull HeaderBottomsheetBinding header,
      @NonNull ImageView imvEmptyState, @NonNull RegularTextView imvEmptyStateDescription,
      @NonNull SemiBoldTextView imvEmptyStateTitle, @NonNull RecyclerView rcvItems) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.gpEmptyState = gpEmptyState;
    this.header = header;
    this.imvEmptyState = imvEmptyState;
    this.imvEmptyStateDescription = imvEmptyStateDescription;
    this.imvEmptyStateTitle = imvEmptyStateTitle;
    this.rcvItems = rcvItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetReportsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetReportsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_reports_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetReportsFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.gp_empty_state;
      Group gpEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (gpEmptyState == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so whatever HeaderBottomsheetBinding.bind does
      // with the header view happens even when a later ID in this layout turns out to be missing.
      HeaderBottomsheetBinding bindingHeader = HeaderBottomsheetBinding.bind(header);

      id = R.id.imv_empty_state;
      ImageView imvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imvEmptyState == null) {
        break missingId;
      }

      id = R.id.imv_empty_state_description;
      RegularTextView imvEmptyStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (imvEmptyStateDescription == null) {
        break missingId;
      }

      id = R.id.imv_empty_state_title;
      SemiBoldTextView imvEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (imvEmptyStateTitle == null) {
        break missingId;
      }

      id = R.id.rcv_items;
      RecyclerView rcvItems = ViewBindings.findChildViewById(rootView, id);
      if (rcvItems == null) {
        break missingId;
      }

      // Seven children plus the nested header binding are passed in constructor order. Because the
      // fields are final, the binding cannot be repointed after this.
      return new BottomsheetReportsFilterBinding((ConstraintLayout) rootView, edtSearch,
          gpEmptyState, bindingHeader, imvEmptyState, imvEmptyStateDescription, imvEmptyStateTitle,
          rcvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
