/*
 * Holds typed references to a footer row built on a ConstraintLayout with a divider, a text view
 * and a switch. Either inflate overload loads the layout and passes the root to bind. bind looks
 * up the divider, text and toggle in that order and constructs the holder only when all three
 * exist; otherwise it throws with the resource name of the first missing id. The fields are final
 * and set once, so a binding stays tied to the view tree it was built from.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elbenex.flobooks.R;

public final class ViewStaffUpsertSalesmanEditFooterViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final SwitchMaterial toggle;

  public ViewStaffUpsertSalesmanEditFooterViewBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialDivider divider, @NonNull AppCompatTextView text,
      @NonNull SwitchMaterial toggle) {
    this.root = root;
    this.divider = divider;
    this.text = text;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewStaffUpsertSalesmanEditFooterViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStaffUpsertSalesmanEditFooterViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here so that addView below does the attaching, and only when asked; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_staff_upsert_salesman_edit_footer_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStaffUpsertSalesmanEditFooterViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order divider, text, toggle; if both text and toggle are missing, only
    // text is reported because the block is left at the first null.
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchMaterial toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewStaffUpsertSalesmanEditFooterViewBinding((ConstraintLayout) rootView, divider,
          text, toggle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
