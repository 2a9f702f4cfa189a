/*
 * View binding for a layout whose root is itself a WebView, so the binding exposes the same view
 * as both rootView and webView. inflate builds the view tree without attaching it, optionally adds
 * it to the parent, and then bind casts the root. bind does no child lookups, so it fails only on
 * a null root or on a root that is not a WebView.
 */
package com.elbenex.flobooks.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.credit.R;

public final class FragmentCreditProviderWebViewBinding implements ViewBinding {
  @NonNull
  public final WebView rootView;

  @NonNull
  public final WebView webView;

  public FragmentCreditProviderWebViewBinding(@NonNull WebView rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditProviderWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditProviderWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it while leaving
    // the attaching to the next step.
    View root = inflater.inflate(R.layout.fragment_credit_provider_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditProviderWebViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WebView webView = (WebView) rootView;

    return new FragmentCreditProviderWebViewBinding((WebView) rootView, webView);
  }
}
