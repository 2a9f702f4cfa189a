/*
 * Holds typed references to the views of the bottom_sheet_note_appointment_upsert layout, whose
 * root is a ScrollView, so callers can reach each child without repeating lookups. Both inflate
 * overloads inflate the layout and hand its root to bind. bind resolves all eight child views by
 * id and builds the instance, and callers can also use it directly on a view tree inflated
 * elsewhere. Every field is final and set once by the constructor, so an instance stays tied to
 * the one view tree it was bound to.
 */
package com.elbenex.flobooks.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.party.R;

public final class BottomSheetNoteAppointmentUpsertBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ScrollView, so a root of any
   * other type fails at that cast.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final InputField ifDate;

  @NonNull
  public final InputField ifDesc;

  @NonNull
  public final InputField ifTime;

  @NonNull
  public final InputField ifTitle;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes views that bind has already resolved and does no lookup or null check of its own.
   */
  public BottomSheetNoteAppointmentUpsertBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnPrimary, @NonNull InputField ifDate, @NonNull InputField ifDesc,
      @NonNull InputField ifTime, @NonNull InputField ifTitle, @NonNull AppCompatImageView ivClose,
      @NonNull TextView txtMessage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.ifDate = ifDate;
    this.ifDesc = ifDesc;
    this.ifTime = ifTime;
    this.ifTitle = ifTitle;
    this.ivClose = ivClose;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNoteAppointmentUpsertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNoteAppointmentUpsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params.
    // The returned view is therefore the layout root, not the parent, and attaching is done by
    // addView.
    View root = inflater.inflate(R.layout.bottom_sheet_note_appointment_upsert, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNoteAppointmentUpsertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so after a break id still names the view that
      // failed.
      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.if_date;
      InputField ifDate = ViewBindings.findChildViewById(rootView, id);
      if (ifDate == null) {
        break missingId;
      }

      id = R.id.if_desc;
      InputField ifDesc = ViewBindings.findChildViewById(rootView, id);
      if (ifDesc == null) {
        break missingId;
      }

      id = R.id.if_time;
      InputField ifTime = ViewBindings.findChildViewById(rootView, id);
      if (ifTime == null) {
        break missingId;
      }

      id = R.id.if_title;
      InputField ifTitle = ViewBindings.findChildViewById(rootView, id);
      if (ifTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new BottomSheetNoteAppointmentUpsertBinding((ScrollView) rootView, btnPrimary, ifDate,
          ifDesc, ifTime, ifTitle, ivClose, txtMessage, txtTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing if_date is reported by its
    // full entry name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
