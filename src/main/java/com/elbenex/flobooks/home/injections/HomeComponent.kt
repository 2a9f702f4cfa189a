/*
 * Declares the Dagger graph for the home screen: one component instance, scoped with FeatureScope,
 * supplies objects to the home activity and to the fragments and view models reached from it.
 * Dagger generates the implementation from the annotations. A caller builds it through the nested
 * Builder, passing the HomeActivity and the ApplicationComponent, then calls an inject overload on
 * an object that already exists so its @Inject members are filled. Bindings come from HomeModule,
 * the other listed modules and the provision methods exposed by ApplicationComponent, while the
 * inherited graph interfaces add their own entry points to the same component.
 */
package com.elbenex.flobooks.home.injections

import com.elbenex.flobooks.account.AboutFragment
import com.elbenex.flobooks.account.CompanySettingsViewModel
import com.elbenex.flobooks.account.ImportOptionViewModel
import com.elbenex.flobooks.account.TaxSourceSettingBottomsheet
import com.elbenex.flobooks.account.buyprinter.BuyPrinterViewModel
import com.elbenex.flobooks.account.recycleBin.ui.RecycleBinDashboardViewModel
import com.elbenex.flobooks.account.recycleBin.ui.preview.DeletedVoucherPreviewViewModel
import com.elbenex.flobooks.account.ui.CompanyViewModel
import com.elbenex.flobooks.account.ui.UserViewModel
import com.elbenex.flobooks.bulkUpload.data.BulkUploadModule
import com.elbenex.flobooks.bulkUpload.ui.BillPreviewFragment
import com.elbenex.flobooks.bulkUpload.ui.BulkUploadHistoryFragment
import com.elbenex.flobooks.bulkUpload.ui.UploadItemListingFragment
import com.elbenex.flobooks.bulkUpload.ui.UploadOptionFragment
import com.elbenex.flobooks.cab.data.di.CabGraph
import com.elbenex.flobooks.cab.data.di.CabModule
import com.elbenex.flobooks.cabshared.data.di.CabSharedGraph
import com.elbenex.flobooks.cabshared.data.di.CabSharedModule
import com.elbenex.flobooks.caexport.cadetailinput.CADetailInputViewModel
import com.elbenex.flobooks.caexport.careportsetting.CAReportSettingViewModel
import com.elbenex.flobooks.calculator.ui.CalcSettingsFragment
import com.elbenex.flobooks.calculator.ui.CalculatorSettingsViewModel
import com.elbenex.flobooks.calculator.ui.SmartCalcFragment
import com.elbenex.flobooks.calculator.ui.SmartCalcViewModel
import com.elbenex.flobooks.common.SyncViewModel
import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.shared.data.di.CoreLoggedInGraph
import com.elbenex.flobooks.core.shared.data.di.CoreSharedModule
import com.elbenex.flobooks.credit.data.di.CreditGraph
import com.elbenex.flobooks.credit.data.di.CreditModule
import com.elbenex.flobooks.di.AppViewModelModule
import com.elbenex.flobooks.crm.data.di.CRMGraph
import com.elbenex.flobooks.crm.data.di.CRMModule
import com.elbenex.flobooks.dashboard.BaseEntriesFragment
import com.elbenex.flobooks.dashboard.DashBoardFragment
import com.elbenex.flobooks.dashboard.VoucherActionViewModel
import com.elbenex.flobooks.einvoice.ui.EInvoiceFtuxFragment
import com.elbenex.flobooks.einvoice.ui.dashboard.EInvoiceDashboardFragment
import com.elbenex.flobooks.einvoice.ui.dashboard.EInvoiceDashboardViewModel
import com.elbenex.flobooks.einvoice.ui.settings.EInvoiceSettingsFragment
import com.elbenex.flobooks.einvoice.ui.settings.EInvoiceSettingsViewModel
import com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceFTUXViewModel
import com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceUpsertViewModel
import com.elbenex.flobooks.ewaybill.ui.onboarding.RegisterGSPViewModel
import com.elbenex.flobooks.ewaybill.ui.setting.EwayBillSettingViewModel
import com.elbenex.flobooks.ewaybill.ui.upsert.EwayBillViewModel
import com.elbenex.flobooks.expense.exp.data.di.ExpenseGraph
import com.elbenex.flobooks.expense.exp.data.di.ExpenseModule
import com.elbenex.flobooks.home.DashboardViewModel
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.home.HomeViewModel
import com.elbenex.flobooks.injections.ApplicationComponent
import com.elbenex.flobooks.item.data.di.ItemGraph
import com.elbenex.flobooks.item.data.di.ItemModule
import com.elbenex.flobooks.items.ui.ItemsViewModel
import com.elbenex.flobooks.items.ui.store.StoreSettingViewModel
import com.elbenex.flobooks.multiuser.stafflist.StaffListViewModel
import com.elbenex.flobooks.multiuser.staffupsert.StaffUpsertViewModel
import com.elbenex.flobooks.multiuser.ui.BasePartySelectionViewModel
import com.elbenex.flobooks.multiuser.ui.ContactsViewModel
import com.elbenex.flobooks.parties.ui.PartyViewModel
import com.elbenex.flobooks.parties.ui.detail.PartyDetailViewModel
import com.elbenex.flobooks.party.data.di.PartyGraph
import com.elbenex.flobooks.party.data.di.PartyModule
import com.elbenex.flobooks.partyshared.di.PartySharedGraph
import com.elbenex.flobooks.partyshared.di.PartySharedModule
import com.elbenex.flobooks.personalisation.interfaces.PersonalisationViewModel
import com.elbenex.flobooks.pricing.data.di.PricingGraph
import com.elbenex.flobooks.pricing.data.di.PricingModule
import com.elbenex.flobooks.pricing.interfaces.PremiumFeatureViewModel
import com.elbenex.flobooks.profileBuilder.ProfileBuilderViewModel
import com.elbenex.flobooks.referral.data.di.ReferralGraph
import com.elbenex.flobooks.referral.data.di.ReferralModule
import com.elbenex.flobooks.reports.data.di.ReportsGraph
import com.elbenex.flobooks.reports.data.di.ReportsModule
import com.elbenex.flobooks.reports.ui.GeneralReportsFragment
import com.elbenex.flobooks.reports.ui.ReportsFilterBottomSheet
import com.elbenex.flobooks.reports.ui.ReportsViewModel
import com.elbenex.flobooks.sam.data.di.SamGraph
import com.elbenex.flobooks.sam.data.di.SamModule
import com.elbenex.flobooks.settings.SettingsViewModel
import com.elbenex.flobooks.tallyexport.data.di.TallyExportGraph
import com.elbenex.flobooks.tallyexport.data.di.TallyExportModule
import com.elbenex.flobooks.themes.interfaces.VoucherRendererViewModel
import com.elbenex.flobooks.thermalPrinter.ThermalViewModel
import com.elbenex.flobooks.tools.ui.ToolsFragment
import com.elbenex.flobooks.tools.ui.ToolsViewModel
import com.elbenex.flobooks.vouchers.PaymentVoucherLinkingViewModel
import com.elbenex.flobooks.vouchers.VoucherSharedViewModel
import com.elbenex.flobooks.vouchers.ape.ui.ApeFragment
import com.elbenex.flobooks.vouchers.ape.ui.ApeViewModel
import com.elbenex.flobooks.vouchers.ape.ui.createitem.CreateItemFragment
import com.elbenex.flobooks.vouchers.ape.ui.createitem.OtherDetailsFragment
import com.elbenex.flobooks.vouchers.ape.ui.createitem.PricesDiscountFragment
import com.elbenex.flobooks.vouchers.ape.ui.partydetails.CreatePartyFragment
import com.elbenex.flobooks.vouchers.ape.ui.partydetails.PartyDetailsViewModel
import com.elbenex.flobooks.vouchers.automatedBilling.ui.AutomatedBillingViewModel
import com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel
import com.elbenex.flobooks.vouchers.ui.AddPartyDetailsViewModel
import com.elbenex.flobooks.vouchers.ui.PaymentViewModel
import com.elbenex.flobooks.vouchers.ui.SelectVoucherViewModel
import com.elbenex.flobooks.vouchers.ui.SourceTaxViewModel
import com.elbenex.flobooks.vouchers.ui.upsert.ItemSelectionViewModel
import com.elbenex.flobooks.wamarketing.data.di.WAMarketingGraph
import com.elbenex.flobooks.wamarketing.data.di.WAMarketingModule
import com.elbenex.flobooks.wrapped.data.di.WrappedGraph
import com.elbenex.flobooks.wrapped.data.di.WrappedModule
import com.elbenex.productlibrary.data.di.ProductLibraryGraph
import com.elbenex.productlibrary.data.di.ProductLibraryModule

