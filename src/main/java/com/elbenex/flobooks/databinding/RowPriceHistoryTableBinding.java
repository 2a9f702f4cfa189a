/*
 * Gives typed access to one table row that shows a date and a price. inflate loads
 * R.layout.row_price_history_table, attaches it to a parent if asked, and passes the root to bind.
 * bind finds both text views by id and builds the holder only when both are present.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class RowPriceHistoryTableBinding implements ViewBinding {
  @NonNull
  public final TableRow rootView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPrice;

  public RowPriceHistoryTableBinding(@NonNull TableRow rootView, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPriceHistoryTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPriceHistoryTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind receives the TableRow root, not the parent. When attaching is
    // requested, the row is added to the end of the parent by addView.
    View root = inflater.inflate(R.layout.row_price_history_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPriceHistoryTableBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If tv_date is missing, the block exits at once and tv_price is never looked up, so only
    // tv_date is named in the error.
    missingId: {
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a TableRow for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new RowPriceHistoryTableBinding((TableRow) rootView, tvDate, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
