/*
 * Supplies BalanceSheetService objects by calling ReportsModule.providebalanceSheetService with a
 * Retrofit taken from the held provider. get() and the static helper share one path, so both end
 * in the same non-null check; create merely pairs a module with a provider.
 */
package com.elbenex.flobooks.reports.data.di;

import com.elbenex.flobooks.reports.domain.service.BalanceSheetService;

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
public final class ReportsModule_ProvidebalanceSheetServiceFactory implements Factory<BalanceSheetService> {
  public final ReportsModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ReportsModule_ProvidebalanceSheetServiceFactory(ReportsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BalanceSheetService get() {
    // Retrofit is resolved at call time, so each get() runs the module method again with whatever
    // the provider currently returns.
    return providebalanceSheetService(module, retrofitProvider.get());
  }

  public static ReportsModule_ProvidebalanceSheetServiceFactory create(ReportsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReportsModule_ProvidebalanceSheetServiceFactory(module, retrofitProvider);
  }

  public static BalanceSheetService providebalanceSheetService(ReportsModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no null service reaches callers of either path.
    return Preconditions.checkNotNullFromProvides(instance.providebalanceSheetService(retrofit));
  }
}
