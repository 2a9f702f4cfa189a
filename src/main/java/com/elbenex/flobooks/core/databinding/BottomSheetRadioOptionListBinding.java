/*
 * Wraps the bottom_sheet_radio_option_list layout in typed fields: a ConstraintLayout root, a
 * LoadingButton, a close image, a RecyclerView and two text views. The inflate overloads build the
 * tree and hand it to bind, which finds the five children by id in a fixed order and constructs
 * the binding only when none is missing. An absent child stops bind with a NullPointerException
 * carrying its resource name.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.R;
import com.elbenex.flobooks.core.widget.LoadingButton;

public final class BottomSheetRadioOptionListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LoadingButton btnPrimary;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as a plain TextView while txtTitle is an AppCompatTextView, so the layout element for
   * txt_subtitle only needs to be some TextView.
   */
  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Assigns the six references unchanged, without null checks.
   */
  public BottomSheetRadioOptionListBinding(@NonNull ConstraintLayout root,
      @NonNull LoadingButton btnPrimary, @NonNull AppCompatImageView imgClose,
      @NonNull RecyclerView rv, @NonNull TextView txtSubtitle, @NonNull AppCompatTextView txtTitle) {
    this.root = root;
    this.btnPrimary = btnPrimary;
    this.imgClose = imgClose;
    this.rv = rv;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetRadioOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRadioOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root, which bind needs for its cast.
    // Attaching, if requested, is done by hand next.
    View root = inflater.inflate(R.layout.bottom_sheet_radio_option_list, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRadioOptionListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The first null lookup jumps straight to the throw, and ids after it are not searched. With
    // btn_primary and rv both absent, btn_primary is the one reported.
    missingId: {
      id = R.id.btn_primary;
      LoadingButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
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

      id = R.id.txt_subtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found, and it requires the layout's top element
      // to be a ConstraintLayout.
      return new BottomSheetRadioOptionListBinding((ConstraintLayout) rootView, btnPrimary,
          imgClose, rv, txtSubtitle, txtTitle);
    }
    // Resolves the id whose lookup failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
