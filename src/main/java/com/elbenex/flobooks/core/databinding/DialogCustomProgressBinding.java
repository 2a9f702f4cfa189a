/*
 * Binds the custom progress dialog layout to typed fields for a Lottie animation view and title
 * and description text views under a ConstraintLayout root. inflate builds the view tree and
 * passes it to bind. bind finds the three children in order and throws a NullPointerException
 * naming the first missing id.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elbenex.flobooks.core.R;

public final class DialogCustomProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView lavSetting;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  public DialogCustomProgressBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView lavSetting, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle) {
    this.root = root;
    this.lavSetting = lavSetting;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null, because the root
    // is then added to it.
    View root = inflater.inflate(R.layout.dialog_custom_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Order is lav_setting, txt_description, txt_title. A break keeps the id of the view that
    // failed, so a missing txt_title is reported after the first two lookups succeed.
    missingId: {
      id = R.id.lav_setting;
      LottieAnimationView lavSetting = ViewBindings.findChildViewById(rootView, id);
      if (lavSetting == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only with all three views present; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogCustomProgressBinding((ConstraintLayout) rootView, lavSetting,
          txtDescription, txtTitle);
    }
    // Resolves the id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
