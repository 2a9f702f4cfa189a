/*
 * Inflates the tile_custom_invoice_nudge layout and keeps typed handles to its ConstraintLayout
 * root, a chevron ImageView and two TextViews. bind looks up the three children by id in a fixed
 * order and builds the binding only when all are found; otherwise it throws a NullPointerException
 * naming the first missing id. Both inflate overloads route through bind, and the fields are never
 * reassigned.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class TileCustomInvoiceNudgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final TextView txtNewLabel;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the given views without checking them; only bind guarantees they come from this layout.
   */
  public TileCustomInvoiceNudgeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView imgChevron, @NonNull TextView txtNewLabel, @NonNull TextView txtTitle) {
    this.rootLayout = rootLayout;
    this.imgChevron = imgChevron;
    this.txtNewLabel = txtNewLabel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TileCustomInvoiceNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and its layout_* attributes are not
    // applied against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TileCustomInvoiceNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the tile's own root is returned; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.tile_custom_invoice_nudge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TileCustomInvoiceNudgeBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early.
    int id;
    missingId: {
      id = R.id.img_chevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      // Checked after img_chevron, so a layout missing both reports img_chevron.
      id = R.id.txt_new_label;
      TextView txtNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtNewLabel == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new TileCustomInvoiceNudgeBinding((ConstraintLayout) rootView, imgChevron, txtNewLabel,
          txtTitle);
    }
    // id still holds the failing lookup: with img_chevron and txt_new_label present but no
    // txt_title, the message names txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
