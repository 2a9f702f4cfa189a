/*
 * Holds typed references to the views of the fragment_overtime_upsert layout, whose root is a
 * LinearLayout. Either inflate overload turns the layout into a view tree and passes its root to
 * bind. bind looks up each required child by id, stops at the first one not found and throws with
 * that id's resource name; when all are found it hands every view to the constructor. The instance
 * keeps these views in final fields, so callers read them directly instead of repeating id
 * lookups.
 */
package com.elbenex.flobooks.sam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.core.widget.radiobutton.CustomRadioButton;
import com.elbenex.flobooks.sam.R;

/**
 * Implements ViewBinding so generic code can reach the root view through getRoot without knowing
 * the concrete layout type.
 */
public final class FragmentOvertimeUpsertBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object getRoot returns and that bind cast from its
   * argument.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * A ConstraintLayout Barrier draws nothing and places itself at the outermost edge of the views
   * it references.
   */
  @NonNull
  public final Barrier barrierContent;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final CustomRadioButton crbFixedAmount;

  @NonNull
  public final CustomRadioButton crbHourlyRate;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call can show or hide a whole set of views.
   */
  @NonNull
  public final Group groupFixedAmount;

  /**
   * Another Group, whose visibility changes likewise reach all of its referenced views.
   */
  @NonNull
  public final Group groupHourlyRate;

  @NonNull
  public final InputField inputAmountPerHour;

  @NonNull
  public final InputField inputHours;

  @NonNull
  public final InputField inputMinutes;

  @NonNull
  public final InputField inputOvertimeAmount;

  @NonNull
  public final InputField inputOvertimeRate;

  @NonNull
  public final TextView lblOvertime;

  @NonNull
  public final TextView lblOvertimeAmount;

  @NonNull
  public final TextView txtColonCharacter;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFixedAmountInfo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOvertimeCalc;

  @NonNull
  public final TextView txtTotal;

  public FragmentOvertimeUpsertBinding(@NonNull LinearLayout root, @NonNull Barrier barrierContent,
      @NonNull LoadingButton btnSave, @NonNull CustomRadioButton crbFixedAmount,
      @NonNull CustomRadioButton crbHourlyRate, @NonNull MaterialDivider divider1,
      @NonNull MaterialDivider divider2, @NonNull Group groupFixedAmount,
      @NonNull Group groupHourlyRate, @NonNull InputField inputAmountPerHour,
      @NonNull InputField inputHours, @NonNull InputField inputMinutes,
      @NonNull InputField inputOvertimeAmount, @NonNull InputField inputOvertimeRate,
      @NonNull TextView lblOvertime, @NonNull TextView lblOvertimeAmount,
      @NonNull TextView txtColonCharacter, @NonNull TextView txtDate,
      @NonNull TextView txtFixedAmountInfo, @NonNull TextView txtName,
      @NonNull TextView txtOvertimeCalc, @NonNull TextView txtTotal) {
    this.root = root;
    this.barrierContent = barrierContent;
    this.btnSave = btnSave;
    this.crbFixedAmount = crbFixedAmount;
    this.crbHourlyRate = crbHourlyRate;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.groupFixedAmount = groupFixedAmount;
    this.groupHourlyRate = groupHourlyRate;
    this.inputAmountPerHour = inputAmountPerHour;
    this.inputHours = inputHours;
    this.inputMinutes = inputMinutes;
    this.inputOvertimeAmount = inputOvertimeAmount;
    this.inputOvertimeRate = inputOvertimeRate;
    this.lblOvertime = lblOvertime;
    this.lblOvertimeAmount = lblOvertimeAmount;
    this.txtColonCharacter = txtColonCharacter;
    this.txtDate = txtDate;
    this.txtFixedAmountInfo = txtFixedAmountInfo;
    this.txtName = txtName;
    this.txtOvertimeCalc = txtOvertimeCalc;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOvertimeUpsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOvertimeUpsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent,
    // while leaving insertion to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_overtime_upsert, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOvertimeUpsertBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.barrier_content;
      // findChildViewById searches only below rootView, skipping rootView itself, and yields null
      // when nothing matches. The result is cast to the declared type on assignment, so an id on a
      // different view class throws ClassCastException.
      Barrier barrierContent = ViewBindings.findChildViewById(rootView, id);
      if (barrierContent == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.crb_fixed_amount;
      CustomRadioButton crbFixedAmount = ViewBindings.findChildViewById(rootView, id);
      if (crbFixedAmount == null) {
        break missingId;
      }

      id = R.id.crb_hourly_rate;
      CustomRadioButton crbHourlyRate = ViewBindings.findChildViewById(rootView, id);
      if (crbHourlyRate == null) {
        break missingId;
      }

      id = R.id.divider_1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.group_fixed_amount;
      Group groupFixedAmount = ViewBindings.findChildViewById(rootView, id);
      if (groupFixedAmount == null) {
        break missingId;
      }

      id = R.id.group_hourly_rate;
      Group groupHourlyRate = ViewBindings.findChildViewById(rootView, id);
      if (groupHourlyRate == null) {
        break missingId;
      }

      id = R.id.input_amount_per_hour;
      InputField inputAmountPerHour = ViewBindings.findChildViewById(rootView, id);
      if (inputAmountPerHour == null) {
        break missingId;
      }

      id = R.id.input_hours;
      InputField inputHours = ViewBindings.findChildViewById(rootView, id);
      if (inputHours == null) {
        break missingId;
      }

      id = R.id.input_minutes;
      InputField inputMinutes = ViewBindings.findChildViewById(rootView, id);
      if (inputMinutes == null) {
        break missingId;
      }

      id = R.id.input_overtime_amount;
      InputField inputOvertimeAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputOvertimeAmount == null) {
        break missingId;
      }

      id = R.id.input_overtime_rate;
      InputField inputOvertimeRate = ViewBindings.findChildViewById(rootView, id);
      if (inputOvertimeRate == null) {
        break missingId;
      }

      id = R.id.lbl_overtime;
      TextView lblOvertime = ViewBindings.findChildViewById(rootView, id);
      if (lblOvertime == null) {
        break missingId;
      }

      id = R.id.lbl_overtime_amount;
      TextView lblOvertimeAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblOvertimeAmount == null) {
        break missingId;
      }

      id = R.id.txt_colon_character;
      TextView txtColonCharacter = ViewBindings.findChildViewById(rootView, id);
      if (txtColonCharacter == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_fixed_amount_info;
      TextView txtFixedAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtFixedAmountInfo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_overtime_calc;
      TextView txtOvertimeCalc = ViewBindings.findChildViewById(rootView, id);
      if (txtOvertimeCalc == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter order, since many parameters share a type and a swap would still compile.
      return new FragmentOvertimeUpsertBinding((LinearLayout) rootView, barrierContent, btnSave,
          crbFixedAmount, crbHourlyRate, divider1, divider2, groupFixedAmount, groupHourlyRate,
          inputAmountPerHour, inputHours, inputMinutes, inputOvertimeAmount, inputOvertimeRate,
          lblOvertime, lblOvertimeAmount, txtColonCharacter, txtDate, txtFixedAmountInfo, txtName,
          txtOvertimeCalc, txtTotal);
    }
    // getResourceName turns the numeric id into its full name; for example a missing txt_total is
    // reported with a name ending in id/txt_total.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
