/*
 * Gives typed access to the views of the voucher theme settings preview layout: its save button,
 * theme selector, email input, web view and several included sub-layouts. Both inflate overloads
 * end in bind, which searches the root for each required id and wraps every included sub-layout in
 * that sub-layout's own binding object. It calls the constructor only once nothing is missing.
 * After construction the references never change, and the public final fields and getRoot all
 * point into one view tree rooted at a LinearLayout.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.themes.ui.ThemeSelectorMultipleView;

public final class FragmentVoucherThemeSettingsPreviewBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value of getRoot; every other field refers to something
   * found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnVoucherSettingSave;

  /**
   * Holds a binding for an included sub-layout rather than a raw view, so that sub-layout's
   * children are reached through the binding's own fields; the same applies to every other field
   * typed as a binding class.
   */
  @NonNull
  public final LayoutCompanyPhoneNumberBinding companyPhoneNumber;

  @NonNull
  public final ThemeSelectorMultipleView customThemeSelector;

  @NonNull
  public final InputField inputEmail;

  @NonNull
  public final LayoutPartyFieldsBinding partyFields;

  @NonNull
  public final ShimmerVoucherPreviewBinding shimmerVoucherSettingPreview;

  @NonNull
  public final LayoutVoucherAdditionalSettingsBinding voucherAdditionalSettings;

  @NonNull
  public final LayoutVoucherColumnsBinding voucherColumns;

  @NonNull
  public final LayoutVoucherFieldsBinding voucherFields;

  @NonNull
  public final LayoutVoucherPrefixBinding voucherPrefix;

  @NonNull
  public final LayoutVoucherSignatureBinding voucherSignature;

  @NonNull
  public final LayoutVoucherTncBinding voucherTnc;

  @NonNull
  public final WebView wvVoucherThemeSettingsPreview;

  /**
   * Stores the references exactly as given and checks none of them; bind is the path that ensures
   * each argument was actually found in the tree.
   */
  public FragmentVoucherThemeSettingsPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnVoucherSettingSave,
      @NonNull LayoutCompanyPhoneNumberBinding companyPhoneNumber,
      @NonNull ThemeSelectorMultipleView customThemeSelector, @NonNull InputField inputEmail,
      @NonNull LayoutPartyFieldsBinding partyFields,
      @NonNull ShimmerVoucherPreviewBinding shimmerVoucherSettingPreview,
      @NonNull LayoutVoucherAdditionalSettingsBinding voucherAdditionalSettings,
      @NonNull LayoutVoucherColumnsBinding voucherColumns,
      @NonNull LayoutVoucherFieldsBinding voucherFields,
      @NonNull LayoutVoucherPrefixBinding voucherPrefix,
      @NonNull LayoutVoucherSignatureBinding voucherSignature,
      @NonNull LayoutVoucherTncBinding voucherTnc,
      @NonNull WebView wvVoucherThemeSettingsPreview) {
    this.rootView = rootView;
    this.btnVoucherSettingSave = btnVoucherSettingSave;
    this.companyPhoneNumber = companyPhoneNumber;
    this.customThemeSelector = customThemeSelector;
    this.inputEmail = inputEmail;
    this.partyFields = partyFields;
    this.shimmerVoucherSettingPreview = shimmerVoucherSettingPreview;
    this.voucherAdditionalSettings = voucherAdditionalSettings;
    this.voucherColumns = voucherColumns;
    this.voucherFields = voucherFields;
    this.voucherPrefix = voucherPrefix;
    this.voucherSignature = voucherSignature;
    this.voucherTnc = voucherTnc;
    this.wvVoucherThemeSettingsPreview = wvVoucherThemeSettingsPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentVoucherThemeSettingsPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherThemeSettingsPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching on its own; a parent, when given, only
    // supplies layout parameters for the root. Attaching is done explicitly just below, and with
    // attachToParent true the parent must not be null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_voucher_theme_settings_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherThemeSettingsPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return at the end of this block and falls through to the error, with id
    // still holding the value set just before the failing lookup.
    missingId: {
      // Ids are checked in alphabetical order of their names, so when several are absent the
      // message names the earliest: with both input_email and voucher_tnc missing, input_email is
      // reported and voucher_tnc is never looked up.
      id = R.id.btn_voucher_setting_save;
      MaterialButton btnVoucherSettingSave = ViewBindings.findChildViewById(rootView, id);
      if (btnVoucherSettingSave == null) {
        break missingId;
      }

      id = R.id.company_phone_number;
      // Included layouts are fetched as a plain View first and only then handed to their binding's
      // bind; the field keeps that binding object, not the view.
      View companyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (companyPhoneNumber == null) {
        break missingId;
      }
      LayoutCompanyPhoneNumberBinding binding_companyPhoneNumber = LayoutCompanyPhoneNumberBinding.bind(companyPhoneNumber);

      id = R.id.custom_theme_selector;
      ThemeSelectorMultipleView customThemeSelector = ViewBindings.findChildViewById(rootView, id);
      if (customThemeSelector == null) {
        break missingId;
      }

      id = R.id.input_email;
      InputField inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.party_fields;
      View partyFields = ViewBindings.findChildViewById(rootView, id);
      if (partyFields == null) {
        break missingId;
      }
      LayoutPartyFieldsBinding binding_partyFields = LayoutPartyFieldsBinding.bind(partyFields);

      id = R.id.shimmer_voucher_setting_preview;
      View shimmerVoucherSettingPreview = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVoucherSettingPreview == null) {
        break missingId;
      }
      ShimmerVoucherPreviewBinding binding_shimmerVoucherSettingPreview = ShimmerVoucherPreviewBinding.bind(shimmerVoucherSettingPreview);

      id = R.id.voucher_additional_settings;
      View voucherAdditionalSettings = ViewBindings.findChildViewById(rootView, id);
      if (voucherAdditionalSettings == null) {
        break missingId;
      }
      LayoutVoucherAdditionalSettingsBinding binding_voucherAdditionalSettings = LayoutVoucherAdditionalSettingsBinding.bind(voucherAdditionalSettings);

      id = R.id.voucher_columns;
      View voucherColumns = ViewBindings.findChildViewById(rootView, id);
      if (voucherColumns == null) {
        break missingId;
      }
      LayoutVoucherColumnsBinding binding_voucherColumns = LayoutVoucherColumnsBinding.bind(voucherColumns);

      id = R.id.voucher_fields;
      View voucherFields = ViewBindings.findChildViewById(rootView, id);
      if (voucherFields == null) {
        break missingId;
      }
      LayoutVoucherFieldsBinding binding_voucherFields = LayoutVoucherFieldsBinding.bind(voucherFields);

      id = R.id.voucher_prefix;
      View voucherPrefix = ViewBindings.findChildViewById(rootView, id);
      if (voucherPrefix == null) {
        break missingId;
      }
      LayoutVoucherPrefixBinding binding_voucherPrefix = LayoutVoucherPrefixBinding.bind(voucherPrefix);

      id = R.id.voucher_signature;
      View voucherSignature = ViewBindings.findChildViewById(rootView, id);
      if (voucherSignature == null) {
        break missingId;
      }
      LayoutVoucherSignatureBinding binding_voucherSignature = LayoutVoucherSignatureBinding.bind(voucherSignature);

      id = R.id.voucher_tnc;
      View voucherTnc = ViewBindings.findChildViewById(rootView, id);
      if (voucherTnc == null) {
        break missingId;
      }
      LayoutVoucherTncBinding binding_voucherTnc = LayoutVoucherTncBinding.bind(voucherTnc);

      id = R.id.wv_voucher_theme_settings_preview;
      WebView wvVoucherThemeSettingsPreview = ViewBindings.findChildViewById(rootView, id);
      if (wvVoucherThemeSettingsPreview == null) {
        break missingId;
      }

      // The cast runs only after all thirteen children were found, so a root of another type
      // surfaces as a ClassCastException instead of the missing-view error.
      return new FragmentVoucherThemeSettingsPreviewBinding((LinearLayout) rootView,
          btnVoucherSettingSave, binding_companyPhoneNumber, customThemeSelector, inputEmail,
          binding_partyFields, binding_shimmerVoucherSettingPreview,
          binding_voucherAdditionalSettings, binding_voucherColumns, binding_voucherFields,
          binding_voucherPrefix, binding_voucherSignature, binding_voucherTnc,
          wvVoucherThemeSettingsPreview);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view is absent rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
