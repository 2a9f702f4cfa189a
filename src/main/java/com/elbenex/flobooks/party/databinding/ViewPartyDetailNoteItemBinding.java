/*
 * Binds the note item layout of the party detail screen to typed references for its eight child
 * views. The layout's root is a CardView. Both inflate overloads inflate the layout without
 * attaching it and hand the root to bind. bind finds each child by id in a fixed order and builds
 * the binding only when every child is present. The fields are final and set only by the
 * constructor, so a binding keeps the same views for its whole life. Callers reach the card
 * through getRoot.
 */
package com.elbenex.flobooks.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.party.R;

public final class ViewPartyDetailNoteItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so those views
   * can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupDueDate;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDueDate;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtType;

  @NonNull
  public final View viewDateSeperator;

  /**
   * Does no checks of its own; bind is the path that confirms every argument was found. Arguments
   * after rootView follow the alphabetical order of the fields, and the call in bind must match
   * that order. Swapping two of the text views here would compile and quietly bind them to the
   * wrong fields.
   */
  public ViewPartyDetailNoteItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull Group groupDueDate,
      @NonNull Shimmer shimmer, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtDueDate, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtType, @NonNull View viewDateSeperator) {
    this.rootView = rootView;
    this.container = container;
    this.groupDueDate = groupDueDate;
    this.shimmer = shimmer;
    this.txtDate = txtDate;
    this.txtDueDate = txtDueDate;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
    this.viewDateSeperator = viewDateSeperator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPartyDetailNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is not attached and gets no layout params from a
    // parent. The caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartyDetailNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so this call returns the layout root rather than
    // the parent, which bind needs. Attaching is then done by hand. If attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.view_party_detail_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartyDetailNoteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.group_due_date;
      Group groupDueDate = ViewBindings.findChildViewById(rootView, id);
      if (groupDueDate == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // Example: container, group_due_date and shimmer are found but txt_date is not. The break
      // leaves id as R.id.txt_date, so the error names txt_date and the last four lookups never
      // run.
      id = R.id.txt_date;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_due_date;
      AppCompatTextView txtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_type;
      AppCompatTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.view_date_seperator;
      View viewDateSeperator = ViewBindings.findChildViewById(rootView, id);
      if (viewDateSeperator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new ViewPartyDetailNoteItemBinding((CardView) rootView, container, groupDueDate,
          shimmer, txtDate, txtDueDate, txtTitle, txtType, viewDateSeperator);
    }
    // Turns the numeric id into its resource name, so the exception message names the absent view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
