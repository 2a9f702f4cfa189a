/*
 * Binds the party selection item layout, rooted in a ConstraintLayout, to typed fields for eight
 * child views. These include a radio button, a balance image, a contact-number Group and three
 * text views. Both inflate overloads inflate the layout without attaching it and pass the root to
 * bind. bind resolves every child by id in a fixed order and throws at the first one it cannot
 * find, so a binding only exists with all views present. The fields are final, filled once by the
 * constructor, and getRoot returns the root layout.
 */
package com.elbenex.flobooks.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.party.R;

public final class ViewSelectPartyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so hiding it
   * hides all of them together.
   */
  @NonNull
  public final Group groupContactNo;

  @NonNull
  public final AppCompatImageView imgBalanceType;

  @NonNull
  public final MaterialRadioButton radioSelected;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView textBalance;

  @NonNull
  public final AppCompatTextView textContactNo;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final View viewDot;

  /**
   * Arguments after rootView follow the alphabetical order of the fields, matching the call in
   * bind. The three AppCompatTextView parameters can be swapped without a compile error, so their
   * order must be kept.
   */
  public ViewSelectPartyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupContactNo, @NonNull AppCompatImageView imgBalanceType,
      @NonNull MaterialRadioButton radioSelected, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView textBalance, @NonNull AppCompatTextView textContactNo,
      @NonNull AppCompatTextView textName, @NonNull View viewDot) {
    this.rootView = rootView;
    this.groupContactNo = groupContactNo;
    this.imgBalanceType = imgBalanceType;
    this.radioSelected = radioSelected;
    this.shimmer = shimmer;
    this.textBalance = textBalance;
    this.textContactNo = textContactNo;
    this.textName = textName;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectPartyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectPartyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root that bind expects. When a parent is
    // given, the parent still supplies layout params. If attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.view_select_party_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectPartyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Children are looked up in field order. The first null leaves the block at once, so later
      // children are not searched.
      id = R.id.group_contact_no;
      Group groupContactNo = ViewBindings.findChildViewById(rootView, id);
      if (groupContactNo == null) {
        break missingId;
      }

      id = R.id.img_balance_type;
      AppCompatImageView imgBalanceType = ViewBindings.findChildViewById(rootView, id);
      if (imgBalanceType == null) {
        break missingId;
      }

      id = R.id.radio_selected;
      MaterialRadioButton radioSelected = ViewBindings.findChildViewById(rootView, id);
      if (radioSelected == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.text_balance;
      AppCompatTextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.text_contact_no;
      AppCompatTextView textContactNo = ViewBindings.findChildViewById(rootView, id);
      if (textContactNo == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Example: all seven earlier views exist but view_dot does not. id is R.id.view_dot when the
      // block is left, and the exception names view_dot.
      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new ViewSelectPartyItemBinding((ConstraintLayout) rootView, groupContactNo, imgBalanceType,
          radioSelected, shimmer, textBalance, textContactNo, textName, viewDot);
    }
    // Maps the id left by the break to its resource name, so the exception message tells which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
