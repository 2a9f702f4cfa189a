/*
 * Holds typed references to the branding layout's views: a ConstraintLayout root with one logo
 * ImageView. inflate builds the tree from the branding layout and hands it to bind, and bind can
 * also take a tree built elsewhere, such as a layout included in another screen. bind looks the
 * logo up by id and throws if it is absent, so a built instance always has both fields set.
 */
package com.elbenex.greetingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.greetingapp.R;

public final class BrandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brandingLogo;

  private BrandingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView brandingLogo) {
    this.rootView = rootView;
    this.brandingLogo = brandingLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Passing true would make inflate return the parent
    // instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.branding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.branding_logo;
      ImageView brandingLogo = ViewBindings.findChildViewById(rootView, id);
      if (brandingLogo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new BrandingBinding((ConstraintLayout) rootView, brandingLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
