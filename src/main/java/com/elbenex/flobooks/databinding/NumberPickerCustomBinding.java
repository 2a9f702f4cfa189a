/*
 * Binds a custom number picker layout: a LinearLayout root holding two ImageViews, decrement and
 * increment, and an EditText named inputQty. inflate creates the tree and passes it to bind. bind
 * looks up the three children in order and either returns a binding whose fields all point into
 * rootView or throws naming the first absent view.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class NumberPickerCustomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView decrement;

  @NonNull
  public final ImageView increment;

  @NonNull
  public final EditText inputQty;

  public NumberPickerCustomBinding(@NonNull LinearLayout rootView, @NonNull ImageView decrement,
      @NonNull ImageView increment, @NonNull EditText inputQty) {
    this.rootView = rootView;
    this.decrement = decrement;
    this.increment = increment;
    this.inputQty = inputQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container; the caller attaches it
    // later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the LinearLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.number_picker_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPickerCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is decrement, increment, input_qty. If decrement exists but increment does
      // not, the break leaves id at increment and that name is reported.
      id = R.id.decrement;
      ImageView decrement = ViewBindings.findChildViewById(rootView, id);
      if (decrement == null) {
        break missingId;
      }

      id = R.id.increment;
      ImageView increment = ViewBindings.findChildViewById(rootView, id);
      if (increment == null) {
        break missingId;
      }

      id = R.id.input_qty;
      EditText inputQty = ViewBindings.findChildViewById(rootView, id);
      if (inputQty == null) {
        break missingId;
      }

      // Reached only after all three views were found. The cast requires the layout root to be a
      // LinearLayout.
      return new NumberPickerCustomBinding((LinearLayout) rootView, decrement, increment, inputQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
