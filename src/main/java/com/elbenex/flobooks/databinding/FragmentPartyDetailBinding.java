/*
 * Gives typed access to the views of the fragment_party_detail layout, whose root is a
 * ConstraintLayout and which holds buttons, text views, an image, a TabLayout and a ViewPager2.
 * The inflate overloads create the view tree and pass it to bind. bind checks ten child ids in
 * turn and builds the binding only if every one is found; otherwise it throws and names the first
 * id that is missing. The fields are final, so the object stays fixed for as long as it is held.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.LoadingButton;

public final class FragmentPartyDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type; it holds every view bound below.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final MaterialButton btnInvite;

  @NonNull
  public final LoadingButton btnSharePaymentLink;

  @NonNull
  public final AppCompatImageView imgBalanceType;

  /**
   * Found by id like the other children; this binding does not link it to viewPager, so any
   * pairing between them is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView txtBalanceAmount;

  @NonNull
  public final AppCompatTextView txtPartyName;

  @NonNull
  public final AppCompatTextView txtPartyType;

  @NonNull
  public final AppCompatTextView txtPdfStatement;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns the fields directly; only bind checks that each view exists before calling this.
   */
  public FragmentPartyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull MaterialButton btnInvite,
      @NonNull LoadingButton btnSharePaymentLink, @NonNull AppCompatImageView imgBalanceType,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView txtBalanceAmount,
      @NonNull AppCompatTextView txtPartyName, @NonNull AppCompatTextView txtPartyType,
      @NonNull AppCompatTextView txtPdfStatement, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.btnInvite = btnInvite;
    this.btnSharePaymentLink = btnSharePaymentLink;
    this.imgBalanceType = imgBalanceType;
    this.tabLayout = tabLayout;
    this.txtBalanceAmount = txtBalanceAmount;
    this.txtPartyName = txtPartyName;
    this.txtPartyType = txtPartyType;
    this.txtPdfStatement = txtPdfStatement;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): the root gets no layout params from a parent
    // and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the inflated root; attaching
    // happens afterward, and only when it is requested.
    View root = inflater.inflate(R.layout.fragment_party_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * barrier1 is checked first and view_pager last; if btn_invite and tab_layout are both missing,
   * id stops at btn_invite and only that id is reported.
   */
  @NonNull
  public static FragmentPartyDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      MaterialButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btn_share_payment_link;
      LoadingButton btnSharePaymentLink = ViewBindings.findChildViewById(rootView, id);
      if (btnSharePaymentLink == null) {
        break missingId;
      }

      id = R.id.img_balance_type;
      AppCompatImageView imgBalanceType = ViewBindings.findChildViewById(rootView, id);
      if (imgBalanceType == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_balance_amount;
      AppCompatTextView txtBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceAmount == null) {
        break missingId;
      }

      id = R.id.txt_party_name;
      AppCompatTextView txtPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyName == null) {
        break missingId;
      }

      id = R.id.txt_party_type;
      AppCompatTextView txtPartyType = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyType == null) {
        break missingId;
      }

      id = R.id.txt_pdf_statement;
      AppCompatTextView txtPdfStatement = ViewBindings.findChildViewById(rootView, id);
      if (txtPdfStatement == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned a view; the cast expects the layout root
      // to be a ConstraintLayout.
      return new FragmentPartyDetailBinding((ConstraintLayout) rootView, barrier1, btnInvite,
          btnSharePaymentLink, imgBalanceType, tabLayout, txtBalanceAmount, txtPartyName,
          txtPartyType, txtPdfStatement, viewPager);
    }
    // The id still set from the lookup that failed is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
