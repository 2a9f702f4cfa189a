/*
 * Builds OnBoardingPref for Dagger from the Application a provider supplies. get() fetches the
 * Application and passes it to newInstance, which calls the constructor directly.
 */
package com.elbenex.flobooks.onboarding.data;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, so each get() creates a new OnBoardingPref over the same preference file.
 */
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
public final class OnBoardingPref_Factory implements Factory<OnBoardingPref> {
  private final Provider<Application> contextProvider;

  public OnBoardingPref_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnBoardingPref get() {
    // The Application is fetched from its provider on every call.
    return newInstance(contextProvider.get());
  }

  public static OnBoardingPref_Factory create(Provider<Application> contextProvider) {
    // Only wraps the provider; nothing is resolved until get() runs.
    return new OnBoardingPref_Factory(contextProvider);
  }

  // Static path that skips the provider, for callers that already hold the Application.
  public static OnBoardingPref newInstance(Application context) {
    return new OnBoardingPref(context);
  }
}
