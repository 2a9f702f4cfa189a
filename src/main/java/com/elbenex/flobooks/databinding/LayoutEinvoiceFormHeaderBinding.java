/*
 * Binds the e-invoice form header: a ConstraintLayout with an arrow icon, a header title, a
 * required label and a status text. It is used both on its own through inflate and as part of
 * LayoutEinvoiceAddressBinding, whose bind passes the view found under R.id.header to this bind.
 * Every lookup must succeed, or else a NullPointerException names the first missing id.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class LayoutEinvoiceFormHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtLabelRequired;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Assigns the views unchecked; bind ensures all four are present.
   */
  public LayoutEinvoiceFormHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatTextView txtHeader,
      @NonNull AppCompatTextView txtLabelRequired, @NonNull AppCompatTextView txtStatus) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.txtHeader = txtHeader;
    this.txtLabelRequired = txtLabelRequired;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEinvoiceFormHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEinvoiceFormHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is kept as inflated, and a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_einvoice_form_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEinvoiceFormHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id set to the first child that was not found.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.txt_header;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_label_required;
      AppCompatTextView txtLabelRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelRequired == null) {
        break missingId;
      }

      id = R.id.txt_status;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The cast runs after all four lookups, so a wrongly typed root whose children are all
      // present fails with ClassCastException, not with the missing-view error.
      return new LayoutEinvoiceFormHeaderBinding((ConstraintLayout) rootView, ivArrow, txtHeader,
          txtLabelRequired, txtStatus);
    }
    // Reached only through a break, so id names a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
