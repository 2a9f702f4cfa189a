/*
 * Binds the company mobile number fragment layout, a LinearLayout root holding a save button and
 * two included subtrees, each wrapped in its own nested binding. bind finds the phone number
 * subtree before the header and builds each nested binding right after its null check, so a null
 * from either lookup stops construction before this object exists. The inflate overloads create
 * the tree and delegate to bind.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class FragmentCompanyMobileNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Binding over the included phone number subtree; its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final LayoutCompanyPhoneNumberBinding companyNumber;

  @NonNull
  public final HeaderBottomsheetBinding header;

  public FragmentCompanyMobileNumberBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull LayoutCompanyPhoneNumberBinding companyNumber,
      @NonNull HeaderBottomsheetBinding header) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.companyNumber = companyNumber;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_company_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyMobileNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.company_number;
      // Typed as a plain View because the nested binding built after the null check supplies the
      // typed references.
      View companyNumber = ViewBindings.findChildViewById(rootView, id);
      if (companyNumber == null) {
        break missingId;
      }
      LayoutCompanyPhoneNumberBinding binding_companyNumber = LayoutCompanyPhoneNumberBinding.bind(companyNumber);

      // Reusing id here means a missing header is reported under R.id.header even though the phone
      // number binding was already built.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBottomsheetBinding binding_header = HeaderBottomsheetBinding.bind(header);

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentCompanyMobileNumberBinding((LinearLayout) rootView, btnSave,
          binding_companyNumber, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
