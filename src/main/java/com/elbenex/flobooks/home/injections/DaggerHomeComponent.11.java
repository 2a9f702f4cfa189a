package com.elbenex.flobooks.home.injections;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elbenex.flobooks.account.buyprinter.BuyPrinterViewModel;
import com.elbenex.flobooks.account.buyprinter.BuyPrinterViewModel_MembersInjector;
import com.elbenex.flobooks.account.recycleBin.ui.RecycleBinDashboardViewModel;
import com.elbenex.flobooks.account.recycleBin.ui.RecycleBinDashboardViewModel_MembersInjector;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadRepositoryImpl;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadService;
import com.elbenex.flobooks.bulkUpload.ui.BillPreviewViewModel;
import com.elbenex.flobooks.bulkUpload.ui.BulkUploadHistoryFragment;
import com.elbenex.flobooks.bulkUpload.ui.BulkUploadHistoryFragment_MembersInjector;
import com.elbenex.flobooks.cab.domain.usecase.LedgerEntriesStreamUseCase;
import com.elbenex.flobooks.cab.ui.CabDashboardViewModel;
import com.elbenex.flobooks.cab.ui.account.SettlementAccountInfoViewModel;
import com.elbenex.flobooks.cab.ui.bank.BankUpsertViewModel;
import com.elbenex.flobooks.cabshared.data.CabSharedRepositoryImpl;
import com.elbenex.flobooks.caexport.cadetailinput.CADetailInputViewModel;
import com.elbenex.flobooks.caexport.cadetailinput.CADetailInputViewModel_MembersInjector;
import com.elbenex.flobooks.caexport.careportsetting.CAReportSettingViewModel;
import com.elbenex.flobooks.caexport.careportsetting.CAReportSettingViewModel_MembersInjector;
import com.elbenex.flobooks.core.data.NpsHelper;
import com.elbenex.flobooks.core.shared.domain.service.AddressService;
import com.elbenex.flobooks.core.shared.ui.model.InvoiceSettingsStateMapper;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import com.elbenex.flobooks.dashboard.VoucherActionViewModel;
import com.elbenex.flobooks.dashboard.VoucherActionViewModel_MembersInjector;
import com.elbenex.flobooks.foreignCurrency.ForeignCurrencyRepository;
import com.elbenex.flobooks.injections.ApplicationComponent;
import com.elbenex.flobooks.item.data.GodownRepositoryImpl;
import com.elbenex.flobooks.item.data.ItemCategoryRepositoryImpl;
import com.elbenex.flobooks.item.data.ItemRepositoryImpl;
import com.elbenex.flobooks.item.data.model.api.ItemCategoryListApiMapper;
import com.elbenex.flobooks.item.data.model.entity.ItemEntityApiModelMapper;
import com.elbenex.flobooks.item.domain.usecase.HasItemCategoryUseCase;
import com.elbenex.flobooks.item.ui.category.itemlist.ItemCategoryItemListFragment;
import com.elbenex.flobooks.item.ui.category.itemlist.ItemCategoryItemListFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.category.list.ItemCategoryListFragment;
import com.elbenex.flobooks.item.ui.category.list.ItemCategoryListFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.category.selectionbottomsheet.ItemCategorySelectionBottomSheet;
import com.elbenex.flobooks.item.ui.category.selectionbottomsheet.ItemCategorySelectionBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferFragment;
import com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailFragment;
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.itemdetail.godownlist.ItemDetailGodownListFragment;
import com.elbenex.flobooks.item.ui.itemdetail.godownlist.ItemDetailGodownListFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.itemlist.ItemListViewModel;
import com.elbenex.flobooks.item.util.ItemPref;
import com.elbenex.flobooks.items.ItemsService;
import com.elbenex.flobooks.party.data.dao.PartyDao;
import com.elbenex.flobooks.party.data.datasource.LedgerCategoryDBDataSource;
import com.elbenex.flobooks.party.domain.service.PartyService;
import com.elbenex.flobooks.party.ui.partylist.PartyListViewModel;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertViewModel;
import com.elbenex.flobooks.pricing.data.PricingRepositoryImpl;
import com.elbenex.flobooks.pricing.ui.RechargeHistoryFragment;
import com.elbenex.flobooks.pricing.ui.RechargeHistoryFragment_MembersInjector;
import com.elbenex.flobooks.referral.ui.dashboard.ReferralDashboardFragment;
import com.elbenex.flobooks.referral.ui.dashboard.ReferralDashboardFragment_MembersInjector;
import com.elbenex.flobooks.referral.ui.refercontact.ReferContactBottomSheet;
import com.elbenex.flobooks.referral.ui.refercontact.ReferContactBottomSheet_MembersInjector;
import com.elbenex.flobooks.service.CanvaService;
import com.elbenex.flobooks.service.CompanyService;
import com.elbenex.flobooks.service.SubscriptionService;
import com.elbenex.flobooks.themes.interfaces.VoucherRendererViewModel;
import com.elbenex.flobooks.themes.interfaces.VoucherRendererViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.VoucherSharedViewModel;
import com.elbenex.flobooks.vouchers.VoucherSharedViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.data.SourceTaxDao;
import com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel;
import com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel_MembersInjector;
import com.elbenex.flobooks.wamarketing.domain.usecase.WAMTemplateListUseCase;
import com.elbenex.flobooks.wamarketing.ui.campaigndetail.CampaignDetailViewModel;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertViewModel;
import com.elbenex.flobooks.wamarketing.ui.dashboard.WAMDashboardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the Dagger component implementation for the home feature screens. All wiring happens
 * through the nested implementation class.
 */
