/*
 * Wraps the item multi-selection layout, giving typed fields for its close icon, search input,
 * list, selection label and value, title, warning text and primary button. inflate creates the
 * view tree and passes it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * resolves each child by ID in a fixed order and returns a binding only when every one is found.
 * The first missing ID aborts with a NullPointerException that names it. All fields are final and
 * set once in the constructor, so a binding always refers to the tree it was built from.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.item.R;

public final class BottomSheetItemMultiSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView; it is found by its own ID
   * like any other child.
   */
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatEditText inputSearchQuery;

  /**
   * Only the RecyclerView itself is bound; bind sets no adapter or layout manager, so the caller
   * must attach them before items appear.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView txtSelectedLabel;

  @NonNull
  public final AppCompatTextView txtSelectedValue;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtWarning;

  public BottomSheetItemMultiSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionLayout, @NonNull MaterialButton btnPrimary,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatEditText inputSearchQuery,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView txtSelectedLabel,
      @NonNull AppCompatTextView txtSelectedValue, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtWarning) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.btnPrimary = btnPrimary;
    this.imgClose = imgClose;
    this.inputSearchQuery = inputSearchQuery;
    this.rv = rv;
    this.txtSelectedLabel = txtSelectedLabel;
    this.txtSelectedValue = txtSelectedValue;
    this.txtTitle = txtTitle;
    this.txtWarning = txtWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetItemMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetItemMultiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below instead of by the inflater; when it is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_item_multi_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetItemMultiSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is updated before every lookup, so the break leaves the failing view's ID in it; for
    // example, if action_layout through rv resolve but txt_selected_label does not, the thrown
    // message names txt_selected_label and the later lookups never run.
    missingId: {
      id = R.id.action_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.input_search_query;
      AppCompatEditText inputSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchQuery == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.txt_selected_label;
      AppCompatTextView txtSelectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedLabel == null) {
        break missingId;
      }

      id = R.id.txt_selected_value;
      AppCompatTextView txtSelectedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedValue == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_warning;
      AppCompatTextView txtWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated root is a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new BottomSheetItemMultiSelectionBinding((ConstraintLayout) rootView, actionLayout,
          btnPrimary, imgClose, inputSearchQuery, rv, txtSelectedLabel, txtSelectedValue, txtTitle,
          txtWarning);
    }
    // Reached only after a break; the resource name gives a readable ID in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
