/*
 * Binds the row_dashboard_card layout, whose top view is itself a CardView, to typed references
 * for three images and two text views. The inflate overloads funnel into bind, which takes the
 * card directly from the root view and looks up the other five children by ID, throwing on the
 * first one that is missing. rootView and cardView therefore end up pointing at the same object.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class RowDashboardCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same instance as rootView: the layout's top view, not a separate child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final SemiBoldTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtValue;

  public RowDashboardCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgArrow, @NonNull ImageView imgTitle, @NonNull ImageView redDot,
      @NonNull SemiBoldTextView txtTitle, @NonNull AppCompatTextView txtValue) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgArrow = imgArrow;
    this.imgTitle = imgTitle;
    this.redDot = redDot;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDashboardCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the card goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDashboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned root is the card itself, then adds it to
    // parent only when asked. A null parent combined with true throws at addView.
    View root = inflater.inflate(R.layout.row_dashboard_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDashboardCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The card is the root itself, so no lookup can fail for it. If the root is not a CardView,
      // this cast throws ClassCastException before any ID is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.red_dot;
      ImageView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.txt_title;
      SemiBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_value;
      AppCompatTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // Reached only after all five ID lookups succeed. The same root object fills both the
      // rootView and cardView parameters.
      return new RowDashboardCardBinding((CardView) rootView, cardView, imgArrow, imgTitle, redDot,
          txtTitle, txtValue);
    }
    // id holds whichever of the five looked-up IDs failed. The card can never appear here because
    // it is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
