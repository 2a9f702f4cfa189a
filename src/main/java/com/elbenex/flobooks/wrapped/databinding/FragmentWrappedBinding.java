/*
 * Holds typed references to the fragment_wrapped layout: a StoriesProgressView, two plain views
 * and a FragmentContainerView under a ConstraintLayout root. inflate builds the tree from that
 * layout and passes it to bind, which looks up the four children by id. The binding is built only
 * when all exist; otherwise bind throws naming the first missing id.
 */
package com.elbenex.flobooks.wrapped.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.wrapped.R;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public final class FragmentWrappedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StoriesProgressView storiesProgress;

  /**
   * Typed as plain View, so any view carrying this id satisfies the lookup, as with viewStart
   * below.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  @NonNull
  public final FragmentContainerView wrappedFragmentContainer;

  public FragmentWrappedBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriesProgressView storiesProgress, @NonNull View viewEnd,
      @NonNull View viewStart,
      @NonNull FragmentContainerView wrappedFragmentContainer) {
    this.rootView = rootView;
    this.storiesProgress = storiesProgress;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
    this.wrappedFragmentContainer = wrappedFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWrappedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrappedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wrapped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWrappedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.stories_progress;
      // The result type is taken from the target variable; a view with this id that is not a
      // StoriesProgressView fails with ClassCastException at this assignment.
      StoriesProgressView storiesProgress = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgress == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      id = R.id.wrapped_fragment_container;
      // A FragmentContainerView hosts fragments added by a FragmentManager; here it is only
      // located and held.
      FragmentContainerView wrappedFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (wrappedFragmentContainer == null) {
        break missingId;
      }

      return new FragmentWrappedBinding((ConstraintLayout) rootView, storiesProgress, viewEnd,
          viewStart, wrappedFragmentContainer);
    }
    // Maps the id to its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
