/*
 * Binds the ftux_lite layout's views to final fields: a banner image, title and message texts, a
 * RecyclerView of points and an ActionButtonsLayout. inflate places the layout's views directly
 * inside the given parent and binds that parent, so getRoot returns the caller's container.
 * Because inflation attaches to parent, each inflate call adds another set of these views to it.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.R;
import com.elbenex.flobooks.core.widget.ActionButtonsLayout;

public final class LayoutFtuxLiteBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ActionButtonsLayout actionLayout;

  @NonNull
  public final ImageView imgBanner;

  /**
   * No adapter is set here, so the list shows nothing until a caller attaches one.
   */
  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  public LayoutFtuxLiteBinding(@NonNull View rootView, @NonNull ActionButtonsLayout actionLayout,
      @NonNull ImageView imgBanner, @NonNull RecyclerView rvPoints, @NonNull TextView txtMessage,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.imgBanner = imgBanner;
    this.rvPoints = rvPoints;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFtuxLiteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with an exception named "parent", since there would be no
    // container to attach to or bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Content is attached to parent by this overload, and the following bind resolves ids under
    // parent.
    inflater.inflate(R.layout.layout_ftux_lite, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFtuxLiteBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // Lookups go from action_layout to txt_title. A view found under a matching id but of an
    // unexpected class fails with ClassCastException at the assignment, not with the missing-view
    // message.
    missingId: {
      id = R.id.action_layout;
      ActionButtonsLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.rv_points;
      RecyclerView rvPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvPoints == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so the binding places no type requirement on the
      // caller's container.
      return new LayoutFtuxLiteBinding(rootView, actionLayout, imgBanner, rvPoints, txtMessage,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
