/*
 * Binds the fragment_template_edit layout, whose root is a LinearLayout, exposing a save button
 * and its container, a RecyclerView for template parameters and a WebView for a preview. bind
 * resolves four required children before building the binding and throws on the first one it
 * cannot find.
 */
package com.elbenex.flobooks.wamarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.wamarketing.R;

public final class FragmentTemplateEditBinding implements ViewBinding {
  /**
   * The root type here is LinearLayout, so getRoot and the cast in bind use it rather than
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final RecyclerView rcvTemplateParams;

  @NonNull
  public final WebView wvTemplatePreview;

  public FragmentTemplateEditBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton btnSave, @NonNull LinearLayout llSave,
      @NonNull RecyclerView rcvTemplateParams, @NonNull WebView wvTemplatePreview) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.llSave = llSave;
    this.rcvTemplateParams = rcvTemplateParams;
    this.wvTemplatePreview = wvTemplatePreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below so that bind receives the inflated LinearLayout rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_template_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_save, ll_save, rcv_template_params, wv_template_preview; with btn_save and
    // the WebView both missing, only btn_save is named.
    missingId: {
      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.rcv_template_params;
      RecyclerView rcvTemplateParams = ViewBindings.findChildViewById(rootView, id);
      if (rcvTemplateParams == null) {
        break missingId;
      }

      id = R.id.wv_template_preview;
      WebView wvTemplatePreview = ViewBindings.findChildViewById(rootView, id);
      if (wvTemplatePreview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentTemplateEditBinding((LinearLayout) rootView, btnSave, llSave,
          rcvTemplateParams, wvTemplatePreview);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
