/*
 * Binds the views of the rate-on-ps bottom sheet to final fields: a ConstraintLayout root holding
 * two buttons, a logo image and a RegularTextView tag line. Both inflate overloads inflate
 * R.layout.bottomsheet_rate_on_ps without attaching, optionally add the result to the parent, and
 * then hand the root to bind. bind resolves the four children in a fixed order and returns a
 * binding only when all of them are found.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;

public final class BottomsheetRateOnPsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnNotNow;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RegularTextView txtFeedbackTagLine;

  public BottomsheetRateOnPsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNotNow, @NonNull Button btnRate, @NonNull ImageView imgLogo,
      @NonNull RegularTextView txtFeedbackTagLine) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.btnRate = btnRate;
    this.imgLogo = imgLogo;
    this.txtFeedbackTagLine = txtFeedbackTagLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRateOnPsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRateOnPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_rate_on_ps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRateOnPsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_not_now;
      Button btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      Button btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txt_feedback_tag_line;
      RegularTextView txtFeedbackTagLine = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedbackTagLine == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BottomsheetRateOnPsBinding((ConstraintLayout) rootView, btnNotNow, btnRate,
          imgLogo, txtFeedbackTagLine);
    }
    // This is reached only through a break. getResourceName turns the failing int ID into its
    // resource name for the message, and it throws Resources.NotFoundException itself if the ID is
    // not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
