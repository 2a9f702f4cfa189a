/*
 * Binds four constraint Guidelines for the top, bottom, start and end margins that a layout adds
 * straight into a caller's container. It has no root of its own: inflate puts the layout's views
 * into parent and then binds parent itself, so rootView and getRoot are the caller's container.
 * bind finds each guideline among that container's descendants in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.R;

public final class ContentMarginGuidelinesBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind, which after inflate is the caller's parent. No cast is
   * made, so any View type is accepted.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  public ContentMarginGuidelinesBinding(@NonNull View rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without parent, because the views are inflated into it.
   */
  @NonNull
  public static ContentMarginGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent at once and returns parent. That
    // result is not needed, because bind searches inside parent.
    inflater.inflate(R.layout.content_margin_guidelines, parent);
    // Because parent is bound, if it already held another view with one of these ids, the first
    // match in child order is the one returned.
    return bind(parent);
  }

  @NonNull
  public static ContentMarginGuidelinesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookup order is bottom, end, start, top. For example, if guideline_start is missing, two
    // guidelines are found first and the exception names guideline_start.
    missingId: {
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // No cast is needed, since the root is kept as a plain View.
      return new ContentMarginGuidelinesBinding(rootView, guidelineBottom, guidelineEnd,
          guidelineStart, guidelineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
