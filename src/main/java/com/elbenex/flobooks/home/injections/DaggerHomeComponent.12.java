package com.elbenex.flobooks.home.injections;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elbenex.flobooks.account.CompanySettingsViewModel;
import com.elbenex.flobooks.account.CompanySettingsViewModel_MembersInjector;
import com.elbenex.flobooks.account.ui.CompanyViewModel;
import com.elbenex.flobooks.account.ui.CompanyViewModel_MembersInjector;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadRepositoryImpl;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadService;
import com.elbenex.flobooks.cabshared.data.CabSharedDao;
import com.elbenex.flobooks.cabshared.data.CabSharedService;
import com.elbenex.flobooks.cabshared.data.model.remote.AccountTypeStrMapper;
import com.elbenex.flobooks.cabshared.data.usecase.BankAccountsSyncUseCase;
import com.elbenex.flobooks.core.domain.FeaturePrefs;
import com.elbenex.flobooks.core.shared.UserHelper1;
import com.elbenex.flobooks.core.shared.data.repository.AddressRepository;
import com.elbenex.flobooks.core.shared.data.repository.ConfigRepository;
import com.elbenex.flobooks.core.shared.data.repository.IndustryRepositoryImpl;
import com.elbenex.flobooks.core.shared.domain.service.AddressService;
import com.elbenex.flobooks.core.shared.domain.usecase.UserSubscriptionUseCase;
import com.elbenex.flobooks.core.shared.ui.AddressViewModel;
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryBottomSheet;
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryBottomSheet_MembersInjector;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import com.elbenex.flobooks.dashboard.domain.usecase.DashboardBannerUseCase;
import com.elbenex.flobooks.data.CanvaRepositoryImpl;
import com.elbenex.flobooks.data.RecycleBinService;
import com.elbenex.flobooks.domain.usecase.CacheSelectedThemeUseCase;
import com.elbenex.flobooks.domain.usecase.PermanentlyDeleteVoucherUseCase;
import com.elbenex.flobooks.foreignCurrency.ForeignCurrencyRepository;
import com.elbenex.flobooks.injections.ApplicationComponent;
import com.elbenex.flobooks.item.data.GodownRepositoryImpl;
import com.elbenex.flobooks.item.data.ItemCategoryRepositoryImpl;
import com.elbenex.flobooks.item.data.ItemRepositoryImpl;
import com.elbenex.flobooks.item.data.LegacyItemRepositoryImpl;
import com.elbenex.flobooks.item.data.dao.ItemDao;
import com.elbenex.flobooks.item.data.model.api.GodownUpsertApiModelMapper;
import com.elbenex.flobooks.item.data.model.entity.ItemEntityListQueryParamMapper;
import com.elbenex.flobooks.item.data.service.ItemService;
import com.elbenex.flobooks.item.ui.adjuststock.AdjustItemStockViewModel;
import com.elbenex.flobooks.item.ui.bottomsheet.unit.ItemUnitSelectionBottomSheet;
import com.elbenex.flobooks.item.ui.bottomsheet.unit.ItemUnitSelectionBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.itemlist.ItemListFragment;
import com.elbenex.flobooks.item.ui.itemlist.ItemListFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.selection.multi.ItemMultiSelectionBottomSheet;
import com.elbenex.flobooks.item.ui.selection.multi.ItemMultiSelectionBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.selection.single.ItemSingleSelectionBottomSheet;
import com.elbenex.flobooks.item.ui.selection.single.ItemSingleSelectionBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.serialisation.inputlist.SerialNumberInputListFragment;
import com.elbenex.flobooks.item.ui.setting.ItemSettingsFragment;
import com.elbenex.flobooks.item.ui.setting.ItemSettingsFragment_MembersInjector;
import com.elbenex.flobooks.items.ItemsService;
import com.elbenex.flobooks.multiuser.ui.ContactsViewModel;
import com.elbenex.flobooks.multiuser.ui.ContactsViewModel_MembersInjector;
import com.elbenex.flobooks.onboarding.data.GSTService;
import com.elbenex.flobooks.onboarding.domain.OnboardingUseCase;
import com.elbenex.flobooks.party.data.dao.PartyDao;
import com.elbenex.flobooks.party.data.datasource.LedgerCategoryAPIDataSource;
import com.elbenex.flobooks.party.data.datasource.LedgerCategoryDBDataSource;
import com.elbenex.flobooks.party.data.datasource.PartyAPIDataSource;
import com.elbenex.flobooks.party.data.datasource.PartyDBDataSource;
import com.elbenex.flobooks.party.data.repository.LedgerCategoryRepository;
import com.elbenex.flobooks.party.data.repository.PartyRepository;
import com.elbenex.flobooks.party.domain.service.PartyService;
import com.elbenex.flobooks.party.domain.usecase.MultiCompanyPartySyncUseCase;
import com.elbenex.flobooks.party.domain.usecase.PartySyncUseCase;
import com.elbenex.flobooks.party.ui.bottomsheet.SelectLedgerCategoryBottomSheet;
import com.elbenex.flobooks.party.ui.bottomsheet.SelectLedgerCategoryBottomSheet_MembersInjector;
import com.elbenex.flobooks.party.ui.bottomsheet.SelectLedgerCategoryViewModel;
import com.elbenex.flobooks.party.ui.bottomsheet.selectparty.SelectPartyBottomSheet;
import com.elbenex.flobooks.party.ui.bottomsheet.selectparty.SelectPartyBottomSheet_MembersInjector;
import com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist.CategoryLedgerListFragment;
import com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist.CategoryLedgerListFragment_MembersInjector;
import com.elbenex.flobooks.party.ui.ledgercategory.categorylist.CategoryListFragment;
import com.elbenex.flobooks.party.ui.ledgercategory.categorylist.CategoryListFragment_MembersInjector;
import com.elbenex.flobooks.reports.ReportsService;
import com.elbenex.flobooks.sam.ui.register.StaffRegisterViewModel;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsViewModel;
import com.elbenex.flobooks.sam.ui.staffupsert.StaffUpsertViewModel;
import com.elbenex.flobooks.service.CompanyService;
import com.elbenex.flobooks.settings.SettingsViewModel;
import com.elbenex.flobooks.settings.SettingsViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.PaymentsService;
import com.elbenex.flobooks.vouchers.data.SourceTaxDao;
import com.elbenex.flobooks.vouchers.ui.SelectVoucherViewModel;
import com.elbenex.flobooks.vouchers.ui.SelectVoucherViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.ui.upsert.ItemSelectionViewModel;
import com.elbenex.flobooks.vouchers.ui.upsert.ItemSelectionViewModel_MembersInjector;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertFragment;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertFragment_MembersInjector;
import com.elbenex.flobooks.wrapped.data.WrappedDao;
import com.elbenex.flobooks.wrapped.data.WrappedRepositoryImpl;
import com.elbenex.flobooks.wrapped.data.WrappedService;
import com.elbenex.flobooks.wrapped.data.model.local.WrappedDataEntityMapper;
import com.elbenex.flobooks.wrapped.ui.WrappedViewModel;
import com.elbenex.productlibrary.data.model.api.ApiBulkUploadModelMapper;
import com.elbenex.productlibrary.data.model.api.ApiProductListModelMapper;
import com.elbenex.productlibrary.data.service.PLService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger-generated holder for the home feature graph. Every object built by a plain method in this
 * class is new on each call. Sharing happens only through the Provider fields, and their scoping
 * is decided where they are assigned.
 */
