/*
 * Binds the fragment_ca_report_setting layout, whose root is a FrameLayout, to twenty-five typed
 * child references: buttons including a LoadingButton, ConstraintLayout barriers and a group,
 * plain background views, a chip group with two chips, a switch, text views and an FTUXView. The
 * constructor only stores references. The static inflate overloads create the view tree and hand
 * it to bind, which resolves each child by id and builds the instance only once all of them exist.
 * A missing child aborts binding with a NullPointerException naming its resource id.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.core.widget.ftux.FTUXView;

public final class FragmentCaReportSettingBinding implements ViewBinding {
  /**
   * The FrameLayout that bind received; getRoot returns it, so it is the top of the bound tree.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * A custom widget from the app's core package, required by bind like the platform views.
   */
  @NonNull
  public final LoadingButton action;

  @NonNull
  public final MaterialButton actionEditCaDetail;

  /**
   * Barrier and Group are ConstraintLayout helpers, but they are still View subclasses with ids,
   * so bind looks them up and requires them like any other child.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  /**
   * bg1 to bg3 and divider are typed as plain View, so callers get only View methods on them.
   */
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final ChipGroup chipGroupReportSharing;

  @NonNull
  public final Chip chipGstr1;

  @NonNull
  public final Chip chipGstr2;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final View divider;

  /**
   * Another of the app's own widgets; removing it from the layout makes bind throw.
   */
  @NonNull
  public final FTUXView ftux;

  @NonNull
  public final Group groupSharable;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView subtextEnableSharing;

  @NonNull
  public final AppCompatTextView subtextSelectReport;

  @NonNull
  public final SwitchMaterial switchSharing;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView textAutomaticReportInfo;

  @NonNull
  public final AppCompatTextView textCaContactNo;

  @NonNull
  public final AppCompatTextView textCaName;

  @NonNull
  public final AppCompatTextView textEnableSharing;

  @NonNull
  public final AppCompatTextView textSelectReport;

  @NonNull
  public final AppCompatTextView textSettings;

  /**
   * Stores the references unchanged; bind is the usual way in, since it passes only views it
   * actually found under rootView.
   */
  public FragmentCaReportSettingBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton action, @NonNull MaterialButton actionEditCaDetail,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull View bg1, @NonNull View bg2,
      @NonNull View bg3, @NonNull ChipGroup chipGroupReportSharing, @NonNull Chip chipGstr1,
      @NonNull Chip chipGstr2, @NonNull LinearLayoutCompat container, @NonNull View divider,
      @NonNull FTUXView ftux, @NonNull Group groupSharable, @NonNull AppCompatImageView img,
      @NonNull AppCompatTextView subtextEnableSharing,
      @NonNull AppCompatTextView subtextSelectReport, @NonNull SwitchMaterial switchSharing,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView textAutomaticReportInfo,
      @NonNull AppCompatTextView textCaContactNo, @NonNull AppCompatTextView textCaName,
      @NonNull AppCompatTextView textEnableSharing, @NonNull AppCompatTextView textSelectReport,
      @NonNull AppCompatTextView textSettings) {
    this.rootView = rootView;
    this.action = action;
    this.actionEditCaDetail = actionEditCaDetail;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.chipGroupReportSharing = chipGroupReportSharing;
    this.chipGstr1 = chipGstr1;
    this.chipGstr2 = chipGstr2;
    this.container = container;
    this.divider = divider;
    this.ftux = ftux;
    this.groupSharable = groupSharable;
    this.img = img;
    this.subtextEnableSharing = subtextEnableSharing;
    this.subtextSelectReport = subtextSelectReport;
    this.switchSharing = switchSharing;
    this.text1 = text1;
    this.textAutomaticReportInfo = textAutomaticReportInfo;
    this.textCaContactNo = textCaContactNo;
    this.textCaName = textCaName;
    this.textEnableSharing = textEnableSharing;
    this.textSelectReport = textSelectReport;
    this.textSettings = textSettings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Satisfies ViewBinding while narrowing the return type to FrameLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCaReportSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the new root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaReportSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so this returns the layout root for bind; with true it would
    // return parent. parent still provides layout params when non-null.
    View root = inflater.inflate(R.layout.fragment_ca_report_setting, parent, false);
    if (attachToParent) {
      // Added only after inflation, so bind still receives the layout root. A null parent with
      // attachToParent true reaches addView on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaReportSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.action;
      // Lookups follow a fixed order starting with action, so when several views are missing the
      // error names only the first one in that order.
      LoadingButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_edit_ca_detail;
      MaterialButton actionEditCaDetail = ViewBindings.findChildViewById(rootView, id);
      if (actionEditCaDetail == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.bg_1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg_2;
      View bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg_3;
      View bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.chip_group_report_sharing;
      ChipGroup chipGroupReportSharing = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupReportSharing == null) {
        break missingId;
      }

      id = R.id.chip_gstr1;
      Chip chipGstr1 = ViewBindings.findChildViewById(rootView, id);
      if (chipGstr1 == null) {
        break missingId;
      }

      id = R.id.chip_gstr2;
      Chip chipGstr2 = ViewBindings.findChildViewById(rootView, id);
      if (chipGstr2 == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ftux;
      // findChildViewById is generic, so the assignment depends on the found view having the
      // declared type; a view of another class under this id fails with ClassCastException here.
      FTUXView ftux = ViewBindings.findChildViewById(rootView, id);
      if (ftux == null) {
        break missingId;
      }

      id = R.id.group_sharable;
      // A Group is fetched as a child too, so removing it from the layout breaks binding just as a
      // missing visible view would.
      Group groupSharable = ViewBindings.findChildViewById(rootView, id);
      if (groupSharable == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.subtext_enable_sharing;
      AppCompatTextView subtextEnableSharing = ViewBindings.findChildViewById(rootView, id);
      if (subtextEnableSharing == null) {
        break missingId;
      }

      id = R.id.subtext_select_report;
      AppCompatTextView subtextSelectReport = ViewBindings.findChildViewById(rootView, id);
      if (subtextSelectReport == null) {
        break missingId;
      }

      id = R.id.switch_sharing;
      SwitchMaterial switchSharing = ViewBindings.findChildViewById(rootView, id);
      if (switchSharing == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_automatic_report_info;
      AppCompatTextView textAutomaticReportInfo = ViewBindings.findChildViewById(rootView, id);
      if (textAutomaticReportInfo == null) {
        break missingId;
      }

      id = R.id.text_ca_contact_no;
      AppCompatTextView textCaContactNo = ViewBindings.findChildViewById(rootView, id);
      if (textCaContactNo == null) {
        break missingId;
      }

      id = R.id.text_ca_name;
      AppCompatTextView textCaName = ViewBindings.findChildViewById(rootView, id);
      if (textCaName == null) {
        break missingId;
      }

      id = R.id.text_enable_sharing;
      AppCompatTextView textEnableSharing = ViewBindings.findChildViewById(rootView, id);
      if (textEnableSharing == null) {
        break missingId;
      }

      id = R.id.text_select_report;
      AppCompatTextView textSelectReport = ViewBindings.findChildViewById(rootView, id);
      if (textSelectReport == null) {
        break missingId;
      }

      id = R.id.text_settings;
      AppCompatTextView textSettings = ViewBindings.findChildViewById(rootView, id);
      if (textSettings == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null; the cast requires the layout
      // root to be a FrameLayout.
      return new FragmentCaReportSettingBinding((FrameLayout) rootView, action, actionEditCaDetail,
          barrier1, barrier2, bg1, bg2, bg3, chipGroupReportSharing, chipGstr1, chipGstr2, container,
          divider, ftux, groupSharable, img, subtextEnableSharing, subtextSelectReport,
          switchSharing, text1, textAutomaticReportInfo, textCaContactNo, textCaName,
          textEnableSharing, textSelectReport, textSettings);
    }
    // id still holds the id of the lookup that failed, so the message names that view, e.g.
    // package:id/text_settings when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
