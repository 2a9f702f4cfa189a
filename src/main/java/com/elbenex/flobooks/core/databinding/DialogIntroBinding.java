/*
 * Holds typed references to the intro dialog layout's root ConstraintLayout and its three
 * id-bearing children, so callers reach them without repeated view lookups. Both inflate overloads
 * build the tree from R.layout.dialog_intro and pass its root to bind. bind resolves each child by
 * id in a fixed order and throws as soon as one is absent. The fields are final and set only by
 * the constructor, so each binding stays tied to the one tree it was built from.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.R;

public final class DialogIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStickyPrimary;

  @NonNull
  public final LinearLayout llSticky;

  @NonNull
  public final RecyclerView rcvContent;

  public DialogIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStickyPrimary, @NonNull LinearLayout llSticky,
      @NonNull RecyclerView rcvContent) {
    this.rootView = rootView;
    this.btnStickyPrimary = btnStickyPrimary;
    this.llSticky = llSticky;
    this.rcvContent = rcvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the new root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout params here.
    // The addView below attaches on request, and a true flag with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookup order decides which id the error names: if both ll_sticky and rcv_content are
    // missing, the message names ll_sticky.
    missingId: {
      id = R.id.btn_sticky_primary;
      MaterialButton btnStickyPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnStickyPrimary == null) {
        break missingId;
      }

      id = R.id.ll_sticky;
      LinearLayout llSticky = ViewBindings.findChildViewById(rootView, id);
      if (llSticky == null) {
        break missingId;
      }

      id = R.id.rcv_content;
      RecyclerView rcvContent = ViewBindings.findChildViewById(rootView, id);
      if (rcvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DialogIntroBinding((ConstraintLayout) rootView, btnStickyPrimary, llSticky,
          rcvContent);
    }
    // getResourceName turns the int id into its full "package:type/entry" name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
