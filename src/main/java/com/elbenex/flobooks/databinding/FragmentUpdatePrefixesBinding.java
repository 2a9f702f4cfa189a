/*
 * Binds the fragment_update_prefixes layout, whose root is a ConstraintLayout, to three typed
 * child fields. inflate builds the tree and passes its root to bind. bind finds btn_continue,
 * layout_btn and rcv_prefix in that order, then either returns a complete binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class FragmentUpdatePrefixesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final RecyclerView rcvPrefix;

  public FragmentUpdatePrefixesBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Button btnContinue, @NonNull LinearLayout layoutBtn,
      @NonNull RecyclerView rcvPrefix) {
    this.rootLayout = rootLayout;
    this.btnContinue = btnContinue;
    this.layoutBtn = layoutBtn;
    this.rcvPrefix = rcvPrefix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentUpdatePrefixesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatePrefixesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own view. With true, the
    // inflater would return the parent instead, and the cast in bind would see the wrong view.
    View root = inflater.inflate(R.layout.fragment_update_prefixes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdatePrefixesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if layout_btn is absent, id holds R.id.layout_btn at the break, rcv_prefix is never
    // searched, and the message names layout_btn.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.rcv_prefix;
      RecyclerView rcvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (rcvPrefix == null) {
        break missingId;
      }

      // rootView itself is cast rather than looked up, so the layout's top view must be a
      // ConstraintLayout or this line throws ClassCastException.
      return new FragmentUpdatePrefixesBinding((ConstraintLayout) rootView, btnContinue, layoutBtn,
          rcvPrefix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
