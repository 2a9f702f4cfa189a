/*
 * Binds the serial-number row layout. It holds text views for a serial number, a date and an
 * invoice ID, an action image, a separator image, a divider, a shimmer widget, and two kinds of
 * ConstraintLayout helper: a pair of barriers and a group. inflate reads the layout and passes its
 * root to bind. bind resolves all ten children in turn and builds the binding, or throws naming
 * the first one not found. The helpers are exposed as fields too, so callers can reach them, for
 * example to show or hide every view the group references with one visibility change.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.item.R;

public final class ViewItemDetailSerialNumberItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A Barrier takes its position from the edge of the views it references, so it carries no
   * content of its own. It is still a required child that bind must find.
   */
  @NonNull
  public final Barrier barrierDescriptionBottom;

  @NonNull
  public final Barrier barrierDescriptionTop;

  @NonNull
  public final MaterialDivider divider;

  /**
   * Setting this Group's visibility applies it to every view the group references, so callers can
   * toggle those views together instead of one by one.
   */
  @NonNull
  public final Group groupSoldField;

  @NonNull
  public final AppCompatImageView imgAction;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtInvoiceId;

  @NonNull
  public final AppCompatTextView txtSerialNumber;

  @NonNull
  public final AppCompatImageView viewDateInvoiceSeparator;

  public ViewItemDetailSerialNumberItemBinding(@NonNull ConstraintLayout root,
      @NonNull Barrier barrierDescriptionBottom, @NonNull Barrier barrierDescriptionTop,
      @NonNull MaterialDivider divider, @NonNull Group groupSoldField,
      @NonNull AppCompatImageView imgAction, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtInvoiceId,
      @NonNull AppCompatTextView txtSerialNumber,
      @NonNull AppCompatImageView viewDateInvoiceSeparator) {
    this.root = root;
    this.barrierDescriptionBottom = barrierDescriptionBottom;
    this.barrierDescriptionTop = barrierDescriptionTop;
    this.divider = divider;
    this.groupSoldField = groupSoldField;
    this.imgAction = imgAction;
    this.shimmer = shimmer;
    this.txtDate = txtDate;
    this.txtInvoiceId = txtInvoiceId;
    this.txtSerialNumber = txtSerialNumber;
    this.viewDateInvoiceSeparator = viewDateInvoiceSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewItemDetailSerialNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDetailSerialNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is present, while attachment happens only through
    // addView. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_detail_serial_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDetailSerialNumberItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The ten lookups follow field declaration order, and id is overwritten before each one, so
    // after a break it holds exactly the ID that failed. For example, a root missing only
    // view_date_invoice_separator passes nine checks and reports that last ID.
    missingId: {
      id = R.id.barrier_description_bottom;
      Barrier barrierDescriptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierDescriptionBottom == null) {
        break missingId;
      }

      id = R.id.barrier_description_top;
      Barrier barrierDescriptionTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierDescriptionTop == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_sold_field;
      Group groupSoldField = ViewBindings.findChildViewById(rootView, id);
      if (groupSoldField == null) {
        break missingId;
      }

      id = R.id.img_action;
      AppCompatImageView imgAction = ViewBindings.findChildViewById(rootView, id);
      if (imgAction == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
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

      id = R.id.txt_serial_number;
      AppCompatTextView txtSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNumber == null) {
        break missingId;
      }

      id = R.id.view_date_invoice_separator;
      AppCompatImageView viewDateInvoiceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewDateInvoiceSeparator == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new ViewItemDetailSerialNumberItemBinding((ConstraintLayout) rootView,
          barrierDescriptionBottom, barrierDescriptionTop, divider, groupSoldField, imgAction,
          shimmer, txtDate, txtInvoiceId, txtSerialNumber, viewDateInvoiceSeparator);
    }
    // Resolves the failed ID to its package:type/entry name for the message. The exception raised
    // is a plain NullPointerException, so callers catching it cannot tell it apart from other null
    // errors by type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