@DaggerGenerated
public final class DaggerHomeComponent {

  /*
   * Component implementation: holds the providers and the methods that inject fragments,
   * bottom sheets and view models and build repositories and use cases.
   */
  public static final class HomeComponentImpl implements HomeComponent {
    public Provider<AddressRepository> addressRepositoryProvider;

    public Provider<RecycleBinService> provideReportsServiceProvider2;

    public Provider<com.elbenex.flobooks.utils.ContactsRepository> contactsRepositoryProvider;

    public Provider<IndustryRepositoryImpl> industryRepositoryImplProvider;

    public Provider<ItemService> provideItemApiServiceProvider;

    public Provider<ItemDao> provideAppDataBaseProvider;

    public Provider<ItemRepositoryImpl> itemRepositoryImplProvider;

    public Provider<BulkUploadService> provideApiServiceProvider6;

    public Provider<ItemCategoryRepositoryImpl> itemCategoryRepositoryImplProvider;

    public Provider<Retrofit> retrofitProvider;

    /**
     * Keyed by ViewModel class, with a provider for that view model as each value.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Every fragment and bottom sheet below reads the factory through this provider during
     * injection. It must be assigned before any inject method runs, or get() fails on a null
     * field.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<PaymentsService> provideApiServiceProvider;

    public Provider<StaffUpsertViewModel> staffUpsertViewModelProvider;

    public Provider<GodownUpsertApiModelMapper> godownUpsertApiModelMapperProvider;

    public Provider<WrappedService> provideWrappedServiceProvider;

    public Provider<SourceTaxDao> provideTaxDAOProvider;

    public Provider<PartyDao> providePartyDAOProvider;

    public Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider;

    public Provider<GodownRepositoryImpl> godownRepositoryImplProvider;

    public Provider<WrappedDao> provideWrappedDAOProvider;

    public Provider<com.elbenex.flobooks.vouchers.PaymentRepository> paymentRepositoryProvider;

    public Provider<LedgerCategoryAPIDataSource> ledgerCategoryAPIDataSourceProvider;

    public Provider<StaffRegisterViewModel> staffRegisterViewModelProvider;

    public Provider<AdjustItemStockViewModel> adjustItemStockViewModelProvider;

    public Provider<WrappedDataEntityMapper> wrappedDataEntityMapperProvider;

    public Provider<ForeignCurrencyRepository> foreignCurrencyRepositoryProvider;

    public Provider<LedgerCategoryDBDataSource> ledgerCategoryDBDataSourceProvider;

    public Provider<StaffDetailsViewModel> staffDetailsViewModelProvider;

    public Provider<PLService> provideApiServiceProvider5;

    public Provider<WrappedRepositoryImpl> wrappedRepositoryImplProvider;

    public Provider<CompanyService> provideCompanyServiceProvider;

    public Provider<LedgerCategoryRepository> ledgerCategoryRepositoryProvider;

    public Provider<CabSharedDao> provideCABSharedDAOProvider;

    public Provider<ApiBulkUploadModelMapper> apiBulkUploadModelMapperProvider;

    public Provider<WrappedViewModel> wrappedViewModelProvider;

    public Provider<GSTService> provideGSTServiceProvider;

    public Provider<PartyService> provideApiServiceProvider7;

    public Provider<CabSharedService> provideCabSharedServiceProvider;

    public Provider<ApiProductListModelMapper> apiProductListModelMapperProvider;

    public Provider<UserHelper1> userHelperProvider;

    public Provider<ReportsService> provideReportsServiceProvider;

    public Provider<PartyAPIDataSource> partyAPIDataSourceProvider;

    public Provider<PartyDBDataSource> partyDBDataSourceProvider;

    public Provider<ItemsService> provideApiServiceProvider2;

    public Provider<CanvaRepositoryImpl> canvaRepositoryImplProvider;

    public Provider<SelectLedgerCategoryViewModel> selectLedgerCategoryViewModelProvider;

    public Provider<AddressService> provideAddressServiceProvider;

    public Provider<Set<FeaturePrefs>> setOfFeaturePrefs;

    /**
     * Source of every app-wide object in this graph. Each value taken from it goes through
     * checkNotNullFromComponent, which throws a NullPointerException at injection time if the
     * application component hands back null. The null then never reaches a constructor or an
     * injected field.
     */
    public final ApplicationComponent applicationComponent;

