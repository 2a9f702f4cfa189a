/*
 * Binds the views of the godown upsert bottom sheet layout, whose root is a NestedScrollView, into
 * typed non-null fields. These include plain and spinner input fields, a shimmer, and a Group for
 * the action views. Both inflate methods delegate to bind, which resolves the eleven required
 * children by id. Only when every one is found does bind build the object; a single missing id
 * stops it with an exception naming that id.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.core.widget.inputfield.SpinnerInputField;
import com.elbenex.flobooks.item.R;

public final class GodownUpsertBottomSheetBinding implements ViewBinding {
  /**
   * Scrollable top view of the sheet; bind casts the given root to this type and getRoot hands
   * back the same reference.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references, so those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group grpCta;

  @NonNull
  public final InputField inputAddress;

  @NonNull
  public final InputField inputCity;

  @NonNull
  public final InputField inputGodownName;

  @NonNull
  public final InputField inputPincode;

  @NonNull
  public final SpinnerInputField inputState;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stores the root and each child as given; presence is checked only in bind, so this constructor
   * trusts its arguments.
   */
  public GodownUpsertBottomSheetBinding(@NonNull NestedScrollView root, @NonNull Barrier barrier,
      @NonNull MaterialButton btnSave, @NonNull Group grpCta, @NonNull InputField inputAddress,
      @NonNull InputField inputCity, @NonNull InputField inputGodownName,
      @NonNull InputField inputPincode, @NonNull SpinnerInputField inputState,
      @NonNull AppCompatImageView ivClose, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView txtTitle) {
    this.root = root;
    this.barrier = barrier;
    this.btnSave = btnSave;
    this.grpCta = grpCta;
    this.inputAddress = inputAddress;
    this.inputCity = inputCity;
    this.inputGodownName = inputGodownName;
    this.inputPincode = inputPincode;
    this.inputState = inputState;
    this.ivClose = ivClose;
    this.shimmer = shimmer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static GodownUpsertBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GodownUpsertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, even when a parent is given, so that attachment is decided by
    // the flag checked next.
    View root = inflater.inflate(R.layout.godown_upsert_bottom_sheet, parent, false);
    // Calls addView on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GodownUpsertBottomSheetBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the id of a failed lookup is still readable once
    // control breaks out of it.
    int id;
    // Each lookup searches the tree under rootView, and the first null jumps past the constructor.
    // For example, a layout without input_state makes id equal R.id.input_state, and iv_close,
    // shimmer and txt_title are never looked up.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.grp_cta;
      Group grpCta = ViewBindings.findChildViewById(rootView, id);
      if (grpCta == null) {
        break missingId;
      }

      id = R.id.input_address;
      InputField inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_city;
      InputField inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.input_godown_name;
      InputField inputGodownName = ViewBindings.findChildViewById(rootView, id);
      if (inputGodownName == null) {
        break missingId;
      }

      id = R.id.input_pincode;
      InputField inputPincode = ViewBindings.findChildViewById(rootView, id);
      if (inputPincode == null) {
        break missingId;
      }

      id = R.id.input_state;
      SpinnerInputField inputState = ViewBindings.findChildViewById(rootView, id);
      if (inputState == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only if all eleven lookups returned views; a root that is not a NestedScrollView
      // makes this cast throw ClassCastException.
      return new GodownUpsertBottomSheetBinding((NestedScrollView) rootView, barrier, btnSave,
          grpCta, inputAddress, inputCity, inputGodownName, inputPincode, inputState, ivClose,
          shimmer, txtTitle);
    }
    // Resolves the id to its resource name for the message, so the failure points at the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
