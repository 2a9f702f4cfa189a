/*
 * Wraps the referral footer action layout, whose single required view is btnPrimary. inflate
 * places the layout into the given parent and binds that parent, so root is the parent container.
 * bind throws NullPointerException naming the id when btn_primary is not found under the view it
 * receives.
 */
package com.elbenex.flobooks.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.referral.R;

public final class ViewReferralFooterActionBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final MaterialButton btnPrimary;

  public ViewReferralFooterActionBinding(@NonNull View root, @NonNull MaterialButton btnPrimary) {
    this.root = root;
    this.btnPrimary = btnPrimary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ViewReferralFooterActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because @NonNull is not enforced at run time and inflation needs a parent to
    // attach into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root with no attach flag makes the inflater attach the views to parent.
    inflater.inflate(R.layout.view_referral_footer_action, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewReferralFooterActionBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // id is set before the lookup so the failure path below can report which view was missing.
    missingId: {
      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      return new ViewReferralFooterActionBinding(rootView, btnPrimary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
