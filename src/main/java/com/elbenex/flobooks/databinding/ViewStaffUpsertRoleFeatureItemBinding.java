/*
 * Wraps a layout whose root is itself an AppCompatTextView and which has no children to look up.
 * inflate builds it from its resource. bind only checks the root for null and casts it, so a
 * binding is made for any non-null view of that type.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.R;

public final class ViewStaffUpsertRoleFeatureItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public ViewStaffUpsertRoleFeatureItemBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStaffUpsertRoleFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStaffUpsertRoleFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_staff_upsert_role_feature_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStaffUpsertRoleFeatureItemBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is on the root itself, failing with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws ClassCastException here.
    return new ViewStaffUpsertRoleFeatureItemBinding((AppCompatTextView) rootView);
  }
}
