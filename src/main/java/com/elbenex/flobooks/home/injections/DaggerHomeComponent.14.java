package com.elbenex.flobooks.home.injections;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadModule;
import com.elbenex.flobooks.cab.data.di.CabModule;
import com.elbenex.flobooks.cabshared.data.di.CabSharedModule;
import com.elbenex.flobooks.core.domain.FeaturePrefs;
import com.elbenex.flobooks.core.shared.data.di.CoreSharedModule;
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository;
import com.elbenex.flobooks.core.shared.data.repository.IndustryRepositoryImpl;
import com.elbenex.flobooks.core.shared.domain.service.AddressService;
import com.elbenex.flobooks.core.shared.domain.usecase.UserSubscriptionUseCase;
import com.elbenex.flobooks.core.shared.ui.AddressViewModel;
import com.elbenex.flobooks.core.shared.ui.address.AddressFragment;
import com.elbenex.flobooks.core.shared.ui.address.AddressListFragment;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import com.elbenex.flobooks.credit.data.di.CreditModule;
import com.elbenex.flobooks.crm.data.di.CRMModule;
import com.elbenex.flobooks.crm.domain.service.LoyaltyService;
import com.elbenex.flobooks.dashboard.BaseEntriesFragment;
import com.elbenex.flobooks.dashboard.DashBoardFragment;
import com.elbenex.flobooks.data.CanvaRepositoryImpl;
import com.elbenex.flobooks.data.RecycleBinService;
import com.elbenex.flobooks.domain.usecase.GenerateSyncCompleteNotificationUseCase;
import com.elbenex.flobooks.domain.usecase.GetThemeListUseCase;
import com.elbenex.flobooks.domain.usecase.StreamDeletedVoucherUseCase;
import com.elbenex.flobooks.einvoice.data.EInvoiceService;
import com.elbenex.flobooks.einvoice.domain.usecase.EInvoiceStatusMapper;
import com.elbenex.flobooks.einvoice.domain.usecase.StreamEInvoiceVoucherUseCase;
import com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceUpsertViewModel;
import com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceUpsertViewModel_MembersInjector;
import com.elbenex.flobooks.ewaybill.data.EWaybillService;
import com.elbenex.flobooks.ewaybill.ui.setting.EwayBillSettingViewModel;
import com.elbenex.flobooks.ewaybill.ui.setting.EwayBillSettingViewModel_MembersInjector;
import com.elbenex.flobooks.ewaybill.ui.upsert.EwayBillViewModel;
import com.elbenex.flobooks.ewaybill.ui.upsert.EwayBillViewModel_MembersInjector;
import com.elbenex.flobooks.expense.exp.data.di.ExpenseModule;
import com.elbenex.flobooks.experiment.data.FloExp;
import com.elbenex.flobooks.home.HomeActivity;
import com.elbenex.flobooks.injections.ApplicationComponent;
import com.elbenex.flobooks.item.data.GodownRepositoryImpl;
import com.elbenex.flobooks.item.data.di.ItemModule;
import com.elbenex.flobooks.item.data.model.api.SubItemAdjustStockMapper;
import com.elbenex.flobooks.item.data.model.entity.ItemPriceInfoEntityApiModelMapper;
import com.elbenex.flobooks.item.data.model.entity.SubItemEntityApiModelMapper;
import com.elbenex.flobooks.item.domain.usecase.godown.GetDefaultGodownUseCase;
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelectionViewModel;
import com.elbenex.flobooks.item.ui.godown.transactiondetail.GodownTransactionDetailViewModel;
import com.elbenex.flobooks.item.ui.godown.transfer.detail.ItemGodownTransferDetailViewModel;
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferViewModel;
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertViewModel;
import com.elbenex.flobooks.item.ui.godown.viewgodown.ViewGodownListViewModel;
import com.elbenex.flobooks.item.ui.selection.multi.ItemMultiSelectionViewModel;
import com.elbenex.flobooks.item.ui.selection.single.ItemSingleSelectionViewModel;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertAdditionalFieldInfoFragment;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertAdditionalFieldInfoFragment_MembersInjector;
import com.elbenex.flobooks.items.ui.store.StoreSettingViewModel;
import com.elbenex.flobooks.items.ui.store.StoreSettingViewModel_MembersInjector;
import com.elbenex.flobooks.multiuser.staffupsert.StaffUpsertViewModel_MembersInjector;
import com.elbenex.flobooks.party.data.di.PartyModule;
import com.elbenex.flobooks.party.data.repository.ContactsRepository;
import com.elbenex.flobooks.party.data.repository.PartyRepository;
import com.elbenex.flobooks.party.domain.usecase.PartySyncUseCase;
import com.elbenex.flobooks.party.domain.usecase.PhoneContactPagingListUseCase;
import com.elbenex.flobooks.party.ui.ImportPartiesFragment;
import com.elbenex.flobooks.party.ui.bottomsheet.NoteAppointmentUpsertBottomSheet;
import com.elbenex.flobooks.party.ui.bottomsheet.NoteAppointmentUpsertBottomSheet_MembersInjector;
import com.elbenex.flobooks.party.ui.bottomsheet.SelectLedgerCategoryBottomSheet;
import com.elbenex.flobooks.party.ui.bottomsheet.selectparty.SelectPartyBottomSheet;
import com.elbenex.flobooks.party.ui.bottomsheet.selectparty.SelectPartyBottomSheetViewModel;
import com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist.CategoryLedgerListFragment;
import com.elbenex.flobooks.party.ui.ledgercategory.categorylist.CategoryListFragment;
import com.elbenex.flobooks.party.ui.ledgercategory.categorylist.CategoryListViewModel;
import com.elbenex.flobooks.party.ui.partylist.PartyListFragment;
import com.elbenex.flobooks.party.ui.partylist.PartyListViewModel;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertBusinessInfoFragment;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertCreditInfoFragment;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertFragment;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertOtherInfoFragment;
import com.elbenex.flobooks.pricing.data.di.PricingModule;
import com.elbenex.flobooks.referral.data.di.ReferralModule;
import com.elbenex.flobooks.referral.domain.usecase.ReferralCodeUseCase;
import com.elbenex.flobooks.referral.ui.dashboard.ReferralDashboardViewModel;
import com.elbenex.flobooks.referral.ui.refercontact.ReferContactViewModel;
import com.elbenex.flobooks.referral.ui.rewardlist.ReferralRewardListViewModel;
import com.elbenex.flobooks.referral.ui.widget.ReferralFooterActionView;
import com.elbenex.flobooks.reports.data.di.ReportsModule;
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetViewModel;
import com.elbenex.flobooks.reports.util.ReportsPref;
import com.elbenex.flobooks.repository.SubscriptionRepository;
import com.elbenex.flobooks.sam.data.di.SamModule;
import com.elbenex.flobooks.sam.ui.OvertimeUpsertFragment;
import com.elbenex.flobooks.sam.ui.OvertimeUpsertFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.onboarding.OnBoardingFragment;
import com.elbenex.flobooks.sam.ui.onboarding.OnBoardingFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.register.StaffRegisterViewModel;
import com.elbenex.flobooks.sam.ui.staffdetail.EmployeeAttendanceFragment;
import com.elbenex.flobooks.sam.ui.staffdetail.EmployeeAttendanceFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.staffupsert.StaffUpsertFragment;
import com.elbenex.flobooks.sam.ui.staffupsert.StaffUpsertFragment_MembersInjector;
import com.elbenex.flobooks.service.SubscriptionService;
import com.elbenex.flobooks.tallyexport.data.di.TallyExportModule;
import com.elbenex.flobooks.tools.data.repository.ToolsRepository;
import com.elbenex.flobooks.vouchers.automatedBilling.domain.service.AutomatedBillingService;
import com.elbenex.flobooks.wamarketing.data.di.WAMarketingModule;
import com.elbenex.flobooks.wrapped.data.WrappedDao;
import com.elbenex.flobooks.wrapped.data.di.WrappedModule;
import com.elbenex.flobooks.wrapped.data.model.local.WrappedDataEntityMapper;
import com.elbenex.productlibrary.data.di.ProductLibraryModule;
import com.elbenex.productlibrary.ui.category.PLCategoryFragment;
import com.elbenex.productlibrary.ui.category.PLCategoryFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Outer holder for the home-screen component. It has no state of its own, so everything lives in
 * the nested HomeComponentImpl.
 */
