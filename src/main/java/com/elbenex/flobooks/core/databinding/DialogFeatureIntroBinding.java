/*
 * Binds the feature-introduction dialog layout to typed fields: a button, a close image, a header
 * image, a list, a new-feature tag, and title, subtitle and note texts. Callers either use
 * inflate, which creates the view tree and hands its root to bind, or call bind on an existing
 * root. bind checks eight children in a fixed order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first id that was not found. The
 * root must be a ConstraintLayout.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.elbenex.flobooks.core.R;

public final class DialogFeatureIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * ShapeableImageView is the Material image view whose corners and outline come from a shape
   * appearance, set in the layout or in code.
   */
  @NonNull
  public final ShapeableImageView imgHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView txtNewFeatureTag;

  /**
   * Declared as a plain TextView while the other texts are AppCompatTextView, so any TextView
   * subclass in the layout satisfies it.
   */
  @NonNull
  public final TextView txtNote;

  @NonNull
  public final AppCompatTextView txtSubtitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Assigns the views without validation; only bind guarantees they came from the layout.
   */
  public DialogFeatureIntroBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btn,
      @NonNull AppCompatImageView imgClose, @NonNull ShapeableImageView imgHeader,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView txtNewFeatureTag,
      @NonNull TextView txtNote, @NonNull AppCompatTextView txtSubtitle,
      @NonNull AppCompatTextView txtTitle) {
    this.root = root;
    this.btn = btn;
    this.imgClose = imgClose;
    this.imgHeader = imgHeader;
    this.rv = rv;
    this.txtNewFeatureTag = txtNewFeatureTag;
    this.txtNote = txtNote;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogFeatureIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, and its XML layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeatureIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added manually when attachToParent is true, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_feature_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeatureIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // For example, if img_header is missing, btn and img_close are found, the lookup stops at the
    // third step, and rv and every later id are never searched.
    missingId: {
      id = R.id.btn;
      // findChildViewById looks through the subtrees of rootView's children and yields null when
      // the id is absent, which triggers the break.
      MaterialButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_header;
      ShapeableImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.txt_new_feature_tag;
      AppCompatTextView txtNewFeatureTag = ViewBindings.findChildViewById(rootView, id);
      if (txtNewFeatureTag == null) {
        break missingId;
      }

      id = R.id.txt_note;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      AppCompatTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new DialogFeatureIntroBinding((ConstraintLayout) rootView, btn, imgClose, imgHeader,
          rv, txtNewFeatureTag, txtNote, txtSubtitle, txtTitle);
    }
    // getResourceName gives the package:id/entry form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
