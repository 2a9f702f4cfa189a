/*
 * Inflates the fragment_ape layout and keeps final, typed references to its root ConstraintLayout
 * and to the views with ids action_layout and rv_voucher. Both inflate overloads end in bind,
 * which looks the two ids up in order and builds an instance only when both are found; otherwise
 * it throws a NullPointerException naming the first id that was absent.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.ActionButtonsLayout;

public final class FragmentApeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonsLayout actionLayout;

  @NonNull
  public final RecyclerView rvVoucher;

  public FragmentApeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButtonsLayout actionLayout, @NonNull RecyclerView rvVoucher) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.rvVoucher = rvVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and the inflater has no parent from which to build
    // the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than parent, which is
    // what bind must receive; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_ape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApeBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.action_layout;
      ActionButtonsLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.rv_voucher;
      RecyclerView rvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucher == null) {
        break missingId;
      }

      return new FragmentApeBinding((ConstraintLayout) rootView, actionLayout, rvVoucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
