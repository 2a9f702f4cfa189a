/*
 * Holds typed references to the fragment_total_days layout's background image and five text views
 * under a ConstraintLayout root. inflate builds the tree from that layout and hands it to bind,
 * which resolves each child by id in a fixed order. The binding is built only when all six are
 * present, and any absent view ends the search with an exception naming it.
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

public final class FragmentTotalDaysBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMobileBg;

  @NonNull
  public final TextView lblWithUsFrom;

  @NonNull
  public final TextView txtCounting;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtItsBeen;

  public FragmentTotalDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMobileBg, @NonNull TextView lblWithUsFrom,
      @NonNull TextView txtCounting, @NonNull TextView txtDate, @NonNull TextView txtDays,
      @NonNull TextView txtItsBeen) {
    this.rootView = rootView;
    this.imgMobileBg = imgMobileBg;
    this.lblWithUsFrom = lblWithUsFrom;
    this.txtCounting = txtCounting;
    this.txtDate = txtDate;
    this.txtDays = txtDays;
    this.txtItsBeen = txtItsBeen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTotalDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the inflated view detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTotalDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout root; the optional attach below then
    // adds that root to parent.
    View root = inflater.inflate(R.layout.fragment_total_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTotalDaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each step stores its id before searching, so after a break id names the view that was not
    // found; with both txt_date and txt_days absent, the message names txt_date because it is
    // searched first.
    missingId: {
      id = R.id.img_mobile_bg;
      ImageView imgMobileBg = ViewBindings.findChildViewById(rootView, id);
      if (imgMobileBg == null) {
        break missingId;
      }

      id = R.id.lbl_with_us_from;
      TextView lblWithUsFrom = ViewBindings.findChildViewById(rootView, id);
      if (lblWithUsFrom == null) {
        break missingId;
      }

      id = R.id.txt_counting;
      TextView txtCounting = ViewBindings.findChildViewById(rootView, id);
      if (txtCounting == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_days;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txt_its_been;
      TextView txtItsBeen = ViewBindings.findChildViewById(rootView, id);
      if (txtItsBeen == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned non-null; the cast assumes the root is
      // the layout's ConstraintLayout.
      return new FragmentTotalDaysBinding((ConstraintLayout) rootView, imgMobileBg, lblWithUsFrom,
          txtCounting, txtDate, txtDays, txtItsBeen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
