/*
 * Inflates the bottom_sheet_select_voucher layout and binds its ConstraintLayout root to four
 * required children: an EditText, a close image, a RecyclerView and a title TextView. inflate
 * creates the views detached, optionally adds them to a parent, then calls bind. bind finds each
 * child by id and either returns the populated instance or throws for the first missing id.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class BottomSheetSelectVoucherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvVoucherList;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only stores the references. All lookups and checks happen in bind.
   */
  public BottomSheetSelectVoucherBinding(@NonNull ConstraintLayout root,
      @NonNull EditText edtSearch, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvVoucherList, @NonNull TextView txtTitle) {
    this.root = root;
    this.edtSearch = edtSearch;
    this.ivClose = ivClose;
    this.rvVoucherList = rvVoucherList;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetSelectVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the returned tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the return value the layout root, which bind expects.
    // Attachment is done separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_select_voucher, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true leads to addView being called on null, so callers
      // must pass a parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields and stop at the first null. The last value assigned
    // to id tells the exception which view was missing.
    missingId: {
      id = R.id.edt_search;
      // A view with this id that is not an EditText throws ClassCastException here through the
      // inferred cast.
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_voucher_list;
      RecyclerView rvVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherList == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BottomSheetSelectVoucherBinding((ConstraintLayout) rootView, edtSearch, ivClose,
          rvVoucherList, txtTitle);
    }
    // Reached only via break, with id holding the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
