/*
 * Binds the fragment_voucher_sharing_settings layout, a LinearLayout root with one required
 * RecyclerView descendant. bind either returns a binding holding both views or throws, naming
 * rcv_share_setting_types, when the list is absent.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class FragmentVoucherSharingSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only child view this binding exposes. Callers reach the list through this field instead of
   * looking it up by id.
   */
  @NonNull
  public final RecyclerView rcvShareSettingTypes;

  public FragmentVoucherSharingSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvShareSettingTypes) {
    this.rootView = rootView;
    this.rcvShareSettingTypes = rcvShareSettingTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherSharingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherSharingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voucher_sharing_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherSharingSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv_share_setting_types;
      RecyclerView rcvShareSettingTypes = ViewBindings.findChildViewById(rootView, id);
      // This is the only lookup, so a break here always reports rcv_share_setting_types.
      if (rcvShareSettingTypes == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Another root type fails with
      // ClassCastException here.
      return new FragmentVoucherSharingSettingsBinding((LinearLayout) rootView,
          rcvShareSettingTypes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
