/*
 * Holds typed references to the views of the fragment_share layout: a Barrier, two images and
 * three text views under a ConstraintLayout root. Inflating reads the layout and hands the tree to
 * bind, which finds every child by id in a fixed order. The binding is built only when all six
 * exist; otherwise bind throws with the name of the first missing id.
 */
package com.elbenex.flobooks.wrapped.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.wrapped.R;

public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper view rather than visible content, yet it is required
   * here like any other child; removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierContent;

  @NonNull
  public final ImageView imgEmote;

  @NonNull
  public final ImageView imgStarBg;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtTag;

  @NonNull
  public final TextView txtThankNote;

  public FragmentShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierContent, @NonNull ImageView imgEmote, @NonNull ImageView imgStarBg,
      @NonNull TextView txtShare, @NonNull TextView txtTag, @NonNull TextView txtThankNote) {
    this.rootView = rootView;
    this.barrierContent = barrierContent;
    this.imgEmote = imgEmote;
    this.imgStarBg = imgStarBg;
    this.txtShare = txtShare;
    this.txtTag = txtTag;
    this.txtThankNote = txtThankNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes in XML are not turned into
    // layout parameters, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order below and stop at the first null, so if both img_emote and txt_tag
    // are absent the message names img_emote.
    missingId: {
      id = R.id.barrier_content;
      Barrier barrierContent = ViewBindings.findChildViewById(rootView, id);
      if (barrierContent == null) {
        break missingId;
      }

      id = R.id.img_emote;
      ImageView imgEmote = ViewBindings.findChildViewById(rootView, id);
      if (imgEmote == null) {
        break missingId;
      }

      id = R.id.img_star_bg;
      ImageView imgStarBg = ViewBindings.findChildViewById(rootView, id);
      if (imgStarBg == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_tag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      id = R.id.txt_thank_note;
      TextView txtThankNote = ViewBindings.findChildViewById(rootView, id);
      if (txtThankNote == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; binding any other view whose
      // children happen to match throws ClassCastException here.
      return new FragmentShareBinding((ConstraintLayout) rootView, barrierContent, imgEmote,
          imgStarBg, txtShare, txtTag, txtThankNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
