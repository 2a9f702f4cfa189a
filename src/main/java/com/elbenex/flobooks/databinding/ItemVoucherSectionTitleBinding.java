/*
 * Binds the item_voucher_section_title layout, with a ConstraintLayout root, to its info and title
 * text views. Both inflate overloads delegate to bind. bind finds txt_info and then txt_title, and
 * throws a NullPointerException naming the first one absent.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class ItemVoucherSectionTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  public ItemVoucherSectionTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtInfo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created without a parent or attachment; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater produce matching layout params. Attaching waits for the
    // explicit addView, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_voucher_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherSectionTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Both children were found, so only the cast of the root to ConstraintLayout can still fail.
      return new ItemVoucherSectionTitleBinding((ConstraintLayout) rootView, txtInfo, txtTitle);
    }
    // id is the first view not found: txt_info if both are missing, txt_title if only it is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
