/*
 * Gives typed access to the views of the custom due date bottom sheet, rooted at a
 * ConstraintLayout. Both inflate overloads create the layout and pass it to bind. bind looks up
 * each child by ID one after another and builds the binding only when all are present; otherwise
 * it throws a NullPointerException that names the first absent ID. Callers read the public fields
 * after inflate or bind returns and display getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class BottomsheetCustomDueDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSaveCustomDays;

  @NonNull
  public final EditText edtCustomDays;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RegularTextView regularTextView2;

  @NonNull
  public final SemiBoldTextView semiBoldTextView10;

  public BottomsheetCustomDueDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSaveCustomDays, @NonNull EditText edtCustomDays,
      @NonNull ImageView imvClose, @NonNull RegularTextView regularTextView2,
      @NonNull SemiBoldTextView semiBoldTextView10) {
    this.rootView = rootView;
    this.btnSaveCustomDays = btnSaveCustomDays;
    this.edtCustomDays = edtCustomDays;
    this.imvClose = imvClose;
    this.regularTextView2 = regularTextView2;
    this.semiBoldTextView10 = semiBoldTextView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCustomDueDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCustomDueDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_custom_due_date, parent, false);
    // Attaching by hand instead of through the inflater keeps root as the inflated layout rather
    // than parent, so bind gets the view it expects. This branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCustomDueDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_save_custom_days;
      Button btnSaveCustomDays = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCustomDays == null) {
        break missingId;
      }

      id = R.id.edt_custom_days;
      EditText edtCustomDays = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomDays == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.regularTextView2;
      RegularTextView regularTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (regularTextView2 == null) {
        break missingId;
      }

      id = R.id.semiBoldTextView10;
      SemiBoldTextView semiBoldTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (semiBoldTextView10 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast needs rootView to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new BottomsheetCustomDueDateBinding((ConstraintLayout) rootView, btnSaveCustomDays,
          edtCustomDays, imvClose, regularTextView2, semiBoldTextView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
