/*
 * Fills the injectable fields of a PricingWebViewFragment. injectMembers takes one value from each
 * of four providers. The screen tracer goes to the base fragment through
 * BaseFragment_MembersInjector.injectScreenTracer. The view model factory, Firebase analytics and
 * Facebook analytics go through the static setters in this class, each writing one field. The
 * base-class field is written first, then this fragment's own fields. Code in the fragment that
 * reads these fields must run after injectMembers has returned.
 */
package com.elbenex.flobooks.pricing.ui;

import com.elbenex.flobooks.core.data.analytics.FacebookAnalytics;
import com.elbenex.flobooks.core.data.analytics.FirebaseAnalyticsImpl;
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
public final class PricingWebViewFragment_MembersInjector implements MembersInjector<PricingWebViewFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<FirebaseAnalyticsImpl> firebaseAnalyticsProvider;

  /**
   * A FacebookAnalytics provider that feeds the field facebookAnalyticsImpl. The setter is named
   * after the field, not after this provider.
   */
  public final Provider<FacebookAnalytics> facebookAnalyticsProvider;

  public PricingWebViewFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseAnalyticsImpl> firebaseAnalyticsProvider,
      Provider<FacebookAnalytics> facebookAnalyticsProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.facebookAnalyticsProvider = facebookAnalyticsProvider;
  }

  public static MembersInjector<PricingWebViewFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseAnalyticsImpl> firebaseAnalyticsProvider,
      Provider<FacebookAnalytics> facebookAnalyticsProvider) {
    return new PricingWebViewFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, facebookAnalyticsProvider);
  }

  /**
   * Each provider is read once per call, so injecting the same fragment twice replaces all four
   * fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(PricingWebViewFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectFacebookAnalyticsImpl(instance, facebookAnalyticsProvider.get());
  }

  /**
   * Assigns directly to a non-private field; the annotation string records which field is
   * targeted.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.pricing.ui.PricingWebViewFragment.viewModelFactory")
  public static void injectViewModelFactory(PricingWebViewFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.pricing.ui.PricingWebViewFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(PricingWebViewFragment instance,
      FirebaseAnalyticsImpl firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.pricing.ui.PricingWebViewFragment.facebookAnalyticsImpl")
  public static void injectFacebookAnalyticsImpl(PricingWebViewFragment instance,
      FacebookAnalytics facebookAnalyticsImpl) {
    instance.facebookAnalyticsImpl = facebookAnalyticsImpl;
  }
}
