/*
 * Injects an ApiViewModel from three providers: Moshi, ApiRepository and Application. Each
 * injectMembers call fetches one value from every provider. It sets the Moshi field through the
 * base view model's injector, then sets the repository and application fields through this class's
 * static setters.
 */
package com.elbenex.greetingapp;

import android.app.Application;

import com.squareup.moshi.Moshi;
import com.elbenex.greetingapp.utils.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ApiViewModel_MembersInjector implements MembersInjector<ApiViewModel> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers, so a repository, and through it a service, is built only when
   * injection runs.
   */
  public ApiViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<Application> applicationProvider) {
    this.moshiProvider = moshiProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ApiViewModel> create(Provider<Moshi> moshiProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<Application> applicationProvider) {
    return new ApiViewModel_MembersInjector(moshiProvider, apiRepositoryProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ApiViewModel instance) {
    // Moshi is declared on the base view model type, so BaseViewModel_MembersInjector sets it, and
    // it is set before this class's own fields.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct assignment, so apiRepository on ApiViewModel must be visible to this package. The
   * annotation records the field's exact name.
   */
  @InjectedFieldSignature("com.elbenex.greetingapp.ApiViewModel.apiRepository")
  public static void injectApiRepository(ApiViewModel instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  @InjectedFieldSignature("com.elbenex.greetingapp.ApiViewModel.application")
  public static void injectApplication(ApiViewModel instance, Application application) {
    instance.application = application;
  }
}
