/*
 * Binds the item_bulk_upload_entry layout, whose root is a MaterialCardView holding a Barrier, a
 * Guideline, a Shimmer and five text views including a StatusTextView. Callers get a binding
 * either from inflate, which creates the tree and optionally attaches it to parent before binding,
 * or from bind on an existing tree. bind resolves all eight children by ID and fails with a
 * NullPointerException naming the first one absent, so a returned binding never holds a null
 * field.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.core.widget.StatusTextView;

public final class ItemBulkUploadEntryBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * The Barrier and Guideline are constraint helpers rather than drawn content, yet bind still
   * requires both to exist in the layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtPartyName;

  @NonNull
  public final StatusTextView txtStatus;

  public ItemBulkUploadEntryBinding(@NonNull MaterialCardView rootView, @NonNull Barrier barrier,
      @NonNull Guideline guidelineStart, @NonNull Shimmer shimmer, @NonNull TextView txtAmount,
      @NonNull TextView txtInfo, @NonNull TextView txtNumber, @NonNull TextView txtPartyName,
      @NonNull StatusTextView txtStatus) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guidelineStart = guidelineStart;
    this.shimmer = shimmer;
    this.txtAmount = txtAmount;
    this.txtInfo = txtInfo;
    this.txtNumber = txtNumber;
    this.txtPartyName = txtPartyName;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulkUploadEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulkUploadEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card itself rather than parent. parent
    // only contributes layout params here and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bulk_upload_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulkUploadEntryBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so breaking out of this block leaves id set to the
    // view that was missing. For example, a layout without txt_number stops at that step and
    // reports txt_number, and the later lookups never run.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_party_name;
      TextView txtPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      StatusTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a MaterialCardView, such as when
      // bind is handed some other layout.
      return new ItemBulkUploadEntryBinding((MaterialCardView) rootView, barrier, guidelineStart,
          shimmer, txtAmount, txtInfo, txtNumber, txtPartyName, txtStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
