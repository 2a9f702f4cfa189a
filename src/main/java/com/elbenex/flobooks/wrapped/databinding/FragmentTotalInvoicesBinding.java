/*
 * Holds typed references to the fragment_total_invoices layout's image and three text views under
 * a ConstraintLayout root. inflate reads the layout resource and passes the tree to bind, which
 * finds the four children by id and returns a filled binding only when none is missing. The first
 * absent view stops the search and is reported by resource name in a NullPointerException.
 */
package com.elbenex.flobooks.wrapped.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.wrapped.R;

public final class FragmentTotalInvoicesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgInvoices;

  @NonNull
  public final TextView txtInvoices;

  @NonNull
  public final TextView txtThisYear;

  @NonNull
  public final TextView txtTotalLabel;

  public FragmentTotalInvoicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgInvoices, @NonNull TextView txtInvoices,
      @NonNull TextView txtThisYear, @NonNull TextView txtTotalLabel) {
    this.rootView = rootView;
    this.imgInvoices = imgInvoices;
    this.txtInvoices = txtInvoices;
    this.txtThisYear = txtThisYear;
    this.txtTotalLabel = txtTotalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTotalInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied as layout parameters
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTotalInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, parent is used only to build layout parameters, and it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_total_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTotalInvoicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups go img_invoices, txt_invoices, txt_this_year, txt_total_label; a null at any step
    // breaks out with id set to that step's id.
    missingId: {
      id = R.id.img_invoices;
      ImageView imgInvoices = ViewBindings.findChildViewById(rootView, id);
      if (imgInvoices == null) {
        break missingId;
      }

      id = R.id.txt_invoices;
      TextView txtInvoices = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoices == null) {
        break missingId;
      }

      id = R.id.txt_this_year;
      TextView txtThisYear = ViewBindings.findChildViewById(rootView, id);
      if (txtThisYear == null) {
        break missingId;
      }

      id = R.id.txt_total_label;
      TextView txtTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalLabel == null) {
        break missingId;
      }

      return new FragmentTotalInvoicesBinding((ConstraintLayout) rootView, imgInvoices, txtInvoices,
          txtThisYear, txtTotalLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name, so a missing txt_this_year ends
    // with that entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
