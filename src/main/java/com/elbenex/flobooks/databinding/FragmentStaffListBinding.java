/*
 * Binds the staff list layout: a ConstraintLayout root with a banner, two extended floating
 * buttons, an empty-state block and a RecyclerView. inflate builds the root and calls bind, which
 * looks up each required child by ID in a fixed order. The empty-state child is wrapped in its own
 * nested binding rather than kept as a raw view. The first missing child ends bind with a
 * NullPointerException naming its ID.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.persistablebanner.TextPersistableBanner;

public final class FragmentStaffListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextPersistableBanner banner;

  @NonNull
  public final ExtendedFloatingActionButton btnAddCa;

  @NonNull
  public final ExtendedFloatingActionButton btnAddUser;

  /**
   * Holds a nested binding, so callers reach the empty-state views through this object rather than
   * through a view reference.
   */
  @NonNull
  public final LayoutEmptyStateManageUserBinding containerEmptyState;

  @NonNull
  public final RecyclerView rv;

  public FragmentStaffListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextPersistableBanner banner, @NonNull ExtendedFloatingActionButton btnAddCa,
      @NonNull ExtendedFloatingActionButton btnAddUser,
      @NonNull LayoutEmptyStateManageUserBinding containerEmptyState, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnAddCa = btnAddCa;
    this.btnAddUser = btnAddUser;
    this.containerEmptyState = containerEmptyState;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_staff_list, parent, false);
    // Attaching is manual, so attachToParent true with a null parent makes addView throw; the root
    // is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      TextPersistableBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_add_ca;
      ExtendedFloatingActionButton btnAddCa = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCa == null) {
        break missingId;
      }

      id = R.id.btn_add_user;
      ExtendedFloatingActionButton btnAddUser = ViewBindings.findChildViewById(rootView, id);
      if (btnAddUser == null) {
        break missingId;
      }

      id = R.id.container_empty_state;
      // Fetched as a plain View because it is only a root to be bound in the next step, not kept
      // itself.
      View containerEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyState == null) {
        break missingId;
      }
      // LayoutEmptyStateManageUserBinding.bind is called while id still holds
      // container_empty_state; only afterwards does id move on to rv.
      LayoutEmptyStateManageUserBinding binding_containerEmptyState = LayoutEmptyStateManageUserBinding.bind(containerEmptyState);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found and the nested
      // binding is built.
      return new FragmentStaffListBinding((ConstraintLayout) rootView, banner, btnAddCa, btnAddUser,
          binding_containerEmptyState, rv);
    }
    // Reached only through a break, so id names the lookup that returned null; e.g. a missing rv
    // yields a message ending in rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
