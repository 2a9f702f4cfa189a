/*
 * Gives typed access to the views of the fragment_multi_device_dialog layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * in a fixed order and stops at the first one that is absent, which makes it throw. If none is
 * absent, it hands the children and the root, cast to ScrollView, to the constructor. The instance
 * holds only these final view references, so it stays tied to the one tree it was bound from.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

/**
 * When an instance comes from bind, every field below refers to a view that was found, so callers
 * can use them without null checks.
 */
public final class FragmentMultiDeviceDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button btnMultiDevicePrimaryCta;

  @NonNull
  public final SemiBoldTextView btnMultiDeviceSecondaryCta;

  @NonNull
  public final ImageView imgMultiDeviceDialog;

  @NonNull
  public final LinearLayout llMultiDeviceCta;

  @NonNull
  public final RecyclerView rcvBenefits;

  @NonNull
  public final RegularTextView regularTextView4;

  @NonNull
  public final SemiBoldTextView txtMultiDeviceBuyGold;

  @NonNull
  public final RegularTextView txtMultiDeviceDesc;

  @NonNull
  public final SemiBoldTextView txtMultiDeviceTitle;

  @NonNull
  public final RegularTextView txtWarningContinueLogin;

  /**
   * Stores the references as given, with no checks. bind passes its arguments in the same order as
   * this parameter list, so adding or removing a view means changing the field, this list and the
   * call in bind together.
   */
  public FragmentMultiDeviceDialogBinding(@NonNull ScrollView rootView,
      @NonNull Button btnMultiDevicePrimaryCta, @NonNull SemiBoldTextView btnMultiDeviceSecondaryCta,
      @NonNull ImageView imgMultiDeviceDialog, @NonNull LinearLayout llMultiDeviceCta,
      @NonNull RecyclerView rcvBenefits, @NonNull RegularTextView regularTextView4,
      @NonNull SemiBoldTextView txtMultiDeviceBuyGold, @NonNull RegularTextView txtMultiDeviceDesc,
      @NonNull SemiBoldTextView txtMultiDeviceTitle,
      @NonNull RegularTextView txtWarningContinueLogin) {
    this.rootView = rootView;
    this.btnMultiDevicePrimaryCta = btnMultiDevicePrimaryCta;
    this.btnMultiDeviceSecondaryCta = btnMultiDeviceSecondaryCta;
    this.imgMultiDeviceDialog = imgMultiDeviceDialog;
    this.llMultiDeviceCta = llMultiDeviceCta;
    this.rcvBenefits = rcvBenefits;
    this.regularTextView4 = regularTextView4;
    this.txtMultiDeviceBuyGold = txtMultiDeviceBuyGold;
    this.txtMultiDeviceDesc = txtMultiDeviceDesc;
    this.txtMultiDeviceTitle = txtMultiDeviceTitle;
    this.txtWarningContinueLogin = txtWarningContinueLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but it always
    // attaches nothing itself; attaching is left to addView below. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_multi_device_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiDeviceDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every lookup that finds nothing breaks out of this block and leaves id at that view's id.
    // The return at the end is reached only when all ten lookups succeed.
    missingId: {
      id = R.id.btn_multi_device_primary_cta;
      // The lookup result is assigned straight to the declared type, so if the layout holds a
      // different view class under this id, the assignment fails with ClassCastException rather
      // than a null.
      Button btnMultiDevicePrimaryCta = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiDevicePrimaryCta == null) {
        break missingId;
      }

      id = R.id.btn_multi_device_secondary_cta;
      SemiBoldTextView btnMultiDeviceSecondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiDeviceSecondaryCta == null) {
        break missingId;
      }

      id = R.id.img_multi_device_dialog;
      ImageView imgMultiDeviceDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgMultiDeviceDialog == null) {
        break missingId;
      }

      id = R.id.ll_multi_device_cta;
      LinearLayout llMultiDeviceCta = ViewBindings.findChildViewById(rootView, id);
      if (llMultiDeviceCta == null) {
        break missingId;
      }

      id = R.id.rcv_benefits;
      RecyclerView rcvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rcvBenefits == null) {
        break missingId;
      }

      id = R.id.regularTextView4;
      RegularTextView regularTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (regularTextView4 == null) {
        break missingId;
      }

      id = R.id.txt_multi_device_buy_gold;
      SemiBoldTextView txtMultiDeviceBuyGold = ViewBindings.findChildViewById(rootView, id);
      if (txtMultiDeviceBuyGold == null) {
        break missingId;
      }

      id = R.id.txt_multi_device_desc;
      RegularTextView txtMultiDeviceDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtMultiDeviceDesc == null) {
        break missingId;
      }

      id = R.id.txt_multi_device_title;
      SemiBoldTextView txtMultiDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMultiDeviceTitle == null) {
        break missingId;
      }

      id = R.id.txt_warning_continue_login;
      RegularTextView txtWarningContinueLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtWarningContinueLogin == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView; any other root type fails
      // here with ClassCastException.
      return new FragmentMultiDeviceDialogBinding((ScrollView) rootView,
          btnMultiDevicePrimaryCta, btnMultiDeviceSecondaryCta, imgMultiDeviceDialog,
          llMultiDeviceCta, rcvBenefits, regularTextView4, txtMultiDeviceBuyGold,
          txtMultiDeviceDesc, txtMultiDeviceTitle, txtWarningContinueLogin);
    }
    // This is reached only through a break. For example, if the image is absent, the first two
    // lookups pass and the third breaks with id set to R.id.img_multi_device_dialog. The message
    // then ends with that id's full resource name, which finishes in id/img_multi_device_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
