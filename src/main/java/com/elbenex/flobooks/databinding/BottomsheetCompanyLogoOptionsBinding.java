/*
 * Gives typed access to the company logo options sheet: a close icon, a title, and three tiles for
 * choosing a gallery photo, taking a camera photo or removing the logo. inflate builds the layout
 * and passes its root to bind, and bind can also be used on a view inflated elsewhere. bind
 * resolves the five children by id in a fixed order. On the first one not found, it throws a
 * NullPointerException that carries that view's resource name.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.tile.TileView;

public final class BottomsheetCompanyLogoOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TileView optionChoosePhotoFromGallery;

  @NonNull
  public final TileView optionRemoveLogo;

  @NonNull
  public final TileView optionTakePhotoFromCamera;

  @NonNull
  public final AppCompatTextView titleChooseAnAction;

  public BottomsheetCompanyLogoOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull TileView optionChoosePhotoFromGallery,
      @NonNull TileView optionRemoveLogo, @NonNull TileView optionTakePhotoFromCamera,
      @NonNull AppCompatTextView titleChooseAnAction) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.optionChoosePhotoFromGallery = optionChoosePhotoFromGallery;
    this.optionRemoveLogo = optionRemoveLogo;
    this.optionTakePhotoFromCamera = optionTakePhotoFromCamera;
    this.titleChooseAnAction = titleChooseAnAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCompanyLogoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCompanyLogoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_company_logo_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCompanyLogoOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the missing view's
    // id, so the code after the block reports the right name.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.option_choose_photo_from_gallery;
      TileView optionChoosePhotoFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (optionChoosePhotoFromGallery == null) {
        break missingId;
      }

      id = R.id.option_remove_logo;
      TileView optionRemoveLogo = ViewBindings.findChildViewById(rootView, id);
      if (optionRemoveLogo == null) {
        break missingId;
      }

      id = R.id.option_take_photo_from_camera;
      TileView optionTakePhotoFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (optionTakePhotoFromCamera == null) {
        break missingId;
      }

      id = R.id.title_choose_an_action;
      AppCompatTextView titleChooseAnAction = ViewBindings.findChildViewById(rootView, id);
      if (titleChooseAnAction == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed. The root must be a
      // ConstraintLayout, or the cast throws.
      return new BottomsheetCompanyLogoOptionsBinding((ConstraintLayout) rootView, imgClose,
          optionChoosePhotoFromGallery, optionRemoveLogo, optionTakePhotoFromCamera,
          titleChooseAnAction);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing
    // close icon is reported with a name ending in img_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
