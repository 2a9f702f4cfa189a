/*
 * Inflates the task_status_layout layout, whose root is a CardView, and holds it together with a
 * status ImageView and a SemiBoldTextView. bind takes the card directly from the root view, then
 * finds the image and the text by id, stopping at the first absent one and reporting its resource
 * name in a NullPointerException. Every inflate path ends in bind, and the fields are never
 * reassigned after construction.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class TaskStatusLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootLayout;

  /**
   * Holds the same CardView as rootLayout, since bind sets both from rootView.
   */
  @NonNull
  public final CardView cvTaskStatus;

  @NonNull
  public final ImageView imgTaskStatus;

  @NonNull
  public final SemiBoldTextView txtTaskStatus;

  public TaskStatusLayoutBinding(@NonNull CardView rootLayout, @NonNull CardView cvTaskStatus,
      @NonNull ImageView imgTaskStatus, @NonNull SemiBoldTextView txtTaskStatus) {
    this.rootLayout = rootLayout;
    this.cvTaskStatus = cvTaskStatus;
    this.imgTaskStatus = imgTaskStatus;
    this.txtTaskStatus = txtTaskStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TaskStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned card is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false during inflation so the card is what gets returned; the
    // separate addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.task_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskStatusLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early.
    int id;
    missingId: {
      // The root serves as this card, so no lookup is made; a root of another type throws
      // ClassCastException here, before either child is checked.
      CardView cvTaskStatus = (CardView) rootView;

      id = R.id.img_task_status;
      ImageView imgTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskStatus == null) {
        break missingId;
      }

      id = R.id.txt_task_status;
      SemiBoldTextView txtTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskStatus == null) {
        break missingId;
      }

      return new TaskStatusLayoutBinding((CardView) rootView, cvTaskStatus, imgTaskStatus,
          txtTaskStatus);
    }
    // Reached only via break, so id is the lookup that failed; a missing img_task_status is
    // reported even if txt_task_status is also absent, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
