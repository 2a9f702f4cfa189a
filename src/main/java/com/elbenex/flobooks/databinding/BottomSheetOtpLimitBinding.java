/*
 * Inflates the bottom_sheet_otp_limit layout and binds its ConstraintLayout root to eight required
 * children: a Barrier, a close image button, two image views and four text views. inflate creates
 * the view tree without attaching it, adds it to the parent only when asked, and then calls bind.
 * bind checks the ids one after another and returns a fully populated instance, or throws for the
 * first id with no matching view. No field can be null after construction, so callers can use
 * every reference without checks.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class BottomSheetOtpLimitBinding implements ViewBinding {
  /**
   * bind casts the root passed to it to this type, so the layout's outermost element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * A ConstraintLayout helper that other views are positioned against. It is looked up like any
   * other child, so a layout without R.id.barrier makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivWhatsapp;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtWhatsapp;

  public BottomSheetOtpLimitBinding(@NonNull ConstraintLayout root, @NonNull Barrier barrier,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatImageView ivCall,
      @NonNull AppCompatImageView ivWhatsapp, @NonNull TextView title, @NonNull TextView txtCall,
      @NonNull TextView txtInfo, @NonNull TextView txtWhatsapp) {
    this.root = root;
    this.barrier = barrier;
    this.btnClose = btnClose;
    this.ivCall = ivCall;
    this.ivWhatsapp = ivWhatsapp;
    this.title = title;
    this.txtCall = txtCall;
    this.txtInfo = txtInfo;
    this.txtWhatsapp = txtWhatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetOtpLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The layout's root-level layout attributes then
    // have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOtpLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated root instead of parent. Adding to
    // the parent is handled by the branch below.
    View root = inflater.inflate(R.layout.bottom_sheet_otp_limit, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent would invoke addView on null, so a
      // parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOtpLimitBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into the shared variable before testing for null. Breaking out
    // leaves the failing id in place for the message after the block.
    missingId: {
      id = R.id.barrier;
      // If a view with this id is not a Barrier, the inferred cast throws ClassCastException here.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_call;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp;
      AppCompatImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_call;
      TextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_whatsapp;
      TextView txtWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsapp == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast of rootView is what enforces the
      // ConstraintLayout root.
      return new BottomSheetOtpLimitBinding((ConstraintLayout) rootView, barrier, btnClose, ivCall,
          ivWhatsapp, title, txtCall, txtInfo, txtWhatsapp);
    }
    // Converts the last id tried into its resource name, for example a form like
    // package:id/txt_info, so the error states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
