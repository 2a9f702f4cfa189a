/*
 * Binds the fragment_add_image layout, a ConstraintLayout with the two TextViews txtCamera and
 * txtGallery. inflate builds the layout and bind resolves txt_camera and then txt_gallery by id.
 * bind returns a binding only when both are found; otherwise it throws a NullPointerException
 * carrying the resource name of the first id that failed.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class FragmentAddImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtGallery;

  public FragmentAddImageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtCamera,
      @NonNull TextView txtGallery) {
    this.rootView = rootView;
    this.txtCamera = txtCamera;
    this.txtGallery = txtGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the layout is built with no parent, and the caller
    // must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; with attachToParent true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The checks run in order, so when both views are missing only txt_camera is reported.
    missingId: {
      id = R.id.txt_camera;
      TextView txtCamera = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txt_gallery;
      TextView txtGallery = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (txtGallery == null) {
        break missingId;
      }

      // Reached only when both views were found; rootView must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new FragmentAddImageBinding((ConstraintLayout) rootView, txtCamera, txtGallery);
    }
    // For example, "Missing required view with ID: com.elbenex.flobooks:id/txt_gallery".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
