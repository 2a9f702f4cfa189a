/*
 * Builds GenerateReferralLinkUseCase instances from two providers, asking each for a value on
 * every get and handing both to the constructor through newInstance. The constructor and create
 * only store the providers; nothing is resolved until get runs. get constructs a new use case on
 * each call.
 */
package com.elbenex.flobooks.referral.domain.usecase;

import com.elbenex.flobooks.referral.util.ReferralPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateReferralLinkUseCase_Factory implements Factory<GenerateReferralLinkUseCase> {
  public final Provider<ReferralPref> prefProvider;

  public final Provider<ReferralCodeUseCase> referralCodeUseCaseProvider;

  public GenerateReferralLinkUseCase_Factory(Provider<ReferralPref> prefProvider,
      Provider<ReferralCodeUseCase> referralCodeUseCaseProvider) {
    this.prefProvider = prefProvider;
    this.referralCodeUseCaseProvider = referralCodeUseCaseProvider;
  }

  @Override
  public GenerateReferralLinkUseCase get() {
    // Providers are read in constructor-parameter order, pref first and then the referral code use
    // case.
    return newInstance(prefProvider.get(), referralCodeUseCaseProvider.get());
  }

  public static GenerateReferralLinkUseCase_Factory create(Provider<ReferralPref> prefProvider,
      Provider<ReferralCodeUseCase> referralCodeUseCaseProvider) {
    return new GenerateReferralLinkUseCase_Factory(prefProvider, referralCodeUseCaseProvider);
  }

  /**
   * Constructs directly from ready instances, without going through the providers.
   */
  public static GenerateReferralLinkUseCase newInstance(ReferralPref pref,
      ReferralCodeUseCase referralCodeUseCase) {
    return new GenerateReferralLinkUseCase(pref, referralCodeUseCase);
  }
}
