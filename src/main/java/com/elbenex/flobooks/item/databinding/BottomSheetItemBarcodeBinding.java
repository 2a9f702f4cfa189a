/*
 * Binds the item barcode layout, the largest of these holders: seventeen required children
 * including a barcode view, four tile buttons, price and name texts, a shimmer, a nested container
 * and a WebView. The flow matches the other bindings: inflate creates the tree without attaching,
 * adds it to the parent only on request, and hands it to bind. bind resolves every child below the
 * root in a fixed order, throws NullPointerException naming the first missing ID, and passes the
 * full set to the constructor. The fields never change after that, so the binding stays tied to
 * one inflated tree.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.core.widget.SimpleBarcodeView;
import com.elbenex.flobooks.core.widget.tile.TileIconView;
import com.elbenex.flobooks.item.R;

public final class BottomSheetItemBarcodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleBarcodeView barcode;

  @NonNull
  public final Barrier barrierIconOptionsTop;

  @NonNull
  public final Barrier barrierPriceTop;

  @NonNull
  public final TileIconView btnDelete;

  @NonNull
  public final TileIconView btnDownload;

  @NonNull
  public final TileIconView btnPrint;

  @NonNull
  public final TileIconView btnShare;

  /**
   * This nested ConstraintLayout is a separate view from rootView. It is found by ID like any
   * other child, and only rootView is cast, so this one is typed through the lookup's generic
   * result.
   */
  @NonNull
  public final ConstraintLayout containerBarcode;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView textHintLabel;

  @NonNull
  public final AppCompatTextView txtCompanyName;

  @NonNull
  public final AppCompatTextView txtItemName;

  @NonNull
  public final AppCompatTextView txtMrp;

  @NonNull
  public final AppCompatTextView txtSp;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Only the WebView reference is bound here. Loading content, settings and lifecycle calls are
   * left to the code that holds this binding.
   */
  @NonNull
  public final WebView webView;

  public BottomSheetItemBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleBarcodeView barcode, @NonNull Barrier barrierIconOptionsTop,
      @NonNull Barrier barrierPriceTop, @NonNull TileIconView btnDelete,
      @NonNull TileIconView btnDownload, @NonNull TileIconView btnPrint,
      @NonNull TileIconView btnShare, @NonNull ConstraintLayout containerBarcode,
      @NonNull AppCompatImageView imgClose, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView textHintLabel, @NonNull AppCompatTextView txtCompanyName,
      @NonNull AppCompatTextView txtItemName, @NonNull AppCompatTextView txtMrp,
      @NonNull AppCompatTextView txtSp, @NonNull AppCompatTextView txtTitle,
      @NonNull WebView webView) {
    // The constructor takes eighteen positional arguments, with four TileIconViews, five
    // AppCompatTextViews and two Barriers among them. Reordering same-typed arguments compiles but
    // misassigns fields, so this order must match the constructor call in bind.
    this.rootView = rootView;
    this.barcode = barcode;
    this.barrierIconOptionsTop = barrierIconOptionsTop;
    this.barrierPriceTop = barrierPriceTop;
    this.btnDelete = btnDelete;
    this.btnDownload = btnDownload;
    this.btnPrint = btnPrint;
    this.btnShare = btnShare;
    this.containerBarcode = containerBarcode;
    this.imgClose = imgClose;
    this.shimmer = shimmer;
    this.textHintLabel = textHintLabel;
    this.txtCompanyName = txtCompanyName;
    this.txtItemName = txtItemName;
    this.txtMrp = txtMrp;
    this.txtSp = txtSp;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetItemBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ width and height attributes are not applied by the
    // inflater. The container that later receives getRoot determines them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the returned root is always this layout's own view, which bind
    // requires for its ConstraintLayout cast. A null parent combined with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_item_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetItemBarcodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.barcode;
      // The variable's declared type drives the generic lookup. A view of another class with this
      // ID throws ClassCastException here rather than the missing-view error.
      SimpleBarcodeView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.barrier_icon_options_top;
      Barrier barrierIconOptionsTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierIconOptionsTop == null) {
        break missingId;
      }

      id = R.id.barrier_price_top;
      Barrier barrierPriceTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierPriceTop == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TileIconView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_download;
      TileIconView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_print;
      TileIconView btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TileIconView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // Lookups search below rootView, so children nested inside this container are still found by
      // the later steps.
      id = R.id.container_barcode;
      ConstraintLayout containerBarcode = ViewBindings.findChildViewById(rootView, id);
      if (containerBarcode == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.text_hint_label;
      AppCompatTextView textHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (textHintLabel == null) {
        break missingId;
      }

      id = R.id.txt_company_name;
      AppCompatTextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_item_name;
      AppCompatTextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_mrp;
      AppCompatTextView txtMrp = ViewBindings.findChildViewById(rootView, id);
      if (txtMrp == null) {
        break missingId;
      }

      id = R.id.txt_sp;
      AppCompatTextView txtSp = ViewBindings.findChildViewById(rootView, id);
      if (txtSp == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast of rootView is the
      // last thing that can still fail.
      return new BottomSheetItemBarcodeBinding((ConstraintLayout) rootView, barcode,
          barrierIconOptionsTop, barrierPriceTop, btnDelete, btnDownload, btnPrint, btnShare,
          containerBarcode, imgClose, shimmer, textHintLabel, txtCompanyName, txtItemName, txtMrp,
          txtSp, txtTitle, webView);
    }
    // id holds the last ID tried. For example, if both shimmer and web_view were missing, shimmer
    // comes first, so the message ends in :id/shimmer and the remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
