/*
 * Binds the fragment_item_detail_serial_number_list layout: a ConstraintLayout root with a filter
 * container, a filter button, a search input and a RecyclerView. Inflating hands the new root to
 * bind, which looks up the four children by id. It builds the binding only when every one is
 * found, and otherwise throws naming the first missing id. The fields are final and set once by
 * the constructor, so a binding is a fixed set of references into one inflated view tree.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.item.R;

public final class FragmentItemDetailSerialNumberListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayoutCompat containerFilter;

  @NonNull
  public final MaterialButton imgFilter;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final RecyclerView rv;

  public FragmentItemDetailSerialNumberListBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayoutCompat containerFilter, @NonNull MaterialButton imgFilter,
      @NonNull AppCompatEditText inputSearch, @NonNull RecyclerView rv) {
    this.root = root;
    this.containerFilter = containerFilter;
    this.imgFilter = imgFilter;
    this.inputSearch = inputSearch;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentItemDetailSerialNumberListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemDetailSerialNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, so bind
    // always receives the ConstraintLayout. Attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_detail_serial_number_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemDetailSerialNumberListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A failed lookup breaks out of the labeled block past the return, so control reaches the
    // error code below with id still set to the id that was not found.
    missingId: {
      id = R.id.container_filter;
      LinearLayoutCompat containerFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerFilter == null) {
        break missingId;
      }

      id = R.id.img_filter;
      MaterialButton imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.input_search;
      AppCompatEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentItemDetailSerialNumberListBinding((ConstraintLayout) rootView, containerFilter, imgFilter, inputSearch, rv);
    }
    // Lookups run in field order, so only the first absent view is reported. If img_filter is
    // missing, the message ends with the resource name for id/img_filter even when rv is missing
    // as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
