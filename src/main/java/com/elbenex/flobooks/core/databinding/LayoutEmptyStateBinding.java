/*
 * Binds the views of the empty-state layout to final fields: an action button, a ConstraintLayout
 * Group, an image, title and message texts, and a background view. inflate adds the layout's views
 * straight into the given parent and then binds that parent, so rootView is the caller's container
 * rather than a new view. bind works on any container that already holds these ids.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.R;

public final class LayoutEmptyStateBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton btnAction;

  /**
   * A Group draws nothing itself. It lists other views by id, so its visibility can be applied to
   * those views together.
   */
  @NonNull
  public final Group groupEmptyState;

  @NonNull
  public final AppCompatImageView imgEmptyState;

  @NonNull
  public final AppCompatTextView txtErrorMsg;

  @NonNull
  public final AppCompatTextView txtErrorTitle;

  @NonNull
  public final View viewEmptyStateBg;

  public LayoutEmptyStateBinding(@NonNull View rootView, @NonNull MaterialButton btnAction,
      @NonNull Group groupEmptyState, @NonNull AppCompatImageView imgEmptyState,
      @NonNull AppCompatTextView txtErrorMsg, @NonNull AppCompatTextView txtErrorTitle,
      @NonNull View viewEmptyStateBg) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.groupEmptyState = groupEmptyState;
    this.imgEmptyState = imgEmptyState;
    this.txtErrorMsg = txtErrorMsg;
    this.txtErrorTitle = txtErrorTitle;
    this.viewEmptyStateBg = viewEmptyStateBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the layout's views are attached to it, and the result is bound
   * against that same parent.
   */
  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check still rejects null when a caller ignores the annotation. It throws an
    // exception named "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the content to parent. bind therefore
    // searches parent instead of a returned view.
    inflater.inflate(R.layout.layout_empty_state, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEmptyStateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // The six lookups run in a fixed order, from btn_action to view_empty_state_bg. The first one
    // that is missing ends the search and is the only one reported.
    missingId: {
      id = R.id.btn_action;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.group_empty_state;
      Group groupEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyState == null) {
        break missingId;
      }

      id = R.id.img_empty_state;
      AppCompatImageView imgEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
        break missingId;
      }

      id = R.id.txt_error_msg;
      AppCompatTextView txtErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMsg == null) {
        break missingId;
      }

      id = R.id.txt_error_title;
      AppCompatTextView txtErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorTitle == null) {
        break missingId;
      }

      id = R.id.view_empty_state_bg;
      View viewEmptyStateBg = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyStateBg == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View type can serve as the root here.
      return new LayoutEmptyStateBinding(rootView, btnAction, groupEmptyState, imgEmptyState,
          txtErrorMsg, txtErrorTitle, viewEmptyStateBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
