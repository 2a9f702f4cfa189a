/*
 * Binds the e-invoice form footer, a MaterialCardView root that holds one next button. Because
 * bind needs only a single lookup, it throws directly rather than through a labeled block, and
 * both inflate forms end in bind.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elbenex.flobooks.R;

public final class LayoutEinvoiceFormBottomBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Same object as rootView: the card root also serves as the background.
   */
  @NonNull
  public final MaterialCardView background;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Stores the views unchecked; bind guarantees btnNext was found.
   */
  public LayoutEinvoiceFormBottomBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView background, @NonNull MaterialButton btnNext) {
    this.rootView = rootView;
    this.background = background;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEinvoiceFormBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEinvoiceFormBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card root itself; attachment to parent, when requested, happens next and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_einvoice_form_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEinvoiceFormBottomBinding bind(@NonNull View rootView) {
    // A root of another type fails here with ClassCastException before the button lookup.
    MaterialCardView background = (MaterialCardView) rootView;

    int id = R.id.btn_next;
    MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
    if (btnNext == null) {
      // Example: with no btn_next under the card, the message ends in the resource name of
      // R.id.btn_next.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Reached only when the button was found.
    return new LayoutEinvoiceFormBottomBinding((MaterialCardView) rootView, background, btnNext);
  }
}