import dagger.BindsInstance
import dagger.Component

/**
 * Every binding marked FeatureScope in the listed modules is created at most once per
 * HomeComponent instance and reused by all injections through it; a second component built for
 * another activity gets its own copies. From the parent, only what ApplicationComponent exposes
 * through its own methods is visible, so a type these modules need, such as Retrofit or
 * MbbDatabase, must come from those methods or from a listed module, or code generation fails at
 * compile time. Two modules binding the same type also fail at compile time.
 */
@FeatureScope
@Component(
  dependencies = [ApplicationComponent::class],
  modules = [
    HomeModule::class,
    AppViewModelModule::class,
    PartyModule::class,
    PartySharedModule::class,
    CoreSharedModule::class,
    WAMarketingModule::class,
    SamModule::class,
    ReportsModule::class,
    CRMModule::class,
    TallyExportModule::class,
    ItemModule::class,
    CabSharedModule::class,
    CabModule::class,
    ProductLibraryModule::class,
    WrappedModule::class,
    PricingModule::class,
    ReferralModule::class,
    CreditModule::class,
    ExpenseModule::class,
    BulkUploadModule::class
  ]
)
/**
 * Extending these graph interfaces makes each of their methods part of this component, so every
 * type they ask for must be resolvable from the modules above; adding a graph without its module,
 * or dropping a module a graph relies on, breaks code generation rather than failing at run time.
 */
