/*
 * View binding for a FrameLayout root holding an ImageView and a WebView. inflate creates the
 * tree, optionally attaches it to the parent and hands the root to bind. bind looks up each
 * required child by id and either returns a binding holding all three views or throws, naming the
 * first id it could not find.
 */
package com.elbenex.flobooks.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.credit.R;

public final class FragmentCreditWebViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgMbbLogo;

  @NonNull
  public final WebView wvCredit;

  public FragmentCreditWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgMbbLogo, @NonNull WebView wvCredit) {
    this.rootView = rootView;
    this.imgMbbLogo = imgMbbLogo;
    this.wvCredit = wvCredit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_web_view, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditWebViewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    // The labeled block lets either lookup jump straight to the error path below, while a
    // successful run returns from inside the block and never reaches it.
    missingId: {
      id = R.id.img_mbb_logo;
      ImageView imgMbbLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMbbLogo == null) {
        break missingId;
      }

      id = R.id.wv_credit;
      WebView wvCredit = ViewBindings.findChildViewById(rootView, id);
      if (wvCredit == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a root of another type throws
      // ClassCastException here.
      return new FragmentCreditWebViewBinding((FrameLayout) rootView, imgMbbLogo, wvCredit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
