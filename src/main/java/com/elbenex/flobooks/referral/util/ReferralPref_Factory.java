/*
 * Builds ReferralPref objects for Dagger from a Context provider. get() pulls a Context and hands
 * it to newInstance, which calls the ReferralPref constructor; create only wraps the provider.
 */
package com.elbenex.flobooks.referral.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralPref_Factory implements Factory<ReferralPref> {
  public final Provider<Context> contextProvider;

  public ReferralPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReferralPref get() {
    // No instance is kept here, so each get() call yields a new ReferralPref built from whatever
    // Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static ReferralPref_Factory create(Provider<Context> contextProvider) {
    return new ReferralPref_Factory(contextProvider);
  }

  public static ReferralPref newInstance(Context context) {
    return new ReferralPref(context);
  }
}
