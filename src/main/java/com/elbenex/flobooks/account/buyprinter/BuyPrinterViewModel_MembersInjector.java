/*
 * Sets the configRepository field of a BuyPrinterViewModel that already exists. It does this
 * either through injectMembers, with a repository taken from the stored provider, or through the
 * static setter that BuyPrinterViewModel_Factory also calls after construction.
 */
package com.elbenex.flobooks.account.buyprinter;

import com.elbenex.flobooks.core.shared.data.repository.ConfigRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BuyPrinterViewModel_MembersInjector implements MembersInjector<BuyPrinterViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public BuyPrinterViewModel_MembersInjector(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<BuyPrinterViewModel> create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new BuyPrinterViewModel_MembersInjector(configRepositoryProvider);
  }

  @Override
  public void injectMembers(BuyPrinterViewModel instance) {
    // Asks the provider for a value on every call, so injecting the same instance twice can
    // replace its repository with a different object.
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.buyprinter.BuyPrinterViewModel.configRepository")
  public static void injectConfigRepository(BuyPrinterViewModel instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
