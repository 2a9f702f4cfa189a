/*
 * Binds the fragment_voucher_sharing_settings_bottom_sheet layout, whose root is a
 * ConstraintLayout, to a nested header binding, two TileIconView children and a RegularTextView.
 * inflate builds the tree without attaching, attaches it by hand if asked, and passes the root to
 * bind. bind checks each id in field order and throws, naming the first missing id, before any
 * instance is built.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.tile.TileIconView;
import com.elbenex.flobooks.widgets.RegularTextView;

public final class FragmentVoucherSharingSettingsBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding, not a view. It wraps the descendant found under the header id, which is also
   * the id this binding checks first.
   */
  @NonNull
  public final HeaderBottomsheetBinding header;

  @NonNull
  public final TileIconView tcvVoucherShareImage;

  @NonNull
  public final TileIconView tcvVoucherSharePdf;

  @NonNull
  public final RegularTextView txtShareInfo;

  public FragmentVoucherSharingSettingsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderBottomsheetBinding header, @NonNull TileIconView tcvVoucherShareImage,
      @NonNull TileIconView tcvVoucherSharePdf, @NonNull RegularTextView txtShareInfo) {
    this.rootView = rootView;
    this.header = header;
    this.tcvVoucherShareImage = tcvVoucherShareImage;
    this.tcvVoucherSharePdf = tcvVoucherSharePdf;
    this.txtShareInfo = txtShareInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherSharingSettingsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherSharingSettingsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflated view is the layout root. Attaching, when requested,
    // is done on the following lines, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_voucher_sharing_settings_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherSharingSettingsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Header contents are checked by HeaderBottomsheetBinding.bind before the two tiles are
      // looked up. An exception from it ends this method before those lookups.
      HeaderBottomsheetBinding binding_header = HeaderBottomsheetBinding.bind(header);

      id = R.id.tcv_voucher_share_image;
      TileIconView tcvVoucherShareImage = ViewBindings.findChildViewById(rootView, id);
      if (tcvVoucherShareImage == null) {
        break missingId;
      }

      id = R.id.tcv_voucher_share_pdf;
      TileIconView tcvVoucherSharePdf = ViewBindings.findChildViewById(rootView, id);
      if (tcvVoucherSharePdf == null) {
        break missingId;
      }

      id = R.id.txt_share_info;
      RegularTextView txtShareInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtShareInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentVoucherSharingSettingsBottomSheetBinding((ConstraintLayout) rootView,
          binding_header, tcvVoucherShareImage, tcvVoucherSharePdf, txtShareInfo);
    }
    // id still holds the value from the failed lookup. For example, a missing
    // tcv_voucher_share_pdf yields a message ending in id/tcv_voucher_share_pdf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
