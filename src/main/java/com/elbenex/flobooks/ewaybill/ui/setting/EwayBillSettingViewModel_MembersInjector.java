/*
 * Sets the Moshi and company-repository fields of an EwayBillSettingViewModel that already exists,
 * acting as a Dagger MembersInjector. The two providers are stored at construction. Each
 * injectMembers call pulls one value from each provider and writes it straight into the view
 * model: Moshi first, through the base view model's injector, then the repository, through the
 * static helper.
 */
package com.elbenex.flobooks.ewaybill.ui.setting;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwayBillSettingViewModel_MembersInjector implements MembersInjector<EwayBillSettingViewModel> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public EwayBillSettingViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.moshiProvider = moshiProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  public static MembersInjector<EwayBillSettingViewModel> create(Provider<Moshi> moshiProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new EwayBillSettingViewModel_MembersInjector(moshiProvider, companyRepositoryProvider);
  }

  // The base-class member is injected before the subclass member. Whether each get() yields a new
  // or a shared object is decided by the provider, not here.
  @Override
  public void injectMembers(EwayBillSettingViewModel instance) {
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
  }

  // Writes the field directly, so companyRepository must stay non-private and this class must stay
  // in the view model's package.
  @InjectedFieldSignature("com.elbenex.flobooks.ewaybill.ui.setting.EwayBillSettingViewModel.companyRepository")
  public static void injectCompanyRepository(EwayBillSettingViewModel instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }
}
