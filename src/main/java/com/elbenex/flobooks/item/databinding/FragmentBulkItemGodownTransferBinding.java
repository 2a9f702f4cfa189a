/*
 * Binds the layout R.layout.fragment_bulk_item_godown_transfer to typed references for its root
 * and fifteen child views. The views include layout-only helpers: three Barriers, a Guideline and
 * a Group. inflate creates the hierarchy and passes its root to bind, which can also wrap a view
 * inflated some other way. bind looks up the fifteen ids in field order and casts each result to
 * its field's type. It returns a fully populated binding or throws with the name of the first id
 * missing. No state is kept beyond the references.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.widget.ActionButtonsLayout;
import com.elbenex.flobooks.core.widget.inputfield.DateInputField;
import com.elbenex.flobooks.core.widget.inputfield.SpinnerInputField;
import com.elbenex.flobooks.item.R;

public final class FragmentBulkItemGodownTransferBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the root it receives to ScrollView, so a root of another
   * type throws ClassCastException there.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ActionButtonsLayout actionLayout;

  /**
   * The Barriers and the Guideline are ConstraintLayout helpers that draw nothing. They are still
   * looked up and must be present for bind to succeed.
   */
  @NonNull
  public final Barrier barrierInputFrom;

  @NonNull
  public final Barrier barrierInputTo;

  @NonNull
  public final Barrier barrierSelectionField;

  @NonNull
  public final MaterialButton btnEditItemSelection;

  @NonNull
  public final MaterialButton btnSelectItems;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupItemSelectedField;

  @NonNull
  public final Guideline guideInputStart;

  @NonNull
  public final DateInputField inputDate;

  /**
   * inputTransferFrom and inputTransferTo share the SpinnerInputField type. Only their ids keep
   * them apart, so each is found by its own id below.
   */
  @NonNull
  public final SpinnerInputField inputTransferFrom;

  @NonNull
  public final SpinnerInputField inputTransferTo;

  @NonNull
  public final AppCompatTextView txtItemLabel;

  @NonNull
  public final AppCompatTextView txtItemSelectedCountLabel;

  @NonNull
  public final AppCompatTextView txtItemSelectedCountValue;

  @NonNull
  public final AppCompatTextView txtItemTransferInfo;

  /**
   * Parameters follow the field order, and several share a type: three Barriers, two
   * MaterialButtons, two SpinnerInputFields and four AppCompatTextViews. Swapped arguments would
   * still compile, so a direct caller must keep this order.
   */
  public FragmentBulkItemGodownTransferBinding(@NonNull ScrollView rootView,
      @NonNull ActionButtonsLayout actionLayout, @NonNull Barrier barrierInputFrom,
      @NonNull Barrier barrierInputTo, @NonNull Barrier barrierSelectionField,
      @NonNull MaterialButton btnEditItemSelection, @NonNull MaterialButton btnSelectItems,
      @NonNull Group groupItemSelectedField, @NonNull Guideline guideInputStart,
      @NonNull DateInputField inputDate, @NonNull SpinnerInputField inputTransferFrom,
      @NonNull SpinnerInputField inputTransferTo, @NonNull AppCompatTextView txtItemLabel,
      @NonNull AppCompatTextView txtItemSelectedCountLabel,
      @NonNull AppCompatTextView txtItemSelectedCountValue,
      @NonNull AppCompatTextView txtItemTransferInfo) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.barrierInputFrom = barrierInputFrom;
    this.barrierInputTo = barrierInputTo;
    this.barrierSelectionField = barrierSelectionField;
    this.btnEditItemSelection = btnEditItemSelection;
    this.btnSelectItems = btnSelectItems;
    this.groupItemSelectedField = groupItemSelectedField;
    this.guideInputStart = guideInputStart;
    this.inputDate = inputDate;
    this.inputTransferFrom = inputTransferFrom;
    this.inputTransferTo = inputTransferTo;
    this.txtItemLabel = txtItemLabel;
    this.txtItemSelectedCountLabel = txtItemSelectedCountLabel;
    this.txtItemSelectedCountValue = txtItemSelectedCountValue;
    this.txtItemTransferInfo = txtItemTransferInfo;
  }

  /**
   * Narrows the return type to ScrollView so callers can use scrolling methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root has no container layout params, so its layout_ attributes apply only
   * once it is added somewhere.
   */
  @NonNull
  public static FragmentBulkItemGodownTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBulkItemGodownTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params for the root. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_bulk_item_godown_transfer, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if all fifteen ids are found below rootView with matching types. A missing id
   * triggers the named exception, and a wrong type triggers a ClassCastException at the
   * assignment.
   */
  @NonNull
  public static FragmentBulkItemGodownTransferBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the first missing view in
      // field order.
      id = R.id.action_layout;
      ActionButtonsLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.barrier_input_from;
      // findChildViewById takes its type from this variable, so the cast to Barrier happens on
      // assignment. A view with this id but of another class throws ClassCastException rather than
      // returning null.
      Barrier barrierInputFrom = ViewBindings.findChildViewById(rootView, id);
      if (barrierInputFrom == null) {
        break missingId;
      }

      id = R.id.barrier_input_to;
      Barrier barrierInputTo = ViewBindings.findChildViewById(rootView, id);
      if (barrierInputTo == null) {
        break missingId;
      }

      id = R.id.barrier_selection_field;
      Barrier barrierSelectionField = ViewBindings.findChildViewById(rootView, id);
      if (barrierSelectionField == null) {
        break missingId;
      }

      id = R.id.btn_edit_item_selection;
      MaterialButton btnEditItemSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnEditItemSelection == null) {
        break missingId;
      }

      id = R.id.btn_select_items;
      MaterialButton btnSelectItems = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectItems == null) {
        break missingId;
      }

      id = R.id.group_item_selected_field;
      Group groupItemSelectedField = ViewBindings.findChildViewById(rootView, id);
      if (groupItemSelectedField == null) {
        break missingId;
      }

      id = R.id.guide_input_start;
      Guideline guideInputStart = ViewBindings.findChildViewById(rootView, id);
      if (guideInputStart == null) {
        break missingId;
      }

      id = R.id.input_date;
      DateInputField inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.input_transfer_from;
      SpinnerInputField inputTransferFrom = ViewBindings.findChildViewById(rootView, id);
      if (inputTransferFrom == null) {
        break missingId;
      }

      id = R.id.input_transfer_to;
      SpinnerInputField inputTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (inputTransferTo == null) {
        break missingId;
      }

      id = R.id.txt_item_label;
      AppCompatTextView txtItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtItemLabel == null) {
        break missingId;
      }

      id = R.id.txt_item_selected_count_label;
      AppCompatTextView txtItemSelectedCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSelectedCountLabel == null) {
        break missingId;
      }

      id = R.id.txt_item_selected_count_value;
      AppCompatTextView txtItemSelectedCountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSelectedCountValue == null) {
        break missingId;
      }

      id = R.id.txt_item_transfer_info;
      AppCompatTextView txtItemTransferInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTransferInfo == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null, which is what the @NonNull
      // fields rely on.
      return new FragmentBulkItemGodownTransferBinding((ScrollView) rootView, actionLayout,
          barrierInputFrom, barrierInputTo, barrierSelectionField, btnEditItemSelection,
          btnSelectItems, groupItemSelectedField, guideInputStart, inputDate, inputTransferFrom,
          inputTransferTo, txtItemLabel, txtItemSelectedCountLabel, txtItemSelectedCountValue,
          txtItemTransferInfo);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // a readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
