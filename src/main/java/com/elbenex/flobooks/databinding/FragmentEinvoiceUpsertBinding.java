/*
 * Gives typed access to the fragment_einvoice_upsert layout: an ActionButtonsLayout, a
 * MaterialButton, a CardView, a RecyclerView and a TextView under a ConstraintLayout root. inflate
 * builds the tree, and bind resolves the five views by ID in the order the fields are declared.
 * bind then passes them with the root to the constructor, so a binding made by bind has every
 * field set. Lookups stop at the first absent view, whose ID is named in the NullPointerException
 * that bind throws.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.ActionButtonsLayout;

public final class FragmentEinvoiceUpsertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonsLayout actionLayout;

  @NonNull
  public final MaterialButton btnViewError;

  @NonNull
  public final CardView cvErrors;

  @NonNull
  public final RecyclerView rcvEinvoiceForm;

  @NonNull
  public final TextView tvError;

  /**
   * Stores the references without checking them; bind is where each view is confirmed present.
   */
  public FragmentEinvoiceUpsertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButtonsLayout actionLayout, @NonNull MaterialButton btnViewError,
      @NonNull CardView cvErrors, @NonNull RecyclerView rcvEinvoiceForm,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.btnViewError = btnViewError;
    this.cvErrors = cvErrors;
    this.rcvEinvoiceForm = rcvEinvoiceForm;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEinvoiceUpsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEinvoiceUpsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent;
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_einvoice_upsert, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since this line runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEinvoiceUpsertBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup jumps past the return to the error path with id still naming that
    // view. For example, if action_layout and btn_view_error are found but cv_errors is not, the
    // message names cv_errors and the last two IDs are not searched.
    missingId: {
      id = R.id.action_layout;
      ActionButtonsLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.btn_view_error;
      MaterialButton btnViewError = ViewBindings.findChildViewById(rootView, id);
      if (btnViewError == null) {
        break missingId;
      }

      id = R.id.cv_errors;
      CardView cvErrors = ViewBindings.findChildViewById(rootView, id);
      if (cvErrors == null) {
        break missingId;
      }

      id = R.id.rcv_einvoice_form;
      RecyclerView rcvEinvoiceForm = ViewBindings.findChildViewById(rootView, id);
      if (rcvEinvoiceForm == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout.
      return new FragmentEinvoiceUpsertBinding((ConstraintLayout) rootView, actionLayout,
          btnViewError, cvErrors, rcvEinvoiceForm, tvError);
    }
    // getResourceName gives the readable resource name for the message and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
