/*
 * Binds the staff list item: a CardView root with an inner ConstraintLayout container, a divider,
 * an options image, a Shimmer, and text views for contact number, name and role. inflate creates
 * the card and always passes it to bind, which looks up seven children by id in a fixed order. A
 * binding is built only if all are present, giving callers non-null fields; otherwise a
 * NullPointerException names the first missing id.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.Shimmer;

public final class ViewStaffListItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * An inner layout inside the card; getRoot returns the CardView, not this container.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final AppCompatImageView imgOptions;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView textContactNo;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textRole;

  public ViewStaffListItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container,
      @NonNull MaterialDivider divider, @NonNull AppCompatImageView imgOptions,
      @NonNull Shimmer shimmer, @NonNull AppCompatTextView textContactNo,
      @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textRole) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.imgOptions = imgOptions;
    this.shimmer = shimmer;
    this.textContactNo = textContactNo;
    this.textName = textName;
    this.textRole = textRole;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStaffListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStaffListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is always the card. When
    // the flag is true, the card is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_staff_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStaffListItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each search, a break always leaves it on the current child.
    // For example, if text_name is missing, container through text_contact_no were found,
    // text_role is never searched, and the message names text_name.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_options;
      AppCompatImageView imgOptions = ViewBindings.findChildViewById(rootView, id);
      if (imgOptions == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.text_contact_no;
      AppCompatTextView textContactNo = ViewBindings.findChildViewById(rootView, id);
      if (textContactNo == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_role;
      AppCompatTextView textRole = ViewBindings.findChildViewById(rootView, id);
      if (textRole == null) {
        break missingId;
      }

      // The CardView cast fails with ClassCastException if the layout's root is of another type.
      return new ViewStaffListItemBinding((CardView) rootView, container, divider, imgOptions,
          shimmer, textContactNo, textName, textRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
