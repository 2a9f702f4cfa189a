/*
 * Holds typed references to the child views of the view_select_party_item layout, so callers reach
 * each child without their own lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up every required child by id and either returns a
 * binding holding all of them or throws, naming the first id it could not find. The fields are
 * final and set once in the constructor, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.elbenex.flobooks.partyshared.databinding;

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
import com.elbenex.flobooks.partyshared.R;

public final class ViewSelectPartyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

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

  public ViewSelectPartyItemBinding(@NonNull ConstraintLayout root, @NonNull Group groupContactNo,
      @NonNull AppCompatImageView imgBalanceType, @NonNull MaterialRadioButton radioSelected,
      @NonNull Shimmer shimmer, @NonNull AppCompatTextView textBalance,
      @NonNull AppCompatTextView textContactNo, @NonNull AppCompatTextView textName,
      @NonNull View viewDot) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static ViewSelectPartyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectPartyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root itself, and it is added by
    // hand below. If attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_select_party_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectPartyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call and
    // carrying the last id assigned to the error path. Lookups run in a fixed order, so when
    // several views are missing only the first one in this order is reported.
    missingId: {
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

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ViewSelectPartyItemBinding((ConstraintLayout) rootView, groupContactNo,
          imgBalanceType, radioSelected, shimmer, textBalance, textContactNo, textName, viewDot);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
