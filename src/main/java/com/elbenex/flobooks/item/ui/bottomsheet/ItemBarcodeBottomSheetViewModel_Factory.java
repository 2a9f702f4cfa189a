/*
 * Builds ItemBarcodeBottomSheetViewModel instances for dependency injection. get asks the stored
 * provider for a PremiumFeatureRepository on every call and passes it to newInstance, which calls
 * the view model constructor. create wraps a provider in a new factory. newInstance builds the
 * view model straight from a repository the caller already holds.
 */
package com.elbenex.flobooks.item.ui.bottomsheet;

import com.elbenex.flobooks.pricing.domain.PremiumFeatureRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemBarcodeBottomSheetViewModel_Factory implements Factory<ItemBarcodeBottomSheetViewModel> {
  public final Provider<PremiumFeatureRepository> premiumFeatureRepositoryProvider;

  public ItemBarcodeBottomSheetViewModel_Factory(
      Provider<PremiumFeatureRepository> premiumFeatureRepositoryProvider) {
    this.premiumFeatureRepositoryProvider = premiumFeatureRepositoryProvider;
  }

  @Override
  public ItemBarcodeBottomSheetViewModel get() {
    // The repository is fetched again on each get call, so whether instances share one repository
    // depends on how the provider is scoped.
    return newInstance(premiumFeatureRepositoryProvider.get());
  }

  public static ItemBarcodeBottomSheetViewModel_Factory create(
      Provider<PremiumFeatureRepository> premiumFeatureRepositoryProvider) {
    return new ItemBarcodeBottomSheetViewModel_Factory(premiumFeatureRepositoryProvider);
  }

  public static ItemBarcodeBottomSheetViewModel newInstance(
      PremiumFeatureRepository premiumFeatureRepository) {
    return new ItemBarcodeBottomSheetViewModel(premiumFeatureRepository);
  }
}
