/*
 * Holds typed references to the views of the layout_company_logo layout, whose FrameLayout root is
 * exposed twice, as rootView and as frmImage, alongside a CardView, an ImageView and a
 * SemiBoldTextView. bind looks up cv_initial, img_logo and txt_initial in that order and gets
 * frmImage by casting the root itself. As a result, rootView and frmImage hold the same object.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class LayoutCompanyLogoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cvInitial;

  @NonNull
  public final FrameLayout frmImage;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final SemiBoldTextView txtInitial;

  public LayoutCompanyLogoBinding(@NonNull FrameLayout rootView, @NonNull CardView cvInitial,
      @NonNull FrameLayout frmImage, @NonNull ImageView imgLogo,
      @NonNull SemiBoldTextView txtInitial) {
    this.rootView = rootView;
    this.cvInitial = cvInitial;
    this.frmImage = frmImage;
    this.imgLogo = imgLogo;
    this.txtInitial = txtInitial;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the FrameLayout root, not the parent, is the view bind
    // receives.
    View root = inflater.inflate(R.layout.layout_company_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyLogoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cv_initial;
      CardView cvInitial = ViewBindings.findChildViewById(rootView, id);
      if (cvInitial == null) {
        break missingId;
      }

      // frmImage is the root itself and not a child; findChildViewById searches below the root, so
      // a cast is used instead. Because this cast runs after cv_initial is checked, a missing
      // cv_initial is reported even when the root is not a FrameLayout.
      FrameLayout frmImage = (FrameLayout) rootView;

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txt_initial;
      SemiBoldTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      // rootView and frmImage both receive the same FrameLayout reference.
      return new LayoutCompanyLogoBinding((FrameLayout) rootView, cvInitial, frmImage, imgLogo,
          txtInitial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
