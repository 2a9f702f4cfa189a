/*
 * Gives typed access to the single FTUXView in the fragment_einvoice_ftux layout, whose root must
 * be a ConstraintLayout. inflate creates the view tree and passes it to bind. bind wraps the root
 * and the FTUXView, or throws a NullPointerException naming the ftux ID when that view is absent.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.ftux.FTUXView;

public final class FragmentEinvoiceFtuxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FTUXView ftux;

  public FragmentEinvoiceFtuxBinding(@NonNull ConstraintLayout rootView, @NonNull FTUXView ftux) {
    this.rootView = rootView;
    this.ftux = ftux;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEinvoiceFtuxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEinvoiceFtuxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is this layout's top view; attaching, if asked for, is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_einvoice_ftux, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEinvoiceFtuxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ftux;
      FTUXView ftux = ViewBindings.findChildViewById(rootView, id);
      if (ftux == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout.
      return new FragmentEinvoiceFtuxBinding((ConstraintLayout) rootView, ftux);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
