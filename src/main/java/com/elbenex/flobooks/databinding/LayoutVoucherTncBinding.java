/*
 * Wraps the terms-and-conditions voucher layout, a LinearLayout root holding a single EditText.
 * inflate produces the tree and delegates to bind. bind looks up edt_tnc and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class LayoutVoucherTncBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtTnc;

  public LayoutVoucherTncBinding(@NonNull LinearLayout rootView, @NonNull EditText edtTnc) {
    this.rootView = rootView;
    this.edtTnc = edtTnc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoucherTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when asked, so bind always receives the
    // layout root itself.
    View root = inflater.inflate(R.layout.layout_voucher_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherTncBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_tnc;
      EditText edtTnc = ViewBindings.findChildViewById(rootView, id);
      if (edtTnc == null) {
        break missingId;
      }

      // With only one required child, this line runs exactly when edt_tnc was found under
      // rootView. The root must be a LinearLayout for the cast to pass.
      return new LayoutVoucherTncBinding((LinearLayout) rootView, edtTnc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
