/*
 * Binds the tools category row layout: a ConstraintLayout root containing a RecyclerView for child
 * categories, a shimmer and two text views. The inflate methods inflate the layout and pass its
 * root to bind, and bind also accepts a view built elsewhere. It resolves four ids in order and
 * throws with the name of the first missing one, so bind never returns a binding holding a null
 * child view.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.Shimmer;

public final class RowToolsCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rcvChildCategories;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final TextView txtCategoryTitle;

  @NonNull
  public final TextView txtViewMore;

  public RowToolsCategoryBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView rcvChildCategories, @NonNull Shimmer shimmer,
      @NonNull TextView txtCategoryTitle, @NonNull TextView txtViewMore) {
    this.root = root;
    this.rcvChildCategories = rcvChildCategories;
    this.shimmer = shimmer;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtViewMore = txtViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowToolsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowToolsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the row root; a non-null parent still provides layout
    // params, and attachToParent true needs that parent for addView.
    View root = inflater.inflate(R.layout.row_tools_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowToolsCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left on it; for example, a layout lacking txt_view_more
    // passes the three earlier lookups and is reported by that id.
    missingId: {
      id = R.id.rcv_child_categories;
      RecyclerView rcvChildCategories = ViewBindings.findChildViewById(rootView, id);
      if (rcvChildCategories == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_category_title;
      TextView txtCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitle == null) {
        break missingId;
      }

      id = R.id.txt_view_more;
      TextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore == null) {
        break missingId;
      }

      return new RowToolsCategoryBinding((ConstraintLayout) rootView, rcvChildCategories, shimmer,
          txtCategoryTitle, txtViewMore);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
