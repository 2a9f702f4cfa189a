/*
 * Wraps the item_date layout, whose root view is itself the date TextView, so rootView and txtDate
 * hold the same object. inflate builds the view and hands it to bind, which does the casting.
 */
package com.elbenex.flobooks.sam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.flobooks.sam.R;

public final class ItemDateBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * This is the same view as rootView, because bind passes one cast view for both arguments.
   */
  @NonNull
  public final TextView txtDate;

  public ItemDateBinding(@NonNull TextView rootView, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the annotation does not stop a null at run time, and
    // the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, so a root that is not a TextView throws ClassCastException here.
    TextView txtDate = (TextView) rootView;

    return new ItemDateBinding((TextView) rootView, txtDate);
  }
}
