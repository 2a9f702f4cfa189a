/*
 * Builds WAMDashboardViewModel instances from four Providers: the marketing repository, payment
 * repository, config repository and WAMPref. get() draws one value from each Provider in that
 * order and passes them to newInstance, which calls the view model's constructor. No fields are
 * set after construction. create wraps the Providers in a factory, and newInstance can be called
 * directly when the four dependencies are already at hand.
 */
package com.elbenex.flobooks.wamarketing.ui.dashboard;

import com.elbenex.flobooks.core.shared.data.repository.ConfigRepository;
import com.elbenex.flobooks.core.shared.data.repository.PaymentRepository;
import com.elbenex.flobooks.wamarketing.data.repository.WAMarketingRepository;
import com.elbenex.flobooks.wamarketing.data.util.WAMPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class WAMDashboardViewModel_Factory implements Factory<WAMDashboardViewModel> {
  public final Provider<WAMarketingRepository> wamMarketingRepositoryProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<WAMPref> wamPrefProvider;

  public WAMDashboardViewModel_Factory(
      Provider<WAMarketingRepository> wamMarketingRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<WAMPref> wamPrefProvider) {
    this.wamMarketingRepositoryProvider = wamMarketingRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.wamPrefProvider = wamPrefProvider;
  }

  /**
   * Always returns a new view model, because newInstance always calls the constructor; only the
   * dependencies may be shared, depending on the Provider bindings. The argument order must match
   * the constructor's parameter order.
   */
  @Override
  public WAMDashboardViewModel get() {
    return newInstance(wamMarketingRepositoryProvider.get(), paymentRepositoryProvider.get(), configRepositoryProvider.get(), wamPrefProvider.get());
  }

  public static WAMDashboardViewModel_Factory create(
      Provider<WAMarketingRepository> wamMarketingRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<WAMPref> wamPrefProvider) {
    return new WAMDashboardViewModel_Factory(wamMarketingRepositoryProvider, paymentRepositoryProvider, configRepositoryProvider, wamPrefProvider);
  }

  /**
   * Constructor injection only: unlike TemplateSelectionViewModel_Factory, no member-injection
   * step follows, so the returned view model is complete.
   */
  public static WAMDashboardViewModel newInstance(WAMarketingRepository wamMarketingRepository,
      PaymentRepository paymentRepository, ConfigRepository configRepository, WAMPref wamPref) {
    return new WAMDashboardViewModel(wamMarketingRepository, paymentRepository, configRepository, wamPref);
  }
}
