/*
 * Fills the injected fields of an existing CampaignUpsertFragment. injectMembers pulls one
 * ScreenTracer and one ViewModelFactory from the providers and writes them in that order. The
 * tracer goes through BaseFragment_MembersInjector, and the factory goes through the static
 * injectViewModelFactory declared here.
 */
package com.elbenex.flobooks.wamarketing.ui.campaignupsert;

import com.elbenex.flobooks.core.domain.ScreenTracer;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CampaignUpsertFragment_MembersInjector implements MembersInjector<CampaignUpsertFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CampaignUpsertFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CampaignUpsertFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CampaignUpsertFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CampaignUpsertFragment instance) {
    // The tracer is written by the base fragment's injector, so this class writes only
    // viewModelFactory on its own.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertFragment.viewModelFactory")
  public static void injectViewModelFactory(CampaignUpsertFragment instance,
      ViewModelFactory viewModelFactory) {
    // Stores the argument as given, replacing any earlier factory on the same fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
