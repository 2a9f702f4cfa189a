/*
 * Binds the header_bottomsheet layout: a LinearLayout root holding delete and edit text views,
 * back and info images, and heading and subheading texts. inflate creates the tree without
 * attaching it, optionally adds it to parent, and passes it to bind. bind checks the six children
 * in a fixed order and throws a NullPointerException naming the first missing ID. Otherwise it
 * builds the binding, in which header and rootView are the same object.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class HeaderBottomsheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SemiBoldTextView delete;

  @NonNull
  public final SemiBoldTextView edit;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final SemiBoldTextView txtHeading;

  @NonNull
  public final TextView txtSubHeading;

  public HeaderBottomsheetBinding(@NonNull LinearLayout rootView, @NonNull SemiBoldTextView delete,
      @NonNull SemiBoldTextView edit, @NonNull LinearLayout header, @NonNull ImageView imgBack,
      @NonNull ImageView imgInfo, @NonNull SemiBoldTextView txtHeading,
      @NonNull TextView txtSubHeading) {
    this.rootView = rootView;
    this.delete = delete;
    this.edit = edit;
    this.header = header;
    this.imgBack = imgBack;
    this.imgInfo = imgInfo;
    this.txtHeading = txtHeading;
    this.txtSubHeading = txtSubHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root instead of parent, which is the
    // view bind needs. parent must be non-null if attachToParent is true, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.header_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order delete, edit, img_back, img_info, txt_heading, txt_sub_heading. If,
    // say, img_info and txt_heading are both absent, only img_info is reported, because id still
    // holds it at the break.
    missingId: {
      id = R.id.delete;
      SemiBoldTextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      SemiBoldTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // The root layout doubles as the header view
      LinearLayout header = (LinearLayout) rootView;

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      SemiBoldTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_sub_heading;
      TextView txtSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtSubHeading == null) {
        break missingId;
      }

      return new HeaderBottomsheetBinding((LinearLayout) rootView, delete, edit, header, imgBack,
          imgInfo, txtHeading, txtSubHeading);
    }
    // Turns the numeric ID into its resource name for the message; reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
