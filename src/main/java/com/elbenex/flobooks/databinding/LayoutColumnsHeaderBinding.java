/*
 * Holds typed references to the views of the layout_columns_header layout: one ImageView and three
 * SemiBoldTextView headers under a LinearLayout root. inflate passes the inflated root to bind,
 * which looks up the four views in the order they are declared and builds the binding only when
 * all of them exist. Otherwise bind throws a NullPointerException that names the first missing id,
 * and a root of another type makes the final cast throw.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class LayoutColumnsHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView infoIcon3;

  @NonNull
  public final SemiBoldTextView txtColumnHeader1;

  @NonNull
  public final SemiBoldTextView txtColumnHeader2;

  @NonNull
  public final SemiBoldTextView txtColumnHeader3;

  public LayoutColumnsHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView infoIcon3,
      @NonNull SemiBoldTextView txtColumnHeader1, @NonNull SemiBoldTextView txtColumnHeader2,
      @NonNull SemiBoldTextView txtColumnHeader3) {
    this.rootView = rootView;
    this.infoIcon3 = infoIcon3;
    this.txtColumnHeader1 = txtColumnHeader1;
    this.txtColumnHeader2 = txtColumnHeader2;
    this.txtColumnHeader3 = txtColumnHeader3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColumnsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColumnsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout parameters here; the view joins the parent only
    // through the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_columns_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColumnsHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    missingId: {
      // info_icon_3 is checked first, so it is the id reported when none of the four views exist.
      id = R.id.info_icon_3;
      ImageView infoIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon3 == null) {
        break missingId;
      }

      id = R.id.txt_column_header_1;
      SemiBoldTextView txtColumnHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumnHeader1 == null) {
        break missingId;
      }

      id = R.id.txt_column_header_2;
      SemiBoldTextView txtColumnHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumnHeader2 == null) {
        break missingId;
      }

      id = R.id.txt_column_header_3;
      SemiBoldTextView txtColumnHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumnHeader3 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four views have been found.
      return new LayoutColumnsHeaderBinding((LinearLayout) rootView, infoIcon3, txtColumnHeader1,
          txtColumnHeader2, txtColumnHeader3);
    }
    // The failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
