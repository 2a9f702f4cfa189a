/*
 * Binds the fragment_preview layout, whose root is a LinearLayout, to twenty-one typed fields.
 * inflate builds the views, and bind finds each child by id in turn, stopping with a
 * NullPointerException that names the first id not found. Two of the fields, profileBuilder and
 * shimmerVoucherPreview, are not views but bindings of their own, made by passing the found child
 * view to that binding class's bind. The rest are platform, Material, ConstraintLayout and app
 * widgets used directly, all held in final fields for the life of the binding.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.tile.TileIconView;
import com.elbenex.flobooks.widgets.BoldTextView;
import com.elbenex.flobooks.widgets.QuickActionBanner;
import com.elbenex.flobooks.widgets.SemiBoldTextView;
import com.elbenex.flobooks.widgets.SyncStatusLayout;
import com.elbenex.flobooks.widgets.TaskStatusLayout;
import com.elbenex.flobooks.widgets.ThemeSelectorMultipleView;
import com.elbenex.flobooks.widgets.TileLargeView;

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Barrier is a ConstraintLayout helper view. bind requires it like any other child, so removing
   * it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrierAmounts;

  @NonNull
  public final MaterialButton btnETransaction;

  @NonNull
  public final Button btnSaveInvoice;

  @NonNull
  public final MaterialButton btnSendReminder;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ThemeSelectorMultipleView customThemeSelector;

  @NonNull
  public final LinearLayout llActions;

  /**
   * Holds a nested binding rather than a view. It is built in bind from the child found under
   * R.id.profile_builder.
   */
  @NonNull
  public final LayoutProfileBuilderEntryCardBinding profileBuilder;

  @NonNull
  public final QuickActionBanner qabVoucher;

  /**
   * A nested binding built from the child under R.id.shimmer_voucher_preview, the same way as
   * profileBuilder.
   */
  @NonNull
  public final ShimmerVoucherPreviewBinding shimmerVoucherPreview;

  @NonNull
  public final SyncStatusLayout syncStatusLayout;

  @NonNull
  public final TaskStatusLayout taskStatusLayout;

  @NonNull
  public final TileLargeView tlvRemoveBranding;

  @NonNull
  public final TileIconView txtDownload;

  @NonNull
  public final SemiBoldTextView txtPartyName;

  @NonNull
  public final SemiBoldTextView txtPartyNumber;

  @NonNull
  public final TileIconView txtPrint;

  @NonNull
  public final SemiBoldTextView txtRemainingAmount;

  @NonNull
  public final TileIconView txtShare;

  @NonNull
  public final BoldTextView txtTotalAmount;

  /**
   * Found by id like the others. Nothing here configures the WebView, so loading content is up to
   * the caller.
   */
  @NonNull
  public final WebView webView;

  /**
   * Takes the two nested bindings, not their views, in the profileBuilder and
   * shimmerVoucherPreview positions; each argument is stored as given.
   */
  public FragmentPreviewBinding(@NonNull LinearLayout root, @NonNull Barrier barrierAmounts,
      @NonNull MaterialButton btnETransaction, @NonNull Button btnSaveInvoice,
      @NonNull MaterialButton btnSendReminder, @NonNull ConstraintLayout clDetails,
      @NonNull ThemeSelectorMultipleView customThemeSelector, @NonNull LinearLayout llActions,
      @NonNull LayoutProfileBuilderEntryCardBinding profileBuilder,
      @NonNull QuickActionBanner qabVoucher,
      @NonNull ShimmerVoucherPreviewBinding shimmerVoucherPreview,
      @NonNull SyncStatusLayout syncStatusLayout, @NonNull TaskStatusLayout taskStatusLayout,
      @NonNull TileLargeView tlvRemoveBranding, @NonNull TileIconView txtDownload,
      @NonNull SemiBoldTextView txtPartyName, @NonNull SemiBoldTextView txtPartyNumber,
      @NonNull TileIconView txtPrint, @NonNull SemiBoldTextView txtRemainingAmount,
      @NonNull TileIconView txtShare, @NonNull BoldTextView txtTotalAmount,
      @NonNull WebView webView) {
    this.root = root;
    this.barrierAmounts = barrierAmounts;
    this.btnETransaction = btnETransaction;
    this.btnSaveInvoice = btnSaveInvoice;
    this.btnSendReminder = btnSendReminder;
    this.clDetails = clDetails;
    this.customThemeSelector = customThemeSelector;
    this.llActions = llActions;
    this.profileBuilder = profileBuilder;
    this.qabVoucher = qabVoucher;
    this.shimmerVoucherPreview = shimmerVoucherPreview;
    this.syncStatusLayout = syncStatusLayout;
    this.taskStatusLayout = taskStatusLayout;
    this.tlvRemoveBranding = tlvRemoveBranding;
    this.txtDownload = txtDownload;
    this.txtPartyName = txtPartyName;
    this.txtPartyNumber = txtPartyNumber;
    this.txtPrint = txtPrint;
    this.txtRemainingAmount = txtRemainingAmount;
    this.txtShare = txtShare;
    this.txtTotalAmount = txtTotalAmount;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, matching the cast in bind.
    return root;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root that bind expects. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, from barrier_amounts to web_view. The first
      // null ends bind, so later ids are not checked at all.
      id = R.id.barrier_amounts;
      Barrier barrierAmounts = ViewBindings.findChildViewById(rootView, id);
      if (barrierAmounts == null) {
        break missingId;
      }

      id = R.id.btn_e_transaction;
      MaterialButton btnETransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnETransaction == null) {
        break missingId;
      }

      id = R.id.btn_save_invoice;
      Button btnSaveInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveInvoice == null) {
        break missingId;
      }

      id = R.id.btn_send_reminder;
      MaterialButton btnSendReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnSendReminder == null) {
        break missingId;
      }

      id = R.id.cl_details;
      ConstraintLayout clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.custom_theme_selector;
      ThemeSelectorMultipleView customThemeSelector = ViewBindings.findChildViewById(rootView, id);
      if (customThemeSelector == null) {
        break missingId;
      }

      id = R.id.ll_actions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.profile_builder;
      // Fetched as a plain View, because the field stores a binding built from it rather than the
      // view itself.
      View profileBuilder = ViewBindings.findChildViewById(rootView, id);
      if (profileBuilder == null) {
        break missingId;
      }
      // This nested bind runs before the qab_voucher lookup. Whatever it does about its own
      // missing children therefore happens before any later id here is looked at.
      LayoutProfileBuilderEntryCardBinding binding_profileBuilder = LayoutProfileBuilderEntryCardBinding.bind(profileBuilder);

      id = R.id.qab_voucher;
      QuickActionBanner qabVoucher = ViewBindings.findChildViewById(rootView, id);
      if (qabVoucher == null) {
        break missingId;
      }

      id = R.id.shimmer_voucher_preview;
      View shimmerVoucherPreview = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVoucherPreview == null) {
        break missingId;
      }
      // Same pattern as profile_builder: the included child is wrapped in its own binding right
      // after its null check.
      ShimmerVoucherPreviewBinding binding_shimmerVoucherPreview = ShimmerVoucherPreviewBinding.bind(shimmerVoucherPreview);

      id = R.id.sync_status_layout;
      SyncStatusLayout syncStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (syncStatusLayout == null) {
        break missingId;
      }

      id = R.id.task_status_layout;
      TaskStatusLayout taskStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskStatusLayout == null) {
        break missingId;
      }

      id = R.id.tlv_remove_branding;
      TileLargeView tlvRemoveBranding = ViewBindings.findChildViewById(rootView, id);
      if (tlvRemoveBranding == null) {
        break missingId;
      }

      id = R.id.txt_download;
      // The local is a TileIconView, as are txtPrint and txtShare. The view under each of these
      // ids must be that class, or a ClassCastException follows.
      TileIconView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txt_party_name;
      SemiBoldTextView txtPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyName == null) {
        break missingId;
      }

      id = R.id.txt_party_number;
      SemiBoldTextView txtPartyNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyNumber == null) {
        break missingId;
      }

      id = R.id.txt_print;
      TileIconView txtPrint = ViewBindings.findChildViewById(rootView, id);
      if (txtPrint == null) {
        break missingId;
      }

      id = R.id.txt_remaining_amount;
      SemiBoldTextView txtRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingAmount == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TileIconView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_total_amount;
      // A BoldTextView, unlike the SemiBoldTextView fields above, so a view of another class under
      // txt_total_amount fails the cast.
      BoldTextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All ids are resolved at this point. rootView is cast to LinearLayout, so a view tree whose
      // root is another class throws ClassCastException here even though every child was found.
      return new FragmentPreviewBinding((LinearLayout) rootView, barrierAmounts, btnETransaction,
          btnSaveInvoice, btnSendReminder, clDetails, customThemeSelector, llActions,
          binding_profileBuilder, qabVoucher, binding_shimmerVoucherPreview, syncStatusLayout,
          taskStatusLayout, tlvRemoveBranding, txtDownload, txtPartyName, txtPartyNumber, txtPrint,
          txtRemainingAmount, txtShare, txtTotalAmount, webView);
    }
    // For example, a layout lacking only web_view passes twenty lookups and breaks with id set to
    // R.id.web_view. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