@DaggerGenerated
public final class DaggerHomeComponent {

    public static final class HomeComponentImpl implements HomeComponent {
        /**
         * These Provider fields are public and not final. Each one must be assigned before any
         * inject method that reads it runs, or get() throws NullPointerException. get() is called
         * on every injection, so whether callers share one instance depends on the provider
         * itself.
         */
        public Provider<PartyUpsertViewModel> partyUpsertViewModel;
        public Provider<ItemRepositoryImpl> itemRepositoryImpl;
        public Provider<WAMDashboardViewModel> wamDashboardViewModel;
        public Provider<ItemCategoryListApiMapper> itemCategoryListApiMapper;
        public Provider<CabDashboardViewModel> cabDashboardViewModel;
        public Provider<BulkUploadService> bulkUploadService;
        public Provider<CampaignUpsertViewModel> campaignUpsertViewModel;
        public Provider<ItemCategoryRepositoryImpl> itemCategoryRepositoryImpl;
        public Provider<BankUpsertViewModel> bankUpsertViewModel;
        public Provider<ItemEntityApiModelMapper> itemEntityApiModelMapper;
        public Provider<CampaignDetailViewModel> campaignDetailViewModel;
        public Provider<ItemPref> itemPref;
        public Provider<SettlementAccountInfoViewModel> settlementAccountInfoViewModel;
        public Provider<BulkUploadRepositoryImpl> bulkUploadRepositoryImpl;
        public Provider<WAMTemplateListUseCase> wamTemplateListUseCase;
        public Provider<HasItemCategoryUseCase> hasItemCategoryUseCase;
        public Provider<LedgerEntriesStreamUseCase> ledgerEntriesStreamUseCase;
        public Provider<BillPreviewViewModel> billPreviewViewModel;
        public Provider<NpsHelper> npsHelper;
        public Provider<ItemListViewModel> itemListViewModel;
        public Provider<Retrofit> retrofit;
        public Provider<ViewModelFactory> viewModelFactory;
        public Provider<SourceTaxDao> sourceTaxDao;
        public Provider<PartyDao> partyDao;
        public Provider<GodownRepositoryImpl> godownRepository;
        public Provider<ForeignCurrencyRepository> foreignCurrencyRepository;
        public Provider<LedgerCategoryDBDataSource> ledgerCategoryDbDataSource;
        public Provider<CompanyService> companyService;
        public Provider<PartyService> partyService;
        public Provider<CabSharedRepositoryImpl> cabSharedRepositoryImpl;
        public Provider<ItemsService> itemsService;
        public Provider<Application> application;
        public Provider<SubscriptionService> subscriptionService;
        public Provider<CanvaService> canvaService;
        public Provider<PricingRepositoryImpl> pricingRepository;
        public Provider<PartyListViewModel> partyListViewModel;
        public Provider<AddressService> addressService;
        /**
         * This is the parent component for app-wide objects. Every value read from it passes
         * through Preconditions.checkNotNullFromComponent. A null from a provision method
         * therefore fails with NullPointerException during injection, not later when the screen
         * first uses the field.
         */
        public final ApplicationComponent applicationComponent;

