/*
 * Gives a screen typed references to the views of the company settings layout, so it needs no
 * lookups of its own. Callers either inflate the layout with one of the two inflate methods, which
 * both end in bind, or pass a root they inflated themselves straight to bind. bind looks up each
 * required child id in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming it. Only when every view is found does it build the binding, whose
 * fields are all final. The root must be a NestedScrollView, and that one object backs both root
 * and svCompanySettings.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.tile.TileSwitchView;
import com.elbenex.flobooks.core.widget.tile.TileView;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

/**
 * The type Fragment company settings binding.
 */
public final class FragmentCompanySettingsBinding implements ViewBinding {
  /**
   * Scroll container at the top of the inflated layout, returned by getRoot. In bindings made by
   * bind it is the very same object as svCompanySettings, so both fields reach one view.
   */
  @NonNull
  public final NestedScrollView root;

  /**
   * The Btn add new business.
   */
  @NonNull
  public final AppCompatButton btnAddNewBusiness;

  /**
   * The Business address.
   */
  @NonNull
  public final TileView businessAddress;

  /**
   * The Business email.
   */
  @NonNull
  public final TileView businessEmail;

  /**
   * The Business phone number.
   */
  @NonNull
  public final TileView businessPhoneNumber;

  /**
   * The Business type.
   */
  @NonNull
  public final TileView businessType;

  /**
   * The Close financial year.
   */
  @NonNull
  public final TileView closeFinancialYear;

  /**
   * The Delete all data.
   */
  @NonNull
  public final TileView deleteAllData;

  /**
   * The Edt company name.
   */
  @NonNull
  public final EditText edtCompanyName;

  /**
   * The Frm image.
   */
  @NonNull
  public final FrameLayout frmImage;

  /**
   * The Gst number.
   */
  @NonNull
  public final TileView gstNumber;

  /**
   * The Img edit.
   */
  @NonNull
  public final ImageView imgEdit;

  /**
   * The Img empty company list.
   */
  @NonNull
  public final ImageView imgEmptyCompanyList;

  /**
   * The Img logo.
   */
  @NonNull
  public final ImageView imgLogo;

  /**
   * The Img place holder.
   */
  @NonNull
  public final ImageView imgPlaceHolder;

  /**
   * The Industry type.
   */
  @NonNull
  public final TileView industryType;

  /**
   * The Kerala cess.
   */
  @NonNull
  public final TileSwitchView keralaCess;

  /**
   * The Pan number.
   */
  @NonNull
  public final TileView panNumber;

  /**
   * The Rcv companies.
   */
  @NonNull
  public final RecyclerView rcvCompanies;

  /**
   * The Role.
   */
  @NonNull
  public final TileView role;

  /**
   * The Source tax.
   */
  @NonNull
  public final TileView sourceTax;

  /**
   * The Sv company settings.
   */
  @NonNull
  public final NestedScrollView svCompanySettings;

  /**
   * The Tally export.
   */
  @NonNull
  public final TileView tallyExport;

  /**
   * The Tds tcs section.
   */
  @NonNull
  public final View tdsTcsSection;

  /**
   * The Txt company heading.
   */
  @NonNull
  public final SemiBoldTextView txtCompanyHeading;

  /**
   * The Txt empty company list.
   */
  @NonNull
  public final RegularTextView txtEmptyCompanyList;

  /**
   * The View.
   */
  @NonNull
  public final View view;

