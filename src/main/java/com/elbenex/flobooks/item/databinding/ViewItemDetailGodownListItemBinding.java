/*
 * Wraps the view_item_detail_godown_list_item layout, whose root is a CardView containing a
 * ConstraintLayout container, a Barrier, a Shimmer and four text views. inflate produces the card
 * and hands it to bind, which searches the card for each child id in a fixed order. bind returns
 * an instance only when all seven children are found, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.item.R;

public final class ViewItemDetailGodownListItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Unlike rootView, this is a child found by id inside the card, not the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtQuantity;

  @NonNull
  public final AppCompatTextView txtStockLabel;

  @NonNull
  public final AppCompatTextView txtUnit;

  public ViewItemDetailGodownListItemBinding(@NonNull CardView rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout container, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtQuantity,
      @NonNull AppCompatTextView txtStockLabel, @NonNull AppCompatTextView txtUnit) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.container = container;
    this.shimmer = shimmer;
    this.txtName = txtName;
    this.txtQuantity = txtQuantity;
    this.txtStockLabel = txtStockLabel;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemDetailGodownListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDetailGodownListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params. When attachToParent
    // is true, addView attaches the view and parent must be non-null.
    View root = inflater.inflate(R.layout.view_item_detail_godown_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDetailGodownListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, and breaking out of this block leaves it at the first
    // child not found. findChildViewById searches the descendants of the card, so the text views
    // can sit inside container.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      AppCompatTextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_stock_label;
      AppCompatTextView txtStockLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtStockLabel == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      AppCompatTextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a CardView.
      return new ViewItemDetailGodownListItemBinding((CardView) rootView, barrier, container,
          shimmer, txtName, txtQuantity, txtStockLabel, txtUnit);
    }
    // For example, with no txt_unit view the message is "Missing required view with ID: " followed
    // by a name of the form package:id/txt_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
