/*
 * Binds the company signature option fragment layout, a LinearLayout root with four TileView
 * choices, an ImageView and a nested header binding. The inflate overloads build the tree and call
 * bind, which checks six ids in order, wraps the header subtree in its own binding between
 * lookups, and throws naming the first id not found. All references are final and assigned once by
 * the constructor.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.tile.TileView;

public final class FragmentCompanyOptionSignatureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TileView camera;

  @NonNull
  public final TileView deleteSign;

  @NonNull
  public final TileView gallery;

  /**
   * Holds a binding for the header subtree rather than a view, so the header's own views are
   * reached through it.
   */
  @NonNull
  public final HeaderBottomsheetBinding header;

  @NonNull
  public final ImageView imgSignature;

  @NonNull
  public final TileView signtureByHand;

  /**
   * Parameters mirror the order of bind's lookups, with the header passed already bound rather
   * than as a raw view.
   */
  public FragmentCompanyOptionSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull TileView camera, @NonNull TileView deleteSign, @NonNull TileView gallery,
      @NonNull HeaderBottomsheetBinding header, @NonNull ImageView imgSignature,
      @NonNull TileView signtureByHand) {
    this.rootView = rootView;
    this.camera = camera;
    this.deleteSign = deleteSign;
    this.gallery = gallery;
    this.header = header;
    this.imgSignature = imgSignature;
    this.signtureByHand = signtureByHand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyOptionSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyOptionSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_company_option_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyOptionSignatureBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the exception after the block names the missing view.
    int id;
    // Six ids are checked in order, camera, delete_sign, gallery, header, img_signature,
    // signture_by_hand, and the first null breaks out, so a missing gallery is reported even if
    // img_signature is missing too.
    missingId: {
      id = R.id.camera;
      TileView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.delete_sign;
      TileView deleteSign = ViewBindings.findChildViewById(rootView, id);
      if (deleteSign == null) {
        break missingId;
      }

      id = R.id.gallery;
      TileView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built mid-sequence, so a header binding may already exist when a later lookup fails and
      // the exception is thrown.
      HeaderBottomsheetBinding binding_header = HeaderBottomsheetBinding.bind(header);

      id = R.id.img_signature;
      ImageView imgSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgSignature == null) {
        break missingId;
      }

      id = R.id.signture_by_hand;
      TileView signtureByHand = ViewBindings.findChildViewById(rootView, id);
      if (signtureByHand == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCompanyOptionSignatureBinding((LinearLayout) rootView, camera, deleteSign,
          gallery, binding_header, imgSignature, signtureByHand);
    }
    // getResourceName converts the stored int into the full resource name, such as
    // package:id/camera, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
