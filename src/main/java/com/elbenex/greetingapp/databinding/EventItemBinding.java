/*
 * Gives typed access to one list entry's views: a LinearLayout root with a ConstraintLayout, a
 * plain View and a TextView. inflate builds the tree from the event_item layout and hands it to
 * bind, which can also be called on an already inflated item. bind resolves the three ids in order
 * and throws at the first missing one, naming it, so every built instance holds all three views.
 */
package com.elbenex.greetingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.greetingapp.R;

public final class EventItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final View selectedPlaceholder;

  @NonNull
  public final TextView textView5;

  private EventItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull View selectedPlaceholder, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.cons = cons;
    this.selectedPlaceholder = selectedPlaceholder;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching. A given parent still supplies layout params,
    // and the root is added only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if cons is found but selected_placeholder is not, id stays at
   * R.id.selected_placeholder. The message names that id, and textView5 is never looked up.
   */
  @NonNull
  public static EventItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cons;
      ConstraintLayout cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.selected_placeholder;
      // Typed as a plain View, so any view class under this id is accepted and the inferred cast
      // cannot fail here.
      View selectedPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (selectedPlaceholder == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the item root is not a LinearLayout.
      return new EventItemBinding((LinearLayout) rootView, cons, selectedPlaceholder, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
