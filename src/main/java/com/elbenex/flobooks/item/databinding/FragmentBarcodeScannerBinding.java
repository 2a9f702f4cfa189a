/*
 * Binds the layout R.layout.fragment_barcode_scanner to typed references for its root and five
 * child views. inflate creates the hierarchy and passes it to bind. bind finds each child by id
 * and either returns the binding or throws with the first missing id's resource name.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.item.R;

public final class FragmentBarcodeScannerBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts its argument to ConstraintLayout, so any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout actionBar;

  @NonNull
  public final MaterialButton btnPrimary;

  /**
   * A ConstraintLayout Guideline draws nothing, but bind still requires it to be present.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SurfaceView surfaceCamera;

  public FragmentBarcodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actionBar, @NonNull MaterialButton btnPrimary, @NonNull Guideline guide,
      @NonNull RecyclerView rv, @NonNull SurfaceView surfaceCamera) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnPrimary = btnPrimary;
    this.guide = guide;
    this.rv = rv;
    this.surfaceCamera = surfaceCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so its layout_ attributes
    // apply only once it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built for the root. Attaching is done below
    // when requested, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeScannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a failed lookup breaks out with id still naming
      // the missing view.
      id = R.id.action_bar;
      FrameLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.surface_camera;
      SurfaceView surfaceCamera = ViewBindings.findChildViewById(rootView, id);
      if (surfaceCamera == null) {
        break missingId;
      }

      return new FragmentBarcodeScannerBinding((ConstraintLayout) rootView, actionBar, btnPrimary,
          guide, rv, surfaceCamera);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
