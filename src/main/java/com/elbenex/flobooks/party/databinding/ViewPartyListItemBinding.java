/*
 * Binds the party list item layout, whose root is a CardView, to typed fields for nine child
 * views. These include a Material button, a circular progress indicator and a balance image.
 * inflate always inflates the layout without attaching it and passes the root to bind. bind looks
 * the children up in a fixed order and throws on the first absent one, so every returned binding
 * has all its fields filled. The references are final and set once in the constructor, and getRoot
 * returns the card.
 */
package com.elbenex.flobooks.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.party.R;

public final class ViewPartyListItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the farthest edge of the views it
   * references, so other views can be constrained to it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnPartyAction;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgBalanceType;

  @NonNull
  public final CircularProgressIndicator progressShare;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView textPartyName;

  @NonNull
  public final AppCompatTextView textPartyType;

  @NonNull
  public final AppCompatTextView txtBalanceAmount;

  /**
   * Arguments after rootView follow the alphabetical order of the fields and match the call in
   * bind. Three parameters share the AppCompatTextView type, so a swap here would compile and
   * silently mix up the text fields.
   */
  public ViewPartyListItemBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull MaterialButton btnPartyAction, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView imgBalanceType,
      @NonNull CircularProgressIndicator progressShare, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView textPartyName, @NonNull AppCompatTextView textPartyType,
      @NonNull AppCompatTextView txtBalanceAmount) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnPartyAction = btnPartyAction;
    this.container = container;
    this.imgBalanceType = imgBalanceType;
    this.progressShare = progressShare;
    this.shimmer = shimmer;
    this.textPartyName = textPartyName;
    this.textPartyType = textPartyType;
    this.txtBalanceAmount = txtBalanceAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPartyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the only combination in which parent may be null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while using attachToRoot false lets the inflater build layout params from
    // parent. The call still returns the item root to bind, not the parent.
    View root = inflater.inflate(R.layout.view_party_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartyListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Views are looked up in field order. The first null ends the search, so the views after it
      // are never checked.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_party_action;
      MaterialButton btnPartyAction = ViewBindings.findChildViewById(rootView, id);
      if (btnPartyAction == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_balance_type;
      AppCompatImageView imgBalanceType = ViewBindings.findChildViewById(rootView, id);
      if (imgBalanceType == null) {
        break missingId;
      }

      // Example: barrier, btn_party_action, container and img_balance_type are found but
      // progress_share is missing. At the break id is R.id.progress_share, and the exception names
      // that view.
      id = R.id.progress_share;
      CircularProgressIndicator progressShare = ViewBindings.findChildViewById(rootView, id);
      if (progressShare == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.text_party_name;
      AppCompatTextView textPartyName = ViewBindings.findChildViewById(rootView, id);
      if (textPartyName == null) {
        break missingId;
      }

      id = R.id.text_party_type;
      AppCompatTextView textPartyType = ViewBindings.findChildViewById(rootView, id);
      if (textPartyType == null) {
        break missingId;
      }

      id = R.id.txt_balance_amount;
      AppCompatTextView txtBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceAmount == null) {
        break missingId;
      }

      // Requires the layout root itself to be a CardView, otherwise this cast throws
      // ClassCastException.
      return new ViewPartyListItemBinding((CardView) rootView, barrier, btnPartyAction, container,
          imgBalanceType, progressShare, shimmer, textPartyName, textPartyType, txtBalanceAmount);
    }
    // Resolves the id held at the break to its resource name, so the message points to the exact
    // view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
