/*
 * Gives typed access to the views of the price-history popup. inflate loads
 * R.layout.popup_price_history, attaches it to a parent if asked, and passes the root to bind.
 * bind finds the seven child views by id and gives them, with the root, to the constructor.
 * Because bind throws before building anything when a child is missing, every instance it returns
 * has all its final fields set, and callers can read the views straight from those fields.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.core.widget.infoModal.ArrowPopupBackground;

public final class PopupPriceHistoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ArrowPopupBackground popupBackground;

  @NonNull
  public final TableLayout pricingTable;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvNote;

  /**
   * Stores the references as given, without checking them; only bind guarantees that they are
   * present and belong to one layout.
   */
  public PopupPriceHistoryBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivInfo, @NonNull ArrowPopupBackground popupBackground,
      @NonNull TableLayout pricingTable, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView tvHeading, @NonNull AppCompatTextView tvNote) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.popupBackground = popupBackground;
    this.pricingTable = pricingTable;
    this.shimmer = shimmer;
    this.tvHeading = tvHeading;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so layout attributes
    // on the root that depend on a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added by hand below. That way inflate returns
    // the layout root for bind, not the parent, while the parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.popup_price_history, parent, false);
    if (attachToParent) {
      // parent is nullable, but a null parent with attachToParent set to true throws a
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPriceHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, leaving id on the first missing view. Lookups run
    // in declaration order, so if both iv_info and tv_note are absent, the error names iv_info.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.popupBackground;
      ArrowPopupBackground popupBackground = ViewBindings.findChildViewById(rootView, id);
      if (popupBackground == null) {
        break missingId;
      }

      id = R.id.pricing_table;
      TableLayout pricingTable = ViewBindings.findChildViewById(rootView, id);
      if (pricingTable == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_note;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new PopupPriceHistoryBinding((FrameLayout) rootView, ivClose, ivInfo, popupBackground,
          pricingTable, shimmer, tvHeading, tvNote);
    }
    // Reached only through a break. The numeric id becomes its full resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
