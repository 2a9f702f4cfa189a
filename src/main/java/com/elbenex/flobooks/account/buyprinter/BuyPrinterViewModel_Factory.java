/*
 * Builds BuyPrinterViewModel instances for the dependency graph. Each get() makes a bare instance
 * and then sets its config repository through the members injector's static setter, so
 * construction always comes before field injection.
 */
package com.elbenex.flobooks.account.buyprinter;

import com.elbenex.flobooks.core.shared.data.repository.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyPrinterViewModel_Factory implements Factory<BuyPrinterViewModel> {
  /**
   * Held unresolved here. get() asks it for a ConfigRepository on every call, so whether two view
   * models share one repository depends on what the provider returns.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  public BuyPrinterViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public BuyPrinterViewModel get() {
    BuyPrinterViewModel instance = newInstance();
    BuyPrinterViewModel_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    return instance;
  }

  public static BuyPrinterViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new BuyPrinterViewModel_Factory(configRepositoryProvider);
  }

  /**
   * Returns an instance whose configRepository is still unset. get() fills it right after this
   * call, and any other caller must inject it before use.
   */
  public static BuyPrinterViewModel newInstance() {
    return new BuyPrinterViewModel();
  }
}
