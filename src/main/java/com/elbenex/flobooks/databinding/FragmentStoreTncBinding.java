/*
 * Holds typed references to the store terms layout, where editTermsCondi is the text input field
 * next to an update button, back image, labels and a plain view. inflate inflates the layout and
 * hands its root to bind. bind resolves six IDs in order and throws at the first one that is
 * missing, naming it by resource name. A binding exists only after all six are found.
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

public final class FragmentStoreTncBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdate;

  /**
   * In this layout the edit_terms_condi ID resolves to an EditText, so its text can be read
   * directly.
   */
  @NonNull
  public final EditText editTermsCondi;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RegularTextView txtAddressLabel;

  @NonNull
  public final SemiBoldTextView txtTitle;

  @NonNull
  public final View view12;

  public FragmentStoreTncBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUpdate,
      @NonNull EditText editTermsCondi, @NonNull ImageView imgBack,
      @NonNull RegularTextView txtAddressLabel, @NonNull SemiBoldTextView txtTitle,
      @NonNull View view12) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.editTermsCondi = editTermsCondi;
    this.imgBack = imgBack;
    this.txtAddressLabel = txtAddressLabel;
    this.txtTitle = txtTitle;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so the inflater gets parent only for layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_store_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreTncBinding bind(@NonNull View rootView) {
    // id survives the labelled block so that after a break it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // A view with this ID that is not an EditText makes the assignment throw ClassCastException
      // instead of breaking out with a missing-ID error.
      id = R.id.edit_terms_condi;
      EditText editTermsCondi = ViewBindings.findChildViewById(rootView, id);
      if (editTermsCondi == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txt_address_label;
      RegularTextView txtAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressLabel == null) {
        break missingId;
      }

      id = R.id.txt_title;
      SemiBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // All six views were found; the root must be a ConstraintLayout for this cast to succeed.
      return new FragmentStoreTncBinding((ConstraintLayout) rootView, btnUpdate, editTermsCondi,
          imgBack, txtAddressLabel, txtTitle, view12);
    }
    // The message carries the full resource name of the first missing ID, for example ending in
    // "id/edit_terms_condi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
