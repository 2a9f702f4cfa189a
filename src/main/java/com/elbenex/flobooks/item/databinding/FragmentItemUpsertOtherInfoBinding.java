/*
 * Holds typed references to the other-info part of the item form, with a NestedScrollView root and
 * ten children covering custom fields, category, description, service due days, an online-store
 * checkbox and item images. The inflate overloads produce the view tree and then call bind, which
 * is also the entry point for a tree created elsewhere. bind tries each child id in a fixed
 * sequence and either returns a complete binding or throws naming the first id it did not find, so
 * no binding with a null field is ever created through it.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.item.R;

public final class FragmentItemUpsertOtherInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast from the view given to bind; getRoot returns it unchanged.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnAddCustomFields;

  @NonNull
  public final MaterialCheckBox checkShowInOnlineStore;

  @NonNull
  public final Chip chipItemCategory;

  /**
   * A Group is resolved by id like any view, so it is as mandatory as the buttons and lists.
   */
  @NonNull
  public final Group groupAddCustomField;

  @NonNull
  public final InputField inputDescription;

  @NonNull
  public final InputField inputServiceDueDays;

  /**
   * The two lists are separate lookups; with both absent, only rv_custom_field, which comes first,
   * is reported.
   */
  @NonNull
  public final RecyclerView rvCustomField;

  @NonNull
  public final RecyclerView rvItemImage;

  @NonNull
  public final AppCompatTextView textCustomFieldsLabel;

  @NonNull
  public final AppCompatTextView textItemCategoryLabel;

  /**
   * Assigns the eleven arguments as given; any validation has to happen before this call, as bind
   * does.
   */
  public FragmentItemUpsertOtherInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnAddCustomFields, @NonNull MaterialCheckBox checkShowInOnlineStore,
      @NonNull Chip chipItemCategory, @NonNull Group groupAddCustomField,
      @NonNull InputField inputDescription, @NonNull InputField inputServiceDueDays,
      @NonNull RecyclerView rvCustomField, @NonNull RecyclerView rvItemImage,
      @NonNull AppCompatTextView textCustomFieldsLabel,
      @NonNull AppCompatTextView textItemCategoryLabel) {
    this.rootView = rootView;
    this.btnAddCustomFields = btnAddCustomFields;
    this.checkShowInOnlineStore = checkShowInOnlineStore;
    this.chipItemCategory = chipItemCategory;
    this.groupAddCustomField = groupAddCustomField;
    this.inputDescription = inputDescription;
    this.inputServiceDueDays = inputServiceDueDays;
    this.rvCustomField = rvCustomField;
    this.rvItemImage = rvItemImage;
    this.textCustomFieldsLabel = textCustomFieldsLabel;
    this.textItemCategoryLabel = textItemCategoryLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root without layout params from any parent.
   */
  @NonNull
  public static FragmentItemUpsertOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent has to be non-null or addView fails.
   */
  @NonNull
  public static FragmentItemUpsertOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the NestedScrollView as the returned view; bind depends on
    // receiving the root, not the container.
    View root = inflater.inflate(R.layout.fragment_item_upsert_other_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks proceed in field order and end at the first gap; e.g. if input_service_due_days is
   * absent, five lookups succeed, the sixth fails and the exception names input_service_due_days.
   */
  @NonNull
  public static FragmentItemUpsertOtherInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_add_custom_fields;
      MaterialButton btnAddCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCustomFields == null) {
        break missingId;
      }

      id = R.id.check_show_in_online_store;
      MaterialCheckBox checkShowInOnlineStore = ViewBindings.findChildViewById(rootView, id);
      if (checkShowInOnlineStore == null) {
        break missingId;
      }

      id = R.id.chip_item_category;
      Chip chipItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (chipItemCategory == null) {
        break missingId;
      }

      id = R.id.group_add_custom_field;
      Group groupAddCustomField = ViewBindings.findChildViewById(rootView, id);
      if (groupAddCustomField == null) {
        break missingId;
      }

      id = R.id.input_description;
      InputField inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.input_service_due_days;
      InputField inputServiceDueDays = ViewBindings.findChildViewById(rootView, id);
      if (inputServiceDueDays == null) {
        break missingId;
      }

      id = R.id.rv_custom_field;
      RecyclerView rvCustomField = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomField == null) {
        break missingId;
      }

      id = R.id.rv_item_image;
      RecyclerView rvItemImage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemImage == null) {
        break missingId;
      }

      id = R.id.text_custom_fields_label;
      AppCompatTextView textCustomFieldsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCustomFieldsLabel == null) {
        break missingId;
      }

      id = R.id.text_item_category_label;
      AppCompatTextView textItemCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (textItemCategoryLabel == null) {
        break missingId;
      }

      // Even with all ten children found, a root of any type other than NestedScrollView ends in
      // ClassCastException here.
      return new FragmentItemUpsertOtherInfoBinding((NestedScrollView) rootView, btnAddCustomFields,
          checkShowInOnlineStore, chipItemCategory, groupAddCustomField, inputDescription,
          inputServiceDueDays, rvCustomField, rvItemImage, textCustomFieldsLabel,
          textItemCategoryLabel);
    }
    // The failing id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers catching a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
