/*
 * Binds an input field layout whose views are inflated straight into a caller's ViewGroup, so that
 * container becomes the binding's root. inflate requires a non-null parent, inflates
 * R.layout.input_field into it with attachment, then calls bind on the parent itself. bind finds
 * eleven children by id: a barrier, a nested ConstraintLayout, the InputFieldTextView, and the
 * labels, chip, images and status text around it. It throws on the first one missing. There is no
 * parentless overload, because this layout's views need a container to land in.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.R;
import com.elbenex.flobooks.core.widget.inputfield.InputFieldTextView;

public final class InputFieldBinding implements ViewBinding {
  /**
   * Holds the container passed to inflate or bind, not a view made from the layout, so getRoot()
   * returns the caller's own ViewGroup.
   */
  @NonNull
  public final View rootView;

  /**
   * A ConstraintLayout Barrier is a layout helper that is not drawn; it is bound so its referenced
   * ids or direction can be changed at run time.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView chipEnd;

  /**
   * A ConstraintLayout nested inside rootView; edit is found by searching from rootView, so its
   * place in the tree does not affect the lookup.
   */
  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final InputFieldTextView edit;

  @NonNull
  public final AppCompatImageView imgEndAction;

  @NonNull
  public final ImageView imgInfoBalloon;

  @NonNull
  public final AppCompatTextView txtEndLabel;

  @NonNull
  public final AppCompatTextView txtLabel;

  @NonNull
  public final AppCompatTextView txtLabelRequired;

  @NonNull
  public final AppCompatTextView txtLabelSecondary;

  @NonNull
  public final AppCompatTextView txtStatusMsg;

  public InputFieldBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull AppCompatTextView chipEnd, @NonNull ConstraintLayout clEdit,
      @NonNull InputFieldTextView edit, @NonNull AppCompatImageView imgEndAction,
      @NonNull ImageView imgInfoBalloon, @NonNull AppCompatTextView txtEndLabel,
      @NonNull AppCompatTextView txtLabel, @NonNull AppCompatTextView txtLabelRequired,
      @NonNull AppCompatTextView txtLabelSecondary, @NonNull AppCompatTextView txtStatusMsg) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.chipEnd = chipEnd;
    this.clEdit = clEdit;
    this.edit = edit;
    this.imgEndAction = imgEndAction;
    this.imgInfoBalloon = imgInfoBalloon;
    this.txtEndLabel = txtEndLabel;
    this.txtLabel = txtLabel;
    this.txtLabelRequired = txtLabelRequired;
    this.txtLabelSecondary = txtLabelSecondary;
    this.txtStatusMsg = txtStatusMsg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike other bindings there is no attach flag: the children always join parent.
   */
  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here with a
    // NullPointerException naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, adding the layout's views under it. Its return
    // value is parent, so it is ignored and parent is bound below.
    inflater.inflate(R.layout.input_field, parent);
    // Binding the parent rather than a returned child is why rootView is typed as plain View.
    return bind(parent);
  }

  @NonNull
  public static InputFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The ids are checked in alphabetical order from barrier to txt_status_msg; with edit and
    // txt_label both absent, the message names edit.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.chip_end;
      AppCompatTextView chipEnd = ViewBindings.findChildViewById(rootView, id);
      if (chipEnd == null) {
        break missingId;
      }

      id = R.id.cl_edit;
      ConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.edit;
      // findChildViewById searches the descendants of rootView, so views nested inside cl_edit are
      // still found from the root.
      InputFieldTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.img_end_action;
      AppCompatImageView imgEndAction = ViewBindings.findChildViewById(rootView, id);
      if (imgEndAction == null) {
        break missingId;
      }

      id = R.id.img_info_balloon;
      ImageView imgInfoBalloon = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoBalloon == null) {
        break missingId;
      }

      id = R.id.txt_end_label;
      AppCompatTextView txtEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtEndLabel == null) {
        break missingId;
      }

      id = R.id.txt_label;
      AppCompatTextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_label_required;
      AppCompatTextView txtLabelRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelRequired == null) {
        break missingId;
      }

      id = R.id.txt_label_secondary;
      AppCompatTextView txtLabelSecondary = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelSecondary == null) {
        break missingId;
      }

      id = R.id.txt_status_msg;
      AppCompatTextView txtStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusMsg == null) {
        break missingId;
      }

      // No cast is needed because rootView is kept as a plain View, so any container type is
      // accepted.
      return new InputFieldBinding(rootView, barrier, chipEnd, clEdit, edit, imgEndAction,
          imgInfoBalloon, txtEndLabel, txtLabel, txtLabelRequired, txtLabelSecondary,
          txtStatusMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
