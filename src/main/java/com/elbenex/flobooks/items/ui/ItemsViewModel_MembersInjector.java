/*
 * Fills the injected fields of an already built ItemsViewModel. injectMembers hands the Moshi
 * value to BaseViewModel's injector and sets legacyItemRepository through its own static helper.
 * Both values are taken from their providers at injection time, once for each injectMembers call.
 */
package com.elbenex.flobooks.items.ui;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.item.domain.LegacyItemRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemsViewModel_MembersInjector implements MembersInjector<ItemsViewModel> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<LegacyItemRepository> legacyItemRepositoryProvider;

  public ItemsViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<LegacyItemRepository> legacyItemRepositoryProvider) {
    this.moshiProvider = moshiProvider;
    this.legacyItemRepositoryProvider = legacyItemRepositoryProvider;
  }

  public static MembersInjector<ItemsViewModel> create(Provider<Moshi> moshiProvider,
      Provider<LegacyItemRepository> legacyItemRepositoryProvider) {
    return new ItemsViewModel_MembersInjector(moshiProvider, legacyItemRepositoryProvider);
  }

  @Override
  public void injectMembers(ItemsViewModel instance) {
    // The Moshi value goes through BaseViewModel_MembersInjector rather than a helper here, so
    // changes to how that value is stored belong in that class.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectLegacyItemRepository(instance, legacyItemRepositoryProvider.get());
  }

  /**
   * Static so other code can set this one field without building an injector. Because it assigns
   * the field directly, legacyItemRepository in ItemsViewModel must stay visible to this class.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.items.ui.ItemsViewModel.legacyItemRepository")
  public static void injectLegacyItemRepository(ItemsViewModel instance,
      LegacyItemRepository legacyItemRepository) {
    instance.legacyItemRepository = legacyItemRepository;
  }
}
