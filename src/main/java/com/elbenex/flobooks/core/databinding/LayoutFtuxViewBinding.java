/*
 * Binds the ftux_view layout's views to final fields: primary and secondary buttons, a
 * LinearLayoutCompat container, an indicator row, title and message texts, and a ViewPager2 of
 * images. inflate adds the layout's views into the given parent and binds that parent, so getRoot
 * returns the caller's container. bind can also be given any existing container holding these ids.
 * The views carry no state beyond the references, so callers wire up the pager and indicators
 * themselves.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.R;

public final class LayoutFtuxViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final MaterialButton btnSecondary;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * No indicator children are created here; the row holds whatever the layout declares or callers
   * add.
   */
  @NonNull
  public final LinearLayout llVpIndicator;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * No adapter is attached here, so the pager shows no pages until a caller sets one.
   */
  @NonNull
  public final ViewPager2 vpImages;

  public LayoutFtuxViewBinding(@NonNull View rootView, @NonNull MaterialButton btnPrimary,
      @NonNull MaterialButton btnSecondary, @NonNull LinearLayoutCompat container,
      @NonNull LinearLayout llVpIndicator, @NonNull AppCompatTextView txtMessage,
      @NonNull AppCompatTextView txtTitle, @NonNull ViewPager2 vpImages) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.container = container;
    this.llVpIndicator = llVpIndicator;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required: the layout's views are attached to it and it becomes rootView.
   */
  @NonNull
  public static LayoutFtuxViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit null check throws an exception named "parent" before inflation when a caller
    // passes null despite the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this overload attaches the inflated views to parent, so the next line
    // binds parent rather than a returned view.
    inflater.inflate(R.layout.layout_ftux_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFtuxViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // Seven ids are checked in order, from btn_primary to vp_images. The first absent one stops
    // the search and is named in the exception, while later ones are not checked.
    missingId: {
      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      MaterialButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_vp_indicator;
      LinearLayout llVpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llVpIndicator == null) {
        break missingId;
      }

      id = R.id.txt_message;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vp_images;
      ViewPager2 vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      // The fields are assigned in constructor order, which follows the alphabetical field order
      // rather than the lookup order's layout position.
      return new LayoutFtuxViewBinding(rootView, btnPrimary, btnSecondary, container, llVpIndicator,
          txtMessage, txtTitle, vpImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
