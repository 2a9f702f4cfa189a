/*
 * Exposes the LoadingButton inside a FrameLayout row from the view_detail_item_action_item layout.
 * inflate builds the row unattached, adds it to parent only when asked, and passes the row to
 * bind. bind locates btn_action and casts the row to FrameLayout.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.R;
import com.elbenex.flobooks.core.widget.LoadingButton;

public final class ViewDetailItemActionItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoadingButton btnAction;

  public ViewDetailItemActionItemBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton btnAction) {
    this.rootView = rootView;
    this.btnAction = btnAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailItemActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailItemActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_detail_item_action_item, parent, false);
    // Adding happens after inflation, so parent must be non-null whenever attachToParent is true.
    // The row is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailItemActionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_action;
      LoadingButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // The cast happens after the button is found, so a missing btn_action is reported by its id
      // even if the root is not a FrameLayout.
      return new ViewDetailItemActionItemBinding((FrameLayout) rootView, btnAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
