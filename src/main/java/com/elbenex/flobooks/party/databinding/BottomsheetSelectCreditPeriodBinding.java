/*
 * Maps the bottomsheet_select_credit_period layout, whose root is a ScrollView, to typed fields: a
 * save button, a close image, an InputField for a custom credit period, a RecyclerView named
 * rvRadioList and a title. The two inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each child by id in turn and builds the binding only when all five exist;
 * otherwise it throws with the name of the first missing id. Fields are final and assigned once in
 * the constructor.
 */
package com.elbenex.flobooks.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.party.R;

public final class BottomsheetSelectCreditPeriodBinding implements ViewBinding {
  /**
   * getRoot hands this ScrollView back. bind casts the given root to ScrollView, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * An InputField from the core widget package, looked up by its id like any other view.
   */
  @NonNull
  public final InputField inputCustomCreditPeriod;

  @NonNull
  public final RecyclerView rvRadioList;

  @NonNull
  public final AppCompatTextView txtTitle;

  public BottomsheetSelectCreditPeriodBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnSave, @NonNull AppCompatImageView imgClose,
      @NonNull InputField inputCustomCreditPeriod, @NonNull RecyclerView rvRadioList,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.imgClose = imgClose;
    this.inputCustomCreditPeriod = inputCustomCreditPeriod;
    this.rvRadioList = rvRadioList;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSelectCreditPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSelectCreditPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent is, so the inflater returns the layout
    // root rather than the parent, which is what bind needs as its argument.
    View root = inflater.inflate(R.layout.bottomsheet_select_credit_period, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSelectCreditPeriodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is stored before the lookup so it survives the break and can be used in the error
      // message.
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.input_custom_credit_period;
      InputField inputCustomCreditPeriod = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomCreditPeriod == null) {
        break missingId;
      }

      id = R.id.rv_radio_list;
      RecyclerView rvRadioList = ViewBindings.findChildViewById(rootView, id);
      if (rvRadioList == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached once btn_save, img_close, input_custom_credit_period, rv_radio_list and txt_title
      // have all been found.
      return new BottomsheetSelectCreditPeriodBinding((ScrollView) rootView, btnSave, imgClose,
          inputCustomCreditPeriod, rvRadioList, txtTitle);
    }
    // If rv_radio_list is missing, for example, id still holds it here and the exception names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
