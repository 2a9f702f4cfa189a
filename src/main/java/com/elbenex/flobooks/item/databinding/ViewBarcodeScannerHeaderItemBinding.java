/*
 * Binds the view_barcode_scanner_header_item layout, giving callers its title and subtitle
 * AppCompatTextViews and the root ConstraintLayout. Both inflate overloads end in bind, which
 * finds the two texts by id and returns a populated binding. If either text is absent, bind throws
 * a NullPointerException naming the missing id.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.item.R;

public final class ViewBarcodeScannerHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTitle;

  public ViewBarcodeScannerHeaderItemBinding(@NonNull ConstraintLayout root,
                                              @NonNull AppCompatTextView textSubtitle,
                                              @NonNull AppCompatTextView textTitle) {
    this.root = root;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewBarcodeScannerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned header is unattached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBarcodeScannerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_barcode_scanner_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBarcodeScannerHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // The subtitle is looked up before the title, so if both are missing the error names
    // text_subtitle.
    missingId: {
      id = R.id.text_subtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout; otherwise this cast throws.
      return new ViewBarcodeScannerHeaderItemBinding((ConstraintLayout) rootView, textSubtitle,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
