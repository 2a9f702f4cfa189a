/*
 * Binds a bottom sheet header whose views are inflated into a caller-supplied container, which
 * then serves as the root. inflate rejects a null parent, inflates
 * R.layout.layout_bottom_sheet_header into it, and binds the parent. bind finds the close image,
 * the message text and the title text in that order, and throws naming the first one missing.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.R;

public final class LayoutBottomSheetHeaderBinding implements ViewBinding {
  /**
   * Refers to the container the views were inflated into, not to a separate header view.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  public LayoutBottomSheetHeaderBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TextView txtMessage,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Every call adds a new copy of the header's views to parent.
   */
  @NonNull
  public static LayoutBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this explicit check gives a named
    // NullPointerException.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches because parent is non-null, adding the header's views as
    // descendants of parent.
    inflater.inflate(R.layout.layout_bottom_sheet_header, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBottomSheetHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order is iv_close, txt_message, txt_title; with the message and the title both missing,
    // the error names txt_message.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any container that holds the three ids can be bound.
      return new LayoutBottomSheetHeaderBinding(rootView, ivClose, txtMessage, txtTitle);
    }
    // The int id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
