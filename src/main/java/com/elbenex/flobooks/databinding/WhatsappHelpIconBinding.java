/*
 * Wraps a layout whose root is itself the LinearLayout used for the help entry. bind does no id
 * lookup, because the root serves as the only bound view. inflate adds the root to a parent only
 * when asked.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.R;

public final class WhatsappHelpIconBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMenuWhatsappHelp;

  public WhatsappHelpIconBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMenuWhatsappHelp) {
    this.rootView = rootView;
    this.llMenuWhatsappHelp = llMenuWhatsappHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappHelpIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappHelpIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.whatsapp_help_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappHelpIconBinding bind(@NonNull View rootView) {
    // An explicit null check, so a null argument produces a named NullPointerException before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same LinearLayout; a root of any other type throws
    // ClassCastException.
    LinearLayout llMenuWhatsappHelp = (LinearLayout) rootView;

    return new WhatsappHelpIconBinding((LinearLayout) rootView, llMenuWhatsappHelp);
  }
}
