/*
 * Gives typed access to the views of the company tagline layout, whose root is a LinearLayout.
 * Both inflate methods end in bind, which looks up each required id in turn and throws on the
 * first one missing. The included header is wrapped in its own HeaderBottomsheetBinding rather
 * than kept as a bare view.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class FragmentCompanyTaglineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnTaglineSave;

  @NonNull
  public final EditText edtCompanyTagline;

  /**
   * Nested binding for the included header, so its inner views are reached through this field
   * rather than through this class.
   */
  @NonNull
  public final HeaderBottomsheetBinding header;

  @NonNull
  public final RegularTextView txtAddressLabel;

  @NonNull
  public final SemiBoldTextView txtRemoveTagline;

  public FragmentCompanyTaglineBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTaglineSave, @NonNull EditText edtCompanyTagline,
      @NonNull HeaderBottomsheetBinding header, @NonNull RegularTextView txtAddressLabel,
      @NonNull SemiBoldTextView txtRemoveTagline) {
    this.rootView = rootView;
    this.btnTaglineSave = btnTaglineSave;
    this.edtCompanyTagline = edtCompanyTagline;
    this.header = header;
    this.txtAddressLabel = txtAddressLabel;
    this.txtRemoveTagline = txtRemoveTagline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyTaglineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyTaglineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by hand below, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_company_tagline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyTaglineBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // After a break, id still holds the id that was just not found, and the code after the block
    // turns it into the error message.
    missingId: {
      id = R.id.btn_tagline_save;
      Button btnTaglineSave = ViewBindings.findChildViewById(rootView, id);
      if (btnTaglineSave == null) {
        break missingId;
      }

      id = R.id.edt_company_tagline;
      EditText edtCompanyTagline = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyTagline == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the null check above, so HeaderBottomsheetBinding.bind always receives a
      // view that was found. id still names the header at this point, but the lookups that follow
      // overwrite it.
      HeaderBottomsheetBinding binding_header = HeaderBottomsheetBinding.bind(header);

      id = R.id.txt_address_label;
      RegularTextView txtAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressLabel == null) {
        break missingId;
      }

      id = R.id.txt_remove_tagline;
      SemiBoldTextView txtRemoveTagline = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveTagline == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a view whose root is of another type throws
      // ClassCastException here, after all the lookups have passed.
      return new FragmentCompanyTaglineBinding((LinearLayout) rootView, btnTaglineSave,
          edtCompanyTagline, binding_header, txtAddressLabel, txtRemoveTagline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
