/*
 * Binds the item_voucher_party layout, with a ConstraintLayout root, to typed fields. The fields
 * are two buttons, a background view, a Flow helper, an image, a Space and five text views. bind
 * resolves the eleven children by id, one after another, and returns a binding only when every
 * lookup succeeds; otherwise it reports the first id that was missing. Both inflate overloads end
 * in bind, so the same checks apply whether the view was inflated here or elsewhere.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;

public final class ItemVoucherPartyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnMatchAction;

  @NonNull
  public final View containerBg;

  @NonNull
  public final Flow flowParty;

  @NonNull
  public final ImageView imgMatched;

  @NonNull
  public final TextView lblParty;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView txtGstin;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtPartyMatched;

  @NonNull
  public final TextView txtPartyName;

  public ItemVoucherPartyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEdit, @NonNull MaterialButton btnMatchAction,
      @NonNull View containerBg, @NonNull Flow flowParty, @NonNull ImageView imgMatched,
      @NonNull TextView lblParty, @NonNull Space space, @NonNull TextView txtGstin,
      @NonNull TextView txtMobile, @NonNull TextView txtPartyMatched,
      @NonNull TextView txtPartyName) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnMatchAction = btnMatchAction;
    this.containerBg = containerBg;
    this.flowParty = flowParty;
    this.imgMatched = imgMatched;
    this.lblParty = lblParty;
    this.space = space;
    this.txtGstin = txtGstin;
    this.txtMobile = txtMobile;
    this.txtPartyMatched = txtPartyMatched;
    this.txtPartyName = txtPartyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and has no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the view joins the parent only through the
    // addView call, when attachToParent is true.
    View root = inflater.inflate(R.layout.item_voucher_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherPartyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // btn_edit is also used by the header layout and resolves to the same R.id constant.
      // Searching only under this rootView keeps the two apart.
      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_match_action;
      MaterialButton btnMatchAction = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchAction == null) {
        break missingId;
      }

      id = R.id.container_bg;
      View containerBg = ViewBindings.findChildViewById(rootView, id);
      if (containerBg == null) {
        break missingId;
      }

      id = R.id.flow_party;
      // The lookup returns whatever view has this id, cast to the variable's type. A view with
      // this id that is not a Flow throws ClassCastException here instead of breaking out.
      Flow flowParty = ViewBindings.findChildViewById(rootView, id);
      if (flowParty == null) {
        break missingId;
      }

      id = R.id.img_matched;
      ImageView imgMatched = ViewBindings.findChildViewById(rootView, id);
      if (imgMatched == null) {
        break missingId;
      }

      id = R.id.lbl_party;
      TextView lblParty = ViewBindings.findChildViewById(rootView, id);
      if (lblParty == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.txt_gstin;
      TextView txtGstin = ViewBindings.findChildViewById(rootView, id);
      if (txtGstin == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_party_matched;
      TextView txtPartyMatched = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyMatched == null) {
        break missingId;
      }

      id = R.id.txt_party_name;
      TextView txtPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Only here is the root's own type checked, after all
      // children were found.
      return new ItemVoucherPartyBinding((ConstraintLayout) rootView, btnEdit, btnMatchAction,
          containerBg, flowParty, imgMatched, lblParty, space, txtGstin, txtMobile, txtPartyMatched,
          txtPartyName);
    }
    // id names the first absent view; for example, if txt_mobile is missing, the eight lookups
    // before it succeeded and the last two are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
