/*
 * Builds TallyExportRepositoryImpl instances for Dagger from a provider of TallyExportService.
 * Each get() resolves the service and passes it to newInstance, which calls the implementation's
 * constructor.
 */
package com.elbenex.flobooks.tallyexport.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TallyExportRepositoryImpl_Factory implements Factory<TallyExportRepositoryImpl> {
  public final Provider<TallyExportService> tallyExportServiceProvider;

  public TallyExportRepositoryImpl_Factory(
      Provider<TallyExportService> tallyExportServiceProvider) {
    this.tallyExportServiceProvider = tallyExportServiceProvider;
  }

  @Override
  public TallyExportRepositoryImpl get() {
    // The service provider is asked on every call, so each get() creates a new repository around
    // whatever service the provider returns.
    return newInstance(tallyExportServiceProvider.get());
  }

  public static TallyExportRepositoryImpl_Factory create(
      Provider<TallyExportService> tallyExportServiceProvider) {
    return new TallyExportRepositoryImpl_Factory(tallyExportServiceProvider);
  }

  public static TallyExportRepositoryImpl newInstance(TallyExportService tallyExportService) {
    return new TallyExportRepositoryImpl(tallyExportService);
  }
}
