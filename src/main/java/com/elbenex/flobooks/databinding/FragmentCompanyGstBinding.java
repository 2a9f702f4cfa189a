/*
 * Binds the company GST fragment layout, rooted in a NestedScrollView, to a save button, a GST
 * text field and a nested binding for the included header. inflate creates the tree and calls
 * bind, which finds each view in order, throws on the first absent one, and builds the nested
 * header binding before constructing this object.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class FragmentCompanyGstBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtGstIn;

  /**
   * Not a view but a binding over the header subtree, so the header's own views are reached
   * through this field.
   */
  @NonNull
  public final HeaderBottomsheetBinding header;

  public FragmentCompanyGstBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSave,
      @NonNull EditText edtGstIn, @NonNull HeaderBottomsheetBinding header) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtGstIn = edtGstIn;
    this.header = header;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyGstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyGstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_company_gst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyGstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_gst_in;
      EditText edtGstIn = ViewBindings.findChildViewById(rootView, id);
      if (edtGstIn == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because its typed references come from the nested binding made just
      // after the null check.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBottomsheetBinding binding_header = HeaderBottomsheetBinding.bind(header);

      return new FragmentCompanyGstBinding((NestedScrollView) rootView, btnSave, edtGstIn,
          binding_header);
    }
    // The id still holds the last lookup attempted, so the message names the first view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
