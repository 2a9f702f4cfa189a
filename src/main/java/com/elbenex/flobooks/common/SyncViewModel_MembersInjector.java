/*
 * Fills the dependency fields of a SyncViewModel after it has been constructed. The constructor
 * captures seven providers, and injectMembers pulls one value from each and writes it into the
 * target instance. The Moshi value goes through the base view-model's injector, and the other six
 * go through the static inject methods below, which assign the view model's fields directly. Each
 * static inject method can also be called on its own to set a single field without any provider.
 */
package com.elbenex.flobooks.common;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.item.domain.LegacyItemRepository;
import com.elbenex.flobooks.party.domain.usecase.MultiCompanyPartySyncUseCase;
import com.elbenex.flobooks.party.domain.usecase.PartySyncUseCase;
import com.elbenex.flobooks.party.util.PartyPref;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SyncViewModel_MembersInjector implements MembersInjector<SyncViewModel> {
  /**
   * The seven provider fields are final and are only read inside injectMembers, once per call, so
   * one injector can serve any number of view models.
   */
  public final Provider<Moshi> moshiProvider;

  public final Provider<PartySyncUseCase> partySyncUseCaseProvider;

  public final Provider<MultiCompanyPartySyncUseCase> multiCompanyPartySyncUseCaseProvider;

  public final Provider<PartyPref> partyPrefProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<LegacyItemRepository> legacyItemRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  /**
   * Stores the providers without calling get(), so no dependency is built until injectMembers
   * runs.
   */
  public SyncViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<PartySyncUseCase> partySyncUseCaseProvider,
      Provider<MultiCompanyPartySyncUseCase> multiCompanyPartySyncUseCaseProvider,
      Provider<PartyPref> partyPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LegacyItemRepository> legacyItemRepositoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.moshiProvider = moshiProvider;
    this.partySyncUseCaseProvider = partySyncUseCaseProvider;
    this.multiCompanyPartySyncUseCaseProvider = multiCompanyPartySyncUseCaseProvider;
    this.partyPrefProvider = partyPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.legacyItemRepositoryProvider = legacyItemRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  /**
   * Static entry point that builds the same injector as the constructor, taking the same providers
   * in the same order.
   */
  public static MembersInjector<SyncViewModel> create(Provider<Moshi> moshiProvider,
      Provider<PartySyncUseCase> partySyncUseCaseProvider,
      Provider<MultiCompanyPartySyncUseCase> multiCompanyPartySyncUseCaseProvider,
      Provider<PartyPref> partyPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LegacyItemRepository> legacyItemRepositoryProvider,
      Provider<AppPref> appPrefProvider) {
    return new SyncViewModel_MembersInjector(moshiProvider, partySyncUseCaseProvider, multiCompanyPartySyncUseCaseProvider, partyPrefProvider, analyticsHelperProvider, legacyItemRepositoryProvider, appPrefProvider);
  }

  /**
   * Sets the base-class Moshi field first, then the subclass fields. Each get() runs just before
   * its assignment, so if a provider throws, the fields before it are already set and the ones
   * after it stay unset.
   */
  @Override
  public void injectMembers(SyncViewModel instance) {
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectPartySyncUseCase(instance, partySyncUseCaseProvider.get());
    injectMultiCompanyPartySyncUseCase(instance, multiCompanyPartySyncUseCaseProvider.get());
    injectPartyPref(instance, partyPrefProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectLegacyItemRepository(instance, legacyItemRepositoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  /**
   * The annotation records the target field's full name. The method assigns whatever it is given
   * with no null check, so a null argument is stored as is.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.common.SyncViewModel.partySyncUseCase")
  public static void injectPartySyncUseCase(SyncViewModel instance,
      PartySyncUseCase partySyncUseCase) {
    instance.partySyncUseCase = partySyncUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.common.SyncViewModel.multiCompanyPartySyncUseCase")
  public static void injectMultiCompanyPartySyncUseCase(SyncViewModel instance,
      MultiCompanyPartySyncUseCase multiCompanyPartySyncUseCase) {
    instance.multiCompanyPartySyncUseCase = multiCompanyPartySyncUseCase;
  }

  /**
   * This field and the ones that follow are written as plain assignments and can be overwritten by
   * a later call.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.common.SyncViewModel.partyPref")
  public static void injectPartyPref(SyncViewModel instance, PartyPref partyPref) {
    instance.partyPref = partyPref;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.common.SyncViewModel.analyticsHelper")
  public static void injectAnalyticsHelper(SyncViewModel instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.common.SyncViewModel.legacyItemRepository")
  public static void injectLegacyItemRepository(SyncViewModel instance,
      LegacyItemRepository legacyItemRepository) {
    instance.legacyItemRepository = legacyItemRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.common.SyncViewModel.appPref")
  public static void injectAppPref(SyncViewModel instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
