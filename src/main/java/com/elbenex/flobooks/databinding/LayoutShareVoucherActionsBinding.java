/*
 * Binds a row of voucher actions: a LinearLayout root with four SemiBoldTextView items for
 * download, more, print and share. inflate builds the tree and passes its root to bind. bind finds
 * the four texts by ID in that order and throws, naming the first one it cannot find. The share
 * actions container is the root cast to LinearLayout, so llActionShare and rootView are the same
 * object.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class LayoutShareVoucherActionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView; bind takes it from the root without an ID lookup.
   */
  @NonNull
  public final LinearLayout llActionShare;

  @NonNull
  public final SemiBoldTextView txtDownload;

  @NonNull
  public final SemiBoldTextView txtMore;

  @NonNull
  public final SemiBoldTextView txtPrint;

  @NonNull
  public final SemiBoldTextView txtShare;

  public LayoutShareVoucherActionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActionShare, @NonNull SemiBoldTextView txtDownload,
      @NonNull SemiBoldTextView txtMore, @NonNull SemiBoldTextView txtPrint,
      @NonNull SemiBoldTextView txtShare) {
    this.rootView = rootView;
    this.llActionShare = llActionShare;
    this.txtDownload = txtDownload;
    this.txtMore = txtMore;
    this.txtPrint = txtPrint;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareVoucherActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareVoucherActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout parameters during inflation. Attaching is done by addView when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_share_voucher_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareVoucherActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing ID can be reported.
      LinearLayout llActionShare = (LinearLayout) rootView;

      id = R.id.txt_download;
      SemiBoldTextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txt_more;
      SemiBoldTextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.txt_print;
      SemiBoldTextView txtPrint = ViewBindings.findChildViewById(rootView, id);
      if (txtPrint == null) {
        break missingId;
      }

      id = R.id.txt_share;
      SemiBoldTextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      return new LayoutShareVoucherActionsBinding((LinearLayout) rootView, llActionShare,
          txtDownload, txtMore, txtPrint, txtShare);
    }
    // Reached only through a break, with id naming the failed lookup. For example, a missing
    // txt_print makes the message end with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
