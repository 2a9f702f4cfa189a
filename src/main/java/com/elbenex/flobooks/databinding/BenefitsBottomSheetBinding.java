/*
 * Exposes the benefits bottom sheet layout, whose root is a NestedScrollView, as typed fields: two
 * images, a RecyclerView, five TextViews and three MaterialButtons. Inflation and binding follow
 * one path: inflate creates the tree, bind finds the eleven children by id, and the constructor
 * stores them. A missing child stops the process with an exception that names its id.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;

public final class BenefitsBottomSheetBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RecyclerView rcvBenefits;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtDescription;

  /**
   * Typed as MaterialButton, as are txtInfo and txtSecondaryCta. bind requires the view under
   * txt_get_premium to be one, or the lookup's cast fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton txtGetPremium;

  @NonNull
  public final MaterialButton txtInfo;

  @NonNull
  public final MaterialButton txtSecondaryCta;

  @NonNull
  public final TextView txtSubscriptionPlan;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTo;

  public BenefitsBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgTitle, @NonNull RecyclerView rcvBenefits,
      @NonNull TextView txtBuy, @NonNull TextView txtDescription,
      @NonNull MaterialButton txtGetPremium, @NonNull MaterialButton txtInfo,
      @NonNull MaterialButton txtSecondaryCta, @NonNull TextView txtSubscriptionPlan,
      @NonNull TextView txtTitle, @NonNull TextView txtTo) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgTitle = imgTitle;
    this.rcvBenefits = rcvBenefits;
    this.txtBuy = txtBuy;
    this.txtDescription = txtDescription;
    this.txtGetPremium = txtGetPremium;
    this.txtInfo = txtInfo;
    this.txtSecondaryCta = txtSecondaryCta;
    this.txtSubscriptionPlan = txtSubscriptionPlan;
    this.txtTitle = txtTitle;
    this.txtTo = txtTo;
  }

  /**
   * Returns NestedScrollView rather than View, so callers can use scrolling methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the parent only supplies LayoutParams. Adding it is
    // left to the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.benefits_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id pointing at the child that was not found.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.rcv_benefits;
      // bind only locates the RecyclerView. No adapter or layout manager is set here, so callers
      // must supply both before items appear.
      RecyclerView rcvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rcvBenefits == null) {
        break missingId;
      }

      id = R.id.txt_buy;
      TextView txtBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtBuy == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_get_premium;
      MaterialButton txtGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtGetPremium == null) {
        break missingId;
      }

      id = R.id.txt_info;
      MaterialButton txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_secondary_cta;
      MaterialButton txtSecondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondaryCta == null) {
        break missingId;
      }

      id = R.id.txt_subscription_plan;
      TextView txtSubscriptionPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptionPlan == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_to;
      TextView txtTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView. Any other root type passed to
      // bind throws ClassCastException at this point.
      return new BenefitsBottomSheetBinding((NestedScrollView) rootView, imgClose, imgTitle,
          rcvBenefits, txtBuy, txtDescription, txtGetPremium, txtInfo, txtSecondaryCta,
          txtSubscriptionPlan, txtTitle, txtTo);
    }
    // Lookups run alphabetically by id name, so with both img_title and txt_to absent the message
    // names img_title only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
