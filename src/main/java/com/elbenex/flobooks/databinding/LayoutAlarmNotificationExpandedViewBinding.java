/*
 * Gives typed access to the expanded alarm notification views: an image, two labels and a
 * RelativeLayout root. The fields match the collapsed notification binding, but inflate reads
 * layout_alarm_notification_expanded_view. bind verifies the looked-up children and builds the
 * object. The layout and rootView fields end up as the same RelativeLayout instance.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class LayoutAlarmNotificationExpandedViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCustomNotiImage;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView lblAddSale;

  @NonNull
  public final TextView lblFromBillbook;

  public LayoutAlarmNotificationExpandedViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCustomNotiImage, @NonNull RelativeLayout layout,
      @NonNull TextView lblAddSale, @NonNull TextView lblFromBillbook) {
    this.rootView = rootView;
    this.imgCustomNotiImage = imgCustomNotiImage;
    this.layout = layout;
    this.lblAddSale = lblAddSale;
    this.lblFromBillbook = lblFromBillbook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlarmNotificationExpandedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlarmNotificationExpandedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under this method's control. A true
    // attachToParent calls addView on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_alarm_notification_expanded_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlarmNotificationExpandedViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one, so the exception below
    // reports the first missing view only, even if several are absent.
    missingId: {
      id = R.id.img_custom_noti_image;
      ImageView imgCustomNotiImage = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomNotiImage == null) {
        break missingId;
      }

      // No search is made for layout, because it is the root view itself. Casting rootView here
      // throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.lbl_add_sale;
      TextView lblAddSale = ViewBindings.findChildViewById(rootView, id);
      if (lblAddSale == null) {
        break missingId;
      }

      id = R.id.lbl_from_billbook;
      TextView lblFromBillbook = ViewBindings.findChildViewById(rootView, id);
      if (lblFromBillbook == null) {
        break missingId;
      }

      return new LayoutAlarmNotificationExpandedViewBinding((RelativeLayout) rootView,
          imgCustomNotiImage, layout, lblAddSale, lblFromBillbook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
