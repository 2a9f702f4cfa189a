/*
 * Holds typed references to the twelve views of the party selection layout under a LinearLayout
 * root: an edit text, two image views, eight text views and a PartySelectionView. inflate creates
 * the tree and passes it to bind, which resolves the twelve children in a fixed order. bind stops
 * at the first missing one by breaking out of a labelled block to throw. The field references are
 * final and set once in the constructor.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.vouchers.ui.PartySelectionView;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class LayoutPartySelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as AppCompatEditText, so the layout's view with this ID must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText edtPartyName;

  @NonNull
  public final ImageView imvPartyDropDown;

  @NonNull
  public final ImageView imvRefresh;

  @NonNull
  public final SemiBoldTextView txtAddMobileGst;

  @NonNull
  public final RegularTextView txtCurrentBalanceHeading;

  @NonNull
  public final SemiBoldTextView txtCurrentBalanceValue;

  @NonNull
  public final RegularTextView txtErrorPartyName;

  @NonNull
  public final SemiBoldTextView txtHeadingParty;

  /**
   * Declared as a plain TextView, so any TextView subclass under this ID is accepted.
   */
  @NonNull
  public final TextView txtPartyMeta;

  @NonNull
  public final SemiBoldTextView txtPartyStar;

  @NonNull
  public final AppCompatTextView txtSelectVoucher;

  /**
   * A project view type; bind only requires that the view with this ID is an instance of it.
   */
  @NonNull
  public final PartySelectionView viewPartySelection;

  /**
   * The constructor is public, but only bind checks that every argument was found in the given
   * root.
   */
  public LayoutPartySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtPartyName, @NonNull ImageView imvPartyDropDown,
      @NonNull ImageView imvRefresh, @NonNull SemiBoldTextView txtAddMobileGst,
      @NonNull RegularTextView txtCurrentBalanceHeading,
      @NonNull SemiBoldTextView txtCurrentBalanceValue, @NonNull RegularTextView txtErrorPartyName,
      @NonNull SemiBoldTextView txtHeadingParty, @NonNull TextView txtPartyMeta,
      @NonNull SemiBoldTextView txtPartyStar, @NonNull AppCompatTextView txtSelectVoucher,
      @NonNull PartySelectionView viewPartySelection) {
    this.rootView = rootView;
    this.edtPartyName = edtPartyName;
    this.imvPartyDropDown = imvPartyDropDown;
    this.imvRefresh = imvRefresh;
    this.txtAddMobileGst = txtAddMobileGst;
    this.txtCurrentBalanceHeading = txtCurrentBalanceHeading;
    this.txtCurrentBalanceValue = txtCurrentBalanceValue;
    this.txtErrorPartyName = txtErrorPartyName;
    this.txtHeadingParty = txtHeadingParty;
    this.txtPartyMeta = txtPartyMeta;
    this.txtPartyStar = txtPartyStar;
    this.txtSelectVoucher = txtSelectVoucher;
    this.viewPartySelection = viewPartySelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false makes the inflater use it for the root's layout
    // params while still returning the root itself.
    View root = inflater.inflate(R.layout.layout_party_selection, parent, false);
    if (attachToParent) {
      // Attaches only on request; a null parent here would throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartySelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each block sets id, looks it up beneath the root and breaks on null, so the last value of
      // id is the missing one.
      id = R.id.edt_party_name;
      AppCompatEditText edtPartyName = ViewBindings.findChildViewById(rootView, id);
      if (edtPartyName == null) {
        break missingId;
      }

      id = R.id.imv_party_drop_down;
      ImageView imvPartyDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imvPartyDropDown == null) {
        break missingId;
      }

      id = R.id.imv_refresh;
      ImageView imvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imvRefresh == null) {
        break missingId;
      }

      id = R.id.txt_add_mobile_gst;
      SemiBoldTextView txtAddMobileGst = ViewBindings.findChildViewById(rootView, id);
      if (txtAddMobileGst == null) {
        break missingId;
      }

      id = R.id.txt_current_balance_heading;
      RegularTextView txtCurrentBalanceHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentBalanceHeading == null) {
        break missingId;
      }

      id = R.id.txt_current_balance_value;
      SemiBoldTextView txtCurrentBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentBalanceValue == null) {
        break missingId;
      }

      id = R.id.txt_error_party_name;
      RegularTextView txtErrorPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorPartyName == null) {
        break missingId;
      }

      id = R.id.txt_heading_party;
      SemiBoldTextView txtHeadingParty = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingParty == null) {
        break missingId;
      }

      id = R.id.txt_party_meta;
      TextView txtPartyMeta = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyMeta == null) {
        break missingId;
      }

      id = R.id.txt_party_star;
      SemiBoldTextView txtPartyStar = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyStar == null) {
        break missingId;
      }

      id = R.id.txt_select_voucher;
      AppCompatTextView txtSelectVoucher = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectVoucher == null) {
        break missingId;
      }

      id = R.id.view_party_selection;
      // This is the last of the twelve checks, and the binding is built only if it and all before
      // it succeed.
      PartySelectionView viewPartySelection = ViewBindings.findChildViewById(rootView, id);
      if (viewPartySelection == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here
      // after all children were found.
      return new LayoutPartySelectionBinding((LinearLayout) rootView, edtPartyName,
          imvPartyDropDown, imvRefresh, txtAddMobileGst, txtCurrentBalanceHeading,
          txtCurrentBalanceValue, txtErrorPartyName, txtHeadingParty, txtPartyMeta, txtPartyStar,
          txtSelectVoucher, viewPartySelection);
    }
    // For a missing refresh icon, id equals R.id.imv_refresh, and the message ends with its
    // resource name, whose entry is imv_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
