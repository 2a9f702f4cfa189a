/*
 * Gives typed access to the views of the feedback bottom sheet, rooted at a ConstraintLayout.
 * inflate creates the layout and hands it to bind. bind resolves the six child views by ID in the
 * order the fields are declared and builds the binding once all resolve; otherwise it throws a
 * NullPointerException with the first unresolved resource name. Callers use the fields and show
 * getRoot.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class BottomsheetFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnNotNow;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final SemiBoldTextView txtTitle;

  /**
   * Stores references only. btnNotNow and btnRate share the Button type, so swapping those two
   * arguments still compiles but binds each field to the other button.
   */
  public BottomsheetFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNotNow, @NonNull Button btnRate, @NonNull EditText edtFeedback,
      @NonNull ImageView imgLogo, @NonNull AppCompatRatingBar rating,
      @NonNull SemiBoldTextView txtTitle) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.btnRate = btnRate;
    this.edtFeedback = edtFeedback;
    this.imgLogo = imgLogo;
    this.rating = rating;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root instead of parent, so bind receives
    // that root. Attaching when asked requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottomsheet_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Example: if btn_not_now, btn_rate and edt_feedback resolve but img_logo does not, id is
    // R.id.img_logo at the break, rating and txt_title are not searched, and the message names
    // img_logo.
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

      id = R.id.edt_feedback;
      EditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.rating;
      // The result is cast to AppCompatRatingBar at this assignment, so a differently typed view
      // under rating throws ClassCastException rather than breaking out.
      AppCompatRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.txt_title;
      SemiBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BottomsheetFeedbackBinding((ConstraintLayout) rootView, btnNotNow, btnRate,
          edtFeedback, imgLogo, rating, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
