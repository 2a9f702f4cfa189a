/*
 * Fills StoreSettingViewModel's injected fields from two providers. The constructor and create
 * only keep the providers; nothing is fetched until injectMembers runs. injectMembers first sets
 * the Moshi field through the base view model's injector, then companyRepository through
 * injectCompanyRepository. saveStoreSettings reads that field, so it must be set before any save.
 */
package com.elbenex.flobooks.items.ui.store;

import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.squareup.moshi.Moshi;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class StoreSettingViewModel_MembersInjector implements MembersInjector<StoreSettingViewModel> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public StoreSettingViewModel_MembersInjector(Provider<Moshi> moshiProvider, Provider<CompanyRepository> companyRepositoryProvider) {
    this.moshiProvider = moshiProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  public static MembersInjector<StoreSettingViewModel> create(Provider<Moshi> moshiProvider, Provider<CompanyRepository> companyRepositoryProvider) {
    return new StoreSettingViewModel_MembersInjector(moshiProvider, companyRepositoryProvider);
  }

  @Override
  public void injectMembers(StoreSettingViewModel instance) {
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.items.ui.store.StoreSettingViewModel.companyRepository")
  public static void injectCompanyRepository(StoreSettingViewModel instance, CompanyRepository companyRepository) {
    // Direct assignment works because a Kotlin lateinit property exposes its backing field with
    // the setter's visibility, which is public here.
    instance.companyRepository = companyRepository;
  }
}
