/*
 * Inflates the bottom_sheet_purchase_details layout and keeps typed references to its
 * ConstraintLayout root and six children: a LoadingButton, two InputFields, a DateInputField, a
 * close image and a title text view. inflate produces the tree without attaching it, adds it to
 * the given parent only when attachToParent is true, then delegates to bind. bind resolves the
 * children by id in declaration order and builds the instance. If an id is absent, it throws with
 * that id's resource name.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.core.widget.inputfield.DateInputField;
import com.elbenex.flobooks.core.widget.inputfield.InputField;

public final class BottomSheetPurchaseDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to ConstraintLayout, so another root
   * class fails there.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LoadingButton btnSave;

  /**
   * Declared as a plain InputField, while inputPurchaseDate uses DateInputField. bind's inferred
   * casts require the layout to use exactly these classes or their subclasses.
   */
  @NonNull
  public final InputField inputDueDate;

  @NonNull
  public final InputField inputInvoiceNumber;

  @NonNull
  public final DateInputField inputPurchaseDate;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView txtTitle;

  public BottomSheetPurchaseDetailsBinding(@NonNull ConstraintLayout root,
      @NonNull LoadingButton btnSave, @NonNull InputField inputDueDate,
      @NonNull InputField inputInvoiceNumber, @NonNull DateInputField inputPurchaseDate,
      @NonNull AppCompatImageView ivClose, @NonNull TextView txtTitle) {
    this.root = root;
    this.btnSave = btnSave;
    this.inputDueDate = inputDueDate;
    this.inputInvoiceNumber = inputInvoiceNumber;
    this.inputPurchaseDate = inputPurchaseDate;
    this.ivClose = ivClose;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller gets a detached tree and is responsible for adding
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root, not parent, so bind always
    // receives this layout's own root view.
    View root = inflater.inflate(R.layout.bottom_sheet_purchase_details, parent, false);
    if (attachToParent) {
      // parent must be non-null in this branch, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPurchaseDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing, so breaking out carries the failing id to the
    // exception below.
    missingId: {
      id = R.id.btn_save;
      // The returned view is cast to LoadingButton by inference. A different class under this id
      // throws ClassCastException here.
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.input_due_date;
      InputField inputDueDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDueDate == null) {
        break missingId;
      }

      id = R.id.input_invoice_number;
      InputField inputInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.input_purchase_date;
      DateInputField inputPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (inputPurchaseDate == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BottomSheetPurchaseDetailsBinding((ConstraintLayout) rootView, btnSave,
          inputDueDate, inputInvoiceNumber, inputPurchaseDate, ivClose, txtTitle);
    }
    // Turns the stored numeric id into its resource name so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
