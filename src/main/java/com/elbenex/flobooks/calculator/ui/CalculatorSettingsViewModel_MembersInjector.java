/*
 * Assigns prefs and analyticsHelper on an existing CalculatorSettingsViewModel. injectMembers
 * takes one value from each stored Provider and passes it to the static setter for that field.
 * Because the setters are public and static, other code can fill a single field without holding
 * providers. Unlike the fragment injectors beside it, this type delegates nothing to a base-class
 * setter.
 */
package com.elbenex.flobooks.calculator.ui;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.data.CalculatorPref;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CalculatorSettingsViewModel_MembersInjector implements MembersInjector<CalculatorSettingsViewModel> {
  public final Provider<CalculatorPref> prefsProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CalculatorSettingsViewModel_MembersInjector(Provider<CalculatorPref> prefsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<CalculatorSettingsViewModel> create(
      Provider<CalculatorPref> prefsProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CalculatorSettingsViewModel_MembersInjector(prefsProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(CalculatorSettingsViewModel instance) {
    // Prefs is written before analyticsHelper; view-model code that reads either field before both
    // writes finish sees null.
    injectPrefs(instance, prefsProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The annotation names the field this setter writes; the injector keeps no reference to the
   * value afterwards.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.calculator.ui.CalculatorSettingsViewModel.prefs")
  public static void injectPrefs(CalculatorSettingsViewModel instance, CalculatorPref prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.calculator.ui.CalculatorSettingsViewModel.analyticsHelper")
  public static void injectAnalyticsHelper(CalculatorSettingsViewModel instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
