/*
 * Wraps the item_voucher_spacer layout, which has no bound child views, so the binding holds only
 * its root View of any type. inflate loads the layout, and bind checks the root for null before
 * wrapping it.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.R;

public final class ItemVoucherSpacerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ItemVoucherSpacerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voucher_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherSpacerBinding bind(@NonNull View rootView) {
    // With no child lookups or cast, this check is the only thing that rejects a null root before
    // it is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemVoucherSpacerBinding(rootView);
  }
}
