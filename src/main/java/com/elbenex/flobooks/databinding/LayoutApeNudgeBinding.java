/*
 * Binds the layout_ape_nudge views, a scan button, a close icon, a message and a title, to typed
 * fields on a ConstraintLayout root. The inflate overloads create the tree and then pass it to
 * bind. bind finds the four children in order, building the object only when all exist. Otherwise
 * it throws with the name of the first missing id.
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

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;

public final class LayoutApeNudgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnScanEInvoiceQr;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  public LayoutApeNudgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnScanEInvoiceQr, @NonNull AppCompatImageView imgClose,
      @NonNull TextView txtMessage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnScanEInvoiceQr = btnScanEInvoiceQr;
    this.imgClose = imgClose;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApeNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApeNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params during inflation. The root is added afterwards
    // and only when attachToParent is true, which then needs a parent.
    View root = inflater.inflate(R.layout.layout_ape_nudge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApeNudgeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor call and falls through to the error, with
    // id still set to the view whose lookup returned null.
    missingId: {
      id = R.id.btn_scan_e_invoice_qr;
      MaterialButton btnScanEInvoiceQr = ViewBindings.findChildViewById(rootView, id);
      if (btnScanEInvoiceQr == null) {
        break missingId;
      }

      id = R.id.img_close;
      // The lookup result is cast to the declared type. A view with this id that is not an
      // AppCompatImageView fails with ClassCastException rather than being reported as missing.
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutApeNudgeBinding((ConstraintLayout) rootView, btnScanEInvoiceQr, imgClose,
          txtMessage, txtTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, such as
    // com.elbenex.flobooks:id/txt_title, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
