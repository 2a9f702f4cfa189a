/*
 * Holds typed references to the views of the reports email bottom sheet layout, whose root is a
 * NestedScrollView. inflate creates the layout and passes its root to bind. bind looks up ten
 * child views by ID and throws a NullPointerException naming the first ID it cannot find. It
 * builds the binding only when every lookup succeeds, after which callers use the public fields
 * and getRoot instead of searching the view tree again.
 */
package com.elbenex.flobooks.reports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.core.widget.radiobutton.CustomRadioButton;
import com.elbenex.flobooks.reports.R;

public final class FragmentReportsEmailBottomSheetBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final CustomRadioButton crbExcel;

  @NonNull
  public final CustomRadioButton crbJson;

  @NonNull
  public final Group grpFormat;

  @NonNull
  public final InputField inputPrimaryEmail;

  @NonNull
  public final InputField inputSecondaryEmail;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView txtFormat;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only stores the references and does no lookups or checks, so a caller other than bind must
   * pass views that already match the layout.
   */
  public FragmentReportsEmailBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnPrimary, @NonNull CustomRadioButton crbExcel,
      @NonNull CustomRadioButton crbJson, @NonNull Group grpFormat,
      @NonNull InputField inputPrimaryEmail, @NonNull InputField inputSecondaryEmail,
      @NonNull AppCompatImageView ivClose, @NonNull TextView txtFormat,
      @NonNull TextView txtMessage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.crbExcel = crbExcel;
    this.crbJson = crbJson;
    this.grpFormat = grpFormat;
    this.inputPrimaryEmail = inputPrimaryEmail;
    this.inputSecondaryEmail = inputSecondaryEmail;
    this.ivClose = ivClose;
    this.txtFormat = txtFormat;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsEmailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsEmailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the root below with addView. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reports_email_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsEmailBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so that after a break out of the labeled block
    // the error message can name the view that was missing.
    int id;
    // The first null lookup breaks out of this block and skips all later lookups. For example, if
    // crb_json is absent, btn_primary and crb_excel were found, and id still holds crb_json when
    // control reaches the throw.
    missingId: {
      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.crb_excel;
      CustomRadioButton crbExcel = ViewBindings.findChildViewById(rootView, id);
      if (crbExcel == null) {
        break missingId;
      }

      id = R.id.crb_json;
      CustomRadioButton crbJson = ViewBindings.findChildViewById(rootView, id);
      if (crbJson == null) {
        break missingId;
      }

      id = R.id.grp_format;
      Group grpFormat = ViewBindings.findChildViewById(rootView, id);
      if (grpFormat == null) {
        break missingId;
      }

      id = R.id.input_primary_email;
      InputField inputPrimaryEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputPrimaryEmail == null) {
        break missingId;
      }

      id = R.id.input_secondary_email;
      InputField inputSecondaryEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputSecondaryEmail == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.txt_format;
      TextView txtFormat = ViewBindings.findChildViewById(rootView, id);
      if (txtFormat == null) {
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

      // The cast assumes the given root is a NestedScrollView. Any other root type throws a
      // ClassCastException here, even though every child lookup succeeded.
      return new FragmentReportsEmailBottomSheetBinding((NestedScrollView) rootView, btnPrimary,
          crbExcel, crbJson, grpFormat, inputPrimaryEmail, inputSecondaryEmail, ivClose, txtFormat,
          txtMessage, txtTitle);
    }
    // Turns the numeric ID into its resource name so the message identifies the missing view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
