/*
 * Builds StaffDetailsViewModel instances from four providers: a repository, an analytics helper,
 * and earning and payment UI mappers. create stores the providers, and each get() call asks every
 * provider for a value and passes the four values to newInstance, which calls the view model's
 * constructor. Because get() runs the constructor every time, nothing here reuses a view model,
 * and any reuse is up to the caller.
 */
package com.elbenex.flobooks.sam.ui.staffdetail;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.sam.domain.SamRepository;
import com.elbenex.flobooks.sam.ui.model.StaffPayrollEarningUiMapper;
import com.elbenex.flobooks.sam.ui.model.StaffPayrollPaymentUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StaffDetailsViewModel_Factory implements Factory<StaffDetailsViewModel> {
  /**
   * The four providers are kept in constructor-argument order and are not asked for values until
   * get() runs.
   */
  public final Provider<SamRepository> repositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<StaffPayrollEarningUiMapper> earningUiMapperProvider;

  public final Provider<StaffPayrollPaymentUiMapper> paymentUiMapperProvider;

  public StaffDetailsViewModel_Factory(Provider<SamRepository> repositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<StaffPayrollEarningUiMapper> earningUiMapperProvider,
      Provider<StaffPayrollPaymentUiMapper> paymentUiMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.earningUiMapperProvider = earningUiMapperProvider;
    this.paymentUiMapperProvider = paymentUiMapperProvider;
  }

  @Override
  public StaffDetailsViewModel get() {
    // Providers are resolved left to right, repository first and payment mapper last, so a failure
    // in one stops the build before the constructor is reached.
    return newInstance(repositoryProvider.get(), analyticsHelperProvider.get(), earningUiMapperProvider.get(), paymentUiMapperProvider.get());
  }

  public static StaffDetailsViewModel_Factory create(Provider<SamRepository> repositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<StaffPayrollEarningUiMapper> earningUiMapperProvider,
      Provider<StaffPayrollPaymentUiMapper> paymentUiMapperProvider) {
    return new StaffDetailsViewModel_Factory(repositoryProvider, analyticsHelperProvider, earningUiMapperProvider, paymentUiMapperProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the view model without providers;
   * the argument order must match the constructor's.
   */
  public static StaffDetailsViewModel newInstance(SamRepository repository,
      AnalyticsHelper analyticsHelper, StaffPayrollEarningUiMapper earningUiMapper,
      StaffPayrollPaymentUiMapper paymentUiMapper) {
    return new StaffDetailsViewModel(repository, analyticsHelper, earningUiMapper, paymentUiMapper);
  }
}
