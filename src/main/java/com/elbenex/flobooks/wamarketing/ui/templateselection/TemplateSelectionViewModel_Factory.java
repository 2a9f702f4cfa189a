/*
 * Builds TemplateSelectionViewModel instances in two steps: constructor injection with four
 * dependencies, then field injection of the analytics helper. get() pulls the repository,
 * template-list use case, payment repository and NPS helper from their Providers and constructs
 * through newInstance. It then passes the new instance, with a fresh AnalyticsHelper, to
 * TemplateSelectionViewModel_MembersInjector.injectAnalyticsHelper. The analytics Provider is held
 * here with the others but is not a constructor argument.
 */
package com.elbenex.flobooks.wamarketing.ui.templateselection;

import com.elbenex.flobooks.core.data.NpsHelper;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.PaymentRepository;
import com.elbenex.flobooks.wamarketing.data.repository.WAMarketingRepository;
import com.elbenex.flobooks.wamarketing.domain.usecase.WAMTemplateListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TemplateSelectionViewModel_Factory implements Factory<TemplateSelectionViewModel> {
  public final Provider<WAMarketingRepository> wamMarketingRepositoryProvider;

  public final Provider<WAMTemplateListUseCase> wamTemplateListUseCaseProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<NpsHelper> npsHelperProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TemplateSelectionViewModel_Factory(
      Provider<WAMarketingRepository> wamMarketingRepositoryProvider,
      Provider<WAMTemplateListUseCase> wamTemplateListUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider, Provider<NpsHelper> npsHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.wamMarketingRepositoryProvider = wamMarketingRepositoryProvider;
    this.wamTemplateListUseCaseProvider = wamTemplateListUseCaseProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.npsHelperProvider = npsHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public TemplateSelectionViewModel get() {
    // Anything the view model's constructor or initializers do runs before analyticsHelper is
    // assigned, so that code cannot rely on the field.
    TemplateSelectionViewModel instance = newInstance(wamMarketingRepositoryProvider.get(), wamTemplateListUseCaseProvider.get(), paymentRepositoryProvider.get(), npsHelperProvider.get());
    // This step is what makes the instance complete; skipping it would leave analyticsHelper unset
    // on the returned view model.
    TemplateSelectionViewModel_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  /**
   * Takes all five Providers, including the analytics one that only the field-injection step uses.
   */
  public static TemplateSelectionViewModel_Factory create(
      Provider<WAMarketingRepository> wamMarketingRepositoryProvider,
      Provider<WAMTemplateListUseCase> wamTemplateListUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider, Provider<NpsHelper> npsHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TemplateSelectionViewModel_Factory(wamMarketingRepositoryProvider, wamTemplateListUseCaseProvider, paymentRepositoryProvider, npsHelperProvider, analyticsHelperProvider);
  }

  /**
   * Returns a view model whose analyticsHelper is not yet set. Callers who use this directly must
   * inject that field themselves, as get() does.
   */
  public static TemplateSelectionViewModel newInstance(
      WAMarketingRepository wamMarketingRepository, WAMTemplateListUseCase wamTemplateListUseCase,
      PaymentRepository paymentRepository, NpsHelper npsHelper) {
    return new TemplateSelectionViewModel(wamMarketingRepository, wamTemplateListUseCase, paymentRepository, npsHelper);
  }
}
