/*
 * Builds `WrappedRepositoryImpl` from four providers: the service, the DAO, the entity mapper and
 * `AppPref`. `get()` resolves each provider in that order and passes the results to the
 * constructor through `newInstance`. The factory keeps only these providers and creates a fresh
 * repository on every call. Reuse under the FeatureScope named in the metadata is up to the
 * component that wraps this factory.
 */
package com.elbenex.flobooks.wrapped.data;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.wrapped.data.model.local.WrappedDataEntityMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WrappedRepositoryImpl_Factory implements Factory<WrappedRepositoryImpl> {
  public final Provider<WrappedService> serviceProvider;

  public final Provider<WrappedDao> daoProvider;

  public final Provider<WrappedDataEntityMapper> mapperProvider;

  public final Provider<AppPref> prefProvider;

  public WrappedRepositoryImpl_Factory(Provider<WrappedService> serviceProvider,
      Provider<WrappedDao> daoProvider, Provider<WrappedDataEntityMapper> mapperProvider,
      Provider<AppPref> prefProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public WrappedRepositoryImpl get() {
    // The order of the provider results must match the constructor's parameter order. Reordering
    // those parameters requires the same change here and in `newInstance`.
    return newInstance(serviceProvider.get(), daoProvider.get(), mapperProvider.get(), prefProvider.get());
  }

  // Only stores the providers. Nothing is resolved until `get()` is called.
  public static WrappedRepositoryImpl_Factory create(Provider<WrappedService> serviceProvider,
      Provider<WrappedDao> daoProvider, Provider<WrappedDataEntityMapper> mapperProvider,
      Provider<AppPref> prefProvider) {
    return new WrappedRepositoryImpl_Factory(serviceProvider, daoProvider, mapperProvider, prefProvider);
  }

  // Lets callers build the repository directly from ready instances, without any providers.
  public static WrappedRepositoryImpl newInstance(WrappedService service, WrappedDao dao,
      WrappedDataEntityMapper mapper, AppPref pref) {
    return new WrappedRepositoryImpl(service, dao, mapper, pref);
  }
}