        /**
         * Supertype members are set first, then the fragment's own members. Every fragment method
         * in this class keeps that order, so BaseFragment state such as the screen tracer is
         * already set when subclass setters run.
         */
        @CanIgnoreReturnValue
        public final BulkItemGodownTransferFragment injectBulkItemGodownTransfer(BulkItemGodownTransferFragment instance) {
            // Throws NullPointerException if provideScreenTracer() returns null. The fragment is
            // left without a tracer in that case.
            BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
            // A fresh get() on each injection, so a recreated fragment asks the provider again
            // rather than reusing an earlier factory reference.
            BulkItemGodownTransferFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            BulkItemGodownTransferFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
            return instance;
        }

        /**
         * Only the screen tracer and view model factory are set here. No analytics helper is
         * injected into this fragment.
         */
        @CanIgnoreReturnValue
        public final ItemCategoryItemListFragment injectItemCategoryItemList(ItemCategoryItemListFragment instance) {
            BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
            ItemCategoryItemListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final RechargeHistoryFragment injectRechargeHistory(RechargeHistoryFragment instance) {
            BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
            RechargeHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            RechargeHistoryFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
            return instance;
        }

        /**
         * The only member set is the experiment object from provideFloExp().
         */
        @CanIgnoreReturnValue
        public final VoucherActionViewModel injectVoucherAction(VoucherActionViewModel instance) {
            VoucherActionViewModel_MembersInjector.injectExp(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideFloExp()));
            return instance;
        }

        @CanIgnoreReturnValue
        public final BulkUploadHistoryFragment injectBulkUploadHistory(BulkUploadHistoryFragment instance) {
            BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
            BulkUploadHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            BulkUploadHistoryFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
            return instance;
        }

        @CanIgnoreReturnValue
        public final ItemCategoryListFragment injectItemCategoryList(ItemCategoryListFragment instance) {
            BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
            ItemCategoryListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            ItemCategoryListFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
            return instance;
        }

