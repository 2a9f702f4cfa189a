/*
 * Holds typed references to the views of the row_company layout: a nested logo binding and two
 * RegularTextViews under a ConstraintLayout root. A caller can inflate the layout through either
 * inflate overload, and both end in bind, or it can pass an already inflated view straight to
 * bind. bind looks up each child by ID in a fixed order and throws on the first one it cannot
 * find, so bind never returns a binding with a view missing.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;

public final class RowCompanyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The frm_image child is wrapped in its own LayoutCompanyLogoBinding, so its inner views are
   * reached through that binding, not through this class.
   */
  @NonNull
  public final LayoutCompanyLogoBinding frmImage;

  @NonNull
  public final RegularTextView txtEdit;

  @NonNull
  public final RegularTextView txtName;

  public RowCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCompanyLogoBinding frmImage, @NonNull RegularTextView txtEdit,
      @NonNull RegularTextView txtName) {
    this.rootView = rootView;
    this.frmImage = frmImage;
    this.txtEdit = txtEdit;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and added afterwards, so root is the
    // layout's own top view and not the parent. parent is still passed so its layout params can
    // apply. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCompanyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.frm_image;
      View frmImage = ViewBindings.findChildViewById(rootView, id);
      if (frmImage == null) {
        break missingId;
      }
      // The logo child is bound before txt_edit is looked up, so any failure inside that nested
      // bind surfaces first.
      LayoutCompanyLogoBinding binding_frmImage = LayoutCompanyLogoBinding.bind(frmImage);

      id = R.id.txt_edit;
      RegularTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_name;
      RegularTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the top view of row_company
      // to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new RowCompanyBinding((ConstraintLayout) rootView, binding_frmImage, txtEdit, txtName);
    }
    // Reached only through a break, so id still holds the ID that failed. For example, if txt_name
    // is absent, id equals R.id.txt_name and the message names that resource. This String does not
    // clash with the label of the same name, because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
