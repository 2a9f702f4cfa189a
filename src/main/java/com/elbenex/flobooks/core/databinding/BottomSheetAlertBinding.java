/*
 * Binds the bottom_sheet_alert layout to typed fields: a ConstraintLayout root, two
 * MaterialButtons, two image views and four text views, each located by id under the root. inflate
 * builds the tree and passes its root to bind, which resolves the eight children in declaration
 * order and only then calls the constructor. If the layout lacks any of them, bind throws a
 * NullPointerException that names the id instead of returning a partly filled binding. Every field
 * is final, so a binding keeps referring to the tree it was built from.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.R;

public final class BottomSheetAlertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final MaterialButton btnSecondary;

  /**
   * Typed as a plain ImageView while ivClose is an AppCompatImageView. The layout element's class
   * must be assignable to this type, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView imgGreenCheck;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView txtInfo1;

  @NonNull
  public final TextView txtInfo2;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns the nine references without validating them, which leaves bind responsible for
   * non-null values.
   */
  public BottomSheetAlertBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btnPrimary, @NonNull MaterialButton btnSecondary,
      @NonNull ImageView imgGreenCheck, @NonNull AppCompatImageView ivClose,
      @NonNull TextView txtInfo1, @NonNull TextView txtInfo2, @NonNull TextView txtMessage,
      @NonNull TextView txtTitle) {
    this.root = root;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.imgGreenCheck = imgGreenCheck;
    this.ivClose = ivClose;
    this.txtInfo1 = txtInfo1;
    this.txtInfo2 = txtInfo2;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout's root, which is what bind and the
    // ConstraintLayout cast expect. Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.bottom_sheet_alert, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAlertBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Leaving this block by break skips the return and reaches the exception. The check order
    // follows the field order, so the first absent view in that order is the one reported.
    missingId: {
      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      MaterialButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.img_green_check;
      ImageView imgGreenCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgGreenCheck == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // txt_info_1 and txt_info_2 are separate required ids: a layout that has only one of them
      // still fails on the other.
      id = R.id.txt_info_1;
      TextView txtInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo1 == null) {
        break missingId;
      }

      id = R.id.txt_info_2;
      TextView txtInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo2 == null) {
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

      // Only reached when all eight lookups succeeded. The root itself must be a ConstraintLayout
      // for the cast to hold.
      return new BottomSheetAlertBinding((ConstraintLayout) rootView, btnPrimary, btnSecondary,
          imgGreenCheck, ivClose, txtInfo1, txtInfo2, txtMessage, txtTitle);
    }
    // id still holds the value from the lookup that broke out, so getResourceName resolves exactly
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
