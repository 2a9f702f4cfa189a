/*
 * Fills a CompanySettingsViewModel's injected fields. injectMembers first sets the Moshi field
 * declared by BaseViewModel, through BaseViewModel_MembersInjector, and then sets the
 * industryRepository field through injectIndustryRepository. Both providers are kept from
 * construction or create, and each one is asked once per injectMembers call.
 */
package com.elbenex.flobooks.account;

import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.core.shared.domain.repository.IndustryRepository;
import com.squareup.moshi.Moshi;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CompanySettingsViewModel_MembersInjector implements MembersInjector<CompanySettingsViewModel> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<IndustryRepository> industryRepositoryProvider;

  public CompanySettingsViewModel_MembersInjector(Provider<Moshi> moshiProvider, Provider<IndustryRepository> industryRepositoryProvider) {
    this.moshiProvider = moshiProvider;
    this.industryRepositoryProvider = industryRepositoryProvider;
  }

  public static MembersInjector<CompanySettingsViewModel> create(Provider<Moshi> moshiProvider, Provider<IndustryRepository> industryRepositoryProvider) {
    return new CompanySettingsViewModel_MembersInjector(moshiProvider, industryRepositoryProvider);
  }

  @Override
  public void injectMembers(CompanySettingsViewModel instance) {
    // The base class's field is filled before the subclass's, and both assignments happen before
    // injectMembers returns.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectIndustryRepository(instance, industryRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.CompanySettingsViewModel.industryRepository")
  public static void injectIndustryRepository(CompanySettingsViewModel instance, IndustryRepository industryRepository) {
    // The field is assigned directly, so industryRepository must be reachable from this package.
    instance.industryRepository = industryRepository;
  }
}
