package com.elbenex.flobooks.home.injections;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elbenex.flobooks.account.AboutFragment;
import com.elbenex.flobooks.account.AboutFragment_MembersInjector;
import com.elbenex.flobooks.account.TaxSourceSettingBottomsheet;
import com.elbenex.flobooks.account.TaxSourceSettingBottomsheet_MembersInjector;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.cab.ui.transact.AddReduceBottomSheet;
import com.elbenex.flobooks.cab.ui.transact.AddReduceBottomSheet_MembersInjector;
import com.elbenex.flobooks.cab.ui.transact.AddReduceMoneyInfoFragment;
import com.elbenex.flobooks.cab.ui.transact.AddReduceMoneyInfoFragment_MembersInjector;
import com.elbenex.flobooks.cabshared.ui.model.VoucherPaymentModeUiMapper;
import com.elbenex.flobooks.core.shared.data.repository.IndustryRepositoryImpl;
import com.elbenex.flobooks.core.shared.domain.usecase.UserSubscriptionUseCase;
import com.elbenex.flobooks.core.shared.ui.AddressViewModel;
import com.elbenex.flobooks.core.shared.ui.address.AddressFragment;
import com.elbenex.flobooks.core.shared.ui.address.AddressFragment_MembersInjector;
import com.elbenex.flobooks.core.shared.ui.address.AddressListFragment;
import com.elbenex.flobooks.core.shared.ui.address.AddressListFragment_MembersInjector;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import com.elbenex.flobooks.credit.data.CreditRepositoryImpl;
import com.elbenex.flobooks.credit.ui.CreditProviderViewModel;
import com.elbenex.flobooks.crm.ui.loyaltyhistory.LoyaltyRedemptionHistoryViewModel;
import com.elbenex.flobooks.crm.ui.loyaltysetting.LoyaltySettingViewModel;
import com.elbenex.flobooks.expense.exp.data.datasource.service.ExpenseService;
import com.elbenex.flobooks.expense.exp.data.repository.ExpenseRepositoryImpl;
import com.elbenex.flobooks.expense.exp.ui.item.selection.ExpenseItemSelectionFragment;
import com.elbenex.flobooks.expense.exp.ui.item.selection.ExpenseItemSelectionFragment_MembersInjector;
import com.elbenex.flobooks.expense.exp.ui.item.update.ExpenseItemUpdateBottomSheet;
import com.elbenex.flobooks.expense.exp.ui.item.update.ExpenseItemUpdateBottomSheet_MembersInjector;
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertFragment;
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertFragment_MembersInjector;
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertFragment;
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertFragment_MembersInjector;
import com.elbenex.flobooks.injections.ApplicationComponent;
import com.elbenex.flobooks.item.data.service.ItemService;
import com.elbenex.flobooks.item.ui.godown.dashboard.GodownDashboardFragment;
import com.elbenex.flobooks.item.ui.godown.dashboard.GodownDashboardFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelectionViewModel;
import com.elbenex.flobooks.item.ui.godown.transactiondetail.GodownTransactionDetailViewModel;
import com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferViewModel;
import com.elbenex.flobooks.item.ui.godown.transfer.detail.ItemGodownTransferDetailViewModel;
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferViewModel;
import com.elbenex.flobooks.item.ui.godown.viewgodown.ViewGodownListViewModel;
import com.elbenex.flobooks.party.domain.usecase.BulkUploadPartyUseCase;
import com.elbenex.flobooks.party.domain.usecase.ContactPagingListUseCase;
import com.elbenex.flobooks.party.ui.bottomsheet.importparty.ImportPartyViewModel;
import com.elbenex.flobooks.party.ui.partylist.PartyListFragment;
import com.elbenex.flobooks.party.ui.partylist.PartyListFragment_MembersInjector;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertBusinessInfoFragment;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertBusinessInfoFragment_MembersInjector;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertCreditInfoFragment;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertCreditInfoFragment_MembersInjector;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertFragment;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertFragment_MembersInjector;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertOtherInfoFragment;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertOtherInfoFragment_MembersInjector;
import com.elbenex.flobooks.reports.ui.GeneralReportsFragment;
import com.elbenex.flobooks.reports.ui.GeneralReportsFragment_MembersInjector;
import com.elbenex.flobooks.tallyexport.data.TallyExportRepositoryImpl;
import com.elbenex.flobooks.tallyexport.data.TallyExportService;
import com.elbenex.flobooks.tallyexport.ui.TallyExportViewModel;
import com.elbenex.flobooks.thermalPrinter.ThermalViewModel;
import com.elbenex.flobooks.thermalPrinter.ThermalViewModel_MembersInjector;
import com.elbenex.flobooks.tools.ui.ToolsFragment;
import com.elbenex.flobooks.tools.ui.ToolsFragment_MembersInjector;
import com.elbenex.flobooks.vouchers.VouchersService;
import com.elbenex.flobooks.vouchers.data.SourceTaxDao;
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository;
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository1;
import com.elbenex.flobooks.vouchers.usecase.UpdateVoucherItemPPUUseCase;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.partyselection.PartySelectionFragment;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.partyselection.PartySelectionFragment_MembersInjector;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.templateedit.TemplateEditFragment;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.templateedit.TemplateEditFragment_MembersInjector;
import com.elbenex.flobooks.wamarketing.ui.templateselection.TemplateSelectionFragment;
import com.elbenex.flobooks.wamarketing.ui.templateselection.TemplateSelectionFragment_MembersInjector;
import com.elbenex.flobooks.wrapped.data.WrappedRepositoryImpl;
import com.elbenex.flobooks.wrapped.domain.WrappedLoadingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dependency graph for the home screens. Each fragment, bottom sheet or view model gets its fields
 * set by an inject method below, and repositories and use cases are built on request. Anything
 * app-wide is taken from the application component.
 */
