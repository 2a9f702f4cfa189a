/*
 * Sets the analyticsHelper field of a NoteAppointmentUpsertBottomSheet once the sheet exists,
 * taking the value from a stored Provider. injectMembers delegates to the static
 * injectAnalyticsHelper. Other code can call that method directly to set the field without going
 * through a provider.
 */
package com.elbenex.flobooks.party.ui.bottomsheet;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NoteAppointmentUpsertBottomSheet_MembersInjector implements MembersInjector<NoteAppointmentUpsertBottomSheet> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public NoteAppointmentUpsertBottomSheet_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<NoteAppointmentUpsertBottomSheet> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new NoteAppointmentUpsertBottomSheet_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(NoteAppointmentUpsertBottomSheet instance) {
    // A new provider lookup happens on every injection, so each sheet gets whatever
    // AnalyticsHelper the provider returns at that time.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

/**
   * Injects the analyticsHelper field.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.party.ui.bottomsheet.NoteAppointmentUpsertBottomSheet.analyticsHelper")
  public static void injectAnalyticsHelper(NoteAppointmentUpsertBottomSheet instance,
      AnalyticsHelper analyticsHelper) {
    // Direct field assignment means the field must not be private.
    instance.analyticsHelper = analyticsHelper;
  }
}
