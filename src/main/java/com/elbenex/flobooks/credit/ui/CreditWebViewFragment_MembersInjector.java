/*
 * Sets three fields on an existing CreditWebViewFragment. The first is the screen tracer, set
 * through BaseFragment_MembersInjector; the other two are the fragment's own viewModelFactory and
 * firebaseAnalytics fields. injectMembers reads each provider once per call, in that order, and
 * the static inject methods do the actual assignments. These direct writes compile only because
 * the target fields are not private.
 */
package com.elbenex.flobooks.credit.ui;

import com.elbenex.flobooks.core.data.analytics.FirebaseAnalyticsImpl;
import com.elbenex.flobooks.core.domain.ScreenTracer;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CreditWebViewFragment_MembersInjector implements MembersInjector<CreditWebViewFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This provider is typed to the concrete FirebaseAnalyticsImpl class, so that exact class is
   * what gets injected.
   */
  public final Provider<FirebaseAnalyticsImpl> firebaseAnalyticsProvider;

  public CreditWebViewFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseAnalyticsImpl> firebaseAnalyticsProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<CreditWebViewFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseAnalyticsImpl> firebaseAnalyticsProvider) {
    return new CreditWebViewFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(CreditWebViewFragment instance) {
    // The base-class field is set first and the subclass fields after it, so the screen tracer is
    // already in place when the fragment's own dependencies are assigned.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.credit.ui.CreditWebViewFragment.viewModelFactory")
  public static void injectViewModelFactory(CreditWebViewFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The annotation records the fully qualified target field. injectMembers calls this method last.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.credit.ui.CreditWebViewFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(CreditWebViewFragment instance,
      FirebaseAnalyticsImpl firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
