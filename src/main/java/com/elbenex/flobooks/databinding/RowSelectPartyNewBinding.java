/*
 * Holds the views of the newer select party row layout: a ConstraintLayout root, two ImageView
 * fields, four text views and a plain View named viewAboveRow. The inflate methods inflate the
 * layout and hand its root to bind, which can also be called on a view inflated elsewhere. bind
 * looks up seven ids in field order and throws at the first absent one, so each child field of a
 * binding from bind refers to a found view.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class RowSelectPartyNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imvArrow;

  @NonNull
  public final RegularTextView txtBalanceAmount;

  @NonNull
  public final RegularTextView txtPartyId;

  @NonNull
  public final SemiBoldTextView txtPartyName;

  @NonNull
  public final RegularTextView txtPartyNumber;

  @NonNull
  public final View viewAboveRow;

  public RowSelectPartyNewBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageView2,
      @NonNull ImageView imvArrow, @NonNull RegularTextView txtBalanceAmount,
      @NonNull RegularTextView txtPartyId, @NonNull SemiBoldTextView txtPartyName,
      @NonNull RegularTextView txtPartyNumber, @NonNull View viewAboveRow) {
    this.root = root;
    this.imageView2 = imageView2;
    this.imvArrow = imvArrow;
    this.txtBalanceAmount = txtBalanceAmount;
    this.txtPartyId = txtPartyId;
    this.txtPartyName = txtPartyName;
    this.txtPartyNumber = txtPartyNumber;
    this.viewAboveRow = viewAboveRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowSelectPartyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectPartyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflated root as the return value for bind; attaching, when asked
    // for, happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_select_party_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectPartyNewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block leaves id on the failed lookup; for instance, if
    // view_above_row is missing, all six earlier lookups succeed and only that id is reported.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imv_arrow;
      ImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.txt_balance_amount;
      RegularTextView txtBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceAmount == null) {
        break missingId;
      }

      id = R.id.txt_party_id;
      RegularTextView txtPartyId = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyId == null) {
        break missingId;
      }

      id = R.id.txt_party_name;
      SemiBoldTextView txtPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyName == null) {
        break missingId;
      }

      id = R.id.txt_party_number;
      RegularTextView txtPartyNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyNumber == null) {
        break missingId;
      }

      id = R.id.view_above_row;
      // Typed as View, so any view at this id satisfies the lookup.
      View viewAboveRow = ViewBindings.findChildViewById(rootView, id);
      if (viewAboveRow == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; another root type throws ClassCastException here.
      return new RowSelectPartyNewBinding((ConstraintLayout) rootView, imageView2, imvArrow,
          txtBalanceAmount, txtPartyId, txtPartyName, txtPartyNumber, viewAboveRow);
    }
    // Turns the int id into a readable package:type/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
