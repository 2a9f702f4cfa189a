/*
 * Gives typed access to the stock summary row layout, whose CardView root holds five text views:
 * three SemiBoldTextView, one RegularTextView and one plain TextView. The inflate methods create
 * the view tree and pass it to bind, and bind alone can attach to a tree built elsewhere. Each
 * child must be present and the first one missing stops binding with an exception, so the child
 * fields of a bound instance are non-null.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class RowReportsStockSummaryBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final SemiBoldTextView txtItemName;

  @NonNull
  public final SemiBoldTextView txtQuantity;

  @NonNull
  public final SemiBoldTextView txtSkuCode;

  @NonNull
  public final TextView txtSubItemCode;

  @NonNull
  public final RegularTextView txtValue;

  public RowReportsStockSummaryBinding(@NonNull CardView root,
      @NonNull SemiBoldTextView txtItemName, @NonNull SemiBoldTextView txtQuantity,
      @NonNull SemiBoldTextView txtSkuCode, @NonNull TextView txtSubItemCode,
      @NonNull RegularTextView txtValue) {
    this.root = root;
    this.txtItemName = txtItemName;
    this.txtQuantity = txtQuantity;
    this.txtSkuCode = txtSkuCode;
    this.txtSubItemCode = txtSubItemCode;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static RowReportsStockSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached root
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReportsStockSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_reports_stock_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReportsStockSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break skips the constructor call and falls through to the error path with
    // id set to the missing view.
    missingId: {
      id = R.id.txt_item_name;
      SemiBoldTextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      SemiBoldTextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_sku_code;
      SemiBoldTextView txtSkuCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSkuCode == null) {
        break missingId;
      }

      // Declared as a plain TextView, so any TextView subclass at this id satisfies the
      // assignment; a non-TextView would throw ClassCastException.
      id = R.id.txt_sub_item_code;
      TextView txtSubItemCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSubItemCode == null) {
        break missingId;
      }

      id = R.id.txt_value;
      RegularTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // Casting rootView to CardView throws ClassCastException if the layout root is of another
      // type.
      return new RowReportsStockSummaryBinding((CardView) rootView, txtItemName, txtQuantity,
          txtSkuCode, txtSubItemCode, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the resource name of the first absent child; for
    // example, a row lacking txt_quantity fails right after txt_item_name was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
