/*
 * Builds StaffRegisterViewModel objects from four providers: one each for a SamRepository, a
 * SAMPref, an NpsHelper and a UserSubscriptionUseCase. These are stored when the factory is made
 * by the constructor or by create. Every get call asks each provider once and forwards the four
 * values to newInstance, which calls the view model's constructor with them in the same order. The
 * static newInstance can also be called directly with ready-made values when no providers are at
 * hand.
 */
package com.elbenex.flobooks.sam.ui.register;

import com.elbenex.flobooks.core.data.NpsHelper;
import com.elbenex.flobooks.core.shared.domain.usecase.UserSubscriptionUseCase;
import com.elbenex.flobooks.sam.data.SAMPref;
import com.elbenex.flobooks.sam.domain.SamRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class StaffRegisterViewModel_Factory implements Factory<StaffRegisterViewModel> {
  public final Provider<SamRepository> samRepositoryProvider;

  public final Provider<SAMPref> samPrefProvider;

  public final Provider<NpsHelper> npsHelperProvider;

  public final Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider;

  public StaffRegisterViewModel_Factory(Provider<SamRepository> samRepositoryProvider,
      Provider<SAMPref> samPrefProvider, Provider<NpsHelper> npsHelperProvider,
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider) {
    this.samRepositoryProvider = samRepositoryProvider;
    this.samPrefProvider = samPrefProvider;
    this.npsHelperProvider = npsHelperProvider;
    this.userSubscriptionUseCaseProvider = userSubscriptionUseCaseProvider;
  }

  @Override
  public StaffRegisterViewModel get() {
    // No result is cached, so each call builds a separate view model. The providers are consulted
    // left to right, and a null provider stops the build with a NullPointerException before the
    // constructor runs.
    return newInstance(samRepositoryProvider.get(), samPrefProvider.get(), npsHelperProvider.get(), userSubscriptionUseCaseProvider.get());
  }

  public static StaffRegisterViewModel_Factory create(
      Provider<SamRepository> samRepositoryProvider, Provider<SAMPref> samPrefProvider,
      Provider<NpsHelper> npsHelperProvider,
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider) {
    return new StaffRegisterViewModel_Factory(samRepositoryProvider, samPrefProvider, npsHelperProvider, userSubscriptionUseCaseProvider);
  }

  public static StaffRegisterViewModel newInstance(SamRepository samRepository, SAMPref samPref,
      NpsHelper npsHelper, UserSubscriptionUseCase userSubscriptionUseCase) {
    return new StaffRegisterViewModel(samRepository, samPref, npsHelper, userSubscriptionUseCase);
  }
}