@DaggerGenerated
public final class DaggerHomeComponent {

  /**
   * Implements HomeComponent for one HomeActivity. Analytics, screen tracing, Moshi, the app pref
   * and the org repository are fetched from applicationComponent on each injection. Home-level
   * objects come from the Provider fields below.
   */
  public static final class HomeComponentImpl implements HomeComponent {
    public Provider<SelectPartyBottomSheetViewModel> selectPartyBottomSheetViewModelProvider;

    public Provider<RecycleBinService> recycleBinServiceProvider;

    public Provider<ContactsRepository> contactsRepositoryProvider;

    public Provider<EInvoiceService> eInvoiceServiceProvider;

    public Provider<PhoneContactPagingListUseCase> phoneContactPagingListUseCaseProvider;

    public Provider<SingleItemGodownTransferViewModel> singleItemGodownTransferViewModelProvider;

    public Provider<ViewGodownListViewModel> viewGodownListViewModelProvider;

    public Provider<GodownItemSelectionViewModel> godownItemSelectionViewModelProvider;

    public Provider<AddressViewModel> addressViewModelProvider;

    public Provider<GodownTransactionDetailViewModel> godownTransactionDetailViewModelProvider;

    public Provider<IndustryRepositoryImpl> industryRepositoryImplProvider;

