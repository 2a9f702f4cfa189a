/*
 * Binds the expense-detail party layout to typed fields: a divider, a label, a shimmer, and the
 * name and contact-number text views. inflate builds the view tree and passes its root to bind.
 * bind finds each child in order and builds the instance, or throws naming the first absent one.
 * Each field is final, so the binding refers to a single view tree for its whole life.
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

public final class ViewExpenseDetailPartyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view type with this id satisfies bind. Only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView textContactNo;

  @NonNull
  public final AppCompatTextView textName;

  public ViewExpenseDetailPartyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AppCompatTextView label, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView textContactNo, @NonNull AppCompatTextView textName) {
    this.rootView = rootView;
    this.divider = divider;
    this.label = label;
    this.shimmer = shimmer;
    this.textContactNo = textContactNo;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpenseDetailPartyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseDetailPartyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only lends layout params here. Attaching uses
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_expense_detail_party_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseDetailPartyItemBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Order is divider, label, shimmer, text_contact_no, text_name. The first null breaks out, so
    // with text_name and divider both absent the message names divider.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.text_contact_no;
      AppCompatTextView textContactNo = ViewBindings.findChildViewById(rootView, id);
      if (textContactNo == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; another view type throws ClassCastException
      // instead of the missing-view error.
      return new ViewExpenseDetailPartyItemBinding((ConstraintLayout) rootView, divider, label,
          shimmer, textContactNo, textName);
    }
    // Reached only by break, so id is the lookup that failed, turned into a name of the form
    // package:id/text_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
