/*
 * Binds the calculator screen layout: a FrameLayout root wrapping one WebView. inflate builds the
 * root and calls bind, which requires the WebView by ID and throws a NullPointerException naming
 * it if absent.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class FragmentSmartCalcBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WebView webViewCalc;

  public FragmentSmartCalcBinding(@NonNull FrameLayout rootView, @NonNull WebView webViewCalc) {
    this.rootView = rootView;
    this.webViewCalc = webViewCalc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_smart_calc, parent, false);
    // Attaching is manual here, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartCalcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_view_calc;
      // The search covers the root's descendants only, so a root that itself carried this ID would
      // not satisfy it.
      WebView webViewCalc = ViewBindings.findChildViewById(rootView, id);
      if (webViewCalc == null) {
        break missingId;
      }

      // The root is cast only once the WebView is found, so a non-FrameLayout root throws
      // ClassCastException here.
      return new FragmentSmartCalcBinding((FrameLayout) rootView, webViewCalc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