    public Provider<ItemGodownTransferDetailViewModel> itemGodownTransferDetailViewModelProvider;

    public Provider<SubItemAdjustStockMapper> subItemAdjustStockMapperProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider;

    public Provider<GodownRepositoryImpl> godownRepositoryImplProvider;

    public Provider<WrappedDao> wrappedDaoProvider;

    public Provider<StaffRegisterViewModel> staffRegisterViewModelProvider;

    public Provider<WrappedDataEntityMapper> wrappedDataEntityMapperProvider;

    public Provider<Application> applicationProvider;

    public Provider<PartySyncUseCase> partySyncUseCaseProvider;

    public Provider<SubscriptionService> subscriptionServiceProvider;

    public Provider<PartyRepository> partyRepositoryProvider;

    public Provider<CanvaRepositoryImpl> canvaRepositoryImplProvider;

    public Provider<CategoryListViewModel> categoryListViewModelProvider;

    public Provider<DownloadRepository> downloadRepositoryProvider;

    public Provider<GodownUpsertViewModel> godownUpsertViewModelProvider;

    public Provider<ReferralCodeUseCase> referralCodeUseCaseProvider;

    public Provider<EWaybillService> eWaybillServiceProvider;

    public Provider<FloExp> floExpProvider;

    public Provider<ReportsPref> reportsPrefProvider;

    public Provider<ItemSingleSelectionViewModel> itemSingleSelectionViewModelProvider;

    public Provider<ReferralDashboardViewModel> referralDashboardViewModelProvider;

    public Provider<AutomatedBillingService> automatedBillingServiceProvider;

    public Provider<PartyListViewModel> partyListViewModelProvider;

    public Provider<BalanceSheetViewModel> balanceSheetViewModelProvider;

    public Provider<ItemMultiSelectionViewModel> itemMultiSelectionViewModelProvider;

    public Provider<ReferralRewardListViewModel> referralRewardListViewModelProvider;

    public Provider<ToolsRepository> toolsRepositoryProvider;

    public Provider<AddressService> addressServiceProvider;

    public Provider<LoyaltyService> loyaltyServiceProvider;

    public Provider<GetDefaultGodownUseCase> getDefaultGodownUseCaseProvider;

    public Provider<ReferContactViewModel> referContactViewModelProvider;

    public Provider<Set<FeaturePrefs>> featurePrefsSetProvider;

    /**
     * Parent component. It is final, so it must be set in the constructor, and every inject and
     * factory method below reads it on each call.
     */
    public final ApplicationComponent applicationComponent;

