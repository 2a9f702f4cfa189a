/*
 * Binds the fragment_party_detail_notes layout: a ConstraintLayout root holding two extended
 * floating action buttons and a RecyclerView. inflate creates the layout and then calls bind, or a
 * caller can pass an existing root straight to bind. bind builds the binding only if all three
 * children are found, and throws otherwise.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.elbenex.flobooks.R;

public final class FragmentPartyDetailNotesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnCreateAppointment;

  @NonNull
  public final ExtendedFloatingActionButton btnCreateNote;

  @NonNull
  public final RecyclerView rvDashboard;

  /**
   * Stores the references as given; bind supplies only views it has found.
   */
  public FragmentPartyDetailNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton btnCreateAppointment,
      @NonNull ExtendedFloatingActionButton btnCreateNote, @NonNull RecyclerView rvDashboard) {
    this.rootView = rootView;
    this.btnCreateAppointment = btnCreateAppointment;
    this.btnCreateNote = btnCreateNote;
    this.rvDashboard = rvDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartyDetailNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyDetailNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root is what gets bound; it is added to parent
    // separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_party_detail_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_create_appointment, then btn_create_note, then rv_dashboard; the first id not found
   * is the one placed in the error.
   */
  @NonNull
  public static FragmentPartyDetailNotesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_create_appointment;
      ExtendedFloatingActionButton btnCreateAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAppointment == null) {
        break missingId;
      }

      id = R.id.btn_create_note;
      ExtendedFloatingActionButton btnCreateNote = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNote == null) {
        break missingId;
      }

      id = R.id.rv_dashboard;
      RecyclerView rvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rvDashboard == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentPartyDetailNotesBinding((ConstraintLayout) rootView, btnCreateAppointment,
          btnCreateNote, rvDashboard);
    }
    // getResourceName turns the numeric id into a readable name, for example one ending in
    // id/rv_dashboard, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
