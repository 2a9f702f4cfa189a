/*
 * Fills PLCategoryFragment's injected fields for Dagger. Both providers are kept from
 * construction. Each injectMembers call takes one value from each provider in turn: the screen
 * tracer inherited from BaseFragment first, set through BaseFragment's own static setter, then the
 * fragment's viewModelFactory.
 */
package com.elbenex.productlibrary.ui.category;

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
public final class PLCategoryFragment_MembersInjector implements MembersInjector<PLCategoryFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PLCategoryFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PLCategoryFragment> create(Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PLCategoryFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PLCategoryFragment instance) {
    // The inherited field is written through BaseFragment_MembersInjector's static setter, not
    // through a setter of this class.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.productlibrary.ui.category.PLCategoryFragment.viewModelFactory")
  public static void injectViewModelFactory(PLCategoryFragment instance, ViewModelFactory viewModelFactory) {
    // Assigns the lateinit property's field directly, so that property must keep a non-private
    // setter.
    instance.viewModelFactory = viewModelFactory;
  }
}
