/*
 * Maps the party settings dialog layout onto typed final fields: three dividers, a close image, a
 * switch tile, a plain tile and two text views, all under a FrameLayout root. inflate builds the
 * tree from R.layout.fragment_party_setting_dialog and passes it to bind. bind checks the eight
 * children one by one and creates the instance only if every one is present, and otherwise throws
 * with the id of the first missing view.
 */
package com.elbenex.flobooks.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.core.widget.tile.TileSwitchView;
import com.elbenex.flobooks.core.widget.tile.TileView;
import com.elbenex.flobooks.party.R;

public final class FragmentPartySettingDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialDivider dividerBirthdayReminder;

  @NonNull
  public final MaterialDivider dividerDisclaimer;

  @NonNull
  public final MaterialDivider dividerTitle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TileSwitchView tsvBirthdayReminders;

  @NonNull
  public final TileView tvAdditionalPartyFields;

  @NonNull
  public final AppCompatTextView txtDialogHeading;

  @NonNull
  public final AppCompatTextView txtPartySettingsDisclaimer;

  /**
   * Assigns the eight children and the root without checks. bind is where their presence is
   * verified.
   */
  public FragmentPartySettingDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialDivider dividerBirthdayReminder,
      @NonNull MaterialDivider dividerDisclaimer, @NonNull MaterialDivider dividerTitle,
      @NonNull ImageView imgClose, @NonNull TileSwitchView tsvBirthdayReminders,
      @NonNull TileView tvAdditionalPartyFields, @NonNull AppCompatTextView txtDialogHeading,
      @NonNull AppCompatTextView txtPartySettingsDisclaimer) {
    this.rootView = rootView;
    this.dividerBirthdayReminder = dividerBirthdayReminder;
    this.dividerDisclaimer = dividerDisclaimer;
    this.dividerTitle = dividerTitle;
    this.imgClose = imgClose;
    this.tsvBirthdayReminders = tsvBirthdayReminders;
    this.tvAdditionalPartyFields = tvAdditionalPartyFields;
    this.txtDialogHeading = txtDialogHeading;
    this.txtPartySettingsDisclaimer = txtPartySettingsDisclaimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Unlike the list bindings, the root here is a FrameLayout, and that is the type bind casts
    // to.
    return rootView;
  }

  @NonNull
  public static FragmentPartySettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartySettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not the parent.
    // Attaching is done by hand below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_party_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartySettingDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The dividers are checked first, so a layout missing both a divider and a text view reports
      // the divider.
      id = R.id.divider_birthday_reminder;
      MaterialDivider dividerBirthdayReminder = ViewBindings.findChildViewById(rootView, id);
      if (dividerBirthdayReminder == null) {
        break missingId;
      }

      id = R.id.divider_disclaimer;
      MaterialDivider dividerDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (dividerDisclaimer == null) {
        break missingId;
      }

      id = R.id.divider_title;
      MaterialDivider dividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The generic lookup is cast to TileSwitchView at this assignment. A view with this id but
      // of another class fails with ClassCastException before the null check is reached.
      id = R.id.tsv_birthday_reminders;
      TileSwitchView tsvBirthdayReminders = ViewBindings.findChildViewById(rootView, id);
      if (tsvBirthdayReminders == null) {
        break missingId;
      }

      // The same applies to TileView: a view with this id of another type throws at the assignment
      // instead of giving the missing-view message.
      id = R.id.tv_additional_party_fields;
      TileView tvAdditionalPartyFields = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalPartyFields == null) {
        break missingId;
      }

      id = R.id.txt_dialog_heading;
      AppCompatTextView txtDialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogHeading == null) {
        break missingId;
      }

      id = R.id.txt_party_settings_disclaimer;
      AppCompatTextView txtPartySettingsDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (txtPartySettingsDisclaimer == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so this binding only works for a layout whose root has that
      // type.
      return new FragmentPartySettingDialogBinding((FrameLayout) rootView, dividerBirthdayReminder,
          dividerDisclaimer, dividerTitle, imgClose, tsvBirthdayReminders, tvAdditionalPartyFields,
          txtDialogHeading, txtPartySettingsDisclaimer);
    }
    // Turns the id that failed into its resource name for the exception. getResourceName throws if
    // no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
