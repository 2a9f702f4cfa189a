/*
 * Binds the item-selection toolbar layout, a search field, five image views and an action row, to
 * final fields. inflate creates the tree, optionally attaches it, and delegates to bind. bind
 * resolves each child by id in a fixed order and either returns a complete holder or throws. No
 * field can be null in a returned instance, because the constructor is reached only after every
 * lookup succeeds.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class ToolbarItemSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBackToolbar;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final LinearLayout llAction;

  /**
   * Stores the given references without checks; when the object comes from bind, each argument is
   * non-null.
   */
  public ToolbarItemSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSearch, @NonNull ImageView imgBackToolbar, @NonNull ImageView imgBarcode,
      @NonNull ImageView imgClose, @NonNull ImageView imgSearch, @NonNull ImageView imgVoice,
      @NonNull LinearLayout llAction) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgBackToolbar = imgBackToolbar;
    this.imgBarcode = imgBarcode;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.imgVoice = imgVoice;
    this.llAction = llAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params while leaving
    // the attach step under the caller's flag. A null parent with attachToParent true fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarItemSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order below and stop at the first failure, so only one id is reported.
    // For example, if both img_barcode and img_voice are absent, the message names img_barcode
    // because it is checked third and img_voice sixth.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_back_toolbar;
      ImageView imgBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgBackToolbar == null) {
        break missingId;
      }

      id = R.id.img_barcode;
      ImageView imgBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ToolbarItemSelectionBinding((ConstraintLayout) rootView, edtSearch,
          imgBackToolbar, imgBarcode, imgClose, imgSearch, imgVoice, llAction);
    }
    // getResourceName turns the numeric id into its full resource name for the message; an id
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
