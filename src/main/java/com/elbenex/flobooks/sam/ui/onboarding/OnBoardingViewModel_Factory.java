/*
 * Creates OnBoardingViewModel objects from a SamRepository provider and a SAMPref provider. get
 * asks both providers for a value on each call and forwards them to newInstance, so each call
 * returns a separate view model even when the providers hand back shared objects. create wraps the
 * given providers in a new factory.
 */
package com.elbenex.flobooks.sam.ui.onboarding;

import com.elbenex.flobooks.sam.data.SAMPref;
import com.elbenex.flobooks.sam.domain.SamRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  public final Provider<SamRepository> samRepositoryProvider;

  public final Provider<SAMPref> samPrefProvider;

  public OnBoardingViewModel_Factory(Provider<SamRepository> samRepositoryProvider,
      Provider<SAMPref> samPrefProvider) {
    this.samRepositoryProvider = samRepositoryProvider;
    this.samPrefProvider = samPrefProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // The providers are read at call time, so the factory holds only the providers and never their
    // values.
    return newInstance(samRepositoryProvider.get(), samPrefProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<SamRepository> samRepositoryProvider,
      Provider<SAMPref> samPrefProvider) {
    return new OnBoardingViewModel_Factory(samRepositoryProvider, samPrefProvider);
  }

  /**
   * Constructs the view model from values already in hand, without touching the providers.
   */
  public static OnBoardingViewModel newInstance(SamRepository samRepository, SAMPref samPref) {
    return new OnBoardingViewModel(samRepository, samPref);
  }
}
