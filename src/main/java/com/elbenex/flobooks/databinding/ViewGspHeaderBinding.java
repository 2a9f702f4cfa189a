/*
 * Binds the header layout that carries a detail-info button, back, header and video images,
 * description and header texts, and a Space, all under a ConstraintLayout root. A caller inflates
 * the layout or passes an existing root to bind, which searches for the seven children in
 * declaration order. A binding is built only when all seven resolve, so the public fields are
 * never null. The first absent view aborts the search, and its resource name is put in the thrown
 * exception.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;

public final class ViewGspHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGspDetailInfo;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Unlike imgBack and imgVideo, this field is typed as a plain ImageView, so any ImageView
   * subclass in the layout fits here.
   */
  @NonNull
  public final ImageView imgGsp;

  @NonNull
  public final AppCompatImageView imgVideo;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtHeader;

  /**
   * A Space view, which draws nothing. It is bound like the others and must exist for bind to
   * succeed.
   */
  @NonNull
  public final Space viewFakeToolbar;

  public ViewGspHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGspDetailInfo, @NonNull AppCompatImageView imgBack,
      @NonNull ImageView imgGsp, @NonNull AppCompatImageView imgVideo,
      @NonNull AppCompatTextView txtDesc, @NonNull AppCompatTextView txtHeader,
      @NonNull Space viewFakeToolbar) {
    this.rootView = rootView;
    this.btnGspDetailInfo = btnGspDetailInfo;
    this.imgBack = imgBack;
    this.imgGsp = imgGsp;
    this.imgVideo = imgVideo;
    this.txtDesc = txtDesc;
    this.txtHeader = txtHeader;
    this.viewFakeToolbar = viewFakeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGspHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGspHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added next, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_gsp_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGspHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order. For example, if txt_desc is absent, id has just been set
    // to R.id.txt_desc, the break skips txt_header and view_fake_toolbar, and the exception names
    // txt_desc.
    missingId: {
      id = R.id.btn_gsp_detail_info;
      MaterialButton btnGspDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnGspDetailInfo == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_gsp;
      ImageView imgGsp = ViewBindings.findChildViewById(rootView, id);
      if (imgGsp == null) {
        break missingId;
      }

      id = R.id.img_video;
      AppCompatImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      AppCompatTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_header;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.view_fake_toolbar;
      Space viewFakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewFakeToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ViewGspHeaderBinding((ConstraintLayout) rootView, btnGspDetailInfo, imgBack, imgGsp,
          imgVideo, txtDesc, txtHeader, viewFakeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
