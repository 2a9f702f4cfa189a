/*
 * Supplies a TallyExportService to Dagger by delegating to a TallyExportModule instance. The
 * factory holds the module and a Retrofit provider, and each get() resolves Retrofit and calls the
 * module's provide method with it. The result is checked for null before being returned.
 */
package com.elbenex.flobooks.tallyexport.data.di;

import com.elbenex.flobooks.tallyexport.data.TallyExportService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The scope is only recorded here; this factory keeps no instance itself and calls the module
 * again on each get().
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class TallyExportModule_ProvideTallyExportServiceFactory implements Factory<TallyExportService> {
  /**
   * The module object is used as is; its provideTallyExportService method does the actual
   * construction of the service from Retrofit.
   */
  public final TallyExportModule module;

  public final Provider<Retrofit> retrofitProvider;

  public TallyExportModule_ProvideTallyExportServiceFactory(TallyExportModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TallyExportService get() {
    return provideTallyExportService(module, retrofitProvider.get());
  }

  public static TallyExportModule_ProvideTallyExportServiceFactory create(TallyExportModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TallyExportModule_ProvideTallyExportServiceFactory(module, retrofitProvider);
  }

  public static TallyExportService provideTallyExportService(TallyExportModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null service never reaches the components that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideTallyExportService(retrofit));
  }
}
