package com.elbenex.flobooks.home.injections;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import com.elbenex.flobooks.credit.data.CreditService;
import com.elbenex.flobooks.crm.ui.dashboard.LoyaltyDashboardViewModel;
import com.elbenex.flobooks.einvoice.data.EInvoiceService;
import com.elbenex.flobooks.einvoice.domain.usecase.UpdatePartyAndBusinessMetaUseCase;
import com.elbenex.flobooks.expense.exp.ui.item.list.ExpenseItemListFragment;
import com.elbenex.flobooks.expense.exp.ui.item.list.ExpenseItemListFragment_MembersInjector;
import com.elbenex.flobooks.injections.ApplicationComponent;
import com.elbenex.flobooks.item.domain.usecase.godown.SingleItemStockTransferGodownStreamUseCase;
import com.elbenex.flobooks.service.CompanyService;
import com.elbenex.flobooks.tallyexport.ui.TallyExportFragment;
import com.elbenex.flobooks.tallyexport.ui.TallyExportFragment_MembersInjector;
import com.elbenex.flobooks.vouchers.ape.ui.partydetails.PartyDetailsViewModel;
import com.elbenex.flobooks.vouchers.ape.ui.partydetails.PartyDetailsViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerHomeComponent {

  /**
   * Provider fields are public and not final, so they must be assigned before any inject method
   * runs, or get() throws NullPointerException.
   */
  public static final class HomeComponentImpl implements HomeComponent {

    public Provider<LoyaltyDashboardViewModel> loyaltyDashboardViewModelProvider;

    public Provider<SingleItemStockTransferGodownStreamUseCase> expenseUseCaseProvider;

    public Provider<CreditService> creditServiceProvider;

    public Provider<EInvoiceService> eInvoiceServiceProvider;

    public Provider<Retrofit> provideRetrofitProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<CompanyService> companyServiceProvider;

    public final ApplicationComponent applicationComponent;

    /**
     * Returns the same fragment it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    public final ExpenseItemListFragment injectExpenseItemListFragment(ExpenseItemListFragment fragment) {
      // The base-class field is set before the subclass's own fields, following Dagger's
      // superclass-first injection order. checkNotNullFromComponent throws if the application
      // component returns null, so a missing tracer fails here instead of later inside the
      // fragment.
      BaseFragment_MembersInjector.injectScreenTracer(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      // Whether get() yields a shared or a new factory depends on how this provider was built.
      ExpenseItemListFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      return fragment;
    }

    @CanIgnoreReturnValue
    public final PartyDetailsViewModel injectPartyDetailsViewModel(PartyDetailsViewModel model) {
      PartyDetailsViewModel_MembersInjector.injectPartyRepository(model, partyRepository());
      return model;
    }

    @CanIgnoreReturnValue
    public final TallyExportFragment injectTallyExportFragment(TallyExportFragment fragment) {
      BaseFragment_MembersInjector.injectScreenTracer(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      TallyExportFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      TallyExportFragment_MembersInjector.injectAnalyticsHelper(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return fragment;
    }

    /**
     * Builds a new use case on every call, with nothing cached here; a null repository or
     * preference from the application component fails construction at once.
     */
    public final UpdatePartyAndBusinessMetaUseCase updatePartyAndBusinessMetaUseCase() {
      return new UpdatePartyAndBusinessMetaUseCase(partyRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
    }

  }
}
