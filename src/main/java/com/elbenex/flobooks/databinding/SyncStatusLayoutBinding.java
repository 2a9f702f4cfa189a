/*
 * Inflates the sync_status_layout layout, whose root is a CardView, and exposes it along with a
 * status ImageView and a SemiBoldTextView. bind takes the card from the root view itself, then
 * looks up the image and text by id in that order, throwing a NullPointerException that names the
 * first missing id. Both inflate overloads end in bind.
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

public final class SyncStatusLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootLayout;

  /**
   * The same object as rootLayout; bind assigns both from the root view, so either field can be
   * used.
   */
  @NonNull
  public final CardView cvSyncStatus;

  @NonNull
  public final ImageView imgSyncStatus;

  @NonNull
  public final SemiBoldTextView txtSyncStatus;

  public SyncStatusLayoutBinding(@NonNull CardView rootLayout, @NonNull CardView cvSyncStatus,
      @NonNull ImageView imgSyncStatus, @NonNull SemiBoldTextView txtSyncStatus) {
    this.rootLayout = rootLayout;
    this.cvSyncStatus = cvSyncStatus;
    this.imgSyncStatus = imgSyncStatus;
    this.txtSyncStatus = txtSyncStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SyncStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the card itself is returned; attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.sync_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncStatusLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early.
    int id;
    missingId: {
      // The root is the card, so it needs no lookup; this cast runs before the id checks, so a
      // non-CardView root throws ClassCastException before any missing-child error.
      CardView cvSyncStatus = (CardView) rootView;

      id = R.id.img_sync_status;
      ImageView imgSyncStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgSyncStatus == null) {
        break missingId;
      }

      id = R.id.txt_sync_status;
      SemiBoldTextView txtSyncStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtSyncStatus == null) {
        break missingId;
      }

      return new SyncStatusLayoutBinding((CardView) rootView, cvSyncStatus, imgSyncStatus,
          txtSyncStatus);
    }
    // id names the first absent child: with img_sync_status present and txt_sync_status missing,
    // the message names txt_sync_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
