/*
 * Binds the fragment_pl_product_selection layout to nine typed children of its ConstraintLayout
 * root: an add-products LoadingButton, a brands Chip, a nested bottom-action ConstraintLayout, an
 * error CardView with its TextView, a FrameLayout, a RecyclerView, a deselect-all MaterialButton
 * and an item-count text. inflate builds the tree unattached, adds it to the parent when asked,
 * and hands it to bind. bind resolves every child by id and either returns a complete binding or
 * throws NullPointerException naming the first missing id, so a returned binding never holds null.
 */
package com.elbenex.productlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.productlibrary.R;

public final class FragmentPlProductSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnAddProducts;

  @NonNull
  public final Chip chipBrands;

  @NonNull
  public final ConstraintLayout constraintBottomAction;

  @NonNull
  public final CardView cvErrorProductLibrary;

  @NonNull
  public final FrameLayout f1;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialButton txtDeselectAll;

  @NonNull
  public final TextView txtErrorProductLibrary;

  @NonNull
  public final AppCompatTextView txtItemCount;

  public FragmentPlProductSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnAddProducts, @NonNull Chip chipBrands,
      @NonNull ConstraintLayout constraintBottomAction, @NonNull CardView cvErrorProductLibrary,
      @NonNull FrameLayout f1, @NonNull RecyclerView rv, @NonNull MaterialButton txtDeselectAll,
      @NonNull TextView txtErrorProductLibrary, @NonNull AppCompatTextView txtItemCount) {
    this.rootView = rootView;
    this.btnAddProducts = btnAddProducts;
    this.chipBrands = chipBrands;
    this.constraintBottomAction = constraintBottomAction;
    this.cvErrorProductLibrary = cvErrorProductLibrary;
    this.f1 = f1;
    this.rv = rv;
    this.txtDeselectAll = txtDeselectAll;
    this.txtErrorProductLibrary = txtErrorProductLibrary;
    this.txtItemCount = txtItemCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so bind gets the layout root; forwarding
    // true would return the parent and make bind search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_pl_product_selection, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlProductSelectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // The nine lookups run in field order, and the first null jumps past the return. If
    // btn_add_products and txt_item_count are both missing, for example, only btn_add_products is
    // named.
    missingId: {
      id = R.id.btn_add_products;
      // The layout must declare this id with LoadingButton or a subclass, or the implicit cast on
      // assignment throws ClassCastException.
      LoadingButton btnAddProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProducts == null) {
        break missingId;
      }

      id = R.id.chip_brands;
      Chip chipBrands = ViewBindings.findChildViewById(rootView, id);
      if (chipBrands == null) {
        break missingId;
      }

      id = R.id.constraint_bottom_action;
      // The search covers all descendants of the root, so this nested ConstraintLayout is found
      // even if it is not a direct child.
      ConstraintLayout constraintBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottomAction == null) {
        break missingId;
      }

      id = R.id.cv_error_product_library;
      CardView cvErrorProductLibrary = ViewBindings.findChildViewById(rootView, id);
      if (cvErrorProductLibrary == null) {
        break missingId;
      }

      id = R.id.f1;
      FrameLayout f1 = ViewBindings.findChildViewById(rootView, id);
      if (f1 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.txt_deselect_all;
      // The view is held as a MaterialButton, so the layout element with this id must be one; a
      // plain TextView would throw ClassCastException here.
      MaterialButton txtDeselectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtDeselectAll == null) {
        break missingId;
      }

      id = R.id.txt_error_product_library;
      // This is a plain TextView, while txtItemCount is resolved as AppCompatTextView; each
      // field's type comes from its lookup here.
      TextView txtErrorProductLibrary = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorProductLibrary == null) {
        break missingId;
      }

      id = R.id.txt_item_count;
      AppCompatTextView txtItemCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemCount == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. constraintBottomAction and the root
      // are both ConstraintLayout, so swapping those two would compile yet bind the wrong views.
      return new FragmentPlProductSelectionBinding((ConstraintLayout) rootView, btnAddProducts,
          chipBrands, constraintBottomAction, cvErrorProductLibrary, f1, rv, txtDeselectAll,
          txtErrorProductLibrary, txtItemCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
