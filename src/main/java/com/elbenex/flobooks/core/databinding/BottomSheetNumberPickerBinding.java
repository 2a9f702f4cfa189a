/*
 * Exposes the bottom_sheet_number_picker layout as typed fields: a ConstraintLayout root, a
 * Barrier, a primary button, two NumberPickers and a label text view for each picker. inflate
 * produces the view tree, and bind resolves all six children by id under the root before calling
 * the constructor. If any id is absent, bind throws a NullPointerException naming it rather than
 * returning a binding with a gap. The fields stay bound to that single tree for the binding's
 * lifetime.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.R;

public final class BottomSheetNumberPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The Barrier is a ConstraintLayout helper view, but it is still a View with an id. It is
   * therefore required and found like the other children.
   */
  @NonNull
  public final Barrier barrierNp;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final NumberPicker npFirst;

  @NonNull
  public final NumberPicker npSecond;

  @NonNull
  public final AppCompatTextView txtNpFirst;

  @NonNull
  public final AppCompatTextView txtNpSecond;

  /**
   * Stores the references as passed; bind is what makes sure each one exists.
   */
  public BottomSheetNumberPickerBinding(@NonNull ConstraintLayout root,
      @NonNull Barrier barrierNp, @NonNull MaterialButton btnPrimary, @NonNull NumberPicker npFirst,
      @NonNull NumberPicker npSecond, @NonNull AppCompatTextView txtNpFirst,
      @NonNull AppCompatTextView txtNpSecond) {
    this.root = root;
    this.barrierNp = barrierNp;
    this.btnPrimary = btnPrimary;
    this.npFirst = npFirst;
    this.npSecond = npSecond;
    this.txtNpFirst = txtNpFirst;
    this.txtNpSecond = txtNpSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so the result is always the layout's own root.
    // Attaching is done separately just below when it is requested.
    View root = inflater.inflate(R.layout.bottom_sheet_number_picker, parent, false);
    if (attachToParent) {
      // Fails with an exception if attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNumberPickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The barrier is looked up first, so a layout lacking both barrier_np and np_second reports
    // barrier_np. A successful run through all six checks ends at the return, the only normal
    // exit.
    missingId: {
      id = R.id.barrier_np;
      Barrier barrierNp = ViewBindings.findChildViewById(rootView, id);
      if (barrierNp == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      // The two pickers are separate required ids. Each picker's label, txt_np_first or
      // txt_np_second, is also checked on its own.
      id = R.id.np_first;
      NumberPicker npFirst = ViewBindings.findChildViewById(rootView, id);
      if (npFirst == null) {
        break missingId;
      }

      id = R.id.np_second;
      NumberPicker npSecond = ViewBindings.findChildViewById(rootView, id);
      if (npSecond == null) {
        break missingId;
      }

      id = R.id.txt_np_first;
      AppCompatTextView txtNpFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtNpFirst == null) {
        break missingId;
      }

      id = R.id.txt_np_second;
      AppCompatTextView txtNpSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtNpSecond == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; any other top element throws ClassCastException
      // here.
      return new BottomSheetNumberPickerBinding((ConstraintLayout) rootView, barrierNp, btnPrimary,
          npFirst, npSecond, txtNpFirst, txtNpSecond);
    }
    // id is left at the value whose lookup failed, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
