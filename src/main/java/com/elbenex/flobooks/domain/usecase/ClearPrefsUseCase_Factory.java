/*
 * Supplies ClearPrefsUseCase objects built from a set of FeaturePrefs; create stores the set
 * provider, and get fetches the set and passes it to newInstance.
 */
package com.elbenex.flobooks.domain.usecase;

import com.elbenex.flobooks.core.domain.FeaturePrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearPrefsUseCase_Factory implements Factory<ClearPrefsUseCase> {
  /**
   * Provides the whole set at once, so the use case receives one collection rather than separate
   * prefs; an empty set is passed on unchanged.
   */
  public final Provider<Set<FeaturePrefs>> featurePrefsSetProvider;

  public ClearPrefsUseCase_Factory(Provider<Set<FeaturePrefs>> featurePrefsSetProvider) {
    this.featurePrefsSetProvider = featurePrefsSetProvider;
  }

  @Override
  public ClearPrefsUseCase get() {
    return newInstance(featurePrefsSetProvider.get());
  }

  public static ClearPrefsUseCase_Factory create(
      Provider<Set<FeaturePrefs>> featurePrefsSetProvider) {
    return new ClearPrefsUseCase_Factory(featurePrefsSetProvider);
  }

  public static ClearPrefsUseCase newInstance(Set<FeaturePrefs> featurePrefsSet) {
    return new ClearPrefsUseCase(featurePrefsSet);
  }
}
