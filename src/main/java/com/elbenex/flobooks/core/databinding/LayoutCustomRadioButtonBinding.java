/*
 * Binds the two views of a radio-button row, a MaterialRadioButton and its text label, to final
 * fields. inflate creates the LinearLayout-rooted layout and passes it to bind, which looks up
 * both children by id and throws if either one is absent.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elbenex.flobooks.core.R;

public final class LayoutCustomRadioButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialRadioButton rbOption;

  @NonNull
  public final AppCompatTextView txtLabel;

  public LayoutCustomRadioButtonBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRadioButton rbOption, @NonNull AppCompatTextView txtLabel) {
    this.rootView = rootView;
    this.rbOption = rbOption;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row gets no container layout parameters until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards through addView rather than in the inflate call, so a true
    // attachToParent with a null parent fails at that line.
    View root = inflater.inflate(R.layout.layout_custom_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomRadioButtonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // rb_option is checked before txt_label, so if both are missing only rb_option appears in the
    // exception.
    missingId: {
      id = R.id.rb_option;
      MaterialRadioButton rbOption = ViewBindings.findChildViewById(rootView, id);
      if (rbOption == null) {
        break missingId;
      }

      id = R.id.txt_label;
      AppCompatTextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException, but only after both lookups have succeeded.
      return new LayoutCustomRadioButtonBinding((LinearLayout) rootView, rbOption, txtLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
