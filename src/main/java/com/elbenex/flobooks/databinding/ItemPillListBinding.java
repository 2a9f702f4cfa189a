/*
 * Binds the item_pill_list layout: a LinearLayout root that contains a ConstraintLayout, an action
 * ImageView and two SemiBoldTextViews. inflate builds the tree without attaching, optionally adds
 * it to parent, and passes it to bind. bind looks up the four children in order and returns a
 * binding only if all are found; otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class ItemPillListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SemiBoldTextView btnAddDefault;

  @NonNull
  public final ImageView imgPillAction;

  /**
   * A nested ConstraintLayout found by ID, distinct from rootView, which is the outer
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout rootItemPill;

  @NonNull
  public final SemiBoldTextView txtPillLabel;

  public ItemPillListBinding(@NonNull LinearLayout rootView,
      @NonNull SemiBoldTextView btnAddDefault, @NonNull ImageView imgPillAction,
      @NonNull ConstraintLayout rootItemPill, @NonNull SemiBoldTextView txtPillLabel) {
    this.rootView = rootView;
    this.btnAddDefault = btnAddDefault;
    this.imgPillAction = imgPillAction;
    this.rootItemPill = rootItemPill;
    this.txtPillLabel = txtPillLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than parent. With
    // attachToParent true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_pill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPillListBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: btn_add_default, img_pill_action, root_item_pill,
    // txt_pill_label. The first null lookup breaks out with id still holding its ID, and the later
    // lookups are skipped.
    missingId: {
      id = R.id.btn_add_default;
      SemiBoldTextView btnAddDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDefault == null) {
        break missingId;
      }

      id = R.id.img_pill_action;
      ImageView imgPillAction = ViewBindings.findChildViewById(rootView, id);
      if (imgPillAction == null) {
        break missingId;
      }

      id = R.id.root_item_pill;
      ConstraintLayout rootItemPill = ViewBindings.findChildViewById(rootView, id);
      if (rootItemPill == null) {
        break missingId;
      }

      id = R.id.txt_pill_label;
      SemiBoldTextView txtPillLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPillLabel == null) {
        break missingId;
      }

      return new ItemPillListBinding((LinearLayout) rootView, btnAddDefault, imgPillAction,
          rootItemPill, txtPillLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
