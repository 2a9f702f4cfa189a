/*
 * Holds typed references to the four views of the item_employee row: a divider, a balance-type
 * image and two text views inside a ConstraintLayout root. inflate creates the layout and calls
 * bind, which looks up each view by id in a fixed order and builds the binding only when all of
 * them are found. Callers either inflate a fresh view or bind an existing one, then read the
 * public final fields.
 */
package com.elbenex.flobooks.sam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.sam.R;

public final class ItemEmployeeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final AppCompatImageView imgBalanceType;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtPrimary;

  public ItemEmployeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull AppCompatImageView imgBalanceType,
      @NonNull TextView txtBalance, @NonNull TextView txtPrimary) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgBalanceType = imgBalanceType;
    this.txtBalance = txtBalance;
    this.txtPrimary = txtPrimary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the explicit addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeBinding bind(@NonNull View rootView) {
    // This holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this labelled block on null, and reaching the end returns the
    // binding, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_balance_type;
      AppCompatImageView imgBalanceType = ViewBindings.findChildViewById(rootView, id);
      if (imgBalanceType == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_primary;
      TextView txtPrimary = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimary == null) {
        break missingId;
      }

      return new ItemEmployeeBinding((ConstraintLayout) rootView, divider, imgBalanceType,
          txtBalance, txtPrimary);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