    /**
     * Field injection into a view model built elsewhere. The same instance comes back, which is
     * why callers may ignore the result.
     */
    @CanIgnoreReturnValue
    public final EInvoiceUpsertViewModel injectEInvoiceUpsertViewModel(EInvoiceUpsertViewModel model) {
      EInvoiceUpsertViewModel_MembersInjector.injectRepository(model, createEInvoiceRepository());
      EInvoiceUpsertViewModel_MembersInjector.injectDownloadRepository(model, createDownloadRepository());
      EInvoiceUpsertViewModel_MembersInjector.injectGenerateEInvoicePayloadUseCase(model, generateEInvoicePayloadUseCase());
      EInvoiceUpsertViewModel_MembersInjector.injectUpdatePartyAndBusinessMetaUseCase(model, createUpdatePartyAndBusinessMetaUseCase());
      // checkNotNullFromComponent throws NullPointerException when the parent returns null. A
      // missing analytics helper therefore fails here, at injection time, rather than later inside
      // the view model.
      EInvoiceUpsertViewModel_MembersInjector.injectAnalyticsHelper(model,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      EInvoiceUpsertViewModel_MembersInjector.injectAddressRepository(model, addressRepository());
      return model;
    }

    @CanIgnoreReturnValue
    public final NoteAppointmentUpsertBottomSheet injectNoteAppointmentUpsertBottomSheet(NoteAppointmentUpsertBottomSheet sheet) {
      // Only the analytics helper is set on this sheet. It gets no view model factory from this
      // component.
      NoteAppointmentUpsertBottomSheet_MembersInjector.injectAnalyticsHelper(sheet,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return sheet;
    }

    @CanIgnoreReturnValue
    public final StaffUpsertFragment injectStaffUpsertFragment(StaffUpsertFragment fragment) {
      // The BaseFragment members go in before the fragment's own. Every fragment injector in this
      // class keeps that base-then-subclass order.
      BaseFragment_MembersInjector.injectScreenTracer(fragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      // get() runs once per injection. Whether fragments share one factory depends on how
      // viewModelFactoryProvider was built, not on this call.
      StaffUpsertFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      StaffUpsertFragment_MembersInjector.injectAnalyticsHelper(fragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return fragment;
    }

    /**
     * Returns a new use case on every call. Only the RecycleBinService comes from a provider.
     */
    public final StreamDeletedVoucherUseCase newStreamDeletedVoucherUseCase() {
      return new StreamDeletedVoucherUseCase(recycleBinServiceProvider.get());
    }

    public final GenerateSyncCompleteNotificationUseCase newGenerateSyncCompleteNotificationUseCase() {
      // The Application is read from the parent and null-checked on every call, not cached here.
      return new GenerateSyncCompleteNotificationUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()));
    }

    @CanIgnoreReturnValue
    public final EmployeeAttendanceFragment injectEmployeeAttendanceFragment(EmployeeAttendanceFragment fragment) {
      BaseFragment_MembersInjector.injectScreenTracer(fragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      EmployeeAttendanceFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      EmployeeAttendanceFragment_MembersInjector.injectAnalyticsHelper(fragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return fragment;
    }

    @CanIgnoreReturnValue
    public final OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment fragment) {
      BaseFragment_MembersInjector.injectScreenTracer(fragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      OnBoardingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      OnBoardingFragment_MembersInjector.injectAnalyticsHelper(fragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return fragment;
    }

    /**
     * The multiuser package's StaffUpsertViewModel is named in full, since only its injector is
     * imported.
     */
    @CanIgnoreReturnValue
    public final com.elbenex.flobooks.multiuser.staffupsert.StaffUpsertViewModel injectStaffUpsertViewModel(
        com.elbenex.flobooks.multiuser.staffupsert.StaffUpsertViewModel model) {
      StaffUpsertViewModel_MembersInjector.injectAppPref(model,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
      // The company repository slot is filled from the parent's orgRepository(), not from a
      // home-level provider.
      StaffUpsertViewModel_MembersInjector.injectCompanyRepository(model,
          Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()));
      StaffUpsertViewModel_MembersInjector.injectAnalyticsHelper(model,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return model;
    }

    public final StreamEInvoiceVoucherUseCase newStreamEInvoiceVoucherUseCase() {
      // Each call builds a fresh EInvoiceStatusMapper, so no mapper instance is shared between use
      // cases.
      return new StreamEInvoiceVoucherUseCase(eInvoiceServiceProvider.get(), new EInvoiceStatusMapper());
    }

    public final GetDefaultGodownUseCase newGetDefaultGodownUseCase() {
      // A new use case per call, wrapping whatever godownRepositoryImplProvider yields at that
      // moment.
      return new GetDefaultGodownUseCase(godownRepositoryImplProvider.get());
    }

    @CanIgnoreReturnValue
    public final EwayBillSettingViewModel injectEwayBillSettingViewModel(EwayBillSettingViewModel model) {
      // BaseViewModel's Moshi is injected before the subclass's own members, as in the other view
      // model injectors here.
      BaseViewModel_MembersInjector.injectMoshi(model, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      EwayBillSettingViewModel_MembersInjector.injectCompanyRepository(model,
          Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()));
      return model;
    }

    @CanIgnoreReturnValue
    public final OvertimeUpsertFragment injectOvertimeUpsertFragment(OvertimeUpsertFragment fragment) {
      BaseFragment_MembersInjector.injectScreenTracer(fragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      // Only the screen tracer and the factory are set here. Unlike the staff and attendance
      // fragments, this one receives no analytics helper.
      OvertimeUpsertFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      return fragment;
    }

    @CanIgnoreReturnValue
    public final StoreSettingViewModel injectStoreSettingViewModel(StoreSettingViewModel model) {
      // Same two members as the e-way bill settings view model: Moshi first, then the org
      // repository.
      BaseViewModel_MembersInjector.injectMoshi(model, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      StoreSettingViewModel_MembersInjector.injectCompanyRepository(model,
          Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()));
      return model;
    }

    public final SubItemEntityApiModelMapper newSubItemEntityApiModelMapper() {
      // Each call builds its own price-info mapper inside a new sub-item mapper. Neither is
      // cached.
      return new SubItemEntityApiModelMapper(new ItemPriceInfoEntityApiModelMapper());
    }

    public final GetThemeListUseCase newGetThemeListUseCase() {
      // A new use case per call over canvaRepositoryImplProvider's repository.
      return new GetThemeListUseCase(canvaRepositoryImplProvider.get());
    }

    @CanIgnoreReturnValue
    public final EwayBillViewModel injectEwayBillViewModel(EwayBillViewModel model) {
      BaseViewModel_MembersInjector.injectMoshi(model, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      // eWaybillRepository() and addressRepository() are called anew for each view model injected.
      EwayBillViewModel_MembersInjector.injectEWaybillRepository(model, eWaybillRepository());
      EwayBillViewModel_MembersInjector.injectAddressRepository(model, addressRepository());
      return model;
    }

    @CanIgnoreReturnValue
    public final PLCategoryFragment injectPLCategoryFragment(PLCategoryFragment fragment) {
      BaseFragment_MembersInjector.injectScreenTracer(fragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      // Screen tracer and factory only. No analytics helper is injected into this fragment.
      PLCategoryFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      return fragment;
    }

    @CanIgnoreReturnValue
    public final SubItemUpsertAdditionalFieldInfoFragment injectSubItemUpsertAdditionalFieldInfoFragment(
        SubItemUpsertAdditionalFieldInfoFragment fragment) {
      BaseFragment_MembersInjector.injectScreenTracer(fragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      // Screen tracer and factory only, the same as PLCategoryFragment.
      SubItemUpsertAdditionalFieldInfoFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      return fragment;
    }

    public final SubscriptionRepository newSubscriptionRepository() {
      // A new SubscriptionRepository per call, around whatever subscriptionServiceProvider
      // returns.
      return new SubscriptionRepository(subscriptionServiceProvider.get());
    }

    public HomeComponentImpl(HomeModule homeModuleParam, PartyModule partyModuleParam,
        CoreSharedModule coreSharedModuleParam, WAMarketingModule wAMarketingModuleParam,
        SamModule samModuleParam, ReportsModule reportsModuleParam, CRMModule cRMModuleParam,
        TallyExportModule tallyExportModuleParam, ItemModule itemModuleParam,
        CabSharedModule cabSharedModuleParam, CabModule cabModuleParam,
        ProductLibraryModule productLibraryModuleParam, WrappedModule wrappedModuleParam,
        PricingModule pricingModuleParam, ReferralModule referralModuleParam,
        CreditModule creditModuleParam, ExpenseModule expenseModuleParam,
        BulkUploadModule bulkUploadModuleParam, ApplicationComponent applicationComponentParam,
        HomeActivity activityParam) {
      // Set before the three initializer calls, so the parent is in place before any provider
      // setup begins.
      this.applicationComponent = applicationComponentParam;
      // Provider setup is spread over three initializer methods.
      initialize(homeModuleParam, partyModuleParam, coreSharedModuleParam, wAMarketingModuleParam, samModuleParam, reportsModuleParam, cRMModuleParam, tallyExportModuleParam, itemModuleParam, cabSharedModuleParam, cabModuleParam, productLibraryModuleParam, wrappedModuleParam, pricingModuleParam, referralModuleParam, creditModuleParam, expenseModuleParam, bulkUploadModuleParam, applicationComponentParam, activityParam);
      initialize2(homeModuleParam, partyModuleParam, coreSharedModuleParam, wAMarketingModuleParam, samModuleParam, reportsModuleParam, cRMModuleParam, tallyExportModuleParam, itemModuleParam, cabSharedModuleParam, cabModuleParam, productLibraryModuleParam, wrappedModuleParam, pricingModuleParam, referralModuleParam, creditModuleParam, expenseModuleParam, bulkUploadModuleParam, applicationComponentParam, activityParam);
      initialize3(homeModuleParam, partyModuleParam, coreSharedModuleParam, wAMarketingModuleParam, samModuleParam, reportsModuleParam, cRMModuleParam, tallyExportModuleParam, itemModuleParam, cabSharedModuleParam, cabModuleParam, productLibraryModuleParam, wrappedModuleParam, pricingModuleParam, referralModuleParam, creditModuleParam, expenseModuleParam, bulkUploadModuleParam, applicationComponentParam, activityParam);
    }

    /**
     * Does nothing. BaseEntriesFragment receives no members from this component, and this override
     * only satisfies HomeComponent.
     */
    @Override
    public void inject(BaseEntriesFragment baseEntriesFragment) {
    }

    /**
     * Does nothing, as for BaseEntriesFragment. DashBoardFragment gets no members here.
     */
    @Override
    public void inject(DashBoardFragment dashBoardFragment) {
    }

    /**
     * Does nothing. This view receives no members from this component.
     */
    @Override
    public void inject(ReferralFooterActionView view) {
    }

    /**
     * Delegates to the typed injector and drops its return value. Every non-empty override below
     * follows the same pattern.
     */
    @Override
    public void inject(CategoryLedgerListFragment fragment) {
      injectCategoryLedgerListFragment(fragment);
    }

    @Override
    public void inject(SelectLedgerCategoryBottomSheet bottomSheet) {
      injectSelectLedgerCategoryBottomSheet(bottomSheet);
    }

    @Override
    public void inject(CategoryListFragment fragment) {
      injectCategoryListFragment(fragment);
    }

    @Override
    public void inject(NoteAppointmentUpsertBottomSheet bottomSheet) {
      // Routes to the injector above that sets only the analytics helper.
      injectNoteAppointmentUpsertBottomSheet(bottomSheet);
    }

    @Override
    public void inject(SelectPartyBottomSheet selectPartyBottomSheet) {
      injectSelectPartyBottomSheet(selectPartyBottomSheet);
    }

    @Override
    public void inject(PartyListFragment partyListFragment) {
      injectPartyListFragment(partyListFragment);
    }

    @Override
    public void inject(PartyUpsertFragment partyUpsertFragment) {
      injectPartyUpsertFragment(partyUpsertFragment);
    }

    @Override
    public void inject(PartyUpsertOtherInfoFragment partyUpsertOtherInfoFragment) {
      injectPartyUpsertOtherInfoFragment(partyUpsertOtherInfoFragment);
    }

    @Override
    public void inject(PartyUpsertBusinessInfoFragment partyUpsertBusinessInfoFragment) {
      injectPartyUpsertBusinessInfoFragment(partyUpsertBusinessInfoFragment);
    }

    @Override
    public void inject(PartyUpsertCreditInfoFragment partyUpsertCreditInfoFragment) {
      injectPartyUpsertCreditInfoFragment(partyUpsertCreditInfoFragment);
    }

    @Override
    public void inject(ImportPartiesFragment importPartiesFragment) {
      injectImportPartiesFragment(importPartiesFragment);
    }

    @Override
    public void inject(AddressFragment addressFragment) {
      injectAddressFragment(addressFragment);
    }

    @Override
    public void inject(AddressListFragment addressListFragment) {
      injectAddressListFragment(addressListFragment);
    }
  }
}
