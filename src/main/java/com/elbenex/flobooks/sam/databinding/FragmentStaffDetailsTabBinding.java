/*
 * Wraps the inflated fragment_staff_details_tab layout in one object whose final fields hold its
 * NestedScrollView root and ten child views, so callers reach them without repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind. bind can also be called
 * directly on a tree that already exists. It looks each child up by id in a fixed order and calls
 * the constructor only when all are found. Otherwise it stops at the first absent id and throws a
 * NullPointerException naming it.
 */
package com.elbenex.flobooks.sam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.sam.R;

/**
 * A view binding class for XML layout R.layout.fragment_staff_details_tab.
 *
 */
public final class FragmentStaffDetailsTabBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. bind obtains it by casting the view it was given, so that
   * view must itself be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnContact;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final TextView lblContactNumber;

  @NonNull
  public final TextView lblSalary;

  @NonNull
  public final TextView lblSalaryCycle;

  @NonNull
  public final TextView lblSalaryType;

  @NonNull
  public final TextView txtSalary;

  @NonNull
  public final TextView txtSalaryCycle;

  @NonNull
  public final TextView txtSalaryDetails;

  @NonNull
  public final TextView txtSalaryType;

  /**
   * Stores the views exactly as passed without checking them; going through bind is what ensures
   * each argument was actually found in the layout.
   */
  public FragmentStaffDetailsTabBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnContact, @NonNull MaterialDivider divider1,
      @NonNull TextView lblContactNumber, @NonNull TextView lblSalary,
      @NonNull TextView lblSalaryCycle, @NonNull TextView lblSalaryType,
      @NonNull TextView txtSalary, @NonNull TextView txtSalaryCycle,
      @NonNull TextView txtSalaryDetails, @NonNull TextView txtSalaryType) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.divider1 = divider1;
    this.lblContactNumber = lblContactNumber;
    this.lblSalary = lblSalary;
    this.lblSalaryCycle = lblSalaryCycle;
    this.lblSalaryType = lblSalaryType;
    this.txtSalary = txtSalary;
    this.txtSalaryCycle = txtSalaryCycle;
    this.txtSalaryDetails = txtSalaryDetails;
    this.txtSalaryType = txtSalaryType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere and gets no layout
    // parameters derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always telling the inflater not to attach makes it return the layout's
    // own root, which bind needs, rather than parent. Layout parameters are still taken from
    // parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_staff_details_tab, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a caller asking to attach must pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffDetailsTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_contact;
      // findChildViewById searches the views beneath rootView and yields null when none carries
      // this id, which sends control to the error path after the block.
      MaterialButton btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.divider_1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.lbl_contact_number;
      TextView lblContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblContactNumber == null) {
        break missingId;
      }

      id = R.id.lbl_salary;
      TextView lblSalary = ViewBindings.findChildViewById(rootView, id);
      if (lblSalary == null) {
        break missingId;
      }

      id = R.id.lbl_salary_cycle;
      TextView lblSalaryCycle = ViewBindings.findChildViewById(rootView, id);
      if (lblSalaryCycle == null) {
        break missingId;
      }

      id = R.id.lbl_salary_type;
      TextView lblSalaryType = ViewBindings.findChildViewById(rootView, id);
      if (lblSalaryType == null) {
        break missingId;
      }

      id = R.id.txt_salary;
      TextView txtSalary = ViewBindings.findChildViewById(rootView, id);
      if (txtSalary == null) {
        break missingId;
      }

      id = R.id.txt_salary_cycle;
      TextView txtSalaryCycle = ViewBindings.findChildViewById(rootView, id);
      if (txtSalaryCycle == null) {
        break missingId;
      }

      id = R.id.txt_salary_details;
      TextView txtSalaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtSalaryDetails == null) {
        break missingId;
      }

      id = R.id.txt_salary_type;
      TextView txtSalaryType = ViewBindings.findChildViewById(rootView, id);
      if (txtSalaryType == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded. The cast throws ClassCastException if
      // rootView is not a NestedScrollView, instead of the missing-view error.
      return new FragmentStaffDetailsTabBinding((NestedScrollView) rootView, btnContact, divider1,
          lblContactNumber, lblSalary, lblSalaryCycle, lblSalaryType, txtSalary, txtSalaryCycle,
          txtSalaryDetails, txtSalaryType);
    }
    // id still holds the last id tried, which is the first missing one in lookup order. For
    // example, if both btn_contact and txt_salary are absent, the message names btn_contact
    // because the search stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
