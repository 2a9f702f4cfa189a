/*
 * Fills the injectable fields of a SettingsViewModel through Dagger's MembersInjector contract. A
 * Moshi provider and a subscription repository provider are stored at construction. Each
 * injectMembers call passes the Moshi value to the base view-model injector and assigns the
 * repository to the view model's own field.
 */
package com.elbenex.flobooks.settings;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.repository.SubscriptionRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public SettingsViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.moshiProvider = moshiProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  public static MembersInjector<SettingsViewModel> create(Provider<Moshi> moshiProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new SettingsViewModel_MembersInjector(moshiProvider, subscriptionRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // The base-class field is set before the subclass field; both providers are asked again on
    // every injection, so reinjecting may replace the previous values.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectRepository(instance, subscriptionRepositoryProvider.get());
  }

  /**
   * Static so other injectors can set the field without a provider; the direct write requires the
   * repository field to be visible in this package.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.settings.SettingsViewModel.repository")
  public static void injectRepository(SettingsViewModel instance,
      SubscriptionRepository repository) {
    instance.repository = repository;
  }
}
