/*
 * Binds the activity_splash layout: a ConstraintLayout root holding two AppCompatImageViews, a
 * Guideline and an AppCompatTextView. inflate builds the tree from R.layout.activity_splash,
 * attaches it to parent only on request, and passes the root to bind. bind finds the four children
 * in a fixed order and builds the object only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. All fields are final and set once, so a
 * binding keeps pointing at the tree it was made from.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView features;

  /**
   * The Guideline is bound like any other view because it has an id in the layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatTextView txtWelcomeNote;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView features, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imgLogo, @NonNull AppCompatTextView txtWelcomeNote) {
    this.rootView = rootView;
    this.features = features;
    this.guideline = guideline;
    this.imgLogo = imgLogo;
    this.txtWelcomeNote = txtWelcomeNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps root pointing at the inflated layout. addView below does the
    // attaching, so the same root reaches bind in both cases.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // Each step sets id before its lookup, so at a break id names the view that failed. For
    // example, with features and guideline present but img_logo missing, the error reports
    // img_logo and txt_welcome_note is never looked up.
    missingId: {
      id = R.id.features;
      AppCompatImageView features = ViewBindings.findChildViewById(rootView, id);
      if (features == null) {
        break missingId;
      }

      id = R.id.guideline;
      // findChildViewById returns null rather than throwing when nothing has the id. That is what
      // lets every failure flow to the single error path after the block.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txt_welcome_note;
      AppCompatTextView txtWelcomeNote = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcomeNote == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root is cast to ConstraintLayout, which
      // the layout's root must be.
      return new ActivitySplashBinding((ConstraintLayout) rootView, features, guideline, imgLogo,
          txtWelcomeNote);
    }
    // Reached only through a break, so id has always been assigned by this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
