/*
 * Binds view_intro_styled_text_item, a layout whose root is itself an AppCompatTextView, so the
 * rootView and txt fields refer to the same view object. inflate creates that view and passes it
 * to bind, which checks it for null and casts it. No child lookup takes place.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.core.R;

public final class ViewIntroStyledTextItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView txt;

  public ViewIntroStyledTextItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView txt) {
    this.rootView = rootView;
    this.txt = txt;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIntroStyledTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIntroStyledTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_intro_styled_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIntroStyledTextItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time; this check throws a
    // NullPointerException naming rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as the text view itself; any other root type throws ClassCastException.
    AppCompatTextView txt = (AppCompatTextView) rootView;

    return new ViewIntroStyledTextItemBinding((AppCompatTextView) rootView, txt);
  }
}
