/*
 * Fills the dependency fields of an already constructed DashboardViewModel from seventeen
 * providers. The providers are passed in once, through create or the constructor, and kept in
 * final fields. Each call to injectMembers then asks every provider for a value and writes it into
 * the matching field of the given view model. The Moshi value goes through
 * BaseViewModel_MembersInjector first, and sixteen static inject methods then set one
 * DashboardViewModel field each. Those static methods can also be called on their own to set a
 * single field without any provider.
 */
package com.elbenex.flobooks.home;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.NpsHelper;
import com.elbenex.flobooks.core.shared.shortcuts.ShortcutRepository;
import com.elbenex.flobooks.dashboard.domain.usecase.DashboardBannerUseCase;
import com.elbenex.flobooks.data.CalculatorPref;
import com.elbenex.flobooks.data.DashboardPref;
import com.elbenex.flobooks.domain.DashboardRepository;
import com.elbenex.flobooks.domain.usecase.DashboardDataSyncUseCase;
import com.elbenex.flobooks.experiment.data.FloExp;
import com.elbenex.flobooks.item.domain.ItemRepository;
import com.elbenex.flobooks.nps.NPSRepository;
import com.elbenex.flobooks.party.data.repository.PartyRepository;
import com.elbenex.flobooks.reports.util.ReportsPref;
import com.elbenex.flobooks.repository.SubscriptionRepository;
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository;
import com.elbenex.flobooks.wrapped.domain.WrappedLoadingUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements the MembersInjector contract, so the instance passed to injectMembers must already
 * exist; this class never creates a DashboardViewModel and only assigns fields on one.
 */
