/*
 * Binds the expense-detail header layout to typed fields. inflate turns the layout resource into a
 * view tree and hands its root to bind. bind looks up the shimmer and the three invoice text views
 * under that root and builds an instance holding them. Code that already has the inflated view can
 * call bind directly. Each field is final and set once in the constructor, so an instance stays
 * tied to the one view tree it was built from.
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

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.Shimmer;

public final class ViewExpenseDetailHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView textInvoiceDate;

  @NonNull
  public final AppCompatTextView textInvoiceNumber;

  @NonNull
  public final AppCompatTextView textInvoiceOriginal;

  public ViewExpenseDetailHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Shimmer shimmer, @NonNull AppCompatTextView textInvoiceDate,
      @NonNull AppCompatTextView textInvoiceNumber,
      @NonNull AppCompatTextView textInvoiceOriginal) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.textInvoiceDate = textInvoiceDate;
    this.textInvoiceNumber = textInvoiceNumber;
    this.textInvoiceOriginal = textInvoiceOriginal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpenseDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done below. attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.view_expense_detail_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseDetailHeaderItemBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Lookups run in this fixed order and stop at the first absent view. If both text_invoice_date
    // and text_invoice_number are absent, only text_invoice_date is reported.
    missingId: {
      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.text_invoice_date;
      AppCompatTextView textInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (textInvoiceDate == null) {
        break missingId;
      }

      id = R.id.text_invoice_number;
      AppCompatTextView textInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.text_invoice_original;
      AppCompatTextView textInvoiceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (textInvoiceOriginal == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new ViewExpenseDetailHeaderItemBinding((ConstraintLayout) rootView, shimmer,
          textInvoiceDate, textInvoiceNumber, textInvoiceOriginal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
