/*
 * Binds the expense header item layout to typed fields for an action button, a constraint Barrier,
 * an image, the switchWithGst switch, a plain View named switchTouchOverlay, and three invoice
 * text views for date, number and original. inflate creates the views and passes the root to bind.
 * bind resolves all eight children by ID in declaration order; on the first one absent, it throws
 * a NullPointerException carrying that ID's resource name.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elbenex.flobooks.R;

public final class ViewExpenseUpsertHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton action;

  /**
   * The Barrier is a constraint helper, but it is still looked up and stored, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Typed as plain View, so any view type with this ID satisfies the lookup.
   */
  @NonNull
  public final View switchTouchOverlay;

  @NonNull
  public final SwitchMaterial switchWithGst;

  @NonNull
  public final AppCompatTextView textInvoiceDate;

  @NonNull
  public final AppCompatTextView textInvoiceNumber;

  @NonNull
  public final AppCompatTextView textInvoiceOriginal;

  public ViewExpenseUpsertHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton action, @NonNull Barrier barrier, @NonNull AppCompatImageView img,
      @NonNull View switchTouchOverlay, @NonNull SwitchMaterial switchWithGst,
      @NonNull AppCompatTextView textInvoiceDate, @NonNull AppCompatTextView textInvoiceNumber,
      @NonNull AppCompatTextView textInvoiceOriginal) {
    this.rootView = rootView;
    this.action = action;
    this.barrier = barrier;
    this.img = img;
    this.switchTouchOverlay = switchTouchOverlay;
    this.switchWithGst = switchWithGst;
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
  public static ViewExpenseUpsertHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflate: null parent, nothing attached, no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpenseUpsertHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while parent still supplies layout params. addView
    // below attaches when the flag asks, and throws if parent is null.
    View root = inflater.inflate(R.layout.view_expense_upsert_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpenseUpsertHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share one failure exit, and each sets id first, so the break reports the
    // earliest missing view in this order. For example, a layout lacking both img and
    // text_invoice_date reports R.id.img.
    missingId: {
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.switch_touch_overlay;
      View switchTouchOverlay = ViewBindings.findChildViewById(rootView, id);
      if (switchTouchOverlay == null) {
        break missingId;
      }

      id = R.id.switch_with_gst;
      SwitchMaterial switchWithGst = ViewBindings.findChildViewById(rootView, id);
      if (switchWithGst == null) {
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

      // The unchecked cast requires the layout root to be a ConstraintLayout; the eight children
      // are passed in constructor order.
      return new ViewExpenseUpsertHeaderItemBinding((ConstraintLayout) rootView, action, barrier,
          img, switchTouchOverlay, switchWithGst, textInvoiceDate, textInvoiceNumber,
          textInvoiceOriginal);
    }
    // Resolves id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
