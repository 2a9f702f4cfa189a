/*
 * Binds the hard update fragment layout: a ConstraintLayout root with a button, a text view named
 * btnUpdateHelp, an image and title and description texts. The inflate overloads build the tree
 * from R.layout.fragment_hard_update and hand the root to bind. bind looks up all five children by
 * id and builds the binding only when each is found. Otherwise it throws, naming the first missing
 * id.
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

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.R;

public final class FragmentHardUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * Typed as AppCompatTextView despite its name, so only text view methods are available on it.
   */
  @NonNull
  public final AppCompatTextView btnUpdateHelp;

  @NonNull
  public final AppCompatImageView imgPs;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtTitle;

  public FragmentHardUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull AppCompatTextView btnUpdateHelp,
      @NonNull AppCompatImageView imgPs, @NonNull AppCompatTextView txtDesc,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.btnUpdateHelp = btnUpdateHelp;
    this.imgPs = imgPs;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHardUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHardUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.fragment_hard_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHardUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks run in field order, btn_update first and txt_title last, so with img_ps and txt_title
    // both absent the message names img_ps.
    missingId: {
      id = R.id.btn_update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_update_help;
      AppCompatTextView btnUpdateHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateHelp == null) {
        break missingId;
      }

      id = R.id.img_ps;
      AppCompatImageView imgPs = ViewBindings.findChildViewById(rootView, id);
      if (imgPs == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      AppCompatTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // the missing-id exception.
      return new FragmentHardUpdateBinding((ConstraintLayout) rootView, btnUpdate, btnUpdateHelp,
          imgPs, txtDesc, txtTitle);
    }
    // The id still holds the value that failed its lookup, because every break comes right after
    // an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
