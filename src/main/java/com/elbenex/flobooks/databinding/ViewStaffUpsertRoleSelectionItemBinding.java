/*
 * Wraps one inflated role-selection row, a FrameLayout root holding an icon image and a radio
 * button, as typed references. Either inflate overload loads the layout and hands the new view
 * tree to bind. bind looks up each required child by id and either builds the holder or throws,
 * naming the first id it could not find. Callers then reach the children through the final fields
 * and the root through getRoot.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elbenex.flobooks.R;

public final class ViewStaffUpsertRoleSelectionItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialRadioButton radio;

  /**
   * Stores the three views as given; bind is the path that checks they exist first.
   */
  public ViewStaffUpsertRoleSelectionItemBinding(@NonNull FrameLayout root,
      @NonNull AppCompatImageView icon, @NonNull MaterialRadioButton radio) {
    this.root = root;
    this.icon = icon;
    this.radio = radio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewStaffUpsertRoleSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStaffUpsertRoleSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // left to the next step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_staff_upsert_role_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStaffUpsertRoleSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out reports exactly the child that was
    // absent; for example, icon present but radio missing names the radio id.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.radio;
      MaterialRadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ViewStaffUpsertRoleSelectionItemBinding((FrameLayout) rootView, icon, radio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
