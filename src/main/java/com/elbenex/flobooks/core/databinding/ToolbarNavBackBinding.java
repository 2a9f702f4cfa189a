/*
 * Wraps a MaterialToolbar from the toolbar_nav_back layout. inflate adds the layout's views
 * directly into the parent and returns bind(parent), which finds the toolbar id beneath that
 * parent and throws a NullPointerException naming the id when it is absent.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.elbenex.flobooks.core.R;

public final class ToolbarNavBackBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  public ToolbarNavBackBinding(@NonNull View rootView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNavBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarNavBackBinding(rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ToolbarNavBackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent. That
    // is why the lookup below runs over parent, and why getRoot later returns parent itself.
    inflater.inflate(R.layout.toolbar_nav_back, parent);
    return bind(parent);
  }
}
