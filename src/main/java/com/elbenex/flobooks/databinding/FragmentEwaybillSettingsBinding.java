/*
 * Binds the e-way bill settings layout: the two switch tiles and the credentials tile are found by
 * id under a LinearLayoutCompat root and held in final fields. inflate creates the tree and defers
 * to bind, which is also the entry point for a view that is already inflated; the returned
 * object's fields and getRoot all refer to that one tree.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.tile.TileSwitchView;
import com.elbenex.flobooks.core.widget.tile.TileView;

public final class FragmentEwaybillSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TileSwitchView tsvEinvoice;

  @NonNull
  public final TileSwitchView tsvEwaybill;

  @NonNull
  public final TileView tvGspCreds;

  /**
   * Stores the views without checking them; bind confirms that each one exists before calling
   * here.
   */
  public FragmentEwaybillSettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TileSwitchView tsvEinvoice, @NonNull TileSwitchView tsvEwaybill,
      @NonNull TileView tvGspCreds) {
    this.root = rootView;
    this.tsvEinvoice = tsvEinvoice;
    this.tsvEwaybill = tsvEwaybill;
    this.tvGspCreds = tvGspCreds;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEwaybillSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEwaybillSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding to parent afterwards keeps the return value the layout's root,
    // which bind needs for its cast. attachToParent true therefore requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_ewaybill_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEwaybillSettingsBinding bind(@NonNull View rootView) {
    // On the first missing child view, the block is left with its id for the error message.
    int id;
    // The three ids are tried in order and id keeps the last one tried, so after a break it names
    // exactly the missing view; for example, tsv_ewaybill when the einvoice tile exists but that
    // one does not.
    missingId: {
      id = R.id.tsv_einvoice;
      TileSwitchView tsvEinvoice = ViewBindings.findChildViewById(rootView, id);
      if (tsvEinvoice == null) {
        break missingId;
      }

      id = R.id.tsv_ewaybill;
      TileSwitchView tsvEwaybill = ViewBindings.findChildViewById(rootView, id);
      if (tsvEwaybill == null) {
        break missingId;
      }

      id = R.id.tv_gsp_creds;
      TileView tvGspCreds = ViewBindings.findChildViewById(rootView, id);
      if (tvGspCreds == null) {
        break missingId;
      }

      return new FragmentEwaybillSettingsBinding((LinearLayoutCompat) rootView, tsvEinvoice,
          tsvEwaybill, tvGspCreds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
