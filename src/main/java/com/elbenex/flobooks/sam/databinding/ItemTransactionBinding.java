/*
 * Binds the item_transaction layout, a ConstraintLayout root with four TextViews for amount, entry
 * type, header and info. inflate creates the view from resources and passes it to bind, which
 * resolves the four ids in order and hands them to the constructor. When any id is not found under
 * the root, bind throws a NullPointerException carrying that id's resource name instead of
 * returning a partial binding.
 */
package com.elbenex.flobooks.sam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.sam.R;

public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtEntryType;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtInfo;

  public ItemTransactionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtAmount,
      @NonNull TextView txtEntryType, @NonNull TextView txtHeader, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtEntryType = txtEntryType;
    this.txtHeader = txtHeader;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs for its cast; any attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // id is declared outside the block so the code after it can still read the last id tried.
    int id;
    missingId: {
      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_entry_type;
      TextView txtEntryType = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryType == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new ItemTransactionBinding((ConstraintLayout) rootView, txtAmount, txtEntryType,
          txtHeader, txtInfo);
    }
    // The lookups stop at the first missing view, so after that id is restored the next run may
    // report another missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
