/*
 * Gives typed access to the voucher prefix layout: a ConstraintLayout root holding two EditText
 * fields for the prefix and the starting sequence, three SemiBoldTextView labels and a
 * RegularTextView example line. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each child by id and returns the binding. Callers that already have the inflated
 * view can call bind directly. Once the binding is built, every field is final and points at a
 * view inside rootView.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class LayoutVoucherPrefixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText edtPrefix;

  @NonNull
  public final EditText edtStartSequence;

  @NonNull
  public final SemiBoldTextView txtLblVoucherPrefix;

  @NonNull
  public final SemiBoldTextView txtLblVoucherStartingSequence;

  @NonNull
  public final SemiBoldTextView txtRemovePrefix;

  @NonNull
  public final RegularTextView txtVoucherPrefixExample;

  public LayoutVoucherPrefixBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtPrefix, @NonNull EditText edtStartSequence,
      @NonNull SemiBoldTextView txtLblVoucherPrefix,
      @NonNull SemiBoldTextView txtLblVoucherStartingSequence,
      @NonNull SemiBoldTextView txtRemovePrefix,
      @NonNull RegularTextView txtVoucherPrefixExample) {
    this.rootView = rootView;
    this.edtPrefix = edtPrefix;
    this.edtStartSequence = edtStartSequence;
    this.txtLblVoucherPrefix = txtLblVoucherPrefix;
    this.txtLblVoucherStartingSequence = txtLblVoucherStartingSequence;
    this.txtRemovePrefix = txtRemovePrefix;
    this.txtVoucherPrefixExample = txtVoucherPrefixExample;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoucherPrefixBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherPrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added by hand
    // just below, so bind still receives the inflated root rather than the parent that
    // LayoutInflater would return with attachToRoot true. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_voucher_prefix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherPrefixBinding bind(@NonNull View rootView) {
    // id always holds the id of the view being looked up, so after any break it still names the
    // view that was not found.
    int id;
    // Each break leaves this labeled block and skips the constructor. The lookups run in a fixed
    // order, so when several views are missing only the first, edt_prefix before
    // edt_start_sequence and so on, is reported.
    missingId: {
      id = R.id.edt_prefix;
      EditText edtPrefix = ViewBindings.findChildViewById(rootView, id);
      if (edtPrefix == null) {
        break missingId;
      }

      id = R.id.edt_start_sequence;
      EditText edtStartSequence = ViewBindings.findChildViewById(rootView, id);
      if (edtStartSequence == null) {
        break missingId;
      }

      id = R.id.txt_lbl_voucher_prefix;
      SemiBoldTextView txtLblVoucherPrefix = ViewBindings.findChildViewById(rootView, id);
      if (txtLblVoucherPrefix == null) {
        break missingId;
      }

      id = R.id.txt_lbl_voucher_starting_sequence;
      SemiBoldTextView txtLblVoucherStartingSequence = ViewBindings.findChildViewById(rootView, id);
      if (txtLblVoucherStartingSequence == null) {
        break missingId;
      }

      id = R.id.txt_remove_prefix;
      SemiBoldTextView txtRemovePrefix = ViewBindings.findChildViewById(rootView, id);
      if (txtRemovePrefix == null) {
        break missingId;
      }

      id = R.id.txt_voucher_prefix_example;
      RegularTextView txtVoucherPrefixExample = ViewBindings.findChildViewById(rootView, id);
      if (txtVoucherPrefixExample == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout; any other root type fails here with ClassCastException instead of the
      // missing-id message.
      return new LayoutVoucherPrefixBinding((ConstraintLayout) rootView, edtPrefix,
          edtStartSequence, txtLblVoucherPrefix, txtLblVoucherStartingSequence, txtRemovePrefix,
          txtVoucherPrefixExample);
    }
    // getResourceName turns the numeric id into its full resource name. A missing start-sequence
    // field, for example, is reported by a name ending in edt_start_sequence rather than by a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
