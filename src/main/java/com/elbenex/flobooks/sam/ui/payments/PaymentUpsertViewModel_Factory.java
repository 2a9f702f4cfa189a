/*
 * Builds PaymentUpsertViewModel objects from four stored providers: one each for a SamRepository,
 * an AnalyticsHelper, a SAMPref and a CabSharedRepository. The providers are fixed when the
 * factory is made, either directly or through the static create method. Each get call then pulls
 * one value from every provider and hands them to newInstance, which runs the view model's
 * constructor. Because Factory is itself a Provider, this object can be passed wherever a Provider
 * of the view model is wanted.
 */
package com.elbenex.flobooks.sam.ui.payments;

import com.elbenex.flobooks.cabshared.domain.CabSharedRepository;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.sam.data.SAMPref;
import com.elbenex.flobooks.sam.domain.SamRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PaymentUpsertViewModel_Factory implements Factory<PaymentUpsertViewModel> {
  public final Provider<SamRepository> samRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<SAMPref> samPrefProvider;

  public final Provider<CabSharedRepository> cabSharedRepositoryProvider;

  public PaymentUpsertViewModel_Factory(Provider<SamRepository> samRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SAMPref> samPrefProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider) {
    this.samRepositoryProvider = samRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.samPrefProvider = samPrefProvider;
    this.cabSharedRepositoryProvider = cabSharedRepositoryProvider;
  }

  @Override
  public PaymentUpsertViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. Two get
    // calls make eight provider calls and give two separate view models, because newInstance
    // always uses new. A null provider fails here with a NullPointerException.
    return newInstance(samRepositoryProvider.get(), analyticsHelperProvider.get(), samPrefProvider.get(), cabSharedRepositoryProvider.get());
  }

  public static PaymentUpsertViewModel_Factory create(
      Provider<SamRepository> samRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SAMPref> samPrefProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider) {
    return new PaymentUpsertViewModel_Factory(samRepositoryProvider, analyticsHelperProvider, samPrefProvider, cabSharedRepositoryProvider);
  }

  public static PaymentUpsertViewModel newInstance(SamRepository samRepository,
      AnalyticsHelper analyticsHelper, SAMPref samPref, CabSharedRepository cabSharedRepository) {
    return new PaymentUpsertViewModel(samRepository, analyticsHelper, samPref, cabSharedRepository);
  }
}
