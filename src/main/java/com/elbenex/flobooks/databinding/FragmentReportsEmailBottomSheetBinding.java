/*
 * Binds the email-report bottom sheet: a NestedScrollView root with a close icon, title and
 * message labels, two email input fields, and two format radio buttons with their label and group,
 * plus a primary button. inflate builds the root and hands it to bind. bind resolves ten required
 * children in a fixed order and passes them, together with the root, to the constructor. The
 * fields are final, so a binding always refers to the tree it was built from. A missing child ends
 * bind with a NullPointerException carrying that child's resource name.
 */
package com.elbenex.flobooks.databinding;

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
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.core.widget.radiobutton.CustomRadioButton;

public final class FragmentReportsEmailBottomSheetBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final CustomRadioButton crbExcel;

  @NonNull
  public final CustomRadioButton crbJson;

  /**
   * A ConstraintLayout Group is itself a view with an ID, so bind requires it just like the
   * visible children, even though it only groups other views.
   */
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
  public static FragmentReportsEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent supplies layout params; attaching happens below only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_reports_email_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsEmailBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call and jump straight to the
    // throw, with id still naming that lookup.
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
      // Lookups run in the order written; if both radio buttons and the group are absent, the
      // error names crb_excel because it is checked first.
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

      // The root is cast to NestedScrollView only after all ten children are found, so a wrong
      // root type shows up as ClassCastException only when every ID is present.
      return new FragmentReportsEmailBottomSheetBinding((NestedScrollView) rootView, btnPrimary,
          crbExcel, crbJson, grpFormat, inputPrimaryEmail, inputSecondaryEmail, ivClose, txtFormat,
          txtMessage, txtTitle);
    }
    // getResourceName turns the stored id into a readable package:type/entry name, so the
    // exception message points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
