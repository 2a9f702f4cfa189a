/*
 * Fills three fields of SmartCalcViewModel: partyRepository, prefs and appPref. The three Provider
 * fields are set once, through the constructor or through create. injectMembers asks each provider
 * for one value and writes it through the matching static setter. Prefs is typed CalculatorPref
 * and appPref is typed AppPref, so the two preference fields are not interchangeable.
 */
package com.elbenex.flobooks.calculator.ui;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.data.CalculatorPref;
import com.elbenex.flobooks.party.data.repository.PartyRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SmartCalcViewModel_MembersInjector implements MembersInjector<SmartCalcViewModel> {
  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<CalculatorPref> prefsProvider;

  public final Provider<AppPref> appPrefProvider;

  public SmartCalcViewModel_MembersInjector(Provider<PartyRepository> partyRepositoryProvider,
      Provider<CalculatorPref> prefsProvider, Provider<AppPref> appPrefProvider) {
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<SmartCalcViewModel> create(
      Provider<PartyRepository> partyRepositoryProvider, Provider<CalculatorPref> prefsProvider,
      Provider<AppPref> appPrefProvider) {
    return new SmartCalcViewModel_MembersInjector(partyRepositoryProvider, prefsProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(SmartCalcViewModel instance) {
    // Order is partyRepository, prefs, appPref. If a provider throws, injection stops at that
    // point and the later fields stay unset.
    injectPartyRepository(instance, partyRepositoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  /**
   * A plain assignment; calling it again replaces the repository the view model already holds.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.calculator.ui.SmartCalcViewModel.partyRepository")
  public static void injectPartyRepository(SmartCalcViewModel instance,
      PartyRepository partyRepository) {
    instance.partyRepository = partyRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.calculator.ui.SmartCalcViewModel.prefs")
  public static void injectPrefs(SmartCalcViewModel instance, CalculatorPref prefs) {
    instance.prefs = prefs;
  }

  /**
   * Writes the app-wide AppPref field, separate from the CalculatorPref stored by injectPrefs.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.calculator.ui.SmartCalcViewModel.appPref")
  public static void injectAppPref(SmartCalcViewModel instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
