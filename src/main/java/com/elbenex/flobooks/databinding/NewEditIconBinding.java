/*
 * Binds an edit menu item layout whose LinearLayout root is exposed twice, as rootView and as
 * llMenuEdit, and which contains a SemiBoldTextView label. inflate creates the layout and hands it
 * to bind. bind casts the root, looks up the label and fails with a NullPointerException if the
 * label is not found.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class NewEditIconBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMenuEdit;

  @NonNull
  public final SemiBoldTextView txtItemNameLbl;

  public NewEditIconBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMenuEdit,
      @NonNull SemiBoldTextView txtItemNameLbl) {
    this.rootView = rootView;
    this.llMenuEdit = llMenuEdit;
    this.txtItemNameLbl = txtItemNameLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewEditIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewEditIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned binding wraps the layout root; adding to parent is
    // done separately when requested.
    View root = inflater.inflate(R.layout.new_edit_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewEditIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the edit menu item.
      LinearLayout llMenuEdit = (LinearLayout) rootView;

      // The root cast above needs no id, so the label is the only view that can make bind fail.
      id = R.id.txt_item_name_lbl;
      SemiBoldTextView txtItemNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtItemNameLbl == null) {
        break missingId;
      }

      // Both LinearLayout arguments are the same rootView object.
      return new NewEditIconBinding((LinearLayout) rootView, llMenuEdit, txtItemNameLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
