/*
 * Binds the fragment_phone_validation layout. inflate creates the views, and bind resolves seven
 * required children (a MaterialButton, an EditText, four TextViews and one plain View), then wraps
 * them with the ConstraintLayout root. Each lookup must succeed before the next runs, and the
 * first miss ends bind with a NullPointerException naming that id. Because every field is final
 * and set in the constructor, the same instances serve every later access.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;

public final class FragmentPhoneValidationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtPrefix;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed only as View, so any view class under R.id.view_edit satisfies bind.
   */
  @NonNull
  public final View viewEdit;

  public FragmentPhoneValidationBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btnContinue, @NonNull EditText edtMobileNumber,
      @NonNull TextView txtError, @NonNull TextView txtPrefix, @NonNull TextView txtSubtitle,
      @NonNull TextView txtTitle, @NonNull View viewEdit) {
    this.root = root;
    this.btnContinue = btnContinue;
    this.edtMobileNumber = edtMobileNumber;
    this.txtError = txtError;
    this.txtPrefix = txtPrefix;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.viewEdit = viewEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPhoneValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, and attaching happens through addView. This way
    // bind receives the inflated layout root rather than the parent, which is what inflate returns
    // when it attaches.
    View root = inflater.inflate(R.layout.fragment_phone_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneValidationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_mobile_number;
      // Assigned to an EditText local, so a plain TextView or any other view under this id throws
      // ClassCastException here.
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_prefix;
      TextView txtPrefix = ViewBindings.findChildViewById(rootView, id);
      if (txtPrefix == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_edit;
      View viewEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewEdit == null) {
        break missingId;
      }

      // With every id present, the cast of rootView to ConstraintLayout is the last check that can
      // fail; a root of another class throws ClassCastException.
      return new FragmentPhoneValidationBinding((ConstraintLayout) rootView, btnContinue,
          edtMobileNumber, txtError, txtPrefix, txtSubtitle, txtTitle, viewEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, such as the full name of
    // R.id.txt_error when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
