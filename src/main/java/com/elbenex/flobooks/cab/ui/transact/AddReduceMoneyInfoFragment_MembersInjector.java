/*
 * Fills three fields of an AddReduceMoneyInfoFragment: the screen tracer declared on the base
 * fragment, then the view model factory and the voucher payment mode UI mapper declared on the
 * fragment itself. The base field is set through BaseFragment_MembersInjector's static helper, so
 * the write stays with the class that owns that field. This injector writes only its own two
 * fields. Providers are stored at construction and queried only during injectMembers.
 */
package com.elbenex.flobooks.cab.ui.transact;

import com.elbenex.flobooks.cabshared.ui.model.VoucherPaymentModeUiMapper;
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
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class AddReduceMoneyInfoFragment_MembersInjector implements MembersInjector<AddReduceMoneyInfoFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<VoucherPaymentModeUiMapper> voucherPaymentModeUiMapperProvider;

  public AddReduceMoneyInfoFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<VoucherPaymentModeUiMapper> voucherPaymentModeUiMapperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.voucherPaymentModeUiMapperProvider = voucherPaymentModeUiMapperProvider;
  }

  public static MembersInjector<AddReduceMoneyInfoFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<VoucherPaymentModeUiMapper> voucherPaymentModeUiMapperProvider) {
    return new AddReduceMoneyInfoFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, voucherPaymentModeUiMapperProvider);
  }

  @Override
  public void injectMembers(AddReduceMoneyInfoFragment instance) {
    // The superclass field is set first, then the subclass fields. Each get runs at its own step,
    // so a provider that fails leaves the later fields unset on the instance.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVoucherPaymentModeUiMapper(instance, voucherPaymentModeUiMapperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.cab.ui.transact.AddReduceMoneyInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(AddReduceMoneyInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Static so other code can set just this one field, the same way this class uses the base
  // injector's helper for the tracer.
  @InjectedFieldSignature("com.elbenex.flobooks.cab.ui.transact.AddReduceMoneyInfoFragment.voucherPaymentModeUiMapper")
  public static void injectVoucherPaymentModeUiMapper(AddReduceMoneyInfoFragment instance,
      VoucherPaymentModeUiMapper voucherPaymentModeUiMapper) {
    instance.voucherPaymentModeUiMapper = voucherPaymentModeUiMapper;
  }
}