@DaggerGenerated
public final class DaggerHomeComponent {

  /**
   * Provider fields are public and not final, so they are assigned outside this class. Every
   * method that calls get() on one needs that field set first, or it throws a
   * NullPointerException. Whether get() returns a shared or a fresh object depends on how each
   * provider was bound, not on anything here.
   */
  public static final class HomeComponentImpl implements HomeComponent {
    /**
     * Parent component for app-wide objects such as prefs, analytics, the screen tracer and the
     * application. Each lookup here is wrapped in checkNotNullFromComponent, so a null from the
     * parent fails at injection time instead of when the value is first used.
     */
    public final ApplicationComponent applicationComponent;

    public Provider<Retrofit> retrofit;

    public Provider<LoyaltySettingViewModel> loyaltySettingViewModel;

    public Provider<SingleItemGodownTransferViewModel> singleItemGodownTransferViewModel;

    public Provider<CreditRepositoryImpl> creditRepository;

    public Provider<ContactPagingListUseCase> contactPagingListUseCase;

    public Provider<LoyaltyRedemptionHistoryViewModel> loyaltyRedemptionHistoryViewModel;

    public Provider<BulkItemGodownTransferViewModel> bulkItemGodownTransferViewModel;

    public Provider<CreditProviderViewModel> creditProviderViewModel;

    public Provider<BulkUploadPartyUseCase> bulkUploadPartyUseCase;

    public Provider<TallyExportService> tallyExportService;

    public Provider<ViewGodownListViewModel> viewGodownListViewModel;

    public Provider<ExpenseService> expenseService;

    public Provider<ImportPartyViewModel> importPartyViewModel;

    public Provider<TallyExportRepositoryImpl> tallyExportRepositoryImpl;

    public Provider<GodownItemSelectionViewModel> godownItemSelectionViewModel;

    public Provider<ExpenseRepositoryImpl> expenseRepositoryImpl;

    public Provider<AddressViewModel> addressViewModel;

