/*
 * Binds one bullet point row: a LinearLayout root holding a single TextView with id txt_point. The
 * inflate overloads build the row from R.layout.item_bullet_point, attach it only when asked, and
 * pass it to bind. bind finds the text view by id or throws naming the missing id.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.R;

public final class ItemBulletPointBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtPoint;

  public ItemBulletPointBinding(@NonNull LinearLayout rootView, @NonNull TextView txtPoint) {
    this.rootView = rootView;
    this.txtPoint = txtPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulletPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a parentless row, as needed when a caller attaches it later itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulletPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself. With attachToParent true, parent must be
    // non-null or addView below throws.
    View root = inflater.inflate(R.layout.item_bullet_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulletPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With one child, the block either returns a binding or breaks with id still set to txt_point.
    missingId: {
      id = R.id.txt_point;
      TextView txtPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtPoint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemBulletPointBinding((LinearLayout) rootView, txtPoint);
    }
    // The error message uses the id's full resource name rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
