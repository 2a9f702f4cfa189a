/*
 * Binds the godown transaction detail layout to typed fields covering a button, a list, several
 * text views, and purely structural views such as a barrier and two dividers. Callers reach it
 * through either inflate overload or through bind directly. bind is the only path that checks the
 * tree: it looks up all eleven children below the root, stops at the first one absent, and
 * otherwise passes them in fixed order to the constructor. The resulting fields are final, so a
 * binding always points at the one tree it was built from.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.item.R;

public final class BottomSheetGodownTransactionDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionShowInvoice;

  /**
   * The barrier and the dividers are bound and checked exactly like the interactive views.
   * Removing or renaming any of them in the layout makes bind throw, even if no caller touches the
   * field.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtInvoiceId;

  @NonNull
  public final AppCompatTextView txtQuantityDiff;

  @NonNull
  public final AppCompatTextView txtQuantityFinal;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Arguments are positional, and several share a type: two MaterialDividers and five
   * AppCompatTextViews. Swapping two same-typed arguments still compiles and silently wires a
   * field to the wrong view, so the order must match the call in bind.
   */
  public BottomSheetGodownTransactionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionShowInvoice, @NonNull Barrier barrier1,
      @NonNull MaterialDivider divider1, @NonNull MaterialDivider divider2,
      @NonNull AppCompatImageView imgClose, @NonNull RecyclerView rv, @NonNull
      AppCompatTextView txtDate, @NonNull AppCompatTextView txtInvoiceId, @NonNull
      AppCompatTextView txtQuantityDiff, @NonNull AppCompatTextView txtQuantityFinal, @NonNull
      AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.actionShowInvoice = actionShowInvoice;
    this.barrier1 = barrier1;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgClose = imgClose;
    this.rv = rv;
    this.txtDate = txtDate;
    this.txtInvoiceId = txtInvoiceId;
    this.txtQuantityDiff = txtQuantityDiff;
    this.txtQuantityFinal = txtQuantityFinal;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGodownTransactionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater applies none of the root's layout_ attributes, so
    // whichever container later receives getRoot decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGodownTransactionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the root returned here is this layout's own
    // root and not the parent. That keeps the cast in bind valid even when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_godown_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGodownTransactionDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.action_show_invoice;
      // findChildViewById is generic, and its result type is taken from this variable. A view of
      // another class under this ID fails with ClassCastException on assignment, not with the
      // missing-view error.
      MaterialButton actionShowInvoice = ViewBindings.findChildViewById(rootView, id);
      if (actionShowInvoice == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.txt_date;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_invoice_id;
      AppCompatTextView txtInvoiceId = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceId == null) {
        break missingId;
      }

      id = R.id.txt_quantity_diff;
      AppCompatTextView txtQuantityDiff = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantityDiff == null) {
        break missingId;
      }

      id = R.id.txt_quantity_final;
      AppCompatTextView txtQuantityFinal = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantityFinal == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reaching this line means all eleven lookups returned non-null. The root cast can still
      // fail if the layout's top element is not a ConstraintLayout.
      return new BottomSheetGodownTransactionDetailBinding((ConstraintLayout) rootView,
          actionShowInvoice, barrier1, divider1, divider2, imgClose, rv, txtDate, txtInvoiceId,
          txtQuantityDiff, txtQuantityFinal, txtTitle);
    }
    // If, say, both txt_date and txt_title were missing, txt_date is tried first, so the message
    // names id/txt_date and txt_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
