/*
 * Inflates fragment_bottom_sheet_reset_account, whose root must be a ScrollView, and binds fifteen
 * descendant views to final fields, among them an EditText, a MaterialCheckBox, a ConstraintLayout
 * Barrier, two ImageViews and five LinearLayouts. inflate hands the new root to bind, which
 * resolves the fifteen ids in alphabetical order and constructs the binding only when every one is
 * present. The first id that is absent ends bind with a NullPointerException carrying its resource
 * name, and the later ids are never looked up.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class FragmentBottomSheetResetAccountBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the inflated root to it; getRoot returns this same
   * reference.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout btnReset;

  @NonNull
  public final MaterialCheckBox cbAgree;

  @NonNull
  public final EditText edtReset;

  @NonNull
  public final RegularTextView edtResetMessage;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final LinearLayout llDeleteWarning;

  @NonNull
  public final LinearLayout llPutCompanyName;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final SemiBoldTextView semiBoldTextView15;

  @NonNull
  public final SemiBoldTextView txtCompanyName;

  @NonNull
  public final RegularTextView txtDeleteInfo;

  @NonNull
  public final SemiBoldTextView txtReset;

  /**
   * Many parameters share a type (five LinearLayouts, three SemiBoldTextViews, and two each of
   * ImageView and RegularTextView), so a misordered call still compiles; bind passes them in this
   * declared order.
   */
  public FragmentBottomSheetResetAccountBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrier, @NonNull LinearLayout btnReset, @NonNull MaterialCheckBox cbAgree,
      @NonNull EditText edtReset, @NonNull RegularTextView edtResetMessage,
      @NonNull ImageView imgClose, @NonNull ImageView imgReset, @NonNull LinearLayout llCheckBox,
      @NonNull LinearLayout llDeleteWarning, @NonNull LinearLayout llPutCompanyName,
      @NonNull LinearLayout llWarning, @NonNull SemiBoldTextView semiBoldTextView15,
      @NonNull SemiBoldTextView txtCompanyName, @NonNull RegularTextView txtDeleteInfo,
      @NonNull SemiBoldTextView txtReset) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnReset = btnReset;
    this.cbAgree = cbAgree;
    this.edtReset = edtReset;
    this.edtResetMessage = edtResetMessage;
    this.imgClose = imgClose;
    this.imgReset = imgReset;
    this.llCheckBox = llCheckBox;
    this.llDeleteWarning = llDeleteWarning;
    this.llPutCompanyName = llPutCompanyName;
    this.llWarning = llWarning;
    this.semiBoldTextView15 = semiBoldTextView15;
    this.txtCompanyName = txtCompanyName;
    this.txtDeleteInfo = txtDeleteInfo;
    this.txtReset = txtReset;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetResetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetResetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root itself so bind can cast it to ScrollView;
    // attaching through the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_reset_account, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetResetAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be reported below.
    int id;
    // A break exits to the lines after this block with id still set to the failing lookup; the
    // block cannot end any other way because it finishes with a return.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      LinearLayout btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      MaterialCheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.edt_reset;
      // The generic lookup casts on assignment, so a view with id edt_reset that is not an
      // EditText throws ClassCastException here rather than reaching the missing-id message.
      EditText edtReset = ViewBindings.findChildViewById(rootView, id);
      if (edtReset == null) {
        break missingId;
      }

      id = R.id.edt_reset_message;
      RegularTextView edtResetMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtResetMessage == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_reset;
      ImageView imgReset = ViewBindings.findChildViewById(rootView, id);
      if (imgReset == null) {
        break missingId;
      }

      id = R.id.ll_check_box;
      LinearLayout llCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckBox == null) {
        break missingId;
      }

      id = R.id.ll_delete_warning;
      LinearLayout llDeleteWarning = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteWarning == null) {
        break missingId;
      }

      id = R.id.ll_put_company_name;
      LinearLayout llPutCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llPutCompanyName == null) {
        break missingId;
      }

      id = R.id.ll_warning;
      LinearLayout llWarning = ViewBindings.findChildViewById(rootView, id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.id.semiBoldTextView15;
      SemiBoldTextView semiBoldTextView15 = ViewBindings.findChildViewById(rootView, id);
      if (semiBoldTextView15 == null) {
        break missingId;
      }

      id = R.id.txt_company_name;
      SemiBoldTextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_delete_info;
      RegularTextView txtDeleteInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteInfo == null) {
        break missingId;
      }

      id = R.id.txt_reset;
      SemiBoldTextView txtReset = ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; the lookups above can succeed for
      // any ViewGroup root, so a different root type only fails at this point.
      return new FragmentBottomSheetResetAccountBinding((ScrollView) rootView, barrier, btnReset,
          cbAgree, edtReset, edtResetMessage, imgClose, imgReset, llCheckBox, llDeleteWarning,
          llPutCompanyName, llWarning, semiBoldTextView15, txtCompanyName, txtDeleteInfo, txtReset);
    }
    // For example, if only txt_reset is absent, fourteen lookups pass, the fifteenth breaks out,
    // and getResourceName turns its integer id into a name of the form package:id/txt_reset for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
