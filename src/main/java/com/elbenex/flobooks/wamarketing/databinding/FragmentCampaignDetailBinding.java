/*
 * Ties the fragment_campaign_detail layout to typed view references. inflate builds the view tree
 * and delegates to bind, which looks up three required children and wraps the ll_template child in
 * its own WamTemplateItemBinding. bind then either returns a filled binding or throws, naming the
 * first child it could not find.
 */
package com.elbenex.flobooks.wamarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.wamarketing.R;

public final class FragmentCampaignDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WamTemplateItemBinding llTemplate;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final AppCompatTextView txtMsgPreview;

  public FragmentCampaignDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull WamTemplateItemBinding llTemplate, @NonNull RecyclerView rvInfo,
      @NonNull AppCompatTextView txtMsgPreview) {
    this.rootView = rootView;
    this.llTemplate = llTemplate;
    this.rvInfo = rvInfo;
    this.txtMsgPreview = txtMsgPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_campaign_detail, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after any break it still holds the ID that failed,
    // which the code after the block reports.
    missingId: {
      id = R.id.ll_template;
      View llTemplate = ViewBindings.findChildViewById(rootView, id);
      if (llTemplate == null) {
        break missingId;
      }
      WamTemplateItemBinding binding_llTemplate = WamTemplateItemBinding.bind(llTemplate);

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.txt_msg_preview;
      AppCompatTextView txtMsgPreview = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgPreview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type would fail here with
      // ClassCastException.
      return new FragmentCampaignDetailBinding((ConstraintLayout) rootView, binding_llTemplate,
          rvInfo, txtMsgPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
