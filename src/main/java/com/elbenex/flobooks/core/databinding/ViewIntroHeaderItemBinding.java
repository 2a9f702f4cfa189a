/*
 * Binds the view_intro_header_item layout to a typed object with its ConstraintLayout root and
 * five children: an ExtendedFloatingActionButton, two AppCompatImageViews and two
 * AppCompatTextViews. The inflate overloads build the views and pass the root to bind. bind
 * resolves every child by id and returns the binding only when all five are present. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.elbenex.flobooks.core.databinding;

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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.elbenex.flobooks.core.R;

public final class ViewIntroHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnScrollDown;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatTextView txtSubtitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  public ViewIntroHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton btnScrollDown,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgBg,
      @NonNull AppCompatTextView txtSubtitle, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnScrollDown = btnScrollDown;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIntroHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIntroHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView then attaches the root,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_intro_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIntroHeaderItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // There are five lookups, in the order btn_scroll_down, img_back, img_bg, txt_subtitle,
      // txt_title. Each stores its id before searching, so a break at any step leaves the failing
      // id in place for the message below. For example, a missing img_bg reports img_bg and skips
      // both text views.
      id = R.id.btn_scroll_down;
      ExtendedFloatingActionButton btnScrollDown = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollDown == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bg;
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      AppCompatTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a layout whose
      // root has another type passes all lookups and then fails here with ClassCastException.
      return new ViewIntroHeaderItemBinding((ConstraintLayout) rootView, btnScrollDown, imgBack,
          imgBg, txtSubtitle, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
