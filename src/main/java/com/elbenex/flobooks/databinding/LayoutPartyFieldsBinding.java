/*
 * Binds the party fields section, a ConstraintLayout root containing an add button, a flexbox
 * title row, two RecyclerViews for custom and suggested fields, and three heading texts. Callers
 * inflate through the static methods or pass an existing root to bind. Either way all seven child
 * lookups must succeed, otherwise bind throws with the resource name of the first gap. The binding
 * only stores view references.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class LayoutPartyFieldsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind requires the layout root to be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SemiBoldTextView btnAddPartyField;

  @NonNull
  public final FlexboxLayout flTitleSuggestedPartyFields;

  /**
   * bind sets no adapter or layout manager on either list; it only keeps the references.
   */
  @NonNull
  public final RecyclerView rcvCustomPartyFields;

  @NonNull
  public final RecyclerView rcvSuggestedPartyFields;

  @NonNull
  public final SemiBoldTextView txtPartyFieldsCurrentIndustry;

  @NonNull
  public final SemiBoldTextView txtTitleCustomPartyFields;

  @NonNull
  public final SemiBoldTextView txtTitleSuggestedPartyFields;

  public LayoutPartyFieldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SemiBoldTextView btnAddPartyField,
      @NonNull FlexboxLayout flTitleSuggestedPartyFields,
      @NonNull RecyclerView rcvCustomPartyFields, @NonNull RecyclerView rcvSuggestedPartyFields,
      @NonNull SemiBoldTextView txtPartyFieldsCurrentIndustry,
      @NonNull SemiBoldTextView txtTitleCustomPartyFields,
      @NonNull SemiBoldTextView txtTitleSuggestedPartyFields) {
    this.rootView = rootView;
    this.btnAddPartyField = btnAddPartyField;
    this.flTitleSuggestedPartyFields = flTitleSuggestedPartyFields;
    this.rcvCustomPartyFields = rcvCustomPartyFields;
    this.rcvSuggestedPartyFields = rcvSuggestedPartyFields;
    this.txtPartyFieldsCurrentIndustry = txtPartyFieldsCurrentIndustry;
    this.txtTitleCustomPartyFields = txtTitleCustomPartyFields;
    this.txtTitleSuggestedPartyFields = txtTitleSuggestedPartyFields;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartyFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a standalone tree, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartyFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind needs.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_party_fields, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartyFieldsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seven IDs are checked in declaration order. id is reassigned before each lookup, which
      // lets the code after the block report the right one.
      id = R.id.btn_add_party_field;
      SemiBoldTextView btnAddPartyField = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPartyField == null) {
        break missingId;
      }

      id = R.id.fl_title_suggested_party_fields;
      // findChildViewById returns its result through a generic cast, so an ID present on a view of
      // another class fails with ClassCastException at this assignment, not with the missing-view
      // message.
      FlexboxLayout flTitleSuggestedPartyFields = ViewBindings.findChildViewById(rootView, id);
      if (flTitleSuggestedPartyFields == null) {
        break missingId;
      }

      id = R.id.rcv_custom_party_fields;
      RecyclerView rcvCustomPartyFields = ViewBindings.findChildViewById(rootView, id);
      if (rcvCustomPartyFields == null) {
        break missingId;
      }

      id = R.id.rcv_suggested_party_fields;
      RecyclerView rcvSuggestedPartyFields = ViewBindings.findChildViewById(rootView, id);
      if (rcvSuggestedPartyFields == null) {
        break missingId;
      }

      id = R.id.txt_party_fields_current_industry;
      SemiBoldTextView txtPartyFieldsCurrentIndustry = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyFieldsCurrentIndustry == null) {
        break missingId;
      }

      id = R.id.txt_title_custom_party_fields;
      SemiBoldTextView txtTitleCustomPartyFields = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCustomPartyFields == null) {
        break missingId;
      }

      id = R.id.txt_title_suggested_party_fields;
      SemiBoldTextView txtTitleSuggestedPartyFields = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSuggestedPartyFields == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a missing child is reported even when the
      // root type is wrong.
      return new LayoutPartyFieldsBinding((ConstraintLayout) rootView, btnAddPartyField,
          flTitleSuggestedPartyFields, rcvCustomPartyFields, rcvSuggestedPartyFields,
          txtPartyFieldsCurrentIndustry, txtTitleCustomPartyFields, txtTitleSuggestedPartyFields);
    }
    // Reached only via break missingId. The message carries the resource name, e.g. one ending in
    // rcv_suggested_party_fields when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
