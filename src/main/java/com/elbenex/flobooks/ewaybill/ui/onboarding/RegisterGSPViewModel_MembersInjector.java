/*
 * Injects the three fields of a RegisterGSPViewModel after it is constructed. injectMembers
 * resolves the Moshi, EWaybillRepository and CompanyRepository providers in turn and writes each
 * value into the instance. The Moshi value goes through BaseViewModel_MembersInjector.injectMoshi,
 * so that shared injector decides how it is stored. The two repositories go through this class's
 * own static setters.
 */
package com.elbenex.flobooks.ewaybill.ui.onboarding;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.ewaybill.data.EWaybillRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RegisterGSPViewModel_MembersInjector implements MembersInjector<RegisterGSPViewModel> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<EWaybillRepository> eWaybillRepositoryProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public RegisterGSPViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<EWaybillRepository> eWaybillRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.moshiProvider = moshiProvider;
    this.eWaybillRepositoryProvider = eWaybillRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  public static MembersInjector<RegisterGSPViewModel> create(Provider<Moshi> moshiProvider,
      Provider<EWaybillRepository> eWaybillRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new RegisterGSPViewModel_MembersInjector(moshiProvider, eWaybillRepositoryProvider, companyRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterGSPViewModel instance) {
    // Moshi is set first, so if a later provider throws, the instance keeps its Moshi but lacks
    // the repository fields that follow.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectEWaybillRepository(instance, eWaybillRepositoryProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
  }

  /**
   * Assigns straight into the field named by the annotation string, which is why that field must
   * be reachable from this package.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.ewaybill.ui.onboarding.RegisterGSPViewModel.eWaybillRepository")
  public static void injectEWaybillRepository(RegisterGSPViewModel instance,
      EWaybillRepository eWaybillRepository) {
    instance.eWaybillRepository = eWaybillRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.ewaybill.ui.onboarding.RegisterGSPViewModel.companyRepository")
  public static void injectCompanyRepository(RegisterGSPViewModel instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }
}
