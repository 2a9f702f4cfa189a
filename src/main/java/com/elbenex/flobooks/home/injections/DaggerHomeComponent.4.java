package com.elbenex.flobooks.home.injections;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.common.SyncViewModel;
import com.elbenex.flobooks.common.SyncViewModel_MembersInjector;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import com.elbenex.flobooks.credit.ui.CreditViewModel;
import com.elbenex.flobooks.crm.data.util.CRMPref;
import com.elbenex.flobooks.data.RecycleBinService;
import com.elbenex.flobooks.expense.exp.ui.detail.ExpenseDetailFragment;
import com.elbenex.flobooks.expense.exp.ui.detail.ExpenseDetailFragment_MembersInjector;
import com.elbenex.flobooks.injections.ApplicationComponent;
import com.elbenex.flobooks.item.ui.godown.stockselection.GodownStockSelectionViewModel;
import com.elbenex.flobooks.nps.NPSRepository;
import com.elbenex.flobooks.onboarding.data.GSTService;
import com.elbenex.flobooks.parties.ui.detail.PartyDetailViewModel;
import com.elbenex.flobooks.parties.ui.detail.PartyDetailViewModel_MembersInjector;
import com.elbenex.flobooks.party.ui.partylist.PartyListViewModel;
import com.elbenex.flobooks.service.CompanyService;
import com.elbenex.flobooks.vouchers.data.SourceTaxDao;
import com.elbenex.flobooks.vouchers.ui.upsert.UpdateItemQuantityFromBarcodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component for the home screens; HomeComponentImpl supplies bindings and fills the members
 * of objects it does not construct itself.
 */
@DaggerGenerated
public final class DaggerHomeComponent {

  /**
   * The provider fields are mutable and are read when an inject method runs, so each must be
   * assigned before its first use, or get() throws a NullPointerException.
   */
  public static final class HomeComponentImpl implements HomeComponent {
    public Provider<CRMPref> crmPrefProvider;
    public Provider<GodownStockSelectionViewModel> godownStockSelectionViewModelProvider;
    public Provider<CreditViewModel> creditViewModelProvider;
    public Provider<RecycleBinService> recycleBinServiceProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<ViewModelFactory> viewModelFactory;
    public Provider<SourceTaxDao> sourceTaxDaoProvider;
    public Provider<com.elbenex.flobooks.vouchers.PaymentRepository> paymentRepositoryProvider;
    public Provider<CompanyService> companyServiceProvider;
    public Provider<GSTService> gstServiceProvider;
    public Provider<NPSRepository> npsRepositoryProvider;
    public Provider<PartyListViewModel> partyListViewModelProvider;
    public final ApplicationComponent applicationComponent;

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    public final ExpenseDetailFragment injectExpenseDetailFragment(ExpenseDetailFragment instance) {
      // Base-class members are injected before subclass members, the order Dagger uses.
      // checkNotNullFromComponent makes a null from the application component fail here instead of
      // later in the fragment.
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      // get() is called on every injection; whether the factory is shared depends on the
      // provider's scope.
      ExpenseDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PartyDetailViewModel injectPartyDetailViewModel(PartyDetailViewModel instance) {
      // Moshi goes in first because it belongs to BaseViewModel; the subclass members follow.
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      PartyDetailViewModel_MembersInjector.injectPartyRepository(instance, createPartyRepository());
      PartyDetailViewModel_MembersInjector.injectVoucherRepository(instance, createVoucherRepository1());
      PartyDetailViewModel_MembersInjector.injectInviteShareHandler(instance, createReferralInvitePartyShareHandler());
      PartyDetailViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final SyncViewModel injectSyncViewModel(SyncViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      SyncViewModel_MembersInjector.injectPartySyncUseCase(instance, createPartySyncUseCase());
      SyncViewModel_MembersInjector.injectMultiCompanyPartySyncUseCase(instance, createMultiCompanyPartySyncUseCase());
      // Each application-level dependency is null-checked, so a missing binding fails while
      // injecting.
      SyncViewModel_MembersInjector.injectPartyPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providePartyPrefs()));
      SyncViewModel_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      SyncViewModel_MembersInjector.injectLegacyItemRepository(instance, createLegacyItemRepository());
      SyncViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
      return instance;
    }

    /**
     * Each call builds a new use case, with the default-godown lookup as its first constructor
     * argument.
     */
    public final UpdateItemQuantityFromBarcodeUseCase newUpdateItemQuantityFromBarcodeUseCase() {
      return new UpdateItemQuantityFromBarcodeUseCase(newGetDefaultGodownUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.provideCompanyState()));
    }
  }
}
