/*
 * Binds the icon-options bottom sheet layout to typed fields for its close image, list, info text
 * and title under a ConstraintLayout root. The inflate overloads build the view tree and pass its
 * root to bind. bind looks up the four children in order and throws a NullPointerException that
 * names the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.R;

public final class BottomsheetIconOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView textInfo;

  @NonNull
  public final AppCompatTextView txtTitle;

  public BottomsheetIconOptionsBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imgClose, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView textInfo, @NonNull AppCompatTextView txtTitle) {
    this.root = root;
    this.imgClose = imgClose;
    this.rv = rv;
    this.textInfo = textInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomsheetIconOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetIconOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards only when attachToParent is true, which needs a
    // non-null parent. parent is still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.bottomsheet_icon_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetIconOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run as img_close, rv, text_info, txt_title. The first one that returns null breaks
    // out with id still holding its value, so only that view is reported even if later ones are
    // also absent.
    missingId: {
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

      id = R.id.text_info;
      AppCompatTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the bound view to be a
      // ConstraintLayout.
      return new BottomsheetIconOptionsBinding((ConstraintLayout) rootView, imgClose, rv, textInfo,
          txtTitle);
    }
    // Converts the numeric id into a resource name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
