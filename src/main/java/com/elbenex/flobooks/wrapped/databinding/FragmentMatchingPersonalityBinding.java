/*
 * Holds typed references to the views of the fragment_matching_personality layout: one image and
 * two text views under a ConstraintLayout root. The inflate overloads build the view tree from
 * that layout and pass it to bind, which looks up each child by id. bind returns a binding only
 * when all of them are found and throws otherwise, so no binding is ever built with a missing
 * view.
 */
package com.elbenex.flobooks.wrapped.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.wrapped.R;

public final class FragmentMatchingPersonalityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final TextView txtPersonLabel;

  @NonNull
  public final TextView txtPersonName;

  public FragmentMatchingPersonalityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPerson, @NonNull TextView txtPersonLabel,
      @NonNull TextView txtPersonName) {
    this.rootView = rootView;
    this.imgPerson = imgPerson;
    this.txtPersonLabel = txtPersonLabel;
    this.txtPersonName = txtPersonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchingPersonalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchingPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent;
    // attaching is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_matching_personality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchingPersonalityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id that was not
    // found; success returns from inside it.
    missingId: {
      id = R.id.img_person;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.txt_person_label;
      TextView txtPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonLabel == null) {
        break missingId;
      }

      id = R.id.txt_person_name;
      TextView txtPersonName = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonName == null) {
        break missingId;
      }

      return new FragmentMatchingPersonalityBinding((ConstraintLayout) rootView, imgPerson,
          txtPersonLabel, txtPersonName);
    }
    // Converts the numeric id to its full resource name, in the form package:id/txt_person_name,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
