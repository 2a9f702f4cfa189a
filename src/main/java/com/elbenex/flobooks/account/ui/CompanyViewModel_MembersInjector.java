/*
 * Sets the dependency fields of an already constructed CompanyViewModel from six Dagger providers.
 * The constructor and create only store the providers. Each injectMembers call then pulls one
 * value from every provider and writes it into the instance through the static inject methods.
 * Moshi lives on the base view model, so it is set through BaseViewModel_MembersInjector before
 * the five fields declared on CompanyViewModel itself. Any static inject method can also be called
 * alone to set a single field.
 */
package com.elbenex.flobooks.account.ui;

import android.app.Application;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.core.shared.domain.repository.GSTRepository;
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase;
import com.elbenex.flobooks.repository.CompanyRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CompanyViewModel_MembersInjector implements MembersInjector<CompanyViewModel> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<GSTRepository> gstRepositoryProvider;

  /**
   * Supplies the CompanyRepository from the core.shared.data.repository package. It is a different
   * type from the one behind companyRepositoryProvider despite the same simple name, which is why
   * it is written fully qualified.
   */
  public final Provider<com.elbenex.flobooks.core.shared.data.repository.CompanyRepository> companyRepositoryNewProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<OnboardingUseCase> onboardingUseCaseProvider;

  public CompanyViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<GSTRepository> gstRepositoryProvider,
      Provider<com.elbenex.flobooks.core.shared.data.repository.CompanyRepository> companyRepositoryNewProvider,
      Provider<Application> applicationProvider,
      Provider<OnboardingUseCase> onboardingUseCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.gstRepositoryProvider = gstRepositoryProvider;
    this.companyRepositoryNewProvider = companyRepositoryNewProvider;
    this.applicationProvider = applicationProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it only creates the injector,
   * so callers may use either one.
   */
  public static MembersInjector<CompanyViewModel> create(Provider<Moshi> moshiProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<GSTRepository> gstRepositoryProvider,
      Provider<com.elbenex.flobooks.core.shared.data.repository.CompanyRepository> companyRepositoryNewProvider,
      Provider<Application> applicationProvider,
      Provider<OnboardingUseCase> onboardingUseCaseProvider) {
    return new CompanyViewModel_MembersInjector(moshiProvider, companyRepositoryProvider, gstRepositoryProvider, companyRepositoryNewProvider, applicationProvider, onboardingUseCaseProvider);
  }

  @Override
  public void injectMembers(CompanyViewModel instance) {
    // The base-class field is set first and the rest follow in declaration order. Each get() runs
    // at injection time, so values come from the providers as they stand when injectMembers runs,
    // not when the injector was built.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectGstRepository(instance, gstRepositoryProvider.get());
    injectCompanyRepositoryNew(instance, companyRepositoryNewProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectOnboardingUseCase(instance, onboardingUseCaseProvider.get());
  }

  /**
   * Writes the value straight into the field with no null check, so the field must be visible from
   * this package; the annotation string names the exact field written.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.account.ui.CompanyViewModel.companyRepository")
  public static void injectCompanyRepository(CompanyViewModel instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.ui.CompanyViewModel.gstRepository")
  public static void injectGstRepository(CompanyViewModel instance, GSTRepository gstRepository) {
    instance.gstRepository = gstRepository;
  }

  /**
   * Takes the core.shared repository type, so passing the older CompanyRepository here does not
   * compile.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.account.ui.CompanyViewModel.companyRepositoryNew")
  public static void injectCompanyRepositoryNew(CompanyViewModel instance,
      com.elbenex.flobooks.core.shared.data.repository.CompanyRepository companyRepositoryNew) {
    instance.companyRepositoryNew = companyRepositoryNew;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.ui.CompanyViewModel.application")
  public static void injectApplication(CompanyViewModel instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.ui.CompanyViewModel.onboardingUseCase")
  public static void injectOnboardingUseCase(CompanyViewModel instance,
      OnboardingUseCase onboardingUseCase) {
    instance.onboardingUseCase = onboardingUseCase;
  }
}
