/*
 * Builds a StateFlow of Company by passing a CoroutineScope, a CompanyRepository and an AppPref,
 * each from its own provider, to AppModule.provideCurrentCompanyStateFlow. create stores the
 * module and the three providers. get() resolves the three inputs and then runs the module method
 * through the static helper, which rejects null. This class keeps no cache, so repeated get()
 * calls run the module method again.
 */
package com.elbenex.flobooks.injections;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.core.shared.domain.entity.Company;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCurrentCompanyStateFlowFactory implements Factory<StateFlow<Company>> {
  public final AppModule module;

  /**
   * The scope passed to the module method along with the repository and preferences.
   */
  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<CompanyRepository> repositoryProvider;

  public final Provider<AppPref> prefProvider;

  public AppModule_ProvideCurrentCompanyStateFlowFactory(AppModule module,
      Provider<CoroutineScope> scopeProvider, Provider<CompanyRepository> repositoryProvider,
      Provider<AppPref> prefProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.repositoryProvider = repositoryProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public StateFlow<Company> get() {
    // The arguments are evaluated left to right, so scope, repository and preferences are resolved
    // in that order before the module method runs.
    return provideCurrentCompanyStateFlow(module, scopeProvider.get(), repositoryProvider.get(), prefProvider.get());
  }

  public static AppModule_ProvideCurrentCompanyStateFlowFactory create(AppModule module,
      Provider<CoroutineScope> scopeProvider, Provider<CompanyRepository> repositoryProvider,
      Provider<AppPref> prefProvider) {
    return new AppModule_ProvideCurrentCompanyStateFlowFactory(module, scopeProvider, repositoryProvider, prefProvider);
  }

  public static StateFlow<Company> provideCurrentCompanyStateFlow(AppModule instance,
      CoroutineScope scope, CompanyRepository repository, AppPref pref) {
    // Throws NullPointerException if the module returns a null StateFlow.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentCompanyStateFlow(scope, repository, pref));
  }
}
