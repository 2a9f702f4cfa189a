/*
 * Provides typed access to the item create-and-edit screen, whose root is a MotionLayout and whose
 * children include save buttons, item-type chips, a name field, a tab layout and a ViewPager2.
 * Control enters through inflate, which inflates the layout, optionally adds it to a parent and
 * passes the root to bind, or directly through bind with an existing view. bind fetches thirteen
 * children by id, stopping at the first one that is absent, and builds the binding only after all
 * thirteen resolve. Holders of the binding reach each view through its final field and the root
 * through getRoot.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.core.widget.inputfield.SpinnerInputField;
import com.elbenex.flobooks.item.R;

public final class FragmentItemUpsertBinding implements ViewBinding {
  /**
   * Typed as MotionLayout so callers can drive its transitions without casting; this is the object
   * getRoot returns.
   */
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final LoadingButton btnSaveNNew;

  @NonNull
  public final Chip chipItemTypeProduct;

  @NonNull
  public final Chip chipItemTypeService;

  @NonNull
  public final ChipGroup chipSelectorItemType;

  /**
   * A ConstraintLayout Group is a helper object inside the layout, yet it is found by id and
   * required exactly like the visible views.
   */
  @NonNull
  public final Group groupSaveNNew;

  @NonNull
  public final SpinnerInputField inputItemName;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textItemTypeLabel;

  @NonNull
  public final AppCompatTextView txtSaveNNewLabel;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the fourteen references in the same order bind resolves them; no null or type checks
   * happen here.
   */
  public FragmentItemUpsertBinding(@NonNull MotionLayout rootView,
      @NonNull ConstraintLayout actionLayout, @NonNull LoadingButton btnSave,
      @NonNull LoadingButton btnSaveNNew, @NonNull Chip chipItemTypeProduct,
      @NonNull Chip chipItemTypeService, @NonNull ChipGroup chipSelectorItemType,
      @NonNull Group groupSaveNNew, @NonNull SpinnerInputField inputItemName,
      @NonNull ConstraintLayout layoutHeader, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView textItemTypeLabel, @NonNull AppCompatTextView txtSaveNNewLabel,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.btnSave = btnSave;
    this.btnSaveNNew = btnSaveNNew;
    this.chipItemTypeProduct = chipItemTypeProduct;
    this.chipItemTypeService = chipItemTypeService;
    this.chipSelectorItemType = chipSelectorItemType;
    this.groupSaveNNew = groupSaveNNew;
    this.inputItemName = inputItemName;
    this.layoutHeader = layoutHeader;
    this.tabLayout = tabLayout;
    this.textItemTypeLabel = textItemTypeLabel;
    this.txtSaveNNewLabel = txtSaveNNewLabel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with a null parent and no attachment, so the
   * root has no layout params from a container.
   */
  @NonNull
  public static FragmentItemUpsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call below has
   * nothing to call on.
   */
  @NonNull
  public static FragmentItemUpsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the MotionLayout itself; passing true would return parent, so
    // the root is added by hand below instead.
    View root = inflater.inflate(R.layout.fragment_item_upsert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching so that a break leaves the failing id behind; e.g.
   * when only view_pager is missing, twelve lookups succeed, id ends as R.id.view_pager and the
   * message names it.
   */
  @NonNull
  public static FragmentItemUpsertBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.action_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_save_n_new;
      LoadingButton btnSaveNNew = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNNew == null) {
        break missingId;
      }

      id = R.id.chip_item_type_product;
      Chip chipItemTypeProduct = ViewBindings.findChildViewById(rootView, id);
      if (chipItemTypeProduct == null) {
        break missingId;
      }

      id = R.id.chip_item_type_service;
      Chip chipItemTypeService = ViewBindings.findChildViewById(rootView, id);
      if (chipItemTypeService == null) {
        break missingId;
      }

      id = R.id.chip_selector_item_type;
      ChipGroup chipSelectorItemType = ViewBindings.findChildViewById(rootView, id);
      if (chipSelectorItemType == null) {
        break missingId;
      }

      // Group is checked with the same null test as the other views, so a layout without it makes
      // bind throw here.
      id = R.id.group_save_n_new;
      Group groupSaveNNew = ViewBindings.findChildViewById(rootView, id);
      if (groupSaveNNew == null) {
        break missingId;
      }

      id = R.id.input_item_name;
      SpinnerInputField inputItemName = ViewBindings.findChildViewById(rootView, id);
      if (inputItemName == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_item_type_label;
      AppCompatTextView textItemTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textItemTypeLabel == null) {
        break missingId;
      }

      id = R.id.txt_save_n_new_label;
      AppCompatTextView txtSaveNNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveNNewLabel == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a MotionLayout, regardless of the lookups
      // above.
      return new FragmentItemUpsertBinding((MotionLayout) rootView, actionLayout, btnSave,
          btnSaveNNew, chipItemTypeProduct, chipItemTypeService, chipSelectorItemType, groupSaveNNew,
          inputItemName, layoutHeader, tabLayout, textItemTypeLabel, txtSaveNNewLabel, viewPager);
    }
    // Only a break reaches this point, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message holds the resource name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
