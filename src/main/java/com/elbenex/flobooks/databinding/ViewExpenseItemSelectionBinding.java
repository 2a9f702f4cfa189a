/*
 * Wraps the view_expense_item_selection layout, whose ConstraintLayout root holds an edit button,
 * four guidelines, a QuantityPicker, a Shimmer and text views for a name and a price. Callers get
 * a binding from inflate, which inflates the layout and delegates to bind, or from bind on an
 * existing view. bind must find all nine children by id before it constructs the binding. The
 * guidelines are looked up like any other child, so a layout without them is rejected too.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.QuantityPicker;
import com.elbenex.flobooks.core.widget.Shimmer;

public final class ViewExpenseItemSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionEdit;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final QuantityPicker quantityPicker;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textPrice;

  public ViewExpenseItemSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionEdit, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineTop, @NonNull QuantityPicker quantityPicker,
      @NonNull Shimmer shimmer, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textPrice) {
    this.rootView = rootView;
    this.actionEdit = actionEdit;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.quantityPicker = quantityPicker;
    this.shimmer = shimmer;
    this.textName = textName;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpenseItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that will place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false keeps the root's layout params and leaves
    // attachment to the explicit addView. addView runs before bind, so the returned binding's root
    // already sits in the parent.
    View root = inflater.inflate(R.layout.view_expense_item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseItemSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so when a lookup returns null and control breaks
    // out, id names exactly that view; the nine lookups run in the order of the constructor's
    // parameters.
    missingId: {
      id = R.id.action_edit;
      MaterialButton actionEdit = ViewBindings.findChildViewById(rootView, id);
      if (actionEdit == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.quantity_picker;
      QuantityPicker quantityPicker = ViewBindings.findChildViewById(rootView, id);
      if (quantityPicker == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_price;
      AppCompatTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new ViewExpenseItemSelectionBinding((ConstraintLayout) rootView, actionEdit, guideEnd,
          guideStart, guidelineBottom, guidelineTop, quantityPicker, shimmer, textName, textPrice);
    }
    // Resolving the name needs the view's Resources; if id has no entry there, getResourceName
    // itself throws Resources.NotFoundException before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
