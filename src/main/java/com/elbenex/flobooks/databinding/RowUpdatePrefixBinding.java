/*
 * Inflates the row_update_prefix layout and keeps typed handles to its ConstraintLayout root, two
 * EditText fields, a ConstraintLayout Group and two SemiBoldTextView labels. Both inflate
 * overloads hand the inflated root to bind, which looks up the five children by id in declaration
 * order and stops at the first one missing, reporting its resource name in a NullPointerException.
 * Once constructed, the binding holds no state beyond its public final fields.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class RowUpdatePrefixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText edtPrefixValue;

  @NonNull
  public final EditText edtSsn;

  /**
   * A ConstraintLayout Group does not contain views; it refers to other views in the layout by id,
   * and its visibility is applied to those views.
   */
  @NonNull
  public final Group grpSsn;

  @NonNull
  public final SemiBoldTextView lblPrefix;

  @NonNull
  public final SemiBoldTextView lblSsn;

  /**
   * Assigns the views as given without checking them; bind is the path that guarantees they all
   * exist.
   */
  public RowUpdatePrefixBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull EditText edtPrefixValue, @NonNull EditText edtSsn, @NonNull Group grpSsn,
      @NonNull SemiBoldTextView lblPrefix, @NonNull SemiBoldTextView lblSsn) {
    this.rootLayout = rootLayout;
    this.edtPrefixValue = edtPrefixValue;
    this.edtSsn = edtSsn;
    this.grpSsn = grpSsn;
    this.lblPrefix = lblPrefix;
    this.lblSsn = lblSsn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RowUpdatePrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUpdatePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params can be resolved; attaching happens in the
    // next step and only when requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_update_prefix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUpdatePrefixBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early.
    int id;
    missingId: {
      id = R.id.edt_prefix_value;
      EditText edtPrefixValue = ViewBindings.findChildViewById(rootView, id);
      if (edtPrefixValue == null) {
        break missingId;
      }

      id = R.id.edt_ssn;
      EditText edtSsn = ViewBindings.findChildViewById(rootView, id);
      if (edtSsn == null) {
        break missingId;
      }

      id = R.id.grp_ssn;
      // Looked up like any other child, so the Group must be present in the layout or bind fails
      // here.
      Group grpSsn = ViewBindings.findChildViewById(rootView, id);
      if (grpSsn == null) {
        break missingId;
      }

      id = R.id.lbl_prefix;
      SemiBoldTextView lblPrefix = ViewBindings.findChildViewById(rootView, id);
      if (lblPrefix == null) {
        break missingId;
      }

      id = R.id.lbl_ssn;
      SemiBoldTextView lblSsn = ViewBindings.findChildViewById(rootView, id);
      if (lblSsn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new RowUpdatePrefixBinding((ConstraintLayout) rootView, edtPrefixValue, edtSsn, grpSsn,
          lblPrefix, lblSsn);
    }
    // id keeps the value set just before the failing lookup: if edt_ssn is absent, id is
    // R.id.edt_ssn and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
