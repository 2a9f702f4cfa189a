/*
 * Wraps the logo layout, whose LinearLayout root holds an EditText, a label, a label image and a
 * delete image. An instance comes from inflating, or from handing an existing tree to bind. bind
 * checks four ids in order and throws naming the first that is absent, so a returned binding
 * always has every field filled.
 */
package com.elbenex.greetingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.greetingapp.R;

public final class LogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView companyDeleteImg;

  /**
   * Typed as EditText, so the view carrying this id must be an EditText or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText companyLogo;

  @NonNull
  public final TextView companyLogoTextLabel;

  @NonNull
  public final ImageView logoLabelImage;

  private LogoBinding(@NonNull LinearLayout rootView, @NonNull ImageView companyDeleteImg,
      @NonNull EditText companyLogo, @NonNull TextView companyLogoTextLabel,
      @NonNull ImageView logoLabelImage) {
    this.rootView = rootView;
    this.companyDeleteImg = companyDeleteImg;
    this.companyLogo = companyLogo;
    this.companyLogoTextLabel = companyLogoTextLabel;
    this.logoLabelImage = logoLabelImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the layout's own root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.logo, parent, false);
    // Needs a non-null parent in this case, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On the first null lookup control leaves this block with id naming that view, and the
    // constructor below is never reached.
    missingId: {
      id = R.id.company_delete_img;
      ImageView companyDeleteImg = ViewBindings.findChildViewById(rootView, id);
      if (companyDeleteImg == null) {
        break missingId;
      }

      id = R.id.companyLogo;
      EditText companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.companyLogoTextLabel;
      TextView companyLogoTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoTextLabel == null) {
        break missingId;
      }

      id = R.id.logoLabelImage;
      ImageView logoLabelImage = ViewBindings.findChildViewById(rootView, id);
      if (logoLabelImage == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new LogoBinding((LinearLayout) rootView, companyDeleteImg, companyLogo,
          companyLogoTextLabel, logoLabelImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
