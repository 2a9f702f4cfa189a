/*
 * Builds GodownRepositoryImpl objects from seven injected providers: a GodownService, four Godown
 * mappers, AppPref and a CompanyRepository. The constructor or the static create method only
 * stores the providers. Each get() call then pulls one value from every provider and passes them
 * to newInstance, which calls the repository constructor. Callers that already hold concrete
 * dependencies can call newInstance directly and skip the providers. The factory keeps no built
 * instance, so each get() returns a new repository.
 */
package com.elbenex.flobooks.item.data;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.item.data.model.api.GodownApiModelMapper;
import com.elbenex.flobooks.item.data.model.api.GodownListApiModelMapper;
import com.elbenex.flobooks.item.data.model.api.GodownStatApiModelMapper;
import com.elbenex.flobooks.item.data.model.api.GodownUpsertApiModelMapper;
import com.elbenex.flobooks.item.data.service.GodownService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope name is only recorded here as metadata. Nothing in this class reads it, and get()
 * never reuses an earlier result.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class GodownRepositoryImpl_Factory implements Factory<GodownRepositoryImpl> {
  /**
   * Every field holds a provider rather than a value, so each dependency is looked up again on
   * every get() call, and that provider decides whether the object is new or shared.
   */
  public final Provider<GodownService> godownServiceProvider;

  public final Provider<GodownApiModelMapper> godownApiModelMapperProvider;

  public final Provider<GodownListApiModelMapper> godownListApiModelMapperProvider;

  public final Provider<GodownUpsertApiModelMapper> godownUpsertApiModelMapperProvider;

  public final Provider<GodownStatApiModelMapper> godownStatApiModelMapperProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  /**
   * The constructor only stores the providers and never calls them, so nothing is resolved at
   * construction time. A null provider goes unnoticed until get() dereferences it and throws
   * NullPointerException.
   */
  public GodownRepositoryImpl_Factory(Provider<GodownService> godownServiceProvider,
      Provider<GodownApiModelMapper> godownApiModelMapperProvider,
      Provider<GodownListApiModelMapper> godownListApiModelMapperProvider,
      Provider<GodownUpsertApiModelMapper> godownUpsertApiModelMapperProvider,
      Provider<GodownStatApiModelMapper> godownStatApiModelMapperProvider,
      Provider<AppPref> appPrefProvider, Provider<CompanyRepository> companyRepositoryProvider) {
    this.godownServiceProvider = godownServiceProvider;
    this.godownApiModelMapperProvider = godownApiModelMapperProvider;
    this.godownListApiModelMapperProvider = godownListApiModelMapperProvider;
    this.godownUpsertApiModelMapperProvider = godownUpsertApiModelMapperProvider;
    this.godownStatApiModelMapperProvider = godownStatApiModelMapperProvider;
    this.appPrefProvider = appPrefProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GodownRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor-parameter
    // order: service first, then the four mappers, then AppPref, and CompanyRepository last. All
    // seven types differ, so passing them in the wrong order would not compile. Values a provider
    // returns are passed on unchecked.
    return newInstance(godownServiceProvider.get(), godownApiModelMapperProvider.get(), godownListApiModelMapperProvider.get(), godownUpsertApiModelMapperProvider.get(), godownStatApiModelMapperProvider.get(), appPrefProvider.get(), companyRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order and
   * adding no checks or caching.
   */
  public static GodownRepositoryImpl_Factory create(
      Provider<GodownService> godownServiceProvider,
      Provider<GodownApiModelMapper> godownApiModelMapperProvider,
      Provider<GodownListApiModelMapper> godownListApiModelMapperProvider,
      Provider<GodownUpsertApiModelMapper> godownUpsertApiModelMapperProvider,
      Provider<GodownStatApiModelMapper> godownStatApiModelMapperProvider,
      Provider<AppPref> appPrefProvider, Provider<CompanyRepository> companyRepositoryProvider) {
    return new GodownRepositoryImpl_Factory(godownServiceProvider, godownApiModelMapperProvider, godownListApiModelMapperProvider, godownUpsertApiModelMapperProvider, godownStatApiModelMapperProvider, appPrefProvider, companyRepositoryProvider);
  }

  /**
   * Builds the repository straight from ready instances. get() uses it after resolving the
   * providers, and other code can call it without any provider at all.
   */
  public static GodownRepositoryImpl newInstance(GodownService godownService,
      GodownApiModelMapper godownApiModelMapper,
      GodownListApiModelMapper godownListApiModelMapper,
      GodownUpsertApiModelMapper godownUpsertApiModelMapper,
      GodownStatApiModelMapper godownStatApiModelMapper, AppPref appPref,
      CompanyRepository companyRepository) {
    return new GodownRepositoryImpl(godownService, godownApiModelMapper, godownListApiModelMapper, godownUpsertApiModelMapper, godownStatApiModelMapper, appPref, companyRepository);
  }
}