  /**
   * Stores the views exactly as given and does no lookups or checks of its own, so any caller
   * other than bind must pass views from one inflated layout. Argument order matters: many
   * neighbouring parameters share the TileView type, so a swap would still compile but would mix
   * up the fields.
   */
  public FragmentCompanySettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnAddNewBusiness, @NonNull TileView businessAddress,
      @NonNull TileView businessEmail, @NonNull TileView businessPhoneNumber,
      @NonNull TileView businessType, @NonNull TileView closeFinancialYear,
      @NonNull TileView deleteAllData, @NonNull EditText edtCompanyName,
      @NonNull FrameLayout frmImage, @NonNull TileView gstNumber, @NonNull ImageView imgEdit,
      @NonNull ImageView imgEmptyCompanyList, @NonNull ImageView imgLogo,
      @NonNull ImageView imgPlaceHolder, @NonNull TileView industryType,
      @NonNull TileSwitchView keralaCess, @NonNull TileView panNumber,
      @NonNull RecyclerView rcvCompanies, @NonNull TileView role, @NonNull TileView sourceTax,
      @NonNull NestedScrollView svCompanySettings, @NonNull TileView tallyExport,
      @NonNull View tdsTcsSection, @NonNull SemiBoldTextView txtCompanyHeading,
      @NonNull RegularTextView txtEmptyCompanyList, @NonNull View view) {
    this.root = rootView;
    this.btnAddNewBusiness = btnAddNewBusiness;
    this.businessAddress = businessAddress;
    this.businessEmail = businessEmail;
    this.businessPhoneNumber = businessPhoneNumber;
    this.businessType = businessType;
    this.closeFinancialYear = closeFinancialYear;
    this.deleteAllData = deleteAllData;
    this.edtCompanyName = edtCompanyName;
    this.frmImage = frmImage;
    this.gstNumber = gstNumber;
    this.imgEdit = imgEdit;
    this.imgEmptyCompanyList = imgEmptyCompanyList;
    this.imgLogo = imgLogo;
    this.imgPlaceHolder = imgPlaceHolder;
    this.industryType = industryType;
    this.keralaCess = keralaCess;
    this.panNumber = panNumber;
    this.rcvCompanies = rcvCompanies;
    this.role = role;
    this.sourceTax = sourceTax;
    this.svCompanySettings = svCompanySettings;
    this.tallyExport = tallyExport;
    this.tdsTcsSection = tdsTcsSection;
    this.txtCompanyHeading = txtCompanyHeading;
    this.txtEmptyCompanyList = txtEmptyCompanyList;
    this.view = view;
  }

  /**
   * Meets the ViewBinding contract with the narrower NestedScrollView type, so callers can use the
   * result as a content view without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  /**
   * Inflate fragment company settings binding.
   *
   * @param inflater the inflater
   * @return the fragment company settings binding
   */
  @NonNull
  public static FragmentCompanySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the parent's params matter.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment company settings binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment company settings binding
   */
  @NonNull
  public static FragmentCompanySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never asking the inflater to attach lets LayoutInflater build layout
    // params suited to parent. Attaching is then done by hand below, so the value passed on is the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_company_settings, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a required id fails in the
    // same way as a view passed straight to bind.
    return bind(root);
  }

  /**
   * Bind fragment company settings binding.
   *
   * @param rootView the root view
   * @return the fragment company settings binding
   */
  @NonNull
  public static FragmentCompanySettingsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // This labelled block works as an early exit. Each lookup sets id before searching, so after a
    // break id still holds the first id that was not found, and the code after the block reports
    // it. Reaching the return at the end of the block means every view was found.
    missingId: {
      id = R.id.btn_add_new_business;
      // A null here means no view with this id exists below rootView; the binding is abandoned
      // before any later view is looked up.
      AppCompatButton btnAddNewBusiness = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewBusiness == null) {
        break missingId;
      }

      id = R.id.business_address;
      TileView businessAddress = ViewBindings.findChildViewById(rootView, id);
      if (businessAddress == null) {
        break missingId;
      }

      id = R.id.business_email;
      TileView businessEmail = ViewBindings.findChildViewById(rootView, id);
      if (businessEmail == null) {
        break missingId;
      }

      id = R.id.business_phone_number;
      TileView businessPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (businessPhoneNumber == null) {
        break missingId;
      }

      id = R.id.business_type;
      TileView businessType = ViewBindings.findChildViewById(rootView, id);
      if (businessType == null) {
        break missingId;
      }

      id = R.id.close_financial_year;
      TileView closeFinancialYear = ViewBindings.findChildViewById(rootView, id);
      if (closeFinancialYear == null) {
        break missingId;
      }

      id = R.id.delete_all_data;
      TileView deleteAllData = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllData == null) {
        break missingId;
      }

      id = R.id.edt_company_name;
      EditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.frm_image;
      FrameLayout frmImage = ViewBindings.findChildViewById(rootView, id);
      if (frmImage == null) {
        break missingId;
      }

      id = R.id.gst_number;
      TileView gstNumber = ViewBindings.findChildViewById(rootView, id);
      if (gstNumber == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_empty_company_list;
      ImageView imgEmptyCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyCompanyList == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_place_holder;
      ImageView imgPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceHolder == null) {
        break missingId;
      }

      id = R.id.industry_type;
      TileView industryType = ViewBindings.findChildViewById(rootView, id);
      if (industryType == null) {
        break missingId;
      }

      id = R.id.kerala_cess;
      TileSwitchView keralaCess = ViewBindings.findChildViewById(rootView, id);
      if (keralaCess == null) {
        break missingId;
      }

      id = R.id.pan_number;
      TileView panNumber = ViewBindings.findChildViewById(rootView, id);
      if (panNumber == null) {
        break missingId;
      }

      id = R.id.rcv_companies;
      RecyclerView rcvCompanies = ViewBindings.findChildViewById(rootView, id);
      if (rcvCompanies == null) {
        break missingId;
      }

      id = R.id.role;
      TileView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.source_tax;
      TileView sourceTax = ViewBindings.findChildViewById(rootView, id);
      if (sourceTax == null) {
        break missingId;
      }

      // The scroll container is the root itself rather than a child, so it needs no lookup and no
      // null check. The cast throws ClassCastException if the layout root is of another type, and
      // id is left unchanged by this step.
      NestedScrollView svCompanySettings = (NestedScrollView) rootView;

      id = R.id.tally_export;
      TileView tallyExport = ViewBindings.findChildViewById(rootView, id);
      if (tallyExport == null) {
        break missingId;
      }

      // Kept as a plain View, so only View methods such as visibility are available on it without
      // a cast.
      id = R.id.tds_tcs_section;
      View tdsTcsSection = ViewBindings.findChildViewById(rootView, id);
      if (tdsTcsSection == null) {
        break missingId;
      }

      id = R.id.txt_company_heading;
      SemiBoldTextView txtCompanyHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyHeading == null) {
        break missingId;
      }

      id = R.id.txt_empty_company_list;
      RegularTextView txtEmptyCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyCompanyList == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. rootView is cast again for the root field,
      // so root and svCompanySettings end up holding the same reference.
      return new FragmentCompanySettingsBinding((NestedScrollView) rootView, btnAddNewBusiness,
          businessAddress, businessEmail, businessPhoneNumber, businessType, closeFinancialYear,
          deleteAllData, edtCompanyName, frmImage, gstNumber, imgEdit, imgEmptyCompanyList, imgLogo,
          imgPlaceHolder, industryType, keralaCess, panNumber, rcvCompanies, role, sourceTax,
          svCompanySettings, tallyExport, tdsTcsSection, txtCompanyHeading, txtEmptyCompanyList,
          view);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // id/business_address when that view is absent. The message therefore names the entry in the
    // layout rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because a NullPointerException is unchecked, a missing view fails at bind time instead of
    // leaving a null field to break later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
