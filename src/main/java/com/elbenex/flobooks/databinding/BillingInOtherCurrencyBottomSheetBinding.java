/*
 * Inflates the billing_in_other_currency_bottom_sheet layout and holds typed references to its
 * ConstraintLayout root and five child views: a save button, a close image, a RecyclerView and two
 * custom text views. The one-argument inflate passes a null parent to the three-argument inflate.
 * That method inflates the layout, optionally adds it to the parent, and passes the root to bind.
 * bind looks up each child by id, in a fixed order. It either builds the instance or throws,
 * naming the first id it could not find. All fields are final and set once in the constructor, so
 * an instance keeps pointing at the view tree it was bound from.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class BillingInOtherCurrencyBottomSheetBinding implements ViewBinding {
  /**
   * The layout's top-level view, also returned by getRoot. bind casts rootView to
   * ConstraintLayout, so a layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView supportedCurrencyOptions;

  @NonNull
  public final SemiBoldTextView txtOtherCurrencyHeading;

  @NonNull
  public final RegularTextView txtOtherCurrencySubheading;

  public BillingInOtherCurrencyBottomSheetBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton btnSave, @NonNull ImageView imgClose,
      @NonNull RecyclerView supportedCurrencyOptions,
      @NonNull SemiBoldTextView txtOtherCurrencyHeading,
      @NonNull RegularTextView txtOtherCurrencySubheading) {
    this.root = root;
    this.btnSave = btnSave;
    this.imgClose = imgClose;
    this.supportedCurrencyOptions = supportedCurrencyOptions;
    this.txtOtherCurrencyHeading = txtOtherCurrencyHeading;
    this.txtOtherCurrencySubheading = txtOtherCurrencySubheading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BillingInOtherCurrencyBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, no parent supplies layout parameters and the view stays detached, so the
    // caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingInOtherCurrencyBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind needs. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.billing_in_other_currency_bottom_sheet, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingInOtherCurrencyBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // The checks stop at the first null, so the message below names that first missing view.
    missingId: {
      id = R.id.btn_save;
      // The target type is inferred from the variable. A view with this id but of another class
      // therefore fails with ClassCastException at this assignment instead of yielding null.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.supported_currency_options;
      RecyclerView supportedCurrencyOptions = ViewBindings.findChildViewById(rootView, id);
      if (supportedCurrencyOptions == null) {
        break missingId;
      }

      id = R.id.txt_other_currency_heading;
      SemiBoldTextView txtOtherCurrencyHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherCurrencyHeading == null) {
        break missingId;
      }

      id = R.id.txt_other_currency_subheading;
      RegularTextView txtOtherCurrencySubheading = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherCurrencySubheading == null) {
        break missingId;
      }

      return new BillingInOtherCurrencyBottomSheetBinding((ConstraintLayout) rootView, btnSave,
          imgClose, supportedCurrencyOptions, txtOtherCurrencyHeading, txtOtherCurrencySubheading);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
