/*
 * Holds typed references to the views of the wam_template_item layout: a CardView root that
 * contains a ConstraintLayout, a Shimmer, an image view and a text view. Both inflate overloads
 * build the view tree from that layout and pass it to bind. bind looks up each child by resource
 * id and either returns a populated binding or throws if one is absent. Callers read the public
 * fields once inflate or bind returns, and use getRoot to get the card itself.
 */
package com.elbenex.flobooks.wamarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.wamarketing.R;

public final class WamTemplateItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatImageView templateImg;

  @NonNull
  public final AppCompatTextView txtTemplate;

  public WamTemplateItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container,
      @NonNull Shimmer shimmer, @NonNull AppCompatImageView templateImg,
      @NonNull AppCompatTextView txtTemplate) {
    this.rootView = rootView;
    this.container = container;
    this.shimmer = shimmer;
    this.templateImg = templateImg;
    this.txtTemplate = txtTemplate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WamTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout params are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WamTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so parent is used only
    // to build layout params here; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.wam_template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WamTemplateItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // Each step sets id before its lookup, so a break reports the id that failed; lookups run in
    // the order container, shimmer, template_img, txt_template. For example, if only the shimmer
    // is absent, id is R.id.shimmer at the break and the message names that resource.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.template_img;
      AppCompatImageView templateImg = ViewBindings.findChildViewById(rootView, id);
      if (templateImg == null) {
        break missingId;
      }

      id = R.id.txt_template;
      AppCompatTextView txtTemplate = ViewBindings.findChildViewById(rootView, id);
      if (txtTemplate == null) {
        break missingId;
      }

      // The cast requires rootView to be a CardView; passing any other view type throws a
      // ClassCastException even when all four children are found.
      return new WamTemplateItemBinding((CardView) rootView, container, shimmer, templateImg,
          txtTemplate);
    }
    // Reached only through a break, after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