    /**
     * Returns the instance it was given, so callers may ignore the result or chain on it.
     */
    @CanIgnoreReturnValue
    public final CampaignUpsertFragment injectCampaignUpsertFragment(CampaignUpsertFragment instance) {
      // The base-fragment member is set before the subclass's own members, which is the order
      // Dagger uses. If a later setter throws, the screen tracer is already in place.
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      // get() runs on every injection. Whether two fragments share one factory depends on how this
      // provider was built, not on this method.
      CampaignUpsertFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemListFragment injectItemListFragment(ItemListFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ItemListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ItemListFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final SelectIndustryBottomSheet injectSelectIndustryBottomSheet(
        SelectIndustryBottomSheet instance) {
      // Bottom sheets in this component get no screen tracer. They receive only the view-model
      // factory and, for some, the analytics helper.
      SelectIndustryBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SelectIndustryBottomSheet_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    public final LegacyItemRepositoryImpl legacyItemRepositoryImpl() {
      // Each call builds a new repository and a new query-param mapper. Two view models injected
      // from here never share a legacy repository.
      return new LegacyItemRepositoryImpl(provideItemApiServiceProvider.get(), provideAppDataBaseProvider.get(), new ItemEntityListQueryParamMapper(), itemEntityApiModelMapper(), apiItemModelMapper());
    }

    public final BankAccountsSyncUseCase bankAccountsSyncUseCase() {
      // A new AccountTypeStrMapper is made for each use case. The service and DAO come through
      // providers.
      return new BankAccountsSyncUseCase(provideCabSharedServiceProvider.get(), provideCABSharedDAOProvider.get(), new AccountTypeStrMapper(), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
    }

    @CanIgnoreReturnValue
    public final CategoryLedgerListFragment injectCategoryLedgerListFragment(
        CategoryLedgerListFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      CategoryLedgerListFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      CategoryLedgerListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemMultiSelectionBottomSheet injectItemMultiSelectionBottomSheet(
        ItemMultiSelectionBottomSheet instance) {
      ItemMultiSelectionBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SelectLedgerCategoryBottomSheet injectSelectLedgerCategoryBottomSheet(
        SelectLedgerCategoryBottomSheet instance) {
      SelectLedgerCategoryBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    public final MultiCompanyPartySyncUseCase multiCompanyPartySyncUseCase() {
      // The PartySyncUseCase passed in is new on every call and is not the one held by any
      // PartyRepository built in this component.
      return new MultiCompanyPartySyncUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.providePartyPrefs()), partySyncUseCase());
    }

    public final BulkUploadRepositoryImpl bulkUploadRepositoryImpl() {
      // Shares the item DAO provider (provideAppDataBaseProvider) with the item repositories.
      // Whether the DAO instance is the same depends on that provider.
      return new BulkUploadRepositoryImpl(provideApiServiceProvider6.get(), itemEntityApiModelMapper(), provideAppDataBaseProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
    }

    @CanIgnoreReturnValue
    public final CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      CategoryListFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      CategoryListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemSelectionViewModel injectItemSelectionViewModel(ItemSelectionViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      // This view model gets both item repositories. The newer one comes from itemsRepository()
      // and the legacy one is built freshly on this line. Each argument is built before its setter
      // runs, so the setters do not depend on one another.
      ItemSelectionViewModel_MembersInjector.injectItemsRepository(instance, itemsRepository());
      ItemSelectionViewModel_MembersInjector.injectLegacyItemsRepository(instance, legacyItemRepositoryImpl());
      ItemSelectionViewModel_MembersInjector.injectItemCategoryRepository(instance, itemCategoryRepositoryImplProvider.get());
      // The three use cases injected here are built per injection, not shared with other view
      // models.
      ItemSelectionViewModel_MembersInjector.injectItemSerialNumberDetailListUseCase(instance, itemSerialNumberDetailListUseCase());
      ItemSelectionViewModel_MembersInjector.injectHasItemCategoryUseCase(instance, hasItemCategoryUseCase());
      ItemSelectionViewModel_MembersInjector.injectUpdateItemQuantityFromBarcodeUseCase(instance, newUpdateItemQuantityFromBarcodeUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SelectPartyBottomSheet injectSelectPartyBottomSheet(SelectPartyBottomSheet instance) {
      SelectPartyBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    public final OnboardingUseCase createOnboardingUseCase() {
      // Each call wraps the application object in a new OnboardingUseCase. CompanyViewModel gets
      // its own through this method.
      return new OnboardingUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()));
    }

    public final CacheSelectedThemeUseCase cacheSelectedThemeUseCase() {
      // The theme-list use case is created on each call. The Canva repository comes through its
      // provider.
      return new CacheSelectedThemeUseCase(newGetThemeListUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.provideCanvaPrefs()), canvaRepositoryImplProvider.get());
    }

    @CanIgnoreReturnValue
    public final CompanySettingsViewModel injectCompanySettingsViewModel(
        CompanySettingsViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      CompanySettingsViewModel_MembersInjector.injectIndustryRepository(instance, industryRepositoryImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemSettingsFragment injectItemSettingsFragment(ItemSettingsFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ItemSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ItemSettingsFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final SelectVoucherViewModel injectSelectVoucherViewModel(SelectVoucherViewModel instance) {
      // Moshi is set through the greetingapp BaseViewModel injector, not the flobooks one that the
      // other view models in this component use.
      com.elbenex.greetingapp.utils.BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      SelectVoucherViewModel_MembersInjector.injectVoucherRepository(instance, createVoucherRepository1());
      return instance;
    }

    public final PartyRepository partyRepository() {
      // partySyncUseCase() builds a fresh instance here. This repository and any
      // MultiCompanyPartySyncUseCase therefore each hold their own sync use case, even though both
      // read the same service, DAO and party prefs.
      return new PartyRepository(provideApiServiceProvider7.get(), providePartyDAOProvider.get(), partyAPIDataSourceProvider.get(), partyDBDataSourceProvider.get(), partySyncUseCase());
    }

    // AddressViewModel has no members to inject.
    @Override
    public void inject(AddressViewModel viewModel) {
    }

    public final com.elbenex.flobooks.repository.CompanyRepository createCompanyRepository() {
      // A new repository wraps the company service and app prefs on each call.
      return new com.elbenex.flobooks.repository.CompanyRepository(provideCompanyServiceProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
    }

    @CanIgnoreReturnValue
    public final CompanyViewModel injectCompanyViewModel(CompanyViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      CompanyViewModel_MembersInjector.injectCompanyRepository(instance, createCompanyRepository());
      CompanyViewModel_MembersInjector.injectGstRepository(instance, gstRepository());
      // The view model ends up with two company sources: the repository built here per call
      // (companyRepository) and the app-wide orgRepository (companyRepositoryNew).
      CompanyViewModel_MembersInjector.injectCompanyRepositoryNew(instance, Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()));
      CompanyViewModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()));
      CompanyViewModel_MembersInjector.injectOnboardingUseCase(instance, createOnboardingUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemSingleSelectionBottomSheet injectItemSingleSelectionBottomSheet(
        ItemSingleSelectionBottomSheet instance) {
      ItemSingleSelectionBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SerialNumberInputListFragment injectSerialNumberInputListFragment(
        SerialNumberInputListFragment instance) {
      // Only the screen tracer is injected. This fragment takes no view-model factory from this
      // component.
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      return instance;
    }

    public final PartySyncUseCase partySyncUseCase() {
      // Reads the party service and DAO through their providers and four app-wide objects through
      // the application component. Any of those four being null throws here.
      return new PartySyncUseCase(provideApiServiceProvider7.get(), providePartyDAOProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.providePartyPrefs()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()));
    }

    public final ConfigRepository configRepository() {
      // A new ConfigRepository wraps the app-wide Firestore instance on each call.
      return new ConfigRepository(Preconditions.checkNotNullFromComponent(applicationComponent.firestore()));
    }

    @CanIgnoreReturnValue
    public final ContactsViewModel injectContactsViewModel(ContactsViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      // The contacts repository is a fully qualified utils type, distinct from any other
      // ContactsRepository class.
      ContactsViewModel_MembersInjector.injectMRepository(instance, contactsRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemUnitSelectionBottomSheet injectItemUnitSelectionBottomSheet(
        ItemUnitSelectionBottomSheet instance) {
      ItemUnitSelectionBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ItemUnitSelectionBottomSheet_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      // The subscription repository is created per injection.
      SettingsViewModel_MembersInjector.injectRepository(instance, newSubscriptionRepository());
      return instance;
    }

    public final PermanentlyDeleteVoucherUseCase permanentlyDeleteVoucherUseCase() {
      // A recycle-bin repository is created for each use case.
      return new PermanentlyDeleteVoucherUseCase(createRecycleBinRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
    }

    public final DashboardBannerUseCase dashboardBannerUseCase() {
      // Reads provideAppPersistPref, not the provideAppPref used by the other repositories and use
      // cases in this component.
      return new DashboardBannerUseCase(itemRepositoryImplProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPersistPref()));
    }
  }
}