@QualifierMetadata
@DaggerGenerated
public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  /**
   * Supplies the Moshi value, which is written through the base view model's injector rather than
   * by a method of this class.
   */
  public final Provider<Moshi> moshiProvider;

  /**
   * Feeds the DashboardViewModel field named prefs, through injectPrefs, not a field named
   * dashboardPref.
   */
  public final Provider<DashboardPref> dashboardPrefProvider;

  public final Provider<ReportsPref> reportsPrefProvider;

  public final Provider<DashboardDataSyncUseCase> dashboardDataSyncUseCaseProvider;

  public final Provider<NPSRepository> npsRepositoryProvider;

  public final Provider<PagedVoucherRepository> voucherRepositoryProvider;

  public final Provider<ItemRepository> itemRepositoryProvider;

  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<WrappedLoadingUseCase> wrappedLoadingUseCaseProvider;

  public final Provider<NpsHelper> npsHelperProvider;

  public final Provider<DashboardBannerUseCase> dashboardBannerUseCaseProvider;

  public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public final Provider<DashboardRepository> dashboardRepositoryProvider;

  public final Provider<ShortcutRepository> shortcutRepositoryProvider;

  /**
   * Feeds the field calcPrefs through injectCalcPrefs.
   */
  public final Provider<CalculatorPref> calculatorPrefProvider;

  /**
   * Feeds the field exp through injectExp.
   */
  public final Provider<FloExp> floExpProvider;

  public final Provider<AppPref> appPrefProvider;

  /**
   * Stores each provider without calling it and without null checks, so nothing is resolved here;
   * a null provider only fails, with a NullPointerException, when injectMembers calls get on it.
   */
  public DashboardViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<DashboardPref> dashboardPrefProvider, Provider<ReportsPref> reportsPrefProvider,
      Provider<DashboardDataSyncUseCase> dashboardDataSyncUseCaseProvider,
      Provider<NPSRepository> npsRepositoryProvider,
      Provider<PagedVoucherRepository> voucherRepositoryProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<WrappedLoadingUseCase> wrappedLoadingUseCaseProvider,
      Provider<NpsHelper> npsHelperProvider,
      Provider<DashboardBannerUseCase> dashboardBannerUseCaseProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ShortcutRepository> shortcutRepositoryProvider,
      Provider<CalculatorPref> calculatorPrefProvider, Provider<FloExp> floExpProvider,
      Provider<AppPref> appPrefProvider) {
    // The fields are final and set only here, so one injector keeps the same providers for its
    // whole life.
    this.moshiProvider = moshiProvider;
    this.dashboardPrefProvider = dashboardPrefProvider;
    this.reportsPrefProvider = reportsPrefProvider;
    this.dashboardDataSyncUseCaseProvider = dashboardDataSyncUseCaseProvider;
    this.npsRepositoryProvider = npsRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.wrappedLoadingUseCaseProvider = wrappedLoadingUseCaseProvider;
    this.npsHelperProvider = npsHelperProvider;
    this.dashboardBannerUseCaseProvider = dashboardBannerUseCaseProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.shortcutRepositoryProvider = shortcutRepositoryProvider;
    this.calculatorPrefProvider = calculatorPrefProvider;
    this.floExpProvider = floExpProvider;
    this.appPrefProvider = appPrefProvider;
  }

  /**
   * Forwards its seventeen providers to the constructor in the same order; keep both parameter
   * lists aligned when adding or removing a dependency.
   */
  public static MembersInjector<DashboardViewModel> create(Provider<Moshi> moshiProvider,
      Provider<DashboardPref> dashboardPrefProvider, Provider<ReportsPref> reportsPrefProvider,
      Provider<DashboardDataSyncUseCase> dashboardDataSyncUseCaseProvider,
      Provider<NPSRepository> npsRepositoryProvider,
      Provider<PagedVoucherRepository> voucherRepositoryProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<WrappedLoadingUseCase> wrappedLoadingUseCaseProvider,
      Provider<NpsHelper> npsHelperProvider,
      Provider<DashboardBannerUseCase> dashboardBannerUseCaseProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ShortcutRepository> shortcutRepositoryProvider,
      Provider<CalculatorPref> calculatorPrefProvider, Provider<FloExp> floExpProvider,
      Provider<AppPref> appPrefProvider) {
    // Arguments are positional, but every provider has a distinct type argument, so a swapped pair
    // fails to compile instead of wiring the wrong field.
    return new DashboardViewModel_MembersInjector(moshiProvider, dashboardPrefProvider, reportsPrefProvider, dashboardDataSyncUseCaseProvider, npsRepositoryProvider, voucherRepositoryProvider, itemRepositoryProvider, partyRepositoryProvider, wrappedLoadingUseCaseProvider, npsHelperProvider, dashboardBannerUseCaseProvider, subscriptionRepositoryProvider, dashboardRepositoryProvider, shortcutRepositoryProvider, calculatorPrefProvider, floExpProvider, appPrefProvider);
  }

  /**
   * Calls get once on each provider per invocation, so whether the view model receives a shared or
   * a fresh object depends on how each provider is bound, not on this method. Steps run top to
   * bottom: if the fifth get, npsRepositoryProvider, throws, then moshi, prefs, reportsPref and
   * dashboardDataSyncUseCase are already set and the remaining fields are left untouched.
   */
  @Override
  public void injectMembers(DashboardViewModel instance) {
    // The Moshi field is set through BaseViewModel_MembersInjector before any of this class's own
    // inject methods run.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    // The value from a provider is not checked, so a null from dashboardPrefProvider is simply
    // stored in prefs.
    injectPrefs(instance, dashboardPrefProvider.get());
    injectReportsPref(instance, reportsPrefProvider.get());
    // The use case is only stored here; nothing on it is invoked during injection.
    injectDashboardDataSyncUseCase(instance, dashboardDataSyncUseCaseProvider.get());
    injectNpsRepository(instance, npsRepositoryProvider.get());
    injectVoucherRepository(instance, voucherRepositoryProvider.get());
    injectItemRepository(instance, itemRepositoryProvider.get());
    injectPartyRepository(instance, partyRepositoryProvider.get());
    injectWrappedLoadingUseCase(instance, wrappedLoadingUseCaseProvider.get());
    injectNpsHelper(instance, npsHelperProvider.get());
    injectDashboardBannerUseCase(instance, dashboardBannerUseCaseProvider.get());
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    injectDashboardRepository(instance, dashboardRepositoryProvider.get());
    injectShortcutRepository(instance, shortcutRepositoryProvider.get());
    injectCalcPrefs(instance, calculatorPrefProvider.get());
    injectExp(instance, floExpProvider.get());
    // appPref is the final assignment, so it stays unset if any earlier get throws.
    injectAppPref(instance, appPrefProvider.get());
  }

  /**
   * Assigns the prefs field directly, so that field has to be reachable from the
   * com.elbenex.flobooks.home package; the annotation string names the field this method writes.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.home.DashboardViewModel.prefs")
  public static void injectPrefs(DashboardViewModel instance, DashboardPref prefs) {
    // Overwrites any earlier value, so a second injectMembers call replaces every field with new
    // get results.
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.DashboardViewModel.reportsPref")
  public static void injectReportsPref(DashboardViewModel instance, ReportsPref reportsPref) {
    instance.reportsPref = reportsPref;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.DashboardViewModel.dashboardDataSyncUseCase")
  public static void injectDashboardDataSyncUseCase(DashboardViewModel instance,
      DashboardDataSyncUseCase dashboardDataSyncUseCase) {
    instance.dashboardDataSyncUseCase = dashboardDataSyncUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.DashboardViewModel.npsRepository")
  public static void injectNpsRepository(DashboardViewModel instance, NPSRepository npsRepository) {
    instance.npsRepository = npsRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.DashboardViewModel.voucherRepository")
  public static void injectVoucherRepository(DashboardViewModel instance,
      PagedVoucherRepository voucherRepository) {
    instance.voucherRepository = voucherRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.DashboardViewModel.itemRepository")
  public static void injectItemRepository(DashboardViewModel instance,
      ItemRepository itemRepository) {
    instance.itemRepository = itemRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.DashboardViewModel.partyRepository")
  public static void injectPartyRepository(DashboardViewModel instance,
      PartyRepository partyRepository) {
    instance.partyRepository = partyRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.DashboardViewModel.wrappedLoadingUseCase")
  public static void injectWrappedLoadingUseCase(DashboardViewModel instance,
      WrappedLoadingUseCase wrappedLoadingUseCase) {
    instance.wrappedLoadingUseCase = wrappedLoadingUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.DashboardViewModel.npsHelper")
  public static void injectNpsHelper(DashboardViewModel instance, NpsHelper npsHelper) {
    instance.npsHelper = npsHelper;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.DashboardViewModel.dashboardBannerUseCase")
  public static void injectDashboardBannerUseCase(DashboardViewModel instance,
      DashboardBannerUseCase dashboardBannerUseCase) {
    instance.dashboardBannerUseCase = dashboardBannerUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.DashboardViewModel.subscriptionRepository")
  public static void injectSubscriptionRepository(DashboardViewModel instance,
      SubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.DashboardViewModel.dashboardRepository")
  public static void injectDashboardRepository(DashboardViewModel instance,
      DashboardRepository dashboardRepository) {
    instance.dashboardRepository = dashboardRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.DashboardViewModel.shortcutRepository")
  public static void injectShortcutRepository(DashboardViewModel instance,
      ShortcutRepository shortcutRepository) {
    instance.shortcutRepository = shortcutRepository;
  }

  /**
   * The parameter and the field are named calcPrefs, while the provider feeding them is
   * calculatorPrefProvider.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.home.DashboardViewModel.calcPrefs")
  public static void injectCalcPrefs(DashboardViewModel instance, CalculatorPref calcPrefs) {
    instance.calcPrefs = calcPrefs;
  }

  /**
   * Writes the exp field with the FloExp value taken from floExpProvider.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.home.DashboardViewModel.exp")
  public static void injectExp(DashboardViewModel instance, FloExp exp) {
    instance.exp = exp;
  }

  /**
   * Last step of injectMembers; once it runs, moshi and all sixteen DashboardViewModel fields have
   * been assigned.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.home.DashboardViewModel.appPref")
  public static void injectAppPref(DashboardViewModel instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
