/*
 * Binds the setup screen layout: a ConstraintLayout root with a progress bar, a title and a
 * subtitle. The inflate overloads build the root and pass it to bind, which requires all three
 * children by ID. The first child not found triggers a NullPointerException that names it.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class FragmentSetupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txtSetupSubTitle;

  @NonNull
  public final TextView txtSetupTitle;

  public FragmentSetupBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progress,
      @NonNull TextView txtSetupSubTitle, @NonNull TextView txtSetupTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.txtSetupSubTitle = txtSetupSubTitle;
    this.txtSetupTitle = txtSetupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setup, parent, false);
    // Attaching is manual, so a true attachToParent needs a non-null parent; the root is added
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go progress, subtitle, title; e.g. if both text views are missing, the message names
    // txt_setup_sub_title because it is checked first.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txt_setup_sub_title;
      TextView txtSetupSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSetupSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_setup_title;
      TextView txtSetupTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSetupTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, so a different root type fails with
      // ClassCastException only after all three children are found.
      return new FragmentSetupBinding((ConstraintLayout) rootView, progress, txtSetupSubTitle,
          txtSetupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
