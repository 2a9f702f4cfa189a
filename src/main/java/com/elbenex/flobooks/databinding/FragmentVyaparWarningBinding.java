/*
 * Gives typed access to the views of a warning layout rooted at a ConstraintLayout: an upload
 * button, a checkbox, three icons, several titled text blocks, a trial warning line and two plain
 * views. The inflate overloads create the tree and pass it to bind, which resolves the thirteen
 * required ids in turn. It builds the binding only when all thirteen are present; otherwise it
 * throws a NullPointerException that names the first absent id.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class FragmentVyaparWarningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final RegularTextView txtDeletedContent;

  @NonNull
  public final SemiBoldTextView txtDeletedTitle;

  @NonNull
  public final RegularTextView txtGreenContent;

  @NonNull
  public final SemiBoldTextView txtGreenTitle;

  @NonNull
  public final SemiBoldTextView txtTitle;

  @NonNull
  public final SemiBoldTextView txtTrialRemainingWarning;

  /**
   * Declared only as View, so code using it gets no widget-specific methods; whatever it displays
   * comes from the layout, not from this type.
   */
  @NonNull
  public final View viewGreen;

  @NonNull
  public final View viewRed;

  /**
   * Assigns each argument once to a final field with no checks; bind is the caller that ensures
   * none is null.
   */
  public FragmentVyaparWarningBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUpload,
      @NonNull CheckBox checkbox, @NonNull ImageView imgClose, @NonNull ImageView imgCross,
      @NonNull ImageView imgTick, @NonNull RegularTextView txtDeletedContent,
      @NonNull SemiBoldTextView txtDeletedTitle, @NonNull RegularTextView txtGreenContent,
      @NonNull SemiBoldTextView txtGreenTitle, @NonNull SemiBoldTextView txtTitle,
      @NonNull SemiBoldTextView txtTrialRemainingWarning, @NonNull View viewGreen,
      @NonNull View viewRed) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.checkbox = checkbox;
    this.imgClose = imgClose;
    this.imgCross = imgCross;
    this.imgTick = imgTick;
    this.txtDeletedContent = txtDeletedContent;
    this.txtDeletedTitle = txtDeletedTitle;
    this.txtGreenContent = txtGreenContent;
    this.txtGreenTitle = txtGreenTitle;
    this.txtTitle = txtTitle;
    this.txtTrialRemainingWarning = txtTrialRemainingWarning;
    this.viewGreen = viewGreen;
    this.viewRed = viewRed;
  }

  /**
   * Returns the ConstraintLayout itself, so callers can use constraint-specific methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVyaparWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVyaparWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only lends layout parameters. When
    // attachToParent is true, parent must be non-null, since addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_vyapar_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVyaparWarningBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups follow alphabetical id order, so if img_tick and view_red are both absent the
      // error names img_tick and the later lookups are never made.
      id = R.id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // findChildViewById is generic, and its result is cast to the declared variable type here,
      // so a view that has this id but is not a CheckBox throws ClassCastException at this
      // assignment instead of giving null.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.img_tick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.txt_deleted_content;
      RegularTextView txtDeletedContent = ViewBindings.findChildViewById(rootView, id);
      if (txtDeletedContent == null) {
        break missingId;
      }

      id = R.id.txt_deleted_title;
      SemiBoldTextView txtDeletedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDeletedTitle == null) {
        break missingId;
      }

      id = R.id.txt_green_content;
      RegularTextView txtGreenContent = ViewBindings.findChildViewById(rootView, id);
      if (txtGreenContent == null) {
        break missingId;
      }

      id = R.id.txt_green_title;
      SemiBoldTextView txtGreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGreenTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      SemiBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_trial_remaining_warning;
      SemiBoldTextView txtTrialRemainingWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtTrialRemainingWarning == null) {
        break missingId;
      }

      id = R.id.view_green;
      View viewGreen = ViewBindings.findChildViewById(rootView, id);
      if (viewGreen == null) {
        break missingId;
      }

      id = R.id.view_red;
      View viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not with the missing-view error.
      return new FragmentVyaparWarningBinding((ConstraintLayout) rootView, btnUpload, checkbox,
          imgClose, imgCross, imgTick, txtDeletedContent, txtDeletedTitle, txtGreenContent,
          txtGreenTitle, txtTitle, txtTrialRemainingWarning, viewGreen, viewRed);
    }
    // The numeric id is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
