/*
 * Fills a ThermalViewModel's two dependency fields from providers. injectMembers first sets the
 * base view model's Moshi field through BaseViewModel_MembersInjector, then sets the Android
 * Application through the local static setter.
 */
package com.elbenex.flobooks.thermalPrinter;

import android.app.Application;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ThermalViewModel_MembersInjector implements MembersInjector<ThermalViewModel> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<Application> applicationProvider;

  public ThermalViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<Application> applicationProvider) {
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ThermalViewModel> create(Provider<Moshi> moshiProvider,
      Provider<Application> applicationProvider) {
    return new ThermalViewModel_MembersInjector(moshiProvider, applicationProvider);
  }

  /**
   * Runs the base class setter before the subclass one, and reads both providers again on every
   * call.
   */
  @Override
  public void injectMembers(ThermalViewModel instance) {
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the application field directly, so that field cannot be private in ThermalViewModel.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.thermalPrinter.ThermalViewModel.application")
  public static void injectApplication(ThermalViewModel instance, Application application) {
    instance.application = application;
  }
}
