/*
 * Binds the story layout: a FrameLayout root holding an image, a StoriesProgressView and two views
 * with IDs next and prev. inflate builds the layout and hands its root to bind, which looks up
 * each child by ID and throws a NullPointerException naming the first one absent. Callers then
 * reach the children through the final fields.
 */
package com.elbenex.flobooks.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.R;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public final class LayoutStoryViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgStory;

  /**
   * Typed only as View, so any view class placed under the next ID is accepted; the same holds for
   * prev.
   */
  @NonNull
  public final View next;

  @NonNull
  public final View prev;

  @NonNull
  public final StoriesProgressView progressStories;

  public LayoutStoryViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgStory,
      @NonNull View next, @NonNull View prev, @NonNull StoriesProgressView progressStories) {
    this.rootView = rootView;
    this.imgStory = imgStory;
    this.next = next;
    this.prev = prev;
    this.progressStories = progressStories;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent only supply layout params to the new root. Attaching happens
    // separately below, so parent must be non-null whenever attachToParent is true, or addView
    // would be called on null.
    View root = inflater.inflate(R.layout.layout_story_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoryViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID that was not
    // found.
    int id;
    missingId: {
      id = R.id.img_story;
      ImageView imgStory = ViewBindings.findChildViewById(rootView, id);
      if (imgStory == null) {
        break missingId;
      }

      id = R.id.next;
      View next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.prev;
      View prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.progress_stories;
      StoriesProgressView progressStories = ViewBindings.findChildViewById(rootView, id);
      if (progressStories == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root is cast to FrameLayout, so a root of
      // any other class throws ClassCastException here.
      return new LayoutStoryViewBinding((FrameLayout) rootView, imgStory, next, prev,
          progressStories);
    }
    // For example, if img_story is found but next is not, id equals R.id.next and the message ends
    // with the full resource name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
