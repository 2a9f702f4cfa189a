/*
 * Gives typed access to an icon, a label and a second text view inside the tile_icon_view layout.
 * inflate attaches that layout straight into the given parent, and bind then searches that parent.
 * bind resolves the three ids in a fixed order and stops at the first one missing. getRoot
 * therefore returns the parent passed to inflate rather than a new view.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.R;

public final class TileIconViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView textLabel;

  @NonNull
  public final AppCompatTextView txtTileNew;

  public TileIconViewBinding(@NonNull View rootView, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatTextView textLabel, @NonNull AppCompatTextView txtTileNew) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.textLabel = textLabel;
    this.txtTileNew = txtTileNew;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TileIconViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_icon, text_label, then txt_tile_new. If img_icon is found but text_label is
    // not, id still holds R.id.text_label at the break, and the thrown message names only that id
    // even when txt_tile_new is missing too.
    missingId: {
      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.text_label;
      AppCompatTextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.txt_tile_new;
      AppCompatTextView txtTileNew = ViewBindings.findChildViewById(rootView, id);
      if (txtTileNew == null) {
        break missingId;
      }

      return new TileIconViewBinding(rootView, imgIcon, textLabel, txtTileNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TileIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.tile_icon_view, parent);
    return bind(parent);
  }
}
