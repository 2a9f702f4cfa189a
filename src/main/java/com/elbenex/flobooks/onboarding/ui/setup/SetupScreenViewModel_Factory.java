/*
 * Assembles SetupScreenViewModel objects from providers for the Application, company and user
 * repositories, and app prefs. Providers are captured once through the constructor or create.
 * Every get() resolves all four and passes them through newInstance, so each call yields a new
 * view model. newInstance accepts concrete dependencies directly for callers that bypass the
 * providers.
 */
package com.elbenex.flobooks.onboarding.ui.setup;

import android.app.Application;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.core.shared.data.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SetupScreenViewModel_Factory implements Factory<SetupScreenViewModel> {
  // The first dependency is the Android Application object, and it stays first in every parameter
  // list of this factory.
  public final Provider<Application> applicationProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public SetupScreenViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AppPref> appPrefProvider) {
    this.applicationProvider = applicationProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public SetupScreenViewModel get() {
    // Resolution order is Application, company repository, user repository, prefs. A throwing or
    // null provider stops construction before any view model exists.
    return newInstance(applicationProvider.get(), companyRepositoryProvider.get(), userRepositoryProvider.get(), appPrefProvider.get());
  }

  public static SetupScreenViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AppPref> appPrefProvider) {
    return new SetupScreenViewModel_Factory(applicationProvider, companyRepositoryProvider, userRepositoryProvider, appPrefProvider);
  }

  // Values are forwarded unchanged, with no validation of their own.
  public static SetupScreenViewModel newInstance(Application application,
      CompanyRepository companyRepository, UserRepository userRepository, AppPref appPref) {
    return new SetupScreenViewModel(application, companyRepository, userRepository, appPref);
  }
}
