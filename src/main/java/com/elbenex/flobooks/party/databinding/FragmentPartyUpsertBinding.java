/*
 * Exposes the party create and edit form's views as typed final fields under a LinearLayoutCompat
 * root: a banner, a save button, two party-type chips with their chip group, two input fields, a
 * scroll view, a tab layout, a label and a view pager. inflate builds the tree from
 * R.layout.fragment_party_upsert and passes it to bind. bind resolves the eleven children in order
 * and throws, naming the first one it cannot find. Once built, the instance keeps the same views
 * for its lifetime, and getRoot returns the root.
 */
package com.elbenex.flobooks.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.core.widget.persistablebanner.TextPersistableBanner;
import com.elbenex.flobooks.party.R;

public final class FragmentPartyUpsertBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextPersistableBanner bannerGstAutofill;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final Chip chipPartyTypeCustomer;

  @NonNull
  public final Chip chipPartyTypeSupplier;

  @NonNull
  public final ChipGroup chipSelectorPartyType;

  @NonNull
  public final InputField inputContactNo;

  @NonNull
  public final InputField inputPartyName;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView txtPartyTypeLabel;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only assigns the resolved views. Any caller that skips bind is responsible for passing views
   * from this layout.
   */
  public FragmentPartyUpsertBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextPersistableBanner bannerGstAutofill, @NonNull LoadingButton btnSave,
      @NonNull Chip chipPartyTypeCustomer, @NonNull Chip chipPartyTypeSupplier,
      @NonNull ChipGroup chipSelectorPartyType, @NonNull InputField inputContactNo,
      @NonNull InputField inputPartyName, @NonNull ScrollView scroll, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView txtPartyTypeLabel, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bannerGstAutofill = bannerGstAutofill;
    this.btnSave = btnSave;
    this.chipPartyTypeCustomer = chipPartyTypeCustomer;
    this.chipPartyTypeSupplier = chipPartyTypeSupplier;
    this.chipSelectorPartyType = chipSelectorPartyType;
    this.inputContactNo = inputContactNo;
    this.inputPartyName = inputPartyName;
    this.scroll = scroll;
    this.tabLayout = tabLayout;
    this.txtPartyTypeLabel = txtPartyTypeLabel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartyUpsertBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyUpsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the result, which bind needs.
    // Attaching then happens manually, and a null parent with attachToParent true makes addView
    // throw.
    View root = inflater.inflate(R.layout.fragment_party_upsert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyUpsertBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The banner is the first lookup, so if the layout were missing every view,
      // banner_gst_autofill would be the id reported.
      id = R.id.banner_gst_autofill;
      TextPersistableBanner bannerGstAutofill = ViewBindings.findChildViewById(rootView, id);
      if (bannerGstAutofill == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chip_party_type_customer;
      Chip chipPartyTypeCustomer = ViewBindings.findChildViewById(rootView, id);
      if (chipPartyTypeCustomer == null) {
        break missingId;
      }

      id = R.id.chip_party_type_supplier;
      Chip chipPartyTypeSupplier = ViewBindings.findChildViewById(rootView, id);
      if (chipPartyTypeSupplier == null) {
        break missingId;
      }

      // The chip group is checked separately from the two chips, so all three ids must be present.
      // Finding the chips does not prove the group exists.
      id = R.id.chip_selector_party_type;
      ChipGroup chipSelectorPartyType = ViewBindings.findChildViewById(rootView, id);
      if (chipSelectorPartyType == null) {
        break missingId;
      }

      // The two input fields are resolved by their own ids, and each is required.
      id = R.id.input_contact_no;
      InputField inputContactNo = ViewBindings.findChildViewById(rootView, id);
      if (inputContactNo == null) {
        break missingId;
      }

      id = R.id.input_party_name;
      InputField inputPartyName = ViewBindings.findChildViewById(rootView, id);
      if (inputPartyName == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_party_type_label;
      AppCompatTextView txtPartyTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyTypeLabel == null) {
        break missingId;
      }

      // The last lookup: if only view_pager is missing, every earlier step succeeds and the
      // exception names view_pager.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat. A layout whose root has another type throws
      // ClassCastException here.
      return new FragmentPartyUpsertBinding((LinearLayoutCompat) rootView, bannerGstAutofill,
          btnSave, chipPartyTypeCustomer, chipPartyTypeSupplier, chipSelectorPartyType,
          inputContactNo, inputPartyName, scroll, tabLayout, txtPartyTypeLabel, viewPager);
    }
    // Resolves the id of the missing view to its full resource name for the message. An id with no
    // resource makes this call throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
