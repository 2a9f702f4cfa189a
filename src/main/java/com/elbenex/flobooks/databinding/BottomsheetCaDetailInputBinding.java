/*
 * Binds the bottomsheet_ca_detail_input layout, a ScrollView root holding a LoadingButton, an
 * image, three InputField widgets for name, email and contact number, and title and subtitle text
 * views. The inflate overloads inflate detached, attach only on request, then delegate to bind.
 * bind requires all seven ids, stops at the first one it cannot find and throws naming it.
 * Otherwise it builds the binding with every field filled.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.core.widget.inputfield.InputField;

public final class BottomsheetCaDetailInputBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  /**
   * The project's own LoadingButton widget type, looked up by type through the same generic lookup
   * as the platform views.
   */
  @NonNull
  public final LoadingButton action;

  @NonNull
  public final AppCompatImageView img;

  /**
   * InputField is a project widget type; the three fields for contact number, email and name share
   * it and differ only by id.
   */
  @NonNull
  public final InputField inputContactNo;

  @NonNull
  public final InputField inputEmail;

  @NonNull
  public final InputField inputName;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  public BottomsheetCaDetailInputBinding(@NonNull ScrollView root, @NonNull LoadingButton action,
      @NonNull AppCompatImageView img, @NonNull InputField inputContactNo,
      @NonNull InputField inputEmail, @NonNull InputField inputName,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.root = root;
    this.action = action;
    this.img = img;
    this.inputContactNo = inputContactNo;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static BottomsheetCaDetailInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned binding's root must be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCaDetailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the ScrollView root itself while still
    // using parent, if any, for layout params.
    View root = inflater.inflate(R.layout.bottomsheet_ca_detail_input, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCaDetailInputBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Lookups go action, img, input_contact_no, input_email, input_name, subtitle, title; e.g. if
    // the first three succeed and input_email is absent, id stays at R.id.input_email and later
    // ids are skipped.
    missingId: {
      id = R.id.action;
      LoadingButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.input_contact_no;
      InputField inputContactNo = ViewBindings.findChildViewById(rootView, id);
      if (inputContactNo == null) {
        break missingId;
      }

      id = R.id.input_email;
      InputField inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_name;
      InputField inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView; any other type throws
      // ClassCastException here.
      return new BottomsheetCaDetailInputBinding((ScrollView) rootView, action, img, inputContactNo,
          inputEmail, inputName, subtitle, title);
    }
    // Only the id left in id is reported, so a layout missing several of these views shows just
    // the earliest one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
