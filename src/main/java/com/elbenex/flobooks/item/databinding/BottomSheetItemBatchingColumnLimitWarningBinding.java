/*
 * Binds the views of the batching column-limit warning layout into one object whose public fields
 * give typed access to them. A caller either calls inflate, which builds the view tree and hands
 * it to bind, or passes an already inflated tree straight to bind. bind looks up each required
 * child by ID, casts the root to ConstraintLayout and builds the instance. If any child is absent,
 * it throws a NullPointerException naming that ID rather than returning a partial binding.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.ActionButtonsLayout;
import com.elbenex.flobooks.item.R;

public final class BottomSheetItemBatchingColumnLimitWarningBinding implements ViewBinding {
  /**
   * The same view that was passed to bind; getRoot returns it so a dialog or parent can host the
   * whole sheet.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ActionButtonsLayout layoutActions;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTitle;

  public BottomSheetItemBatchingColumnLimitWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView img, @NonNull AppCompatImageView imgClose,
      @NonNull ActionButtonsLayout layoutActions, @NonNull AppCompatTextView txtMessage,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.img = img;
    this.imgClose = imgClose;
    this.layoutActions = layoutActions;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetItemBatchingColumnLimitWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetItemBatchingColumnLimitWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout parameters; attaching is done separately
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_item_batching_column_limit_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetItemBatchingColumnLimitWarningBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step stores the ID before its lookup, so a null result breaks out with id still holding
    // that view's ID; for example, if img is found but img_close is not, the exception names
    // img_close.
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      ActionButtonsLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.txt_message;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new BottomSheetItemBatchingColumnLimitWarningBinding((ConstraintLayout) rootView, img,
          imgClose, layoutActions, txtMessage, txtTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
