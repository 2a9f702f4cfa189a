/*
 * Wraps the fragment_reminder_notification_settings layout and keeps typed references to its
 * ScrollView root and sixteen child views. Nine of those children are TileSwitchView tiles. The
 * rest are headings, a help text, two status layouts and a plain View. inflate builds the tree and
 * passes its root to bind, which looks up each child by ID in a fixed order. bind throws on the
 * first missing child and builds the binding only when all sixteen are found.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.tile.TileSwitchView;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;
import com.elbenex.flobooks.widgets.SyncStatusLayout;
import com.elbenex.flobooks.widgets.TaskStatusLayout;

public final class FragmentReminderNotificationSettingsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ScrollView, so binding a tree whose root is another type
   * fails with ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView headerWhatsappReminder;

  @NonNull
  public final SyncStatusLayout syncStatusLayout;

  @NonNull
  public final TaskStatusLayout taskStatusLayout;

  @NonNull
  public final TileSwitchView tsvBirthdayReminders;

  @NonNull
  public final TileSwitchView tsvDailyOutstanding;

  @NonNull
  public final TileSwitchView tsvDailySalesSummary;

  @NonNull
  public final TileSwitchView tsvLowStockAlert;

  @NonNull
  public final TileSwitchView tsvPartyPaymentReminder;

  @NonNull
  public final TileSwitchView tsvPartyTransactions;

  @NonNull
  public final TileSwitchView tsvServiceDueReminders;

  @NonNull
  public final TileSwitchView tsvUserPaymentReminder;

  @NonNull
  public final TileSwitchView tsvWhatsappAlert;

  @NonNull
  public final RegularTextView txtHelpReminders;

  @NonNull
  public final SemiBoldTextView txtPartyReminders;

  @NonNull
  public final SemiBoldTextView txtYourReminders;

  /**
   * Held only as a View, so callers can use just the methods View itself has, such as visibility,
   * without a cast.
   */
  @NonNull
  public final View viewAboveYourReminder;

  /**
   * Assigns each argument to its field with no null checks. bind is the caller that ensures every
   * view is present, because it returns only after all sixteen lookups have succeeded.
   */
  public FragmentReminderNotificationSettingsBinding(@NonNull ScrollView rootView,
      @NonNull TextView headerWhatsappReminder, @NonNull SyncStatusLayout syncStatusLayout,
      @NonNull TaskStatusLayout taskStatusLayout, @NonNull TileSwitchView tsvBirthdayReminders,
      @NonNull TileSwitchView tsvDailyOutstanding, @NonNull TileSwitchView tsvDailySalesSummary,
      @NonNull TileSwitchView tsvLowStockAlert, @NonNull TileSwitchView tsvPartyPaymentReminder,
      @NonNull TileSwitchView tsvPartyTransactions,
      @NonNull TileSwitchView tsvServiceDueReminders,
      @NonNull TileSwitchView tsvUserPaymentReminder, @NonNull TileSwitchView tsvWhatsappAlert,
      @NonNull RegularTextView txtHelpReminders, @NonNull SemiBoldTextView txtPartyReminders,
      @NonNull SemiBoldTextView txtYourReminders, @NonNull View viewAboveYourReminder) {
    this.rootView = rootView;
    this.headerWhatsappReminder = headerWhatsappReminder;
    this.syncStatusLayout = syncStatusLayout;
    this.taskStatusLayout = taskStatusLayout;
    this.tsvBirthdayReminders = tsvBirthdayReminders;
    this.tsvDailyOutstanding = tsvDailyOutstanding;
    this.tsvDailySalesSummary = tsvDailySalesSummary;
    this.tsvLowStockAlert = tsvLowStockAlert;
    this.tsvPartyPaymentReminder = tsvPartyPaymentReminder;
    this.tsvPartyTransactions = tsvPartyTransactions;
    this.tsvServiceDueReminders = tsvServiceDueReminders;
    this.tsvUserPaymentReminder = tsvUserPaymentReminder;
    this.tsvWhatsappAlert = tsvWhatsappAlert;
    this.txtHelpReminders = txtHelpReminders;
    this.txtPartyReminders = txtPartyReminders;
    this.txtYourReminders = txtYourReminders;
    this.viewAboveYourReminder = viewAboveYourReminder;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderNotificationSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's XML layout_ attributes unresolved and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderNotificationSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root and not the parent. Attaching
    // is done below only when asked for.
    View root = inflater.inflate(R.layout.fragment_reminder_notification_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderNotificationSettingsBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block. Falling out of the block therefore
    // always means a required view was not found.
    missingId: {
      id = R.id.header_whatsapp_reminder;
      // findChildViewById returns null when no view below rootView has this ID. A view with the ID
      // but another class fails the cast with ClassCastException instead of taking the break.
      TextView headerWhatsappReminder = ViewBindings.findChildViewById(rootView, id);
      if (headerWhatsappReminder == null) {
        break missingId;
      }

      id = R.id.sync_status_layout;
      SyncStatusLayout syncStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (syncStatusLayout == null) {
        break missingId;
      }

      id = R.id.task_status_layout;
      TaskStatusLayout taskStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskStatusLayout == null) {
        break missingId;
      }

      id = R.id.tsv_birthday_reminders;
      // The nine tile lookups run in the same order as the constructor's tile parameters. A
      // missing tile is reported before any later view is checked.
      TileSwitchView tsvBirthdayReminders = ViewBindings.findChildViewById(rootView, id);
      if (tsvBirthdayReminders == null) {
        break missingId;
      }

      id = R.id.tsv_daily_outstanding;
      TileSwitchView tsvDailyOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (tsvDailyOutstanding == null) {
        break missingId;
      }

      id = R.id.tsv_daily_sales_summary;
      TileSwitchView tsvDailySalesSummary = ViewBindings.findChildViewById(rootView, id);
      if (tsvDailySalesSummary == null) {
        break missingId;
      }

      id = R.id.tsv_low_stock_alert;
      TileSwitchView tsvLowStockAlert = ViewBindings.findChildViewById(rootView, id);
      if (tsvLowStockAlert == null) {
        break missingId;
      }

      id = R.id.tsv_party_payment_reminder;
      TileSwitchView tsvPartyPaymentReminder = ViewBindings.findChildViewById(rootView, id);
      if (tsvPartyPaymentReminder == null) {
        break missingId;
      }

      id = R.id.tsv_party_transactions;
      TileSwitchView tsvPartyTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tsvPartyTransactions == null) {
        break missingId;
      }

      id = R.id.tsv_service_due_reminders;
      TileSwitchView tsvServiceDueReminders = ViewBindings.findChildViewById(rootView, id);
      if (tsvServiceDueReminders == null) {
        break missingId;
      }

      id = R.id.tsv_user_payment_reminder;
      TileSwitchView tsvUserPaymentReminder = ViewBindings.findChildViewById(rootView, id);
      if (tsvUserPaymentReminder == null) {
        break missingId;
      }

      id = R.id.tsv_whatsapp_alert;
      TileSwitchView tsvWhatsappAlert = ViewBindings.findChildViewById(rootView, id);
      if (tsvWhatsappAlert == null) {
        break missingId;
      }

      id = R.id.txt_help_reminders;
      RegularTextView txtHelpReminders = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpReminders == null) {
        break missingId;
      }

      id = R.id.txt_party_reminders;
      SemiBoldTextView txtPartyReminders = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyReminders == null) {
        break missingId;
      }

      id = R.id.txt_your_reminders;
      SemiBoldTextView txtYourReminders = ViewBindings.findChildViewById(rootView, id);
      if (txtYourReminders == null) {
        break missingId;
      }

      id = R.id.view_above_your_reminder;
      // Typed as View, so any class of view with this ID passes the lookup.
      View viewAboveYourReminder = ViewBindings.findChildViewById(rootView, id);
      if (viewAboveYourReminder == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found.
      return new FragmentReminderNotificationSettingsBinding((ScrollView) rootView,
          headerWhatsappReminder, syncStatusLayout, taskStatusLayout, tsvBirthdayReminders,
          tsvDailyOutstanding, tsvDailySalesSummary, tsvLowStockAlert, tsvPartyPaymentReminder,
          tsvPartyTransactions, tsvServiceDueReminders, tsvUserPaymentReminder, tsvWhatsappAlert,
          txtHelpReminders, txtPartyReminders, txtYourReminders, viewAboveYourReminder);
    }
    // For example, if tsv_low_stock_alert is missing, the six earlier lookups pass and id is
    // R.id.tsv_low_stock_alert. The message then ends with that resource's full package:type/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
