/*
 * Binds a delete menu item layout whose LinearLayout root serves as the item and contains a
 * SemiBoldTextView label. bind exposes the same root object through both rootView and
 * llMenuDelete, then looks up the label. inflate builds the layout and routes it through bind.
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

public final class NewDelIconBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMenuDelete;

  @NonNull
  public final SemiBoldTextView txtItemNameLbl;

  public NewDelIconBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMenuDelete,
      @NonNull SemiBoldTextView txtItemNameLbl) {
    this.rootView = rootView;
    this.llMenuDelete = llMenuDelete;
    this.txtItemNameLbl = txtItemNameLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDelIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDelIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added afterwards, so bind always
    // gets the LinearLayout root.
    View root = inflater.inflate(R.layout.new_del_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDelIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the delete menu item.
      LinearLayout llMenuDelete = (LinearLayout) rootView;

      // Only the label needs a lookup, so id is first assigned here and any break reports
      // txt_item_name_lbl.
      id = R.id.txt_item_name_lbl;
      SemiBoldTextView txtItemNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtItemNameLbl == null) {
        break missingId;
      }

      // rootView and llMenuDelete are the same instance, so anything set through either field
      // changes one view.
      return new NewDelIconBinding((LinearLayout) rootView, llMenuDelete, txtItemNameLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
