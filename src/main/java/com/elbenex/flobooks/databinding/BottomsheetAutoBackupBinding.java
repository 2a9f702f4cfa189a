/*
 * Binds the bottomsheet_auto_backup layout, a LinearLayout root whose only required child is an
 * included header exposed as a nested HeaderBottomsheetBinding. The inflate overloads inflate
 * detached, optionally attach to the parent, and then call bind, which finds the header or throws
 * naming its id.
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

public final class BottomsheetAutoBackupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * A nested binding for the included header, so callers reach the header's own views through this
   * object rather than through raw lookups.
   */
  @NonNull
  public final HeaderBottomsheetBinding header;

  public BottomsheetAutoBackupBinding(@NonNull LinearLayout root,
      @NonNull HeaderBottomsheetBinding header) {
    this.root = root;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomsheetAutoBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAutoBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the LinearLayout root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.bottomsheet_auto_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAutoBackupBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is handed to its own binding's bind, and that result, not the view, is
      // what gets stored.
      HeaderBottomsheetBinding binding_header = HeaderBottomsheetBinding.bind(header);

      // A root that is not a LinearLayout would throw ClassCastException here.
      return new BottomsheetAutoBackupBinding((LinearLayout) rootView, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
