/*
 * Binds the row_category_header layout, whose only required child is the category label. inflate
 * creates the view tree from R.layout.row_category_header and hands the root to bind. bind looks
 * the label up by id and wraps it with the root in a holder whose fields never change. If the
 * label is absent, bind throws a NullPointerException carrying the label's resource name.
 */
package com.elbenex.productlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.productlibrary.R;

public final class RowCategoryHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lblItemCategory;

  public RowCategoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lblItemCategory) {
    this.rootView = rootView;
    this.lblItemCategory = lblItemCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself
    // if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the view is added to it below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // There is one lookup, so when it fails id can only be R.id.lbl_item_category.
    missingId: {
      id = R.id.lbl_item_category;
      AppCompatTextView lblItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (lblItemCategory == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new RowCategoryHeaderBinding((ConstraintLayout) rootView, lblItemCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
