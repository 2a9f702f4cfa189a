/*
 * Creates a new OtpCaptchaViewModel on each get() from a single stored AppPref provider.
 */
package com.elbenex.flobooks.onboarding.ui.phonenumber;

import com.elbenex.flobooks.core.data.AppPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OtpCaptchaViewModel_Factory implements Factory<OtpCaptchaViewModel> {
  public final Provider<AppPref> appPrefProvider;

  public OtpCaptchaViewModel_Factory(Provider<AppPref> appPrefProvider) {
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public OtpCaptchaViewModel get() {
    // The prefs provider is queried on every call, and whatever it returns goes into a new view
    // model. A null provider field fails here with NullPointerException.
    return newInstance(appPrefProvider.get());
  }

  public static OtpCaptchaViewModel_Factory create(Provider<AppPref> appPrefProvider) {
    return new OtpCaptchaViewModel_Factory(appPrefProvider);
  }

  public static OtpCaptchaViewModel newInstance(AppPref appPref) {
    return new OtpCaptchaViewModel(appPref);
  }
}
