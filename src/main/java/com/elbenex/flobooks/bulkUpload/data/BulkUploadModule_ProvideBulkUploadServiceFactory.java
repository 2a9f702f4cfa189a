/*
 * Supplies a BulkUploadService by passing a Retrofit instance to the module's
 * provideBulkUploadService method. The scope metadata records FeatureScope as the scope of this
 * binding. The get method does no caching of its own, so it asks the module for a service on every
 * call.
 */
package com.elbenex.flobooks.bulkUpload.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BulkUploadModule_ProvideBulkUploadServiceFactory implements Factory<BulkUploadService> {
  public final BulkUploadModule module;

  public final Provider<Retrofit> retrofitProvider;

  public BulkUploadModule_ProvideBulkUploadServiceFactory(BulkUploadModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BulkUploadService get() {
    // A Retrofit instance is requested from its provider on each call, before the module method
    // runs.
    return provideBulkUploadService(module, retrofitProvider.get());
  }

  public static BulkUploadModule_ProvideBulkUploadServiceFactory create(BulkUploadModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BulkUploadModule_ProvideBulkUploadServiceFactory(module, retrofitProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the module method returns null. A
  // missing service therefore fails here, where it is provided, instead of later at its first use.
  public static BulkUploadService provideBulkUploadService(BulkUploadModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBulkUploadService(retrofit));
  }
}