    public Provider<TallyExportViewModel> tallyExportViewModel;

    public Provider<GodownTransactionDetailViewModel> godownTransactionDetailViewModel;

    public Provider<com.elbenex.flobooks.utils.ContactsRepository> utilsContactsRepository;

    public Provider<IndustryRepositoryImpl> industryRepository;

    public Provider<ItemService> itemService;

    public Provider<ItemGodownTransferDetailViewModel> itemGodownTransferDetailViewModel;

    public Provider<VouchersService> vouchersService;

    public Provider<ViewModelFactory> viewModelFactory;

    public Provider<SourceTaxDao> sourceTaxDao;

    public Provider<WrappedRepositoryImpl> wrappedRepositoryImpl;

    /**
     * Builds a new use case on every call, so callers that need one shared instance must keep it
     * themselves.
     */
    public final UpdateVoucherItemPPUUseCase updateVoucherItemPPUUseCase() {
      return new UpdateVoucherItemPPUUseCase(createLegacyItemRepository());
    }

    /**
     * Each call builds a new use case over the app prefs and the user repository. Either parent
     * provision returning null throws here.
     */
    public final UserSubscriptionUseCase userSubscriptionUseCase() {
      return new UserSubscriptionUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()), Preconditions.checkNotNullFromComponent(applicationComponent.provideUserRepository()));
    }

    /**
     * Each call builds a new repository, but the voucher service comes from its provider. Two
     * repositories may therefore share one service.
     */
    public final VoucherRepository voucherRepository() {
      return new VoucherRepository(vouchersService.get());
    }

    /**
     * Same voucher service source as voucherRepository, plus app prefs and the source tax DAO. The
     * DAO provider must be assigned before this is called.
     */
    public final VoucherRepository1 voucherRepository1() {
      return new VoucherRepository1(vouchersService.get(), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()), sourceTaxDao.get());
    }

    /**
     * Needs six dependencies, five of them from the parent component. Each is null-checked in
     * argument order, so the first null one raises the error.
     */
    public final WrappedLoadingUseCase wrappedLoadingUseCase() {
      return new WrappedLoadingUseCase(wrappedRepositoryImpl.get(), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()), Preconditions.checkNotNullFromComponent(applicationComponent.provideWrappedPrefs()), Preconditions.checkNotNullFromComponent(applicationComponent.provideUserHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.firestore()), Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()));
    }

    /**
     * Every inject method returns the same instance it was given, with fields set. Callers may
     * ignore the result because nothing new is created.
     */
    @CanIgnoreReturnValue
    public final ExpenseItemSelectionFragment injectExpenseItemSelectionFragment2(
        ExpenseItemSelectionFragment instance) {
      // Base fragment fields are set before the fragment's own fields. This is the same order used
      // by every fragment below that extends the base fragment.
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      // The factory comes from a provider on every injection. Recreated fragments therefore go
      // through the provider again instead of reusing a field value.
      ExpenseItemSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PartyListFragment injectPartyListFragment2(PartyListFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      PartyListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      // Analytics and party prefs come from the parent component. A null from either one stops
      // injection after the earlier fields have already been set.
      PartyListFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      PartyListFragment_MembersInjector.injectPartyPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providePartyPrefs()));
      return instance;
    }

    /**
     * Only the current company state is set on this sheet. No screen tracer or view model factory
     * is injected here.
     */
    @CanIgnoreReturnValue
    public final TaxSourceSettingBottomsheet injectTaxSourceSettingBottomsheet2(
        TaxSourceSettingBottomsheet instance) {
      TaxSourceSettingBottomsheet_MembersInjector.injectCurrentCompanyState(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCompanyState()));
      return instance;
    }

    /**
     * Only app prefs are set. This fragment gets no screen tracer or view model factory from this
     * component.
     */
    @CanIgnoreReturnValue
    public final AboutFragment injectAboutFragment2(AboutFragment instance) {
      AboutFragment_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
      return instance;
    }

    /**
     * Only the view model factory is set. No screen tracer is injected for this bottom sheet.
     */
    @CanIgnoreReturnValue
    public final ExpenseItemUpdateBottomSheet injectExpenseItemUpdateBottomSheet2(
        ExpenseItemUpdateBottomSheet instance) {
      ExpenseItemUpdateBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PartySelectionFragment injectPartySelectionFragment2(PartySelectionFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      PartySelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      PartySelectionFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final TemplateEditFragment injectTemplateEditFragment2(TemplateEditFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      TemplateEditFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      TemplateEditFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Factory and analytics only. No screen tracer is injected for this bottom sheet.
     */
    @CanIgnoreReturnValue
    public final AddReduceBottomSheet injectAddReduceBottomSheet2(AddReduceBottomSheet instance) {
      AddReduceBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      AddReduceBottomSheet_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final ExpenseItemUpsertFragment injectExpenseItemUpsertFragment2(
        ExpenseItemUpsertFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ExpenseItemUpsertFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PartyUpsertBusinessInfoFragment injectPartyUpsertBusinessInfoFragment2(
        PartyUpsertBusinessInfoFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      PartyUpsertBusinessInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      PartyUpsertBusinessInfoFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final TemplateSelectionFragment injectTemplateSelectionFragment2(
        TemplateSelectionFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      TemplateSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      TemplateSelectionFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final AddReduceMoneyInfoFragment injectAddReduceMoneyInfoFragment2(
        AddReduceMoneyInfoFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      AddReduceMoneyInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      // A new mapper is created for each injected fragment and is not shared between instances.
      AddReduceMoneyInfoFragment_MembersInjector.injectVoucherPaymentModeUiMapper(instance, new VoucherPaymentModeUiMapper());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ExpenseUpsertFragment injectExpenseUpsertFragment2(ExpenseUpsertFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ExpenseUpsertFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PartyUpsertCreditInfoFragment injectPartyUpsertCreditInfoFragment2(
        PartyUpsertCreditInfoFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      PartyUpsertCreditInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      PartyUpsertCreditInfoFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Field injection on a view model, not a fragment. The base view model's Moshi is set before
     * the thermal view model's own application field.
     */
    @CanIgnoreReturnValue
    public final ThermalViewModel injectThermalViewModel2(ThermalViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      ThermalViewModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()));
      return instance;
    }

    /**
     * The analytics helper is set before the factory here, which is the reverse of most fragments.
     * Nothing injected in this method reads the other field, so the order has no effect on the
     * result.
     */
    @CanIgnoreReturnValue
    public final AddressFragment injectAddressFragment2(AddressFragment instance) {
      AddressFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      AddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    /**
     * Only analytics is set. No view model factory or screen tracer is injected.
     */
    @CanIgnoreReturnValue
    public final GeneralReportsFragment injectGeneralReportsFragment2(GeneralReportsFragment instance) {
      GeneralReportsFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final PartyUpsertFragment injectPartyUpsertFragment2(PartyUpsertFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      PartyUpsertFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      PartyUpsertFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Screen tracer and analytics only. This fragment gets no view model factory.
     */
    @CanIgnoreReturnValue
    public final ToolsFragment injectToolsFragment2(ToolsFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ToolsFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Same field set and order as injectAddressFragment2.
     */
    @CanIgnoreReturnValue
    public final AddressListFragment injectAddressListFragment2(AddressListFragment instance) {
      AddressListFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      AddressListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GodownDashboardFragment injectGodownDashboardFragment2(
        GodownDashboardFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      GodownDashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      GodownDashboardFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Screen tracer and factory only. Unlike the other party upsert fragments, no analytics helper
     * is set.
     */
    @CanIgnoreReturnValue
    public final PartyUpsertOtherInfoFragment injectPartyUpsertOtherInfoFragment2(
        PartyUpsertOtherInfoFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      PartyUpsertOtherInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }
}
