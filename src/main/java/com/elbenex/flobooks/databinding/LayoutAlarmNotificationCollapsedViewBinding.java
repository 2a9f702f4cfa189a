/*
 * Gives typed access to the collapsed alarm notification views: an image, two labels and a
 * RelativeLayout root. inflate builds the tree from layout_alarm_notification_collapsed_view and
 * passes the root to bind, which checks each looked-up child before calling the constructor. The
 * root is exposed twice, as rootView and as layout, and both fields point to the same object.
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

public final class LayoutAlarmNotificationCollapsedViewBinding implements ViewBinding {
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

  public LayoutAlarmNotificationCollapsedViewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutAlarmNotificationCollapsedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlarmNotificationCollapsedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params here. The view is attached afterwards, and only
    // on request, so attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_alarm_notification_collapsed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlarmNotificationCollapsedViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id on the missing view. A layout without
    // lbl_add_sale ends the block with id equal to R.id.lbl_add_sale, and the error names that
    // resource.
    missingId: {
      id = R.id.img_custom_noti_image;
      ImageView imgCustomNotiImage = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomNotiImage == null) {
        break missingId;
      }

      // The layout id belongs to the root itself, so it is cast from rootView rather than searched
      // among the children. A root of another type fails here with ClassCastException.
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

      return new LayoutAlarmNotificationCollapsedViewBinding((RelativeLayout) rootView,
          imgCustomNotiImage, layout, lblAddSale, lblFromBillbook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
