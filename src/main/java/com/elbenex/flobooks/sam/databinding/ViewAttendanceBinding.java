/*
 * Holds direct references to the image view and four text views of the attendance layout, so
 * callers use them without repeated lookups. inflate attaches the layout's views to the given
 * parent and then passes that same parent to bind, so the parent becomes the binding root. bind
 * looks up the required IDs in a fixed order and stops at the first one that is absent, putting
 * that ID's resource name in a NullPointerException.
 */
package com.elbenex.flobooks.sam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.sam.R;

public final class ViewAttendanceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView txtFirst;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSecond;

  public ViewAttendanceBinding(@NonNull View rootView, @NonNull ImageView imgMore,
      @NonNull TextView txtFirst, @NonNull TextView txtInfo, @NonNull TextView txtName,
      @NonNull TextView txtSecond) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.txtFirst = txtFirst;
    this.txtInfo = txtInfo;
    this.txtName = txtName;
    this.txtSecond = txtSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because the layout is attached into it and is then bound
    // from it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the layout's views to parent, which
    // is why bind is given parent rather than the inflated result.
    inflater.inflate(R.layout.view_attendance, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAttendanceBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the ID that
    // was not found.
    int id;
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.txt_first;
      TextView txtFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtFirst == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_second;
      TextView txtSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      return new ViewAttendanceBinding(rootView, imgMore, txtFirst, txtInfo, txtName, txtSecond);
    }
    // Reached only through a break: if txt_first is absent, id still equals R.id.txt_first, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
