/*
 * Sets the screenTracer field of an already constructed BaseFragment through Dagger members
 * injection. The injector keeps the Provider it was built with. Each injectMembers call pulls one
 * ScreenTracer from that Provider and hands it to the static injectScreenTracer, which does the
 * field write.
 */
package com.elbenex.flobooks.core.ui.base;

import com.elbenex.flobooks.core.domain.ScreenTracer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public BaseFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider) {
    this.screenTracerProvider = screenTracerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<ScreenTracer> screenTracerProvider) {
    return new BaseFragment_MembersInjector(screenTracerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // get() is called again on every injection, so whether several fragments share one tracer
    // depends on how the provider is scoped, not on this class.
    injectScreenTracer(instance, screenTracerProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.core.ui.base.BaseFragment.screenTracer")
  public static void injectScreenTracer(BaseFragment instance, ScreenTracer screenTracer) {
    instance.screenTracer = screenTracer;
  }
}