interface HomeComponent : PartyGraph, PartySharedGraph, CoreLoggedInGraph, WAMarketingGraph,
  SamGraph, ReportsGraph, CRMGraph, TallyExportGraph, ItemGraph, CabSharedGraph, CabGraph,
  ProductLibraryGraph, WrappedGraph, PricingGraph, ReferralGraph, CreditGraph, ExpenseGraph {

  /* Fragments - Non ViewModel dependency */
  fun inject(aboutFragment: AboutFragment)
  fun inject(billPreviewFragment: BillPreviewFragment)
  fun inject(bulkUploadHistoryFragment: BulkUploadHistoryFragment)
  fun inject(uploadItemListingFragment: UploadItemListingFragment)
  fun inject(uploadOptionFragment: UploadOptionFragment)
  fun inject(calcSettingsFragment: CalcSettingsFragment)
  fun inject(smartCalcFragment: SmartCalcFragment)
  fun inject(baseEntriesFragment: BaseEntriesFragment)
  fun inject(dashboardFragment: DashBoardFragment)
  fun inject(eInvoiceFtuxFragment: EInvoiceFtuxFragment)
  fun inject(eInvoiceDashboardFragment: EInvoiceDashboardFragment)
  fun inject(eInvoiceSettingsFragment: EInvoiceSettingsFragment)
  fun inject(generalReportsFragment: GeneralReportsFragment)
  fun inject(reportsFilterBottomSheet: ReportsFilterBottomSheet)
  fun inject(toolsFragment: ToolsFragment)

  /* View Model dependency */

  fun inject(companySettingsViewModel: CompanySettingsViewModel)
  fun inject(importOptionViewModel: ImportOptionViewModel)
  fun inject(taxSourceSettingBottomsheet: TaxSourceSettingBottomsheet)
  /**
   * The parameter name has no effect; these overloads are told apart only by parameter type, so
   * two entries for the same type would clash.
   */
  fun inject(it: BuyPrinterViewModel)
  fun inject(it: RecycleBinDashboardViewModel)
  fun inject(it: DeletedVoucherPreviewViewModel)
  fun inject(companyViewModel: CompanyViewModel)
  fun inject(userViewModel: UserViewModel)
  fun inject(detailInputViewModel: CADetailInputViewModel)
  fun inject(cAReportSettingViewModel: CAReportSettingViewModel)
  fun inject(calcSettingsViewModel: CalculatorSettingsViewModel)
  fun inject(smartCalcViewModel: SmartCalcViewModel)
  fun inject(syncViewModel: SyncViewModel)
  fun inject(voucherActionViewModel: VoucherActionViewModel)
  fun inject(eInvoiceDashboardViewModel: EInvoiceDashboardViewModel)
  fun inject(eInvoiceSettingsViewModel: EInvoiceSettingsViewModel)
  fun inject(eInvoiceFTUXViewModel: EInvoiceFTUXViewModel)
  fun inject(eInvoiceUpsertViewModel: EInvoiceUpsertViewModel)
  fun inject(registerGSPViewModel: RegisterGSPViewModel)
  fun inject(ewayBillSettingViewModel: EwayBillSettingViewModel)
  fun inject(ewayBillViewModel: EwayBillViewModel)
  fun inject(dashboardViewModel: DashboardViewModel)
  fun inject(homeActivity: HomeActivity)
  fun inject(homeViewModel: HomeViewModel)
  fun inject(itemsViewModel: ItemsViewModel)
  fun inject(storeSettingViewModel: StoreSettingViewModel)
  fun inject(staffListViewModel: StaffListViewModel)
  fun inject(staffUpsertViewModel: StaffUpsertViewModel)
  fun inject(contactsViewModel: ContactsViewModel)
  /**
   * As with BaseEntriesFragment, only members declared on this base view model type are filled
   * when a subclass is passed through this overload.
   */
  fun inject(basePartySelectionViewModel: BasePartySelectionViewModel)
  fun inject(partyViewModel: PartyViewModel)
  fun inject(partyDetailViewModel: PartyDetailViewModel)
  fun inject(personalisationViewModel: PersonalisationViewModel)
  fun inject(premiumFeatureViewModel: PremiumFeatureViewModel)
  fun inject(profileBuilderViewModel: ProfileBuilderViewModel)
  fun inject(reportsViewModel: ReportsViewModel)
  fun inject(settingsViewModel: SettingsViewModel)
  fun inject(voucherRendererViewModel: VoucherRendererViewModel)
  fun inject(thermalViewModel: ThermalViewModel)
  fun inject(toolsViewModel: ToolsViewModel)
  fun inject(paymentVoucherLinkingViewModel: PaymentVoucherLinkingViewModel)
  fun inject(voucherSharedViewModel: VoucherSharedViewModel)
  /**
   * Fragments in this block are injected exactly like those above; the grouping exists only in the
   * comment, and Dagger treats every inject method alike.
   */
  fun inject(apeFragment: ApeFragment)
  fun inject(apeViewModel: ApeViewModel)
  fun inject(partyDetailsViewModel: PartyDetailsViewModel)
  fun inject(addPartyDetailsViewModel: AddPartyDetailsViewModel)
  fun inject(createPartyFragment: CreatePartyFragment)
  fun inject(createItemFragment: CreateItemFragment)
  fun inject(otherDetailsFragment: OtherDetailsFragment)
  fun inject(pricesDiscountFragment: PricesDiscountFragment)
  fun inject(automatedBillingViewModel: AutomatedBillingViewModel)
  fun inject(voucherViewModel: VoucherViewModel)
  fun inject(paymentViewModel: PaymentViewModel)
  fun inject(selectVoucherViewModel: SelectVoucherViewModel)
  fun inject(sourceTaxViewModel: SourceTaxViewModel)
  fun inject(itemSelectionViewModel: ItemSelectionViewModel)


  /**
   * Dagger generates this builder. build() throws IllegalStateException if either the activity or
   * the ApplicationComponent was not supplied. There is no setter for any module here, so modules
   * that need an instance, such as HomeModule, are created by the generated code through their
   * no-argument constructors.
   */
  @Component.Builder
  interface Builder {

    // @BindsInstance puts the given HomeActivity into the graph as a ready binding, which is what
    // lets HomeModule.provideActivityContext take it as a parameter; the component keeps a
    // reference to this activity for as long as the component itself is held.
    @BindsInstance
    fun activity(activity: HomeActivity ): Builder

    // Supplies the parent declared in dependencies; the generated component calls its provision
    // methods whenever a binding here needs a type from the application graph.
    fun appComponent(appComponent: ApplicationComponent): Builder

    // Each call returns a new component with its own FeatureScope cache, so objects injected from
    // two different components do not share those scoped instances.
    fun build(): HomeComponent
  }
}
