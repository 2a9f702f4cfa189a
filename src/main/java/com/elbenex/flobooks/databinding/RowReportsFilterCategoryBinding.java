/*
 * Binds the views of the reports filter category layout to typed fields: a ConstraintLayout root,
 * a barrier, a Material radio button and three RegularTextView labels. Both inflate methods
 * inflate the layout and finish in bind, and bind can also wrap a view inflated elsewhere. Lookups
 * run in field order and the first absent id aborts with an exception naming it, so bind never
 * returns a partly filled binding.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;

public final class RowReportsFilterCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Barrier barrierSubHeader;

  @NonNull
  public final MaterialRadioButton rbItem;

  @NonNull
  public final RegularTextView txtDesc;

  @NonNull
  public final RegularTextView txtHeading;

  @NonNull
  public final RegularTextView txtSubHeading;

  public RowReportsFilterCategoryBinding(@NonNull ConstraintLayout root,
      @NonNull Barrier barrierSubHeader, @NonNull MaterialRadioButton rbItem,
      @NonNull RegularTextView txtDesc, @NonNull RegularTextView txtHeading,
      @NonNull RegularTextView txtSubHeading) {
    this.root = root;
    this.barrierSubHeader = barrierSubHeader;
    this.rbItem = rbItem;
    this.txtDesc = txtDesc;
    this.txtHeading = txtHeading;
    this.txtSubHeading = txtSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowReportsFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReportsFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflated root, not parent, comes back for bind; parent only
    // contributes layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.row_reports_filter_category, parent, false);
    // With attachToParent true a null parent would fail at addView, so a parent is required
    // whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReportsFilterCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrier_sub_header;
      // findChildViewById returns null rather than throwing when no descendant of rootView carries
      // this id; the null is turned into the error at the end.
      Barrier barrierSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (barrierSubHeader == null) {
        break missingId;
      }

      id = R.id.rb_item;
      MaterialRadioButton rbItem = ViewBindings.findChildViewById(rootView, id);
      if (rbItem == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      RegularTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      RegularTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_sub_heading;
      RegularTextView txtSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtSubHeading == null) {
        break missingId;
      }

      return new RowReportsFilterCategoryBinding((ConstraintLayout) rootView, barrierSubHeader,
          rbItem, txtDesc, txtHeading, txtSubHeading);
    }
    // id still holds the lookup that failed, so getResourceName yields its full package:type/entry
    // name for the message, for example ending in id/rb_item if the radio button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
