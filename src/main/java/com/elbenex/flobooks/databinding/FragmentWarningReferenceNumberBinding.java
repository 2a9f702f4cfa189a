/*
 * Binds a small layout rooted at a LinearLayout that holds a continue button, an included header,
 * a description label and a SemiBoldTextView. bind checks the four ids in alphabetical order and
 * throws with the first one that is absent.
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
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class FragmentWarningReferenceNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * A binding for the included header, so its children are reached through that binding's own
   * fields rather than through this class.
   */
  @NonNull
  public final HeaderBottomsheetBinding header;

  @NonNull
  public final RegularTextView lblDescription;

  @NonNull
  public final SemiBoldTextView txtEdit;

  public FragmentWarningReferenceNumberBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull HeaderBottomsheetBinding header,
      @NonNull RegularTextView lblDescription, @NonNull SemiBoldTextView txtEdit) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.header = header;
    this.lblDescription = lblDescription;
    this.txtEdit = txtEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarningReferenceNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarningReferenceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; with
    // attachToParent true the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_warning_reference_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarningReferenceNumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The header is looked up as a plain View and then wrapped by its own binding's bind. If
      // both header and txt_edit are missing, the error names header because it is checked first.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBottomsheetBinding binding_header = HeaderBottomsheetBinding.bind(header);

      id = R.id.lbl_description;
      RegularTextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      SemiBoldTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four children were found, so a root of
      // another type gives ClassCastException, not the missing-view error.
      return new FragmentWarningReferenceNumberBinding((LinearLayout) rootView, btnContinue,
          binding_header, lblDescription, txtEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
