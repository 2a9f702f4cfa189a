/*
 * Binds the e-way bill transportation layout, whose root is a ScrollView holding three input
 * fields and a calculator link text. inflate builds the tree from
 * R.layout.fragment_ewaybill_transportation and passes its root to bind. bind finds the four
 * children by id, reuses the root itself as scrollView, and throws naming the first id it cannot
 * find.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.inputfield.InputField;

public final class FragmentEwaybillTransportationBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final InputField inputDistance;

  @NonNull
  public final InputField inputTransportId;

  @NonNull
  public final InputField inputTransportName;

  /**
   * Same object as root: bind fills it from rootView, not by an id lookup.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView txtCalculatorLink;

  /**
   * Takes rootView and scrollView as separate parameters, though bind passes the same ScrollView
   * for both.
   */
  public FragmentEwaybillTransportationBinding(@NonNull ScrollView rootView,
      @NonNull InputField inputDistance, @NonNull InputField inputTransportId,
      @NonNull InputField inputTransportName, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView txtCalculatorLink) {
    this.root = rootView;
    this.inputDistance = inputDistance;
    this.inputTransportId = inputTransportId;
    this.inputTransportName = inputTransportName;
    this.scrollView = scrollView;
    this.txtCalculatorLink = txtCalculatorLink;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEwaybillTransportationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEwaybillTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's root, not parent, so bind
    // receives the ScrollView. The manual addView below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ewaybill_transportation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEwaybillTransportationBinding bind(@NonNull View rootView) {
    // On the first missing child view, the block is left with its id for the error message.
    int id;
    // Lookups run in the order input_distance, input_transport_id, input_transport_name,
    // txt_calculator_link; id holds the last one tried, and the message below uses it.
    missingId: {
      id = R.id.input_distance;
      InputField inputDistance = ViewBindings.findChildViewById(rootView, id);
      if (inputDistance == null) {
        break missingId;
      }

      id = R.id.input_transport_id;
      InputField inputTransportId = ViewBindings.findChildViewById(rootView, id);
      if (inputTransportId == null) {
        break missingId;
      }

      id = R.id.input_transport_name;
      InputField inputTransportName = ViewBindings.findChildViewById(rootView, id);
      if (inputTransportName == null) {
        break missingId;
      }

      // The scroll view is not looked up: it is the root. A root of any other type throws
      // ClassCastException here, before txt_calculator_link is checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.txt_calculator_link;
      AppCompatTextView txtCalculatorLink = ViewBindings.findChildViewById(rootView, id);
      if (txtCalculatorLink == null) {
        break missingId;
      }

      return new FragmentEwaybillTransportationBinding((ScrollView) rootView, inputDistance,
          inputTransportId, inputTransportName, scrollView, txtCalculatorLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
