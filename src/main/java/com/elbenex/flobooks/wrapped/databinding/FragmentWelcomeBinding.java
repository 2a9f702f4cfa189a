/*
 * Holds typed references to the fragment_welcome layout's two images and four text views under a
 * ConstraintLayout root. inflate turns the layout into a view tree and gives it to bind, which
 * resolves each child by id. The binding exists only when all six are found; otherwise bind throws
 * with the name of the first absent view.
 */
package com.elbenex.flobooks.wrapped.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.wrapped.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView txtLikeHope;

  @NonNull
  public final TextView txtSpecialMsg;

  /**
   * The txt_tag id also appears in the share layout; since the lookup is confined to the views
   * under this rootView, the two do not clash.
   */
  @NonNull
  public final TextView txtTag;

  @NonNull
  public final TextView txtWelcome;

  public FragmentWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgStar,
      @NonNull ImageView ivLogo, @NonNull TextView txtLikeHope, @NonNull TextView txtSpecialMsg,
      @NonNull TextView txtTag, @NonNull TextView txtWelcome) {
    this.rootView = rootView;
    this.imgStar = imgStar;
    this.ivLogo = ivLogo;
    this.txtLikeHope = txtLikeHope;
    this.txtSpecialMsg = txtSpecialMsg;
    this.txtTag = txtTag;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is what gets bound, since the inflater is told not to attach;
    // attaching is then done by addView.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Six lookups run in a fixed order, and the first null breaks out of this block, leaving id at
    // that view's id: a layout lacking both iv_logo and txt_welcome reports iv_logo.
    missingId: {
      id = R.id.img_star;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.txt_like_hope;
      TextView txtLikeHope = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeHope == null) {
        break missingId;
      }

      id = R.id.txt_special_msg;
      TextView txtSpecialMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialMsg == null) {
        break missingId;
      }

      id = R.id.txt_tag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      id = R.id.txt_welcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, imgStar, ivLogo, txtLikeHope,
          txtSpecialMsg, txtTag, txtWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
