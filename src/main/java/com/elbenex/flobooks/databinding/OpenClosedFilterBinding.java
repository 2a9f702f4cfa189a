/*
 * Binds an open/closed filter layout: a ConstraintLayout root with a ChipGroup, two Chip views for
 * open and closed, a MaterialDivider and a TextView for the status. inflate builds the layout and
 * delegates to bind. bind resolves the five children by id in a fixed order. On the first missing
 * view bind throws a NullPointerException carrying that view's resource name, so no binding with a
 * null field can be returned.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.R;

public final class OpenClosedFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Chip chipClosed;

  @NonNull
  public final ChipGroup chipGrp;

  @NonNull
  public final Chip chipOpen;

  @NonNull
  public final MaterialDivider materialDivider;

  @NonNull
  public final TextView txtStatus;

  public OpenClosedFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Chip chipClosed,
      @NonNull ChipGroup chipGrp, @NonNull Chip chipOpen, @NonNull MaterialDivider materialDivider,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.chipClosed = chipClosed;
    this.chipGrp = chipGrp;
    this.chipOpen = chipOpen;
    this.materialDivider = materialDivider;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenClosedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenClosedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated ConstraintLayout is what bind receives; the optional
    // attachment follows.
    View root = inflater.inflate(R.layout.open_closed_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenClosedFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run chip_closed, chip_grp, chip_open, materialDivider, txt_status. Each null
      // breaks out at once, leaving id at the failing view.
      id = R.id.chip_closed;
      Chip chipClosed = ViewBindings.findChildViewById(rootView, id);
      if (chipClosed == null) {
        break missingId;
      }

      id = R.id.chip_grp;
      ChipGroup chipGrp = ViewBindings.findChildViewById(rootView, id);
      if (chipGrp == null) {
        break missingId;
      }

      id = R.id.chip_open;
      Chip chipOpen = ViewBindings.findChildViewById(rootView, id);
      if (chipOpen == null) {
        break missingId;
      }

      // This resource id is written in camelCase, unlike the other ids, so the reported name for a
      // missing divider ends in materialDivider.
      id = R.id.materialDivider;
      MaterialDivider materialDivider = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new OpenClosedFilterBinding((ConstraintLayout) rootView, chipClosed, chipGrp, chipOpen,
          materialDivider, txtStatus);
    }
    // Resolves the id left at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
