/*
 * Binds the fragment_voucher_additional_field_column layout, whose root is a LinearLayout, to a
 * button, a text field, a label and a nested HeaderBottomsheetBinding. inflate builds the tree and
 * hands its root to bind, which resolves each id in order and throws on the first one it cannot
 * find.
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
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class FragmentVoucherAdditionalFieldColumnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText edtFieldColumnName;

  /**
   * A nested binding, not a view. Its root is the descendant found under the header id.
   */
  @NonNull
  public final HeaderBottomsheetBinding header;

  @NonNull
  public final SemiBoldTextView lblName;

  public FragmentVoucherAdditionalFieldColumnBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdd, @NonNull EditText edtFieldColumnName,
      @NonNull HeaderBottomsheetBinding header, @NonNull SemiBoldTextView lblName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.edtFieldColumnName = edtFieldColumnName;
    this.header = header;
    this.lblName = lblName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherAdditionalFieldColumnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherAdditionalFieldColumnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the layout root is returned. Attaching to parent, when requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_voucher_additional_field_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherAdditionalFieldColumnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.edt_field_column_name;
      EditText edtFieldColumnName = ViewBindings.findChildViewById(rootView, id);
      if (edtFieldColumnName == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header subtree is checked by HeaderBottomsheetBinding.bind before lbl_name is looked
      // up. An exception there stops this method before the label lookup.
      HeaderBottomsheetBinding binding_header = HeaderBottomsheetBinding.bind(header);

      id = R.id.lbl_name;
      SemiBoldTextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentVoucherAdditionalFieldColumnBinding((LinearLayout) rootView, btnAdd,
          edtFieldColumnName, binding_header, lblName);
    }
    // Reports the id that was last assigned before the break, that is, the first required view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
