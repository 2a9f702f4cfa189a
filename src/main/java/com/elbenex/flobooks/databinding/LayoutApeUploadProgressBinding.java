/*
 * Binds the layout_ape_upload_progress layout to typed fields. Its ConstraintLayout root holds
 * three checkbox images, six text views, a Lottie animation view and an inner ConstraintLayout.
 * bind is the single place where the fields are found: both inflate paths call it, it searches
 * eleven ids in order, and the first one not found ends the search with an exception naming it. A
 * successful bind returns an object whose getRoot is the very view passed in, so every field
 * refers to a view inside that same tree.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elbenex.flobooks.R;

public final class LayoutApeUploadProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivCheckboxInvoice;

  @NonNull
  public final ImageView ivCheckboxItem;

  @NonNull
  public final ImageView ivCheckboxParty;

  /**
   * A view from the Lottie library, required like the others; bind only finds it and does not
   * start or configure any animation.
   */
  @NonNull
  public final LottieAnimationView lavSuccess;

  /**
   * ll_progress_items is looked up as a ConstraintLayout, and findChildViewById's generic result
   * is cast to the declared type, so a different view class under that id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout llProgressItems;

  @NonNull
  public final TextView txtAlert;

  @NonNull
  public final TextView txtCreating;

  @NonNull
  public final TextView txtLoading;

  @NonNull
  public final TextView txtProgressInvoice;

  @NonNull
  public final TextView txtProgressItem;

  @NonNull
  public final TextView txtProgressParty;

  /**
   * Takes the twelve views in the order bind passes them; swapping two TextView arguments would
   * compile but bind those views to the wrong fields.
   */
  public LayoutApeUploadProgressBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivCheckboxInvoice, @NonNull ImageView ivCheckboxItem,
      @NonNull ImageView ivCheckboxParty, @NonNull LottieAnimationView lavSuccess,
      @NonNull ConstraintLayout llProgressItems, @NonNull TextView txtAlert,
      @NonNull TextView txtCreating, @NonNull TextView txtLoading,
      @NonNull TextView txtProgressInvoice, @NonNull TextView txtProgressItem,
      @NonNull TextView txtProgressParty) {
    this.root = root;
    this.ivCheckboxInvoice = ivCheckboxInvoice;
    this.ivCheckboxItem = ivCheckboxItem;
    this.ivCheckboxParty = ivCheckboxParty;
    this.lavSuccess = lavSuccess;
    this.llProgressItems = llProgressItems;
    this.txtAlert = txtAlert;
    this.txtCreating = txtCreating;
    this.txtLoading = txtLoading;
    this.txtProgressInvoice = txtProgressInvoice;
    this.txtProgressItem = txtProgressItem;
    this.txtProgressParty = txtProgressParty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutApeUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the ConstraintLayout root is created without parent LayoutParams and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApeUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, which bind needs; with true
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.layout_ape_upload_progress, parent, false);
    if (attachToParent) {
      // Adding by hand requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApeUploadProgressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Order matters only for reporting: if iv_checkbox_invoice and txt_alert are both missing,
      // the exception names iv_checkbox_invoice, the earlier lookup.
      id = R.id.iv_checkbox_invoice;
      ImageView ivCheckboxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckboxInvoice == null) {
        break missingId;
      }

      id = R.id.iv_checkbox_item;
      ImageView ivCheckboxItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckboxItem == null) {
        break missingId;
      }

      id = R.id.iv_checkbox_party;
      ImageView ivCheckboxParty = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckboxParty == null) {
        break missingId;
      }

      id = R.id.lav_success;
      LottieAnimationView lavSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lavSuccess == null) {
        break missingId;
      }

      id = R.id.ll_progress_items;
      ConstraintLayout llProgressItems = ViewBindings.findChildViewById(rootView, id);
      if (llProgressItems == null) {
        break missingId;
      }

      id = R.id.txt_alert;
      TextView txtAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtAlert == null) {
        break missingId;
      }

      id = R.id.txt_creating;
      TextView txtCreating = ViewBindings.findChildViewById(rootView, id);
      if (txtCreating == null) {
        break missingId;
      }

      id = R.id.txt_loading;
      TextView txtLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      id = R.id.txt_progress_invoice;
      TextView txtProgressInvoice = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressInvoice == null) {
        break missingId;
      }

      id = R.id.txt_progress_item;
      TextView txtProgressItem = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressItem == null) {
        break missingId;
      }

      id = R.id.txt_progress_party;
      TextView txtProgressParty = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressParty == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root cast throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new LayoutApeUploadProgressBinding((ConstraintLayout) rootView, ivCheckboxInvoice,
          ivCheckboxItem, ivCheckboxParty, lavSuccess, llProgressItems, txtAlert, txtCreating,
          txtLoading, txtProgressInvoice, txtProgressItem, txtProgressParty);
    }
    // id holds the failing lookup, giving a message like "Missing required view with ID:
    // com.elbenex.flobooks:id/txt_alert".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
