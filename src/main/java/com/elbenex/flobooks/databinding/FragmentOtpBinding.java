/*
 * Gives typed access to the views of the fragment_otp layout, whose root is a ScrollView. Both
 * inflate methods end in bind, and a root that was inflated elsewhere can go to bind directly.
 * bind looks up each required child by id and builds the object only when every lookup succeeds;
 * otherwise it throws and names the first id it could not find. All fields are final and set once
 * in the constructor, so the binding holds no state that changes.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.core.widget.OtpEditText;

public final class FragmentOtpBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ScrollView, so a layout with a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LoadingButton btnContinue;

  @NonNull
  public final LoadingButton btnResendSms;

  @NonNull
  public final LoadingButton btnResendWhatsapp;

  @NonNull
  public final OtpEditText etOtp;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references, so this
   * one field can show or hide a whole set of views.
   */
  @NonNull
  public final Group groupResend;

  @NonNull
  public final Group groupTimer;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTnc;

  /**
   * Stores the views without checks; bind passes only views it has found, so a direct caller must
   * supply non-null views itself.
   */
  public FragmentOtpBinding(@NonNull ScrollView rootView, @NonNull Barrier barrier,
      @NonNull LoadingButton btnContinue, @NonNull LoadingButton btnResendSms,
      @NonNull LoadingButton btnResendWhatsapp, @NonNull OtpEditText etOtp,
      @NonNull Group groupResend, @NonNull Group groupTimer, @NonNull ImageView ivTimer,
      @NonNull TextView txtChange, @NonNull TextView txtSubtitle, @NonNull TextView txtTimer,
      @NonNull TextView txtTitle, @NonNull TextView txtTnc) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnContinue = btnContinue;
    this.btnResendSms = btnResendSms;
    this.btnResendWhatsapp = btnResendWhatsapp;
    this.etOtp = etOtp;
    this.groupResend = groupResend;
    this.groupTimer = groupTimer;
    this.ivTimer = ivTimer;
    this.txtChange = txtChange;
    this.txtSubtitle = txtSubtitle;
    this.txtTimer = txtTimer;
    this.txtTitle = txtTitle;
    this.txtTnc = txtTnc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that it can still supply layout params for
    // the root, while attaching is done below; that way the returned root is the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order and the first absent one ends the search, so if btn_continue
   * and et_otp are both missing, only btn_continue is reported.
   */
  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      LoadingButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_resend_sms;
      LoadingButton btnResendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnResendSms == null) {
        break missingId;
      }

      id = R.id.btn_resend_whatsapp;
      LoadingButton btnResendWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnResendWhatsapp == null) {
        break missingId;
      }

      id = R.id.et_otp;
      OtpEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.group_resend;
      Group groupResend = ViewBindings.findChildViewById(rootView, id);
      if (groupResend == null) {
        break missingId;
      }

      id = R.id.group_timer;
      Group groupTimer = ViewBindings.findChildViewById(rootView, id);
      if (groupTimer == null) {
        break missingId;
      }

      id = R.id.iv_timer;
      ImageView ivTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivTimer == null) {
        break missingId;
      }

      id = R.id.txt_change;
      TextView txtChange = ViewBindings.findChildViewById(rootView, id);
      if (txtChange == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_tnc;
      TextView txtTnc = ViewBindings.findChildViewById(rootView, id);
      if (txtTnc == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have returned a view.
      return new FragmentOtpBinding((ScrollView) rootView, barrier, btnContinue, btnResendSms,
          btnResendWhatsapp, etOtp, groupResend, groupTimer, ivTimer, txtChange, txtSubtitle,
          txtTimer, txtTitle, txtTnc);
    }
    // Turns the id left in id into its resource name, so the message names the view: a missing
    // txt_tnc gives a name ending in id/txt_tnc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
