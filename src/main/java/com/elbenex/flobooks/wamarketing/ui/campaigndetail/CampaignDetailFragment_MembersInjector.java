/*
 * Fills the injected fields of an existing CampaignDetailFragment. injectMembers draws one
 * ScreenTracer and one ViewModelFactory from the held providers and writes them in that order. The
 * tracer is written through BaseFragment_MembersInjector, and the factory through this class's
 * static injectViewModelFactory.
 */
package com.elbenex.flobooks.wamarketing.ui.campaigndetail;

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
public final class CampaignDetailFragment_MembersInjector implements MembersInjector<CampaignDetailFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CampaignDetailFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CampaignDetailFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CampaignDetailFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CampaignDetailFragment instance) {
    // Delegating the tracer to BaseFragment_MembersInjector keeps that field's writing in one
    // place, so this injector only handles viewModelFactory itself.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.wamarketing.ui.campaigndetail.CampaignDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(CampaignDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the field must be visible from this package; the value is
    // stored as given, with no check.
    instance.viewModelFactory = viewModelFactory;
  }
}
