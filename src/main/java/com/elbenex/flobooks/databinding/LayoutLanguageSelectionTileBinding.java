/*
 * Holds direct references to the views of the language selection tile layout, a LinearLayout root
 * with a radio button and two text views. Both inflate overloads end in bind, which looks up each
 * child by ID and throws on the first one absent, so an instance only exists when all of them were
 * found.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;

public final class LayoutLanguageSelectionTileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout llLanguageSelection;

  @NonNull
  public final MaterialRadioButton rbLanguage;

  @NonNull
  public final RegularTextView txtDescription;

  @NonNull
  public final RegularTextView txtLanguage;

  public LayoutLanguageSelectionTileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLanguageSelection, @NonNull MaterialRadioButton rbLanguage,
      @NonNull RegularTextView txtDescription, @NonNull RegularTextView txtLanguage) {
    this.rootView = rootView;
    this.llLanguageSelection = llLanguageSelection;
    this.rbLanguage = rbLanguage;
    this.txtDescription = txtDescription;
    this.txtLanguage = txtLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguageSelectionTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguageSelectionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_language_selection_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguageSelectionTileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llLanguageSelection = (LinearLayout) rootView;

      // id always holds the ID being tried, so the exception names the first missing view. A
      // layout lacking both txt_description and txt_language reports txt_description.
      id = R.id.rb_language;
      MaterialRadioButton rbLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rbLanguage == null) {
        break missingId;
      }

      id = R.id.txt_description;
      RegularTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_language;
      RegularTextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      return new LayoutLanguageSelectionTileBinding((LinearLayout) rootView, llLanguageSelection,
          rbLanguage, txtDescription, txtLanguage);
    }
    // Reached only through a break, this turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
