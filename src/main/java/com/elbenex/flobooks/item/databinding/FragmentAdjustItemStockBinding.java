/*
 * Binds the layout R.layout.fragment_adjust_item_stock to typed references for its root and
 * sixteen child views. A caller builds an instance through inflate or bind. Both inflate methods
 * inflate the layout and pass its root to bind. bind finds every child by id, casts each one to
 * its field's type, and either returns a complete binding or throws one exception naming the first
 * missing id. Apart from these references the binding keeps no state. The order in which bind
 * looks up views decides which id is reported when several are absent.
 */
package com.elbenex.flobooks.item.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.core.widget.inputfield.DateInputField;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.core.widget.inputfield.SpinnerInputField;
import com.elbenex.flobooks.core.widget.radiobutton.CustomRadioButton;
import com.elbenex.flobooks.item.R;

public final class FragmentAdjustItemStockBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the given root to LinearLayoutCompat, so passing a view of
   * another type throws ClassCastException at that cast.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LoadingButton btnAction;

  @NonNull
  public final MaterialButton btnAddDescription;

  /**
   * Two ConstraintLayout Groups are bound here. Each one applies its visibility to the set of
   * views it references, so showing or hiding a group affects all of those views together.
   */
  @NonNull
  public final Group groupQuantityStockField;

  @NonNull
  public final Group groupUpdatedStock;

  @NonNull
  public final SpinnerInputField inputBatch;

  @NonNull
  public final DateInputField inputDate;

  @NonNull
  public final InputField inputDescription;

  @NonNull
  public final SpinnerInputField inputGodown;

  @NonNull
  public final InputField inputQuantity;

  @NonNull
  public final CustomRadioButton radioAddStock;

  @NonNull
  public final CustomRadioButton radioReduceStock;

  @NonNull
  public final AppCompatTextView textCurrentStockLabel;

  @NonNull
  public final AppCompatTextView textCurrentStockUnit;

  @NonNull
  public final AppCompatTextView textUpdatedStockLabel;

  @NonNull
  public final AppCompatTextView textUpdatedStockUnit;

  /**
   * An image view bound like the others. bind requires it even though no text or input comes from
   * it.
   */
  @NonNull
  public final AppCompatImageView viewStockInfoBg;

  /**
   * Parameters follow the field order. Several share a type: two Groups, two SpinnerInputFields,
   * two InputFields, two CustomRadioButtons and four AppCompatTextViews. A direct caller that
   * swaps two of these still compiles and ends up with mismatched fields.
   */
  public FragmentAdjustItemStockBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LoadingButton btnAction, @NonNull MaterialButton btnAddDescription,
      @NonNull Group groupQuantityStockField, @NonNull Group groupUpdatedStock,
      @NonNull SpinnerInputField inputBatch, @NonNull DateInputField inputDate,
      @NonNull InputField inputDescription, @NonNull SpinnerInputField inputGodown,
      @NonNull InputField inputQuantity, @NonNull CustomRadioButton radioAddStock,
      @NonNull CustomRadioButton radioReduceStock, @NonNull AppCompatTextView textCurrentStockLabel,
      @NonNull AppCompatTextView textCurrentStockUnit,
      @NonNull AppCompatTextView textUpdatedStockLabel,
      @NonNull AppCompatTextView textUpdatedStockUnit,
      @NonNull AppCompatImageView viewStockInfoBg) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnAddDescription = btnAddDescription;
    this.groupQuantityStockField = groupQuantityStockField;
    this.groupUpdatedStock = groupUpdatedStock;
    this.inputBatch = inputBatch;
    this.inputDate = inputDate;
    this.inputDescription = inputDescription;
    this.inputGodown = inputGodown;
    this.inputQuantity = inputQuantity;
    this.radioAddStock = radioAddStock;
    this.radioReduceStock = radioReduceStock;
    this.textCurrentStockLabel = textCurrentStockLabel;
    this.textCurrentStockUnit = textCurrentStockUnit;
    this.textUpdatedStockLabel = textUpdatedStockLabel;
    this.textUpdatedStockUnit = textUpdatedStockUnit;
    this.viewStockInfoBg = viewStockInfoBg;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat, so callers can use the root's
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentAdjustItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdjustItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only so it can build layout params for the root. Attaching is
    // left to the check below, so inflate never attaches twice.
    View root = inflater.inflate(R.layout.fragment_adjust_item_stock, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold all sixteen ids with matching view types. Missing
   * views stop at the first gap, while a view of the wrong type fails with a cast error instead.
   */
  @NonNull
  public static FragmentAdjustItemStockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.btn_action;
      LoadingButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_add_description;
      MaterialButton btnAddDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDescription == null) {
        break missingId;
      }

      id = R.id.group_quantity_stock_field;
      Group groupQuantityStockField = ViewBindings.findChildViewById(rootView, id);
      if (groupQuantityStockField == null) {
        break missingId;
      }

      id = R.id.group_updated_stock;
      Group groupUpdatedStock = ViewBindings.findChildViewById(rootView, id);
      if (groupUpdatedStock == null) {
        break missingId;
      }

      id = R.id.input_batch;
      // findChildViewById is generic and takes its type from this variable, so the cast to
      // SpinnerInputField happens here. A view with this id but another class throws
      // ClassCastException rather than yielding null.
      SpinnerInputField inputBatch = ViewBindings.findChildViewById(rootView, id);
      if (inputBatch == null) {
        break missingId;
      }

      id = R.id.input_date;
      DateInputField inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.input_description;
      InputField inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.input_godown;
      SpinnerInputField inputGodown = ViewBindings.findChildViewById(rootView, id);
      if (inputGodown == null) {
        break missingId;
      }

      id = R.id.input_quantity;
      InputField inputQuantity = ViewBindings.findChildViewById(rootView, id);
      if (inputQuantity == null) {
        break missingId;
      }

      id = R.id.radio_add_stock;
      CustomRadioButton radioAddStock = ViewBindings.findChildViewById(rootView, id);
      if (radioAddStock == null) {
        break missingId;
      }

      id = R.id.radio_reduce_stock;
      CustomRadioButton radioReduceStock = ViewBindings.findChildViewById(rootView, id);
      if (radioReduceStock == null) {
        break missingId;
      }

      id = R.id.text_current_stock_label;
      AppCompatTextView textCurrentStockLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentStockLabel == null) {
        break missingId;
      }

      id = R.id.text_current_stock_unit;
      AppCompatTextView textCurrentStockUnit = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentStockUnit == null) {
        break missingId;
      }

      id = R.id.text_updated_stock_label;
      AppCompatTextView textUpdatedStockLabel = ViewBindings.findChildViewById(rootView, id);
      if (textUpdatedStockLabel == null) {
        break missingId;
      }

      id = R.id.text_updated_stock_unit;
      AppCompatTextView textUpdatedStockUnit = ViewBindings.findChildViewById(rootView, id);
      if (textUpdatedStockUnit == null) {
        break missingId;
      }

      id = R.id.view_stock_info_bg;
      AppCompatImageView viewStockInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (viewStockInfoBg == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups are non-null, which is what lets every field carry
      // @NonNull.
      return new FragmentAdjustItemStockBinding((LinearLayoutCompat) rootView, btnAction,
          btnAddDescription, groupQuantityStockField, groupUpdatedStock, inputBatch, inputDate,
          inputDescription, inputGodown, inputQuantity, radioAddStock, radioReduceStock,
          textCurrentStockLabel, textCurrentStockUnit, textUpdatedStockLabel, textUpdatedStockUnit,
          viewStockInfoBg);
    }
    // Converts the numeric id into its package:type/entry resource name for the message, for
    // example a name ending in id/btn_action when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
