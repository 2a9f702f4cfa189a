/*
 * Binds layout_gst_registered to typed fields: a GST number input, two radio buttons, three text
 * views, and a progress indicator with its Group. inflate builds the views and delegates to bind.
 * bind looks up each child by ID beneath the root in a fixed order and passes them to the
 * constructor. The first child that cannot be found stops bind with an exception naming its
 * resource ID, so a returned binding always has every field set.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.inputfield.GSTInputField;
import com.elbenex.flobooks.core.widget.radiobutton.CustomRadioButton;

public final class LayoutGstRegisteredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupGstDetailsProgress;

  @NonNull
  public final GSTInputField inputGstNumber;

  @NonNull
  public final CircularProgressIndicator progressGstDetails;

  @NonNull
  public final CustomRadioButton rbNo;

  @NonNull
  public final CustomRadioButton rbYes;

  @NonNull
  public final AppCompatTextView txtGstDetailsProgress;

  @NonNull
  public final AppCompatTextView txtSubtitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * rbNo and rbYes share a type, as do the three trailing AppCompatTextViews. Reordering them in a
   * call compiles but binds fields to the wrong views.
   */
  public LayoutGstRegisteredBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupGstDetailsProgress, @NonNull GSTInputField inputGstNumber,
      @NonNull CircularProgressIndicator progressGstDetails, @NonNull CustomRadioButton rbNo,
      @NonNull CustomRadioButton rbYes, @NonNull AppCompatTextView txtGstDetailsProgress,
      @NonNull AppCompatTextView txtSubtitle, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.groupGstDetailsProgress = groupGstDetailsProgress;
    this.inputGstNumber = inputGstNumber;
    this.progressGstDetails = progressGstDetails;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.txtGstDetailsProgress = txtGstDetailsProgress;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGstRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. The root is returned detached, without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGstRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the inflater returns the layout root rather than the parent. The parent
    // is used only for layout parameters.
    View root = inflater.inflate(R.layout.layout_gst_registered, parent, false);
    // The manual addView attaches the view while root still refers to the layout. This step needs
    // a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGstRegisteredBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this labeled block to the error path. id is assigned before
    // each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.group_gst_details_progress;
      Group groupGstDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupGstDetailsProgress == null) {
        break missingId;
      }

      id = R.id.input_gst_number;
      GSTInputField inputGstNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputGstNumber == null) {
        break missingId;
      }

      id = R.id.progress_gst_details;
      CircularProgressIndicator progressGstDetails = ViewBindings.findChildViewById(rootView, id);
      if (progressGstDetails == null) {
        break missingId;
      }

      id = R.id.rb_no;
      // findChildViewById infers its type from this declaration. A view under this ID that is not
      // a CustomRadioButton fails with ClassCastException rather than the missing-view message.
      CustomRadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      CustomRadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.txt_gst_details_progress;
      AppCompatTextView txtGstDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtGstDetailsProgress == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      AppCompatTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs only when all eight lookups found their views. The cast requires the root element to
      // be a ConstraintLayout.
      return new LayoutGstRegisteredBinding((ConstraintLayout) rootView, groupGstDetailsProgress,
          inputGstNumber, progressGstDetails, rbNo, rbYes, txtGstDetailsProgress, txtSubtitle,
          txtTitle);
    }
    // Resolves id to its full resource name. For example, a missing rb_yes gives a message ending
    // in package:id/rb_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
