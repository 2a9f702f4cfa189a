/*
 * Holds typed references to the views of the dialog_party_sync layout under a ConstraintLayout
 * root: a retry button, an error image, a circular progress indicator, message and title texts,
 * and two ConstraintLayout Group helpers. inflate inflates the layout and passes the root to bind.
 * bind resolves all seven children by id and throws on the first absent one, so callers never see
 * a partly filled binding. A Group sets the visibility of all the views it references together, so
 * each of groupError and groupProgress switches a whole set of views at once.
 */
package com.elbenex.flobooks.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.elbenex.flobooks.party.R;

public final class DialogPartySyncBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind requires it to be a ConstraintLayout and fails at the cast for
   * any other root type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  /**
   * A Group is a view in the hierarchy, so findChildViewById resolves it by id like any other
   * widget.
   */
  @NonNull
  public final Group groupError;

  @NonNull
  public final Group groupProgress;

  @NonNull
  public final AppCompatImageView imgError;

  /**
   * A Material CircularProgressIndicator, found under the id progress.
   */
  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTitle;

  public DialogPartySyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull Group groupError, @NonNull Group groupProgress,
      @NonNull AppCompatImageView imgError, @NonNull CircularProgressIndicator progress,
      @NonNull AppCompatTextView txtMessage, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.groupError = groupError;
    this.groupProgress = groupProgress;
    this.imgError = imgError;
    this.progress = progress;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartySyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, which the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_party_sync, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartySyncBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_retry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The groups are checked in the same one-by-one order, so a missing group_error stops the
      // lookups before group_progress is tried.
      id = R.id.group_error;
      Group groupError = ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
        break missingId;
      }

      id = R.id.group_progress;
      Group groupProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupProgress == null) {
        break missingId;
      }

      id = R.id.img_error;
      AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txt_message;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seven children are non-null; the root cast comes last.
      return new DialogPartySyncBinding((ConstraintLayout) rootView, btnRetry, groupError,
          groupProgress, imgError, progress, txtMessage, txtTitle);
    }
    // For a missing progress view, the message ends with the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
