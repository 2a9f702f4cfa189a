/*
 * Supplies an ApiRepository by passing the ApiService from its provider to ApiModule.loginRepo.
 * get() resolves the service only when it is called, then hands off to the static loginRepo, which
 * does the actual work and rejects a null result.
 */
package com.elbenex.greetingapp.injections;

import com.elbenex.greetingapp.ApiRepository;
import com.elbenex.greetingapp.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.greetingapp.injections.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_LoginRepoFactory implements Factory<ApiRepository> {
  private final ApiModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ApiModule_LoginRepoFactory(ApiModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiRepository get() {
    // The ApiService is fetched on each get rather than at construction, so nothing upstream is
    // built until a repository is actually requested.
    return loginRepo(module, apiServiceProvider.get());
  }

  public static ApiModule_LoginRepoFactory create(ApiModule module,
      Provider<ApiService> apiServiceProvider) {
    return new ApiModule_LoginRepoFactory(module, apiServiceProvider);
  }

  public static ApiRepository loginRepo(ApiModule instance, ApiService apiService) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never get a
    // null repository.
    return Preconditions.checkNotNullFromProvides(instance.loginRepo(apiService));
  }
}
