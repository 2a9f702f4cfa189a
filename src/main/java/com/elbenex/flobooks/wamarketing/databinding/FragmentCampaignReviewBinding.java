/*
 * Maps the fragment_campaign_review layout onto fields for its action button, campaign name input,
 * save container, template include, info list and two text views. inflate creates the tree and
 * hands it to bind, which checks seven required children in a fixed sequence and builds the
 * binding only once all of them are present. Otherwise it throws a NullPointerException carrying
 * the resource name of the first missing ID.
 */
package com.elbenex.flobooks.wamarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.wamarketing.R;

public final class FragmentCampaignReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnAction;

  @NonNull
  public final InputField inputCampaignName;

  @NonNull
  public final LinearLayout llSave;

  /**
   * Unlike the other fields, this is a nested binding, so its own children are reached through it
   * rather than directly.
   */
  @NonNull
  public final WamTemplateItemBinding llTemplate;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final AppCompatTextView txtLowCreditWarning;

  @NonNull
  public final AppCompatTextView txtMsgPreview;

  public FragmentCampaignReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnAction, @NonNull InputField inputCampaignName,
      @NonNull LinearLayout llSave, @NonNull WamTemplateItemBinding llTemplate,
      @NonNull RecyclerView rvInfo, @NonNull AppCompatTextView txtLowCreditWarning,
      @NonNull AppCompatTextView txtMsgPreview) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.inputCampaignName = inputCampaignName;
    this.llSave = llSave;
    this.llTemplate = llTemplate;
    this.rvInfo = rvInfo;
    this.txtLowCreditWarning = txtLowCreditWarning;
    this.txtMsgPreview = txtMsgPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually after inflation rather than passed to the inflater, so
    // bind always receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_campaign_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignReviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btn_action to txt_msg_preview; if, say, ll_save and rv_info are both
    // absent, the block breaks at ll_save and only that name is reported.
    missingId: {
      id = R.id.btn_action;
      LoadingButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.input_campaign_name;
      InputField inputCampaignName = ViewBindings.findChildViewById(rootView, id);
      if (inputCampaignName == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_template;
      View llTemplate = ViewBindings.findChildViewById(rootView, id);
      if (llTemplate == null) {
        break missingId;
      }
      // The include is bound before rv_info is looked up, so any failure inside
      // WamTemplateItemBinding.bind surfaces ahead of the remaining checks.
      WamTemplateItemBinding binding_llTemplate = WamTemplateItemBinding.bind(llTemplate);

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.txt_low_credit_warning;
      AppCompatTextView txtLowCreditWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtLowCreditWarning == null) {
        break missingId;
      }

      id = R.id.txt_msg_preview;
      AppCompatTextView txtMsgPreview = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgPreview == null) {
        break missingId;
      }

      return new FragmentCampaignReviewBinding((ConstraintLayout) rootView, btnAction,
          inputCampaignName, llSave, binding_llTemplate, rvInfo, txtLowCreditWarning,
          txtMsgPreview);
    }
    // getResourceName gives the full package:type/entry form of the ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
