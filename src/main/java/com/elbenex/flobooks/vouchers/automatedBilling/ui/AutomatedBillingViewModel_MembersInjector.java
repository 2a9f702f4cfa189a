/*
 * Injects an AutomatedBillingViewModel's three dependencies into its fields after construction: a
 * Moshi instance, an AutomatedBillRepository and a UserSubscriptionUseCase. injectMembers reads
 * one value from each provider and writes it through a static setter. The Moshi field is set
 * through BaseViewModel_MembersInjector.injectMoshi, so this class has no setter for it. Only the
 * other two fields have inject methods here.
 */
package com.elbenex.flobooks.vouchers.automatedBilling.ui;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.core.shared.domain.usecase.UserSubscriptionUseCase;
import com.elbenex.flobooks.vouchers.automatedBilling.data.repository.AutomatedBillRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutomatedBillingViewModel_MembersInjector implements MembersInjector<AutomatedBillingViewModel> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<AutomatedBillRepository> automatedBillRepositoryProvider;

  public final Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider;

  public AutomatedBillingViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<AutomatedBillRepository> automatedBillRepositoryProvider,
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.automatedBillRepositoryProvider = automatedBillRepositoryProvider;
    this.userSubscriptionUseCaseProvider = userSubscriptionUseCaseProvider;
  }

  public static MembersInjector<AutomatedBillingViewModel> create(Provider<Moshi> moshiProvider,
      Provider<AutomatedBillRepository> automatedBillRepositoryProvider,
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider) {
    return new AutomatedBillingViewModel_MembersInjector(moshiProvider, automatedBillRepositoryProvider, userSubscriptionUseCaseProvider);
  }

  @Override
  public void injectMembers(AutomatedBillingViewModel instance) {
    // Moshi is set first. With three independent writes, the order matters only if a provider's
    // get() has side effects or throws; after a throw, the fields that come later stay unset.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectAutomatedBillRepository(instance, automatedBillRepositoryProvider.get());
    injectUserSubscriptionUseCase(instance, userSubscriptionUseCaseProvider.get());
  }

  // Because these setters write the fields directly, automatedBillRepository and
  // userSubscriptionUseCase must not be private in AutomatedBillingViewModel. Each annotation
  // string must keep matching its field's fully qualified name.
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.automatedBilling.ui.AutomatedBillingViewModel.automatedBillRepository")
  public static void injectAutomatedBillRepository(AutomatedBillingViewModel instance,
      AutomatedBillRepository automatedBillRepository) {
    instance.automatedBillRepository = automatedBillRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.automatedBilling.ui.AutomatedBillingViewModel.userSubscriptionUseCase")
  public static void injectUserSubscriptionUseCase(AutomatedBillingViewModel instance,
      UserSubscriptionUseCase userSubscriptionUseCase) {
    instance.userSubscriptionUseCase = userSubscriptionUseCase;
  }
}
