/*
 * Binds the import-party selection card, whose root is a CardView, to five typed child views: a
 * ConstraintLayout container, an arrow ImageView and three text views. The inflate methods build
 * it from R.layout.layout_select_import_party, unattached by default, and defer to bind. bind
 * resolves the ids in order and throws on the first one it cannot find.
 */
package com.elbenex.flobooks.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.party.R;

public final class LayoutSelectImportPartyBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Found by id below the card and separate from rootView; getRoot returns the card, not this
   * container.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivTileArrow;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtLabel;

  @NonNull
  public final AppCompatTextView txtSelect;

  public LayoutSelectImportPartyBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivTileArrow,
      @NonNull AppCompatTextView txtDesc, @NonNull AppCompatTextView txtLabel,
      @NonNull AppCompatTextView txtSelect) {
    this.rootView = rootView;
    this.container = container;
    this.ivTileArrow = ivTileArrow;
    this.txtDesc = txtDesc;
    this.txtLabel = txtLabel;
    this.txtSelect = txtSelect;
  }

  /**
   * The return type is narrowed to CardView, so callers get the card type without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectImportPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectImportPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the card itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_select_import_party, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectImportPartyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // container is checked first, so a card with no children reports container as the missing
      // id.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_tile_arrow;
      ImageView ivTileArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTileArrow == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      AppCompatTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_label;
      AppCompatTextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_select;
      AppCompatTextView txtSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtSelect == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, even when all five children were
      // found.
      return new LayoutSelectImportPartyBinding((CardView) rootView, container, ivTileArrow,
          txtDesc, txtLabel, txtSelect);
    }
    // Turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
