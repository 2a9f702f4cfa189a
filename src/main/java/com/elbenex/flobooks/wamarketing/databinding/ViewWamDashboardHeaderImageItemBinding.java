/*
 * Binds a layout whose root is itself the single AppCompatImageView, so bind does no child
 * lookups. inflate builds that one view from view_wam_dashboard_header_image_item and passes it to
 * bind, which casts it and stores the same object in both fields.
 */
package com.elbenex.flobooks.wamarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.wamarketing.R;

public final class ViewWamDashboardHeaderImageItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  /**
   * This is the same object as rootView, because bind passes the one cast root for both arguments.
   */
  @NonNull
  public final AppCompatImageView img;

  public ViewWamDashboardHeaderImageItemBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWamDashboardHeaderImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWamDashboardHeaderImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here; attaching needs a non-null parent through
    // addView.
    View root = inflater.inflate(R.layout.view_wam_dashboard_header_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWamDashboardHeaderImageItemBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null root would leave both fields null
    // instead of failing here with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view type other than AppCompatImageView.
    AppCompatImageView img = (AppCompatImageView) rootView;

    return new ViewWamDashboardHeaderImageItemBinding((AppCompatImageView) rootView, img);
  }
}
