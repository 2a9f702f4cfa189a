/*
 * Binds the disabled variant of the edit menu item: a LinearLayout root, exposed both as rootView
 * and as llMenuEditDisabled, holding a SemiBoldTextView label. inflate builds the layout and
 * delegates to bind, which casts the root and looks up the label by id. bind can also be used on a
 * view that was already inflated.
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

public final class NewEditIconDisabledBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMenuEditDisabled;

  @NonNull
  public final SemiBoldTextView txtItemNameLbl;

  public NewEditIconDisabledBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMenuEditDisabled, @NonNull SemiBoldTextView txtItemNameLbl) {
    this.rootView = rootView;
    this.llMenuEditDisabled = llMenuEditDisabled;
    this.txtItemNameLbl = txtItemNameLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewEditIconDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewEditIconDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; the attachToParent branch below adds it instead,
    // keeping bind's input the layout root.
    View root = inflater.inflate(R.layout.new_edit_icon_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewEditIconDisabledBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the disabled edit menu item.
      LinearLayout llMenuEditDisabled = (LinearLayout) rootView;

      // A missing label leaves id set to txt_item_name_lbl, and that name is what the exception
      // reports.
      id = R.id.txt_item_name_lbl;
      SemiBoldTextView txtItemNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtItemNameLbl == null) {
        break missingId;
      }

      // rootView and llMenuEditDisabled are passed the same object, so the two fields always refer
      // to one view.
      return new NewEditIconDisabledBinding((LinearLayout) rootView, llMenuEditDisabled,
          txtItemNameLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
