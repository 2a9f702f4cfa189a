/*
 * Binds the address list layout: a ConstraintLayout root holding a barrier, a RecyclerView for
 * addresses, a button and a note text view. Both inflate overloads end in bind, which resolves the
 * four children in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.elbenex.flobooks.core.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.shared.R;

public final class FragmentAddressListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView rcvAddress;

  /**
   * Declared as MaterialButton although its id begins with txt. The lookup result is typed from
   * this declaration, so the layout element must be a MaterialButton or a subclass of it.
   */
  @NonNull
  public final MaterialButton txtAddShippingAddress;

  @NonNull
  public final AppCompatTextView txtNote;

  public FragmentAddressListBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull RecyclerView rcvAddress, @NonNull MaterialButton txtAddShippingAddress,
      @NonNull AppCompatTextView txtNote) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.rcvAddress = rcvAddress;
    this.txtAddShippingAddress = txtAddShippingAddress;
    this.txtNote = txtNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. With false, parent only supplies layout
   * parameters for the root and is left unchanged.
   */
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it identifies the missing child. For
    // example, a layout lacking rcv_address exits after the second lookup and reports rcv_address.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.rcv_address;
      RecyclerView rcvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rcvAddress == null) {
        break missingId;
      }

      id = R.id.txt_add_shipping_address;
      MaterialButton txtAddShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddShippingAddress == null) {
        break missingId;
      }

      id = R.id.txt_note;
      AppCompatTextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentAddressListBinding((ConstraintLayout) rootView, barrier, rcvAddress,
          txtAddShippingAddress, txtNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
