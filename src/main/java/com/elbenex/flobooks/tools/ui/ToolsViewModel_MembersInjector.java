/*
 * Fills nine dependency fields of a ToolsViewModel from providers passed in at construction.
 * injectMembers first sets the base view model's Moshi field through
 * BaseViewModel_MembersInjector, then the eight fields declared on ToolsViewModel through this
 * class's static setters. It reads each provider once per call. Three fields have names that
 * differ from their provider: the tools repository goes to mRepository, the tool preferences to
 * prefs and the FloExp value to exp.
 */
package com.elbenex.flobooks.tools.ui;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.core.data.NpsHelper;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.credit.data.CreditPrefs;
import com.elbenex.flobooks.domain.DashboardRepository;
import com.elbenex.flobooks.experiment.data.FloExp;
import com.elbenex.flobooks.sam.data.SAMPref;
import com.elbenex.flobooks.tools.data.repository.ToolsRepository;
import com.elbenex.flobooks.tools.data.util.ToolPrefs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ToolsViewModel_MembersInjector implements MembersInjector<ToolsViewModel> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<ToolsRepository> toolsRepositoryProvider;

  public final Provider<ToolPrefs> toolPrefsProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<SAMPref> samPrefProvider;

  public final Provider<FloExp> floExpProvider;

  public final Provider<NpsHelper> npsHelperProvider;

  public final Provider<DashboardRepository> dashboardRepositoryProvider;

  public final Provider<CreditPrefs> creditPrefsProvider;

  /**
   * Keeps the nine providers without reading them; nothing is resolved until injectMembers runs.
   */
  public ToolsViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<ToolsRepository> toolsRepositoryProvider, Provider<ToolPrefs> toolPrefsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SAMPref> samPrefProvider,
      Provider<FloExp> floExpProvider, Provider<NpsHelper> npsHelperProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<CreditPrefs> creditPrefsProvider) {
    this.moshiProvider = moshiProvider;
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.toolPrefsProvider = toolPrefsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.samPrefProvider = samPrefProvider;
    this.floExpProvider = floExpProvider;
    this.npsHelperProvider = npsHelperProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.creditPrefsProvider = creditPrefsProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface.
   */
  public static MembersInjector<ToolsViewModel> create(Provider<Moshi> moshiProvider,
      Provider<ToolsRepository> toolsRepositoryProvider, Provider<ToolPrefs> toolPrefsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SAMPref> samPrefProvider,
      Provider<FloExp> floExpProvider, Provider<NpsHelper> npsHelperProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<CreditPrefs> creditPrefsProvider) {
    return new ToolsViewModel_MembersInjector(moshiProvider, toolsRepositoryProvider, toolPrefsProvider, analyticsHelperProvider, samPrefProvider, floExpProvider, npsHelperProvider, dashboardRepositoryProvider, creditPrefsProvider);
  }

  /**
   * Setters run in field order. A failure from any provider leaves the fields before it set and
   * those after it at their defaults.
   */
  @Override
  public void injectMembers(ToolsViewModel instance) {
    // Moshi is a field of the base view model, so its setter comes from the base class injector.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectMRepository(instance, toolsRepositoryProvider.get());
    injectPrefs(instance, toolPrefsProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectSamPref(instance, samPrefProvider.get());
    injectExp(instance, floExpProvider.get());
    injectNpsHelper(instance, npsHelperProvider.get());
    injectDashboardRepository(instance, dashboardRepositoryProvider.get());
    injectCreditPrefs(instance, creditPrefsProvider.get());
  }

  /**
   * The signature string must name the field exactly. If mRepository is renamed in ToolsViewModel,
   * both this string and the assignment below change with it.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.tools.ui.ToolsViewModel.mRepository")
  public static void injectMRepository(ToolsViewModel instance, ToolsRepository mRepository) {
    instance.mRepository = mRepository;
  }

  /**
   * prefs receives the ToolPrefs value. The field name does not follow the provider name, so match
   * by type when tracing where it comes from.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.tools.ui.ToolsViewModel.prefs")
  public static void injectPrefs(ToolsViewModel instance, ToolPrefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.tools.ui.ToolsViewModel.analyticsHelper")
  public static void injectAnalyticsHelper(ToolsViewModel instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.tools.ui.ToolsViewModel.samPref")
  public static void injectSamPref(ToolsViewModel instance, SAMPref samPref) {
    instance.samPref = samPref;
  }

  /**
   * exp receives the FloExp value from floExpProvider.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.tools.ui.ToolsViewModel.exp")
  public static void injectExp(ToolsViewModel instance, FloExp exp) {
    instance.exp = exp;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.tools.ui.ToolsViewModel.npsHelper")
  public static void injectNpsHelper(ToolsViewModel instance, NpsHelper npsHelper) {
    instance.npsHelper = npsHelper;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.tools.ui.ToolsViewModel.dashboardRepository")
  public static void injectDashboardRepository(ToolsViewModel instance,
      DashboardRepository dashboardRepository) {
    instance.dashboardRepository = dashboardRepository;
  }

  /**
   * Last in the injection order, so creditPrefs stays unset whenever an earlier provider throws.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.tools.ui.ToolsViewModel.creditPrefs")
  public static void injectCreditPrefs(ToolsViewModel instance, CreditPrefs creditPrefs) {
    instance.creditPrefs = creditPrefs;
  }
}