        /**
         * The organisation repository from the parent component is passed in under the name
         * company repository. createRecycleBinRepository() runs once per injection.
         */
        @CanIgnoreReturnValue
        public final RecycleBinDashboardViewModel injectRecycleBinDashboard(RecycleBinDashboardViewModel instance) {
            RecycleBinDashboardViewModel_MembersInjector.injectCompanyRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()));
            RecycleBinDashboardViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
            // This is evaluated on each call, so each injected view model receives the result of
            // its own createRecycleBinRepository() call.
            RecycleBinDashboardViewModel_MembersInjector.injectRepository(instance, createRecycleBinRepository());
            return instance;
        }

        /**
         * The BaseViewModel member (Moshi) is set before the subclass members, the same order used
         * for the other BaseViewModel subclasses below. The four use cases come from helper
         * methods of this class and are re-evaluated on every injection.
         */
        @CanIgnoreReturnValue
        public final VoucherRendererViewModel injectVoucherRenderer(VoucherRendererViewModel instance) {
            BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
            VoucherRendererViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
            VoucherRendererViewModel_MembersInjector.injectImDownloadUseCase(instance, imDownloadUseCase());
            VoucherRendererViewModel_MembersInjector.injectGetThemeListUseCase(instance, newGetThemeListUseCase());
            VoucherRendererViewModel_MembersInjector.injectCompanyHelper1(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCompanyHelper1()));
            VoucherRendererViewModel_MembersInjector.injectCanvaPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCanvaPrefs()));
            VoucherRendererViewModel_MembersInjector.injectCacheSelectedThemeUseCase(instance, createCacheSelectedThemeUseCase());
            VoucherRendererViewModel_MembersInjector.injectRenderVoucherUseCase(instance, renderVoucherUseCase());
            return instance;
        }

        /**
         * The only member set is the config repository, from createConfigRepository() on each
         * call.
         */
        @CanIgnoreReturnValue
        public final BuyPrinterViewModel injectBuyPrinter(BuyPrinterViewModel instance) {
            BuyPrinterViewModel_MembersInjector.injectConfigRepository(instance, createConfigRepository());
            return instance;
        }

        /**
         * No BaseFragment_MembersInjector call here, so no screen tracer is set on this bottom
         * sheet. Only the view model factory is injected.
         */
        @CanIgnoreReturnValue
        public final ItemCategorySelectionBottomSheet injectItemCategorySelection(ItemCategorySelectionBottomSheet instance) {
            ItemCategorySelectionBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }

        /**
         * Like the category selection sheet, this bottom sheet gets no screen tracer. It receives
         * the view model factory and the analytics helper.
         */
        @CanIgnoreReturnValue
        public final ReferContactBottomSheet injectReferContact(ReferContactBottomSheet instance) {
            ReferContactBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            ReferContactBottomSheet_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
            return instance;
        }

        /**
         * Moshi goes in first through the BaseViewModel injector. The two voucher repositories are
         * separate members (injectVoucherRepository and injectVoucherRepository1), each filled
         * from its own create method. The cab shared and godown repositories come from Provider
         * fields. The rest come from the parent component or per-call helpers.
         */
        @CanIgnoreReturnValue
        public final VoucherSharedViewModel injectVoucherShared(VoucherSharedViewModel instance) {
            BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
            VoucherSharedViewModel_MembersInjector.injectVoucherRepository(instance, createVoucherRepository());
            VoucherSharedViewModel_MembersInjector.injectVoucherRepository1(instance, createVoucherRepository1());
            VoucherSharedViewModel_MembersInjector.injectPartyRepository(instance, createPartyRepository());
            VoucherSharedViewModel_MembersInjector.injectLegacyItemRepository(instance, createLegacyItemRepository());
            VoucherSharedViewModel_MembersInjector.injectCabSharedRepository(instance, cabSharedRepositoryImpl.get());
            VoucherSharedViewModel_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
            VoucherSharedViewModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()));
            VoucherSharedViewModel_MembersInjector.injectCanvaPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCanvaPrefs()));
            // Read through the godownRepository provider, while the godown count use case on the
            // next line comes from newGetDefaultGodownUseCase().
            VoucherSharedViewModel_MembersInjector.injectGodownRepository(instance, godownRepository.get());
            VoucherSharedViewModel_MembersInjector.injectGetDefaultGodownCountUseCase(instance, newGetDefaultGodownUseCase());
            VoucherSharedViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
            return instance;
        }

        /**
         * Receives the same four dependencies, in the same order, as injectCaReportSetting: org
         * repository, app preferences, current company state and analytics helper.
         */
        @CanIgnoreReturnValue
        public final CADetailInputViewModel injectCaDetailInput(CADetailInputViewModel instance) {
            CADetailInputViewModel_MembersInjector.injectCompanyRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()));
            CADetailInputViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
            CADetailInputViewModel_MembersInjector.injectCurrentCompanyState(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCompanyState()));
            CADetailInputViewModel_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
            return instance;
        }

        /**
         * Fragment order again: screen tracer through the BaseFragment injector, then the view
         * model factory and analytics helper.
         */
        @CanIgnoreReturnValue
        public final ItemDetailFragment injectItemDetail(ItemDetailFragment instance) {
            BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
            ItemDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            ItemDetailFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
            return instance;
        }

        /**
         * Beyond the usual fragment members, the share handler is built by
         * referralInviteShareHandler() each time this fragment is injected.
         */
        @CanIgnoreReturnValue
        public final ReferralDashboardFragment injectReferralDashboard(ReferralDashboardFragment instance) {
            BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
            ReferralDashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            ReferralDashboardFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
            ReferralDashboardFragment_MembersInjector.injectShareHandler(instance, referralInviteShareHandler());
            return instance;
        }

        /**
         * Sets the largest member set in this component. Moshi is set first through BaseViewModel.
         * createVoucherRepository() feeds the member named MRepository, and
         * createVoucherRepository1() feeds voucherRepository1. Both createLegacyItemRepository()
         * and itemRepositoryImpl.get() are injected, into two different members.
         */
        @CanIgnoreReturnValue
        public final VoucherViewModel injectVoucher(VoucherViewModel instance) {
            BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
            // This is the same helper injectVoucherShared uses for its voucher repository. Each
            // call yields its own result, so the two view models do not receive a value from a
            // single shared call.
            VoucherViewModel_MembersInjector.injectMRepository(instance, createVoucherRepository());
            VoucherViewModel_MembersInjector.injectPartyRepository(instance, createPartyRepository());
            VoucherViewModel_MembersInjector.injectVoucherRepository1(instance, createVoucherRepository1());
            // Taken from the foreignCurrencyRepository provider, not from applicationComponent.
            VoucherViewModel_MembersInjector.injectForeignCurrencyRepo(instance, foreignCurrencyRepository.get());
            VoucherViewModel_MembersInjector.injectDownloadRepository(instance, createDownloadRepository());
            VoucherViewModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()));
            VoucherViewModel_MembersInjector.injectItemSerialNumberDetailListUseCase(instance, itemSerialNumberDetailListUseCase());
            VoucherViewModel_MembersInjector.injectLegacyItemRepository(instance, createLegacyItemRepository());
            // Built per injection by createUpdateVoucherItemPPUUseCase(). That helper must be
            // callable before the instance is otherwise used.
            VoucherViewModel_MembersInjector.injectUpdateVoucherItemPPUUseCase(instance, createUpdateVoucherItemPPUUseCase());
            VoucherViewModel_MembersInjector.injectItemRepository(instance, itemRepositoryImpl.get());
            VoucherViewModel_MembersInjector.injectBankAccountSyncUseCase(instance, createBankAccountsSyncUseCase());
            VoucherViewModel_MembersInjector.injectCabSharedPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCabSharedPref()));
            // The same cabSharedRepositoryImpl provider is used in injectVoucherShared. Both view
            // models therefore depend on how that provider is scoped.
            VoucherViewModel_MembersInjector.injectCabSharedRepository(instance, cabSharedRepositoryImpl.get());
            VoucherViewModel_MembersInjector.injectVoucherPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideVoucherPrefs()));
            VoucherViewModel_MembersInjector.injectNpsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideNpsHelper()));
            VoucherViewModel_MembersInjector.injectCompanyRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()));
            VoucherViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
            // Constructed directly with new, so every VoucherViewModel gets its own mapper
            // instance. None is shared across view models.
            VoucherViewModel_MembersInjector.injectInvoiceSettingsStateMapper(instance, new InvoiceSettingsStateMapper());
            VoucherViewModel_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
            VoucherViewModel_MembersInjector.injectExp(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideFloExp()));
            // sourceTaxOptionsUseCase() is called last, once per injection, after all other
            // members of this view model are set.
            VoucherViewModel_MembersInjector.injectSourceTaxOptionsUseCase(instance, sourceTaxOptionsUseCase());
            return instance;
        }

        /**
         * Mirrors injectCaDetailInput member for member.
         */
        @CanIgnoreReturnValue
        public final CAReportSettingViewModel injectCaReportSetting(CAReportSettingViewModel instance) {
            CAReportSettingViewModel_MembersInjector.injectCompanyRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()));
            CAReportSettingViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
            CAReportSettingViewModel_MembersInjector.injectCurrentCompanyState(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCompanyState()));
            CAReportSettingViewModel_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
            return instance;
        }

        /**
         * Screen tracer and view model factory only. As in injectItemCategoryItemList, no
         * analytics helper is injected.
         */
        @CanIgnoreReturnValue
        public final ItemDetailGodownListFragment injectItemDetailGodownList(ItemDetailGodownListFragment instance) {
            BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
            ItemDetailGodownListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }
    }
}
