/*
 * Binds one contact item layout holding a LoadingButton, a Shimmer, a Barrier and four text views
 * for the initial, name, contact number and success label. inflate inflates the item layout and
 * passes it to bind. bind resolves the seven child views in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. Each binding holds references into one
 * inflated item, so its views are found once and then reached through the fields.
 */
package com.elbenex.flobooks.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.referral.R;

public final class ViewReferContactItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LoadingButton action;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing, yet its ID is still required.
   * Removing it from the XML makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView textContactNo;

  @NonNull
  public final AppCompatTextView textInitial;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textSuccess;

  public ViewReferContactItemBinding(@NonNull ConstraintLayout root,
      @NonNull LoadingButton action, @NonNull Barrier barrier, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView textContactNo, @NonNull AppCompatTextView textInitial,
      @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textSuccess) {
    this.root = root;
    this.action = action;
    this.barrier = barrier;
    this.shimmer = shimmer;
    this.textContactNo = textContactNo;
    this.textInitial = textInitial;
    this.textName = textName;
    this.textSuccess = textSuccess;
  }

  @NonNull
  public static ViewReferContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when a parent is given. The item still gets layout
    // parameters from the parent, but it is added to the parent only if asked.
    View root = inflater.inflate(R.layout.view_refer_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReferContactItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: action, barrier, shimmer, then the four text views. The first
    // null ends the block with id set to that view's ID.
    missingId: {
      id = R.id.action;
      LoadingButton action = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = (Shimmer) ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.text_contact_no;
      AppCompatTextView textContactNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textContactNo == null) {
        break missingId;
      }

      id = R.id.text_initial;
      AppCompatTextView textInitial = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textInitial == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_success;
      AppCompatTextView textSuccess = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSuccess == null) {
        break missingId;
      }

      return new ViewReferContactItemBinding((ConstraintLayout) rootView, action, barrier, shimmer,
          textContactNo, textInitial, textName, textSuccess);
    }
    // Reached only through a break, so id always holds the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
