/*
 * Binds a ledger-category item, a ConstraintLayout with two image views, a Shimmer and two text
 * views for category name and party count, to typed fields. The inflate methods inflate
 * R.layout.view_ledger_category_item and call bind. bind resolves the five ids in field order and
 * builds the binding only when all are found. Otherwise it throws a NullPointerException naming
 * the first id that failed, so no field is ever left null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.party.R;

public final class ViewLedgerCategoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAddParty;

  @NonNull
  public final AppCompatImageView imgOptions;

  /**
   * Typed as the module's Shimmer class; a view of any other class under this id throws
   * ClassCastException during bind.
   */
  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtCategoryName;

  @NonNull
  public final AppCompatTextView txtPartyCount;

  /**
   * Stores references only; instances built here directly skip the lookups bind performs.
   */
  public ViewLedgerCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAddParty, @NonNull AppCompatImageView imgOptions,
      @NonNull Shimmer shimmer, @NonNull AppCompatTextView txtCategoryName,
      @NonNull AppCompatTextView txtPartyCount) {
    this.rootView = rootView;
    this.imgAddParty = imgAddParty;
    this.imgOptions = imgOptions;
    this.shimmer = shimmer;
    this.txtCategoryName = txtCategoryName;
    this.txtPartyCount = txtPartyCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the item stays detached and its XML layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ViewLedgerCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLedgerCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the result the item's own root, which bind needs to cast;
    // attaching happens below when asked.
    View root = inflater.inflate(R.layout.view_ledger_category_item, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLedgerCategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // img_add_party comes first, so it is the id reported when the root is not a ViewGroup or
      // has no children.
      id = R.id.img_add_party;
      AppCompatImageView imgAddParty = ViewBindings.findChildViewById(rootView, id);
      if (imgAddParty == null) {
        break missingId;
      }

      id = R.id.img_options;
      AppCompatImageView imgOptions = ViewBindings.findChildViewById(rootView, id);
      if (imgOptions == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // Descendants are searched child by child, so if two children carry this id the match under
      // the earlier child is used.
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_category_name;
      AppCompatTextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      id = R.id.txt_party_count;
      AppCompatTextView txtPartyCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all five
      // lookups succeed.
      return new ViewLedgerCategoryItemBinding((ConstraintLayout) rootView, imgAddParty, imgOptions,
          shimmer, txtCategoryName, txtPartyCount);
    }
    // A missing txt_party_count, for example, yields a message ending in id/txt_party_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
