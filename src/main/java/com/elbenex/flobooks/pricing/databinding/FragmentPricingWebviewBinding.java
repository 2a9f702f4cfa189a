/*
 * Binds the fragment_pricing_webview layout to typed fields: a FrameLayout root, the nested
 * binding for the included shimmer layout, and the pricing WebView. inflate creates the view tree
 * and delegates to bind, which looks up each required child by id. If a child is absent, bind
 * fails with that id's resource name.
 */
package com.elbenex.flobooks.pricing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.pricing.R;

public final class FragmentPricingWebviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LayoutPlanDetailsShimmerBinding layoutShimmer;

  @NonNull
  public final WebView webViewPricing;

  public FragmentPricingWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutPlanDetailsShimmerBinding layoutShimmer, @NonNull WebView webViewPricing) {
    this.rootView = rootView;
    this.layoutShimmer = layoutShimmer;
    this.webViewPricing = webViewPricing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPricingWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPricingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses the parent for layout params but returns the
    // inflated root rather than the parent; the explicit addView keeps that return value. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pricing_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPricingWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it holds the id of the view that was
    // missing.
    missingId: {
      id = R.id.layout_shimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      LayoutPlanDetailsShimmerBinding binding_layoutShimmer = LayoutPlanDetailsShimmerBinding.bind(layoutShimmer);

      id = R.id.web_view_pricing;
      WebView webViewPricing = ViewBindings.findChildViewById(rootView, id);
      if (webViewPricing == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the layout's root is some other view
      // type.
      return new FragmentPricingWebviewBinding((FrameLayout) rootView, binding_layoutShimmer,
          webViewPricing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
