/*
 * Binds the fragment_calc_settings layout, a LinearLayoutCompat root holding three TileSwitchView
 * tiles, to typed fields. inflate creates the tree and bind resolves the three tiles by id. bind
 * returns an instance only when all of them exist; otherwise it throws with the missing id's
 * resource name.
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

public final class FragmentCalcSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TileSwitchView tsvKbSound;

  @NonNull
  public final TileSwitchView tsvKbVibrate;

  @NonNull
  public final TileSwitchView tsvRemoveWidget;

  /**
   * Only stores the references; bind supplies them after checking each one for null.
   */
  public FragmentCalcSettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TileSwitchView tsvKbSound, @NonNull TileSwitchView tsvKbVibrate,
      @NonNull TileSwitchView tsvRemoveWidget) {
    this.rootView = rootView;
    this.tsvKbSound = tsvKbSound;
    this.tsvKbVibrate = tsvKbVibrate;
    this.tsvRemoveWidget = tsvRemoveWidget;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalcSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalcSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root for bind. parent still shapes the layout
    // params and, when attaching, gets the view added by hand, so it must then be non-null.
    View root = inflater.inflate(R.layout.fragment_calc_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalcSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tsv_kb_sound;
      // Checked in the order tsv_kb_sound, tsv_kb_vibrate, tsv_remove_widget; the first one
      // missing ends the block and is the one reported.
      TileSwitchView tsvKbSound = ViewBindings.findChildViewById(rootView, id);
      if (tsvKbSound == null) {
        break missingId;
      }

      id = R.id.tsv_kb_vibrate;
      TileSwitchView tsvKbVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tsvKbVibrate == null) {
        break missingId;
      }

      id = R.id.tsv_remove_widget;
      TileSwitchView tsvRemoveWidget = ViewBindings.findChildViewById(rootView, id);
      if (tsvRemoveWidget == null) {
        break missingId;
      }

      // Reached only with all three tiles found; the cast throws ClassCastException unless
      // rootView is a LinearLayoutCompat.
      return new FragmentCalcSettingsBinding((LinearLayoutCompat) rootView, tsvKbSound, tsvKbVibrate,
          tsvRemoveWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
