/*
 * Gives typed access to the fragment_default_value_bottom_sheet layout: a Button, a
 * SemiBoldTextView label, an EditText and a header section bound through its own
 * HeaderBottomsheetBinding. inflate builds the view tree and hands it to bind. bind first finds
 * the plain views by ID, then finds the header view and binds it as a nested binding before
 * calling the constructor. A missing view ends bind with a NullPointerException that names the
 * first absent ID.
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

public final class FragmentDefaultValueBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final SemiBoldTextView editTextLabel;

  @NonNull
  public final EditText edtFieldColumnDefaultVal;

  /**
   * Nested binding for the header view rather than the view itself; the views inside that header
   * are reached through its own fields.
   */
  @NonNull
  public final HeaderBottomsheetBinding header;

  public FragmentDefaultValueBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdd, @NonNull SemiBoldTextView editTextLabel,
      @NonNull EditText edtFieldColumnDefaultVal, @NonNull HeaderBottomsheetBinding header) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editTextLabel = editTextLabel;
    this.edtFieldColumnDefaultVal = edtFieldColumnDefaultVal;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefaultValueBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefaultValueBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is this layout's top view. Attaching to
    // parent, which must then be non-null, is done just below.
    View root = inflater.inflate(R.layout.fragment_default_value_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefaultValueBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this labeled block with id still set to the view that was not found; the
    // return inside runs only when all four lookups succeed.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.edit_text_label;
      SemiBoldTextView editTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (editTextLabel == null) {
        break missingId;
      }

      id = R.id.edt_field_column_default_val;
      EditText edtFieldColumnDefaultVal = ViewBindings.findChildViewById(rootView, id);
      if (edtFieldColumnDefaultVal == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because only its presence is checked here; the typed access
      // comes from the nested binding built next.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header view is confirmed present, so HeaderBottomsheetBinding.bind
      // always receives a non-null view.
      HeaderBottomsheetBinding binding_header = HeaderBottomsheetBinding.bind(header);

      // The cast requires the passed root to be a LinearLayout.
      return new FragmentDefaultValueBottomSheetBinding((LinearLayout) rootView, btnAdd,
          editTextLabel, edtFieldColumnDefaultVal, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
