/*
 * Supplies LanguageSelectionViewModel objects built from an analytics helper and the app prefs.
 * get() resolves both stored providers and delegates to newInstance, which calls the view model
 * constructor, so every call creates a new view model. create is a static alternative to the
 * constructor.
 */
package com.elbenex.flobooks.onboarding.ui.languageselection;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;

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
public final class LanguageSelectionViewModel_Factory implements Factory<LanguageSelectionViewModel> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<AppPref> appPrefProvider;

  // The providers are kept as given without null checks, so problems surface only when get() is
  // called.
  public LanguageSelectionViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AppPref> appPrefProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public LanguageSelectionViewModel get() {
    // Analytics is resolved before prefs because of Java's left-to-right argument evaluation.
    return newInstance(analyticsHelperProvider.get(), appPrefProvider.get());
  }

  public static LanguageSelectionViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppPref> appPrefProvider) {
    return new LanguageSelectionViewModel_Factory(analyticsHelperProvider, appPrefProvider);
  }

  // Usable on its own when both dependencies are already at hand.
  public static LanguageSelectionViewModel newInstance(AnalyticsHelper analyticsHelper,
      AppPref appPref) {
    return new LanguageSelectionViewModel(analyticsHelper, appPref);
  }
}
