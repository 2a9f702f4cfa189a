/*
 * Gives typed access to the views of the company-list bottom sheet layout. Both inflate overloads
 * end in bind, which looks up each required child by ID in a fixed order, wraps the header view in
 * its own nested binding, and builds the object. getRoot returns the scroll view that a caller
 * then shows. The first required child that cannot be found stops binding with a
 * NullPointerException naming that resource.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class BottomsheetCompanyListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnAddNewBusiness;

  @NonNull
  public final HeaderBottomsheetBinding header;

  @NonNull
  public final RecyclerView rcvCompanies;

  public BottomsheetCompanyListBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnAddNewBusiness, @NonNull HeaderBottomsheetBinding header,
      @NonNull RecyclerView rcvCompanies) {
    this.rootView = rootView;
    this.btnAddNewBusiness = btnAddNewBusiness;
    this.header = header;
    this.rcvCompanies = rcvCompanies;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from that parent without
    // adding the view, so this call returns the inflated root rather than parent. The root is
    // added below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.bottomsheet_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCompanyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Example: if the button is found but header is not, id still holds R.id.header at the break,
    // rcv_companies is never searched, and the message names header.
    missingId: {
      id = R.id.btn_add_new_business;
      Button btnAddNewBusiness = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewBusiness == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBottomsheetBinding headerBinding = HeaderBottomsheetBinding.bind(header);

      id = R.id.rcv_companies;
      RecyclerView rcvCompanies = ViewBindings.findChildViewById(rootView, id);
      if (rcvCompanies == null) {
        break missingId;
      }

      // The cast requires the argument to be a NestedScrollView, as the inflate path supplies; any
      // other root type throws ClassCastException here.
      return new BottomsheetCompanyListBinding((NestedScrollView) rootView, btnAddNewBusiness,
          headerBinding, rcvCompanies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
