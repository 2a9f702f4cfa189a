/*
 * Binds the views of layout_empty_state_manage_user, whose root is a ScrollView, to typed final
 * fields. The layout has three ConstraintLayout containers, six image views, a VideoTileView and
 * six text views. inflate builds the tree and defers to bind, which finds every child beneath the
 * root in a fixed order. The root itself is reused as emptyStaffView. The constructor is then
 * called with all of them. Any missing view stops bind with an exception that names its resource
 * ID, so no instance is built with a gap.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;
import com.elbenex.flobooks.widgets.VideoTileView;

public final class LayoutEmptyStateManageUserBinding implements ViewBinding {
  /**
   * The layout's top element must be a ScrollView, since getRoot's type and both casts in bind
   * depend on it.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clAddStaffAccess;

  @NonNull
  public final ConstraintLayout clAddStaffActivity;

  @NonNull
  public final ConstraintLayout clAddStaffReport;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root instead of
   * looking up a child.
   */
  @NonNull
  public final ScrollView emptyStaffView;

  @NonNull
  public final ImageView imgAddStaffAccess;

  @NonNull
  public final ImageView imgAddStaffReport;

  @NonNull
  public final ImageView imgCheckAddStaffAccess;

  @NonNull
  public final ImageView imgCheckAddStaffReport;

  @NonNull
  public final ImageView imgCheckStaffActivity;

  @NonNull
  public final ImageView imgStaffActivity;

  @NonNull
  public final VideoTileView thumbnailManageStaff;

  @NonNull
  public final RegularTextView txtDescAddStaffAccess;

  @NonNull
  public final RegularTextView txtDescAddStaffReport;

  @NonNull
  public final RegularTextView txtDescStaffActivity;

  @NonNull
  public final SemiBoldTextView txtHeaderAddStaffAccess;

  @NonNull
  public final SemiBoldTextView txtHeaderAddStaffReport;

  @NonNull
  public final SemiBoldTextView txtHeaderStaffActivity;

  /**
   * Stores each reference as given, without checks. Many parameters share a type, for example the
   * six ImageViews in a row, so reordering arguments at a call site compiles but binds the wrong
   * fields.
   */
  public LayoutEmptyStateManageUserBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clAddStaffAccess, @NonNull ConstraintLayout clAddStaffActivity,
      @NonNull ConstraintLayout clAddStaffReport, @NonNull ScrollView emptyStaffView,
      @NonNull ImageView imgAddStaffAccess, @NonNull ImageView imgAddStaffReport,
      @NonNull ImageView imgCheckAddStaffAccess, @NonNull ImageView imgCheckAddStaffReport,
      @NonNull ImageView imgCheckStaffActivity, @NonNull ImageView imgStaffActivity,
      @NonNull VideoTileView thumbnailManageStaff, @NonNull RegularTextView txtDescAddStaffAccess,
      @NonNull RegularTextView txtDescAddStaffReport, @NonNull RegularTextView txtDescStaffActivity,
      @NonNull SemiBoldTextView txtHeaderAddStaffAccess,
      @NonNull SemiBoldTextView txtHeaderAddStaffReport,
      @NonNull SemiBoldTextView txtHeaderStaffActivity) {
    this.rootView = rootView;
    this.clAddStaffAccess = clAddStaffAccess;
    this.clAddStaffActivity = clAddStaffActivity;
    this.clAddStaffReport = clAddStaffReport;
    this.emptyStaffView = emptyStaffView;
    this.imgAddStaffAccess = imgAddStaffAccess;
    this.imgAddStaffReport = imgAddStaffReport;
    this.imgCheckAddStaffAccess = imgCheckAddStaffAccess;
    this.imgCheckAddStaffReport = imgCheckAddStaffReport;
    this.imgCheckStaffActivity = imgCheckStaffActivity;
    this.imgStaffActivity = imgStaffActivity;
    this.thumbnailManageStaff = thumbnailManageStaff;
    this.txtDescAddStaffAccess = txtDescAddStaffAccess;
    this.txtDescAddStaffReport = txtDescAddStaffReport;
    this.txtDescStaffActivity = txtDescStaffActivity;
    this.txtHeaderAddStaffAccess = txtHeaderAddStaffAccess;
    this.txtHeaderAddStaffReport = txtHeaderAddStaffReport;
    this.txtHeaderStaffActivity = txtHeaderStaffActivity;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Narrows the return type to ScrollView, so callers get the concrete root without casting.
    return rootView;
  }

  @NonNull
  public static LayoutEmptyStateManageUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root gets no container layout parameters
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyStateManageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off here so the inflater returns the layout root rather than the parent.
    // The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_empty_state_manage_user, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation lets bind still receive the layout root. A true
      // attachToParent needs a non-null parent for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyStateManageUserBinding bind(@NonNull View rootView) {
    int id;
    // Each failed null check breaks out of this labeled block to the error path after it. Because
    // id is updated before every lookup, it always holds the ID being searched for when the break
    // happens.
    missingId: {
      // Lookups stop at the first absent view. If several are missing, only the earliest in this
      // sequence is reported, starting with cl_add_staff_access.
      id = R.id.cl_add_staff_access;
      ConstraintLayout clAddStaffAccess = ViewBindings.findChildViewById(rootView, id);
      if (clAddStaffAccess == null) {
        break missingId;
      }

      id = R.id.cl_add_staff_activity;
      ConstraintLayout clAddStaffActivity = ViewBindings.findChildViewById(rootView, id);
      if (clAddStaffActivity == null) {
        break missingId;
      }

      id = R.id.cl_add_staff_report;
      ConstraintLayout clAddStaffReport = ViewBindings.findChildViewById(rootView, id);
      if (clAddStaffReport == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself serves as emptyStaffView. A
      // non-ScrollView root fails with ClassCastException instead of the missing-view error.
      ScrollView emptyStaffView = (ScrollView) rootView;

      id = R.id.img_add_staff_access;
      // findChildViewById takes its return type from this declaration. So a view found under this
      // ID but of another class fails at this assignment with ClassCastException, not with the
      // missing-view message.
      ImageView imgAddStaffAccess = ViewBindings.findChildViewById(rootView, id);
      if (imgAddStaffAccess == null) {
        break missingId;
      }

      id = R.id.img_add_staff_report;
      ImageView imgAddStaffReport = ViewBindings.findChildViewById(rootView, id);
      if (imgAddStaffReport == null) {
        break missingId;
      }

      id = R.id.img_check_add_staff_access;
      ImageView imgCheckAddStaffAccess = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckAddStaffAccess == null) {
        break missingId;
      }

      id = R.id.img_check_add_staff_report;
      ImageView imgCheckAddStaffReport = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckAddStaffReport == null) {
        break missingId;
      }

      id = R.id.img_check_staff_activity;
      ImageView imgCheckStaffActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckStaffActivity == null) {
        break missingId;
      }

      id = R.id.img_staff_activity;
      ImageView imgStaffActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgStaffActivity == null) {
        break missingId;
      }

      id = R.id.thumbnail_manage_staff;
      VideoTileView thumbnailManageStaff = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailManageStaff == null) {
        break missingId;
      }

      id = R.id.txt_desc_add_staff_access;
      RegularTextView txtDescAddStaffAccess = ViewBindings.findChildViewById(rootView, id);
      if (txtDescAddStaffAccess == null) {
        break missingId;
      }

      id = R.id.txt_desc_add_staff_report;
      RegularTextView txtDescAddStaffReport = ViewBindings.findChildViewById(rootView, id);
      if (txtDescAddStaffReport == null) {
        break missingId;
      }

      id = R.id.txt_desc_staff_activity;
      RegularTextView txtDescStaffActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtDescStaffActivity == null) {
        break missingId;
      }

      id = R.id.txt_header_add_staff_access;
      SemiBoldTextView txtHeaderAddStaffAccess = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderAddStaffAccess == null) {
        break missingId;
      }

      id = R.id.txt_header_add_staff_report;
      SemiBoldTextView txtHeaderAddStaffReport = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderAddStaffReport == null) {
        break missingId;
      }

      id = R.id.txt_header_staff_activity;
      SemiBoldTextView txtHeaderStaffActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderStaffActivity == null) {
        break missingId;
      }

      // Reached only after all sixteen child lookups have returned non-null views. rootView is
      // passed twice, once as the root and once through emptyStaffView.
      return new LayoutEmptyStateManageUserBinding((ScrollView) rootView, clAddStaffAccess,
          clAddStaffActivity, clAddStaffReport, emptyStaffView, imgAddStaffAccess,
          imgAddStaffReport, imgCheckAddStaffAccess, imgCheckAddStaffReport, imgCheckStaffActivity,
          imgStaffActivity, thumbnailManageStaff, txtDescAddStaffAccess, txtDescAddStaffReport,
          txtDescStaffActivity, txtHeaderAddStaffAccess, txtHeaderAddStaffReport,
          txtHeaderStaffActivity);
    }
    // Resolves the stored id into its full resource name for the message. For example, a missing
    // txt_header_staff_activity gives a message ending in package:id/txt_header_staff_activity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
