package com.elbenex.flobooks.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.navOptions
import com.google.android.material.snackbar.Snackbar
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.R
import com.elbenex.flobooks.account.WebIntroFragmentArgs
import com.elbenex.flobooks.base.BaseActivity
import com.elbenex.flobooks.cab.data.di.CabGraph
import com.elbenex.flobooks.cab.data.di.CabGraphProvider
import com.elbenex.flobooks.cabshared.data.CabSharedPref
import com.elbenex.flobooks.cabshared.data.di.CabSharedGraph
import com.elbenex.flobooks.cabshared.data.di.CabSharedGraphProvider
import com.elbenex.flobooks.calculator.ui.SmartCalcFragmentArgs
import com.elbenex.flobooks.common.SyncViewModel
import com.elbenex.flobooks.common.enums.NavigationFrom
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.shared.data.User
import com.elbenex.flobooks.core.shared.data.UserDto
import com.elbenex.flobooks.core.shared.data.di.CoreLoggedInGraph
import com.elbenex.flobooks.core.shared.data.di.CoreSharedGraphProvider
import com.elbenex.flobooks.core.shared.data.entity.action.ActionCompanySetting
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeeplinkKeys
import com.elbenex.flobooks.core.shared.data.permission.CompanySettingPermissionSet
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.shared.util.createToast
import com.elbenex.flobooks.core.shared.util.safeStartIntent
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface
import com.elbenex.flobooks.core.util.Vouchers
import com.elbenex.flobooks.core.widget.bottomsheet.youtube.HelpInterface
import com.elbenex.flobooks.credit.data.di.CreditGraph
import com.elbenex.flobooks.credit.data.di.CreditGraphProvider
import com.elbenex.flobooks.credit.ui.CreditProvider
import com.elbenex.flobooks.credit.ui.CreditWebViewFragmentArgs
import com.elbenex.flobooks.crm.ui.dashboard.LoyaltyDashboardFragmentArgs
import com.elbenex.flobooks.data.DashboardPref
import com.elbenex.flobooks.databinding.ActivityHomeBinding
import com.elbenex.flobooks.domain.usecase.GenerateSyncCompleteNotificationUseCase
import com.elbenex.flobooks.expense.exp.data.di.ExpenseGraph
import com.elbenex.flobooks.expense.exp.data.di.ExpenseGraphProvider
import com.elbenex.flobooks.home.domain.IntentToDeeplinkUseCase
import com.elbenex.flobooks.home.injections.DaggerHomeComponent
import com.elbenex.flobooks.home.injections.HomeComponent
import com.elbenex.flobooks.item.data.di.ItemGraph
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertFragmentArgs
import com.elbenex.flobooks.item.util.ItemDeeplink
import com.elbenex.flobooks.parties.ui.detail.PartyDetailFragmentArgs
import com.elbenex.flobooks.party.data.di.PartyGraph
import com.elbenex.flobooks.party.data.di.PartyGraphProvider
import com.elbenex.flobooks.party.ui.partylist.PartyListFragmentArgs
import com.elbenex.flobooks.partyshared.di.PartySharedGraph
import com.elbenex.flobooks.partyshared.di.PartySharedGraphProvider
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.data.PremiumFeatureDocument
import com.elbenex.flobooks.pricing.data.di.PricingGraph
import com.elbenex.flobooks.pricing.data.di.PricingGraphProvider
import com.elbenex.flobooks.pricing.interfaces.PremiumFeatureViewModel
import com.elbenex.flobooks.pricing.ui.PricingWebViewFragmentArgs
import com.elbenex.flobooks.pricing.util.proceedWithPaywall
import com.elbenex.flobooks.referral.data.di.ReferralGraph
import com.elbenex.flobooks.referral.data.di.ReferralGraphProvider
import com.elbenex.flobooks.reports.data.Reports
import com.elbenex.flobooks.reports.data.di.ReportsGraph
import com.elbenex.flobooks.reports.data.di.ReportsGraphProvider
import com.elbenex.flobooks.reports.ui.ViewReportsFragmentArgs
import com.elbenex.flobooks.sam.data.di.SamGraph
import com.elbenex.flobooks.sam.data.di.SamGraphProvider
import com.elbenex.flobooks.settings.SettingsViewModel
import com.elbenex.flobooks.settings.ui.SettingsFragmentArgs
import com.elbenex.flobooks.tallyexport.data.di.TallyExportGraph
import com.elbenex.flobooks.tallyexport.data.di.TallyExportGraphProvider
import com.elbenex.flobooks.utils.Events
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.ui.AddEditVoucherFragmentArgs
import com.elbenex.flobooks.wrapped.data.di.WrappedGraph
import com.elbenex.flobooks.wrapped.data.di.WrappedGraphProvider
import com.elbenex.greetingapp.GreetingApp
import com.elbenex.greetingapp.greetings.GreetingsFragmentArgs
import com.elbenex.greetingapp.injections.UserDtoProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The signed-in home. It builds the [HomeComponent] from the app graph, which every screen under
 * it and their ViewModels inject from, loads the current company and user, keeps the premium
 * feature documents for the pricing checks, and hosts the home navigation graph.
 */
class HomeActivity : BaseActivity(), PartyGraphProvider, PartySharedGraphProvider, CabGraphProvider, CabSharedGraphProvider,
    CreditGraphProvider, SamGraphProvider, WrappedGraphProvider, ItemGraphProvider, ReportsGraphProvider,
    ExpenseGraphProvider, ReferralGraphProvider, PricingGraphProvider, TallyExportGraphProvider,
    CoreSharedGraphProvider, PricingInterface, ToastInterface, HelpInterface, UserDtoProvider {

    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var cabSharedPref: CabSharedPref

    @Inject
    lateinit var dashboardPref: DashboardPref

    @Inject
    lateinit var intentToDeeplinkUseCase: IntentToDeeplinkUseCase

    @Inject
    lateinit var generateSyncCompleteNotificationUseCase: GenerateSyncCompleteNotificationUseCase

    private lateinit var binding: ActivityHomeBinding

    private val premiumFeatureViewModel: PremiumFeatureViewModel by viewModels()

    private val syncViewModel: SyncViewModel by viewModels()

    private val homeViewModel: HomeViewModel by viewModels()

    private val settingsViewModel: SettingsViewModel by viewModels()

    private var features: List<PremiumFeatureDocument> = emptyList()

    private val mutableSessionLoaded = MutableStateFlow(false)

    /** True once the current company and user are read (see [loadSession]); the screens that show them wait for it. */
    val sessionLoaded: StateFlow<Boolean> = mutableSessionLoaded.asStateFlow()

    private var builtComponent: HomeComponent? = null

    private val component: HomeComponent
        get() = checkNotNull(homeComponent) { "HomeComponent is built in onCreate" }

    override fun onCreate(savedInstanceState: Bundle?) {
        homeComponent = DaggerHomeComponent.builder()
            .activity(this)
            .appComponent((application as FloBooks).appComponent)
            .build().also { builtComponent = it }
        component.inject(this)
        super.onCreate(savedInstanceState)
        GreetingApp.init(application)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.tbHome.baseToolbar)
        joinTabs()
        // The More tab carries a dot until the settings hub is first opened.
        binding.bottomNavigation.getOrCreateBadge(R.id.navigation_settings).isVisible = !settingsViewModel.moreTabClicked

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                premiumFeatureViewModel.featuresFlow().collect { features = it }
            }
        }
        lifecycleScope.launch {
            loadSession()
            mutableSessionLoaded.value = true
            premiumFeatureViewModel.loadFeatures()
            syncViewModel.syncPartyList()
            homeViewModel.onHomeOpened()
        }
        lifecycleScope.launch {
            // Only the first sync of a company runs in the foreground and reports its end.
            syncViewModel.partySyncState.filterIsInstance<Success<Unit>>().first()
            generateSyncCompleteNotificationUseCase()
        }
        // A recreated Home keeps the screens it had; only a new one opens the intent's link.
        if (savedInstanceState == null) openDeeplink(intent)
    }

    /**
     * Joins Home's tabs to the home graph the way Navigation joins a bottom bar: a tab opens its
     * destination over the graph's start (each tab's back stack kept), and the tab of the screen in
     * front is the one checked.
     */
    private fun joinTabs() {
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            runCatching {
                // The dashboard is the graph's start: its tab goes back down to it (the stack above kept for its
                // own tab), as restoring its state would put back the very screens above it.
                if (item.itemId == navController.graph.startDestinationId) navController.popBackStack(item.itemId, false, true)
                else navController.navigate(item.itemId, null, navOptions {
                    popUpTo(navController.graph.startDestinationId) { saveState = true }
                    launchSingleTop = true
                    restoreState = true
                })
            }.isSuccess
        }
        var screen = 0
        // The tab already checked (a screen opened from it in front) goes back to its first screen.
        binding.bottomNavigation.setOnItemReselectedListener { item ->
            navController.popBackStack((navController.graph.findNode(item.itemId) as? NavGraph)?.startDestinationId ?: item.itemId, false)
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // A screen that names itself does so as its view is made; one that does not (the dashboard) shows the
            // app's name. A sheet over a screen leaves the screen's name.
            if (destination !is FloatingWindow && destination.id != screen) {
                screen = destination.id
                supportActionBar?.title = getString(R.string.app_name)
            }
            val menu = binding.bottomNavigation.menu
            (0 until menu.size()).map(menu::getItem)
                .firstOrNull { item -> destination.hierarchy.any { it.id == item.itemId } }
                ?.isChecked = true
        }
    }

    /** Home's toolbar menu: its items stay hidden until the screen that uses one shows it (the calculator's settings). */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openDeeplink(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A newer Home may already have set its own graph; only this Home's graph is cleared.
        if (homeComponent === builtComponent) homeComponent = null
        builtComponent = null
    }

    /**
     * Once the company and user are read: a link for another of the person's businesses opens Home
     * again on that business (as switching business does), which then opens it; else the intent's
     * link, or the screen its extras name (a notification's or a link's, unpacked by the launcher).
     * A link no screen of the home graph answers leaves Home on the dashboard.
     */
    private fun openDeeplink(intent: Intent) {
        lifecycleScope.launch {
            sessionLoaded.first { it }
            if (switchCompany(intent)) return@launch
            // A screen opened by a link reads the plan's documents as it opens, and its plan check needs them.
            awaitFeatures()
            val link = intentToDeeplinkUseCase(intent)
            if (link != null) {
                runCatching { navController.navigate(link) }
                return@launch
            }
            val destination = intentToDeeplinkUseCase.destination(intent)
            runCatching { open(destination, intent) }.onFailure { Timber.e(it, "No screen opens %s", destination) }
        }
    }

    private fun switchCompany(intent: Intent): Boolean {
        val companyId = intent.getStringExtra(DeeplinkKeys.COMPANY_ID)?.takeIf { it.isNotBlank() } ?: return false
        if (companyId == appPref.getCurrentCompanyId() || CompanyHelper.getCompanies().none { it.id == companyId }) return false
        appPref.setCurrentCompanyId(companyId)
        startActivity(
            Intent(this, HomeActivity::class.java).putExtras(intent)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
        return true
    }

    /**
     * Opens the screen [destination] names, with what the intent's extras give it: the entity's id
     * (an item's detail, a party's page, an invoice), the plan and coupon of the pricing page, the
     * video to play; the recycle bin to the roles the settings hub shows it to. The dashboard, a
     * destination whose screen is not in the app (the batch expiry report) and one that names an
     * entity but no id stay on the dashboard.
     */
    private fun open(destination: DeepLinkDestination, intent: Intent) {
        val entityId = intent.getStringExtra(DeeplinkKeys.ENTITY_ID)?.takeIf { it.isNotBlank() }
        val source = Events.Calculator.SOURCE_DEEPLINK
        fun go(id: Int, args: Bundle? = null) = navController.navigate(id, args)
        fun link(path: String, vararg query: Pair<String, String?>) = navController.navigate(
            NavDeepLinkRequest.Builder.fromUri(Uri.parse("flobooks://$path").buildUpon().apply {
                query.forEach { (key, value) -> value?.let { appendQueryParameter(key, it) } }
            }.build()).build()
        )
        fun voucher(type: VoucherType, isPos: Boolean = false, isTodaysSale: Boolean = false) = go(
            R.id.navigation_vouchers,
            AddEditVoucherFragmentArgs(type, NavigationFrom.NONE, isPos = isPos, isTodaysSale = isTodaysSale).toBundle()
        )
        // A report opens over the reports list, past its plan's check, as the list opens it; an open is one use of it.
        fun report(report: Reports, partyId: String? = null) {
            val openReport = {
                go(R.id.navigation_reports)
                go(R.id.viewReportsFragment, ViewReportsFragmentArgs(report, source, destination, partyId).toBundle())
            }
            report.premiumFeature()?.let { feature ->
                checkAccessAndWarn(feature.serverType) {
                    val companyId = CompanyHelper.requireCompany().id
                    premiumFeatureViewModel.getFeatureState(companyId, feature) { used ->
                        premiumFeatureViewModel.updateClickState(companyId, PremiumFeatureDocument(feature.serverType, clickState = used))
                    }
                    openReport()
                }
            } ?: openReport()
        }
        when (destination) {
            DeepLinkDestination.PARTIES_HOME_SCREEN -> go(R.id.partyListFragment)
            DeepLinkDestination.PARTY_LIST_RECEIVABLE, DeepLinkDestination.PARTY_LIST_PAYABLE ->
                go(R.id.partyListFragment, PartyListFragmentArgs(destination).toBundle())
            DeepLinkDestination.PARTY_VOUCHER_SCREEN -> entityId?.let { go(R.id.navigation_party, PartyDetailFragmentArgs(it).toBundle()) }
            DeepLinkDestination.PARTY_STATEMENT -> report(Reports.PARTY_LEDGER, entityId)
            DeepLinkDestination.CREATE_PARTY_SCREEN -> go(R.id.navigation_add_edit_party)
            DeepLinkDestination.ITEMS_HOME_SCREEN, DeepLinkDestination.ITEMS_HOME_SCREEN_WITH_FILTER -> go(R.id.navigation_item)
            DeepLinkDestination.ITEM_DETAILS -> entityId?.let { navController.navigate(ItemDeeplink.navigateToItemDetail(this, it)) }
            DeepLinkDestination.CREATE_ITEM_SCREEN -> {
                go(R.id.navigation_item)
                go(R.id.itemUpsertFragment, ItemUpsertFragmentArgs().toBundle())
            }
            DeepLinkDestination.CREATE_SALES_INVOICE -> voucher(VoucherType.INVOICE)
            DeepLinkDestination.TODAYS_SALES_VOUCHER -> voucher(VoucherType.INVOICE, isTodaysSale = true)
            DeepLinkDestination.POS_HOME_SCREEN -> voucher(VoucherType.INVOICE, isPos = true)
            DeepLinkDestination.CREATE_PURCHASE_SCREEN -> voucher(VoucherType.PURCHASE)
            DeepLinkDestination.RECORD_SALES_RETURN -> voucher(VoucherType.SALES_RETURN)
            DeepLinkDestination.RECORD_PURCHASE_RETURN -> voucher(VoucherType.PURCHASE_RETURN)
            DeepLinkDestination.RECORD_PAYMENT_IN_SCREEN, DeepLinkDestination.RECORD_PAYMENT_OUT_SCREEN -> navController.navigate(
                Vouchers.paymentVoucherUpsertDeeplink(
                    this,
                    if (destination == DeepLinkDestination.RECORD_PAYMENT_IN_SCREEN) VoucherType.PAYMENT_IN.name else VoucherType.PAYMENT_OUT.name,
                    source, null, null
                )
            )
            DeepLinkDestination.INVOICE_BILL_DETAILS_SCREEN -> entityId?.let {
                val type = VoucherType.fromServerType(intent.getStringExtra(DeeplinkKeys.ENTITY_TYPE))
                navController.navigate(Vouchers.viewDeeplink(type.name, it))
            }
            DeepLinkDestination.REPORTS_LIST -> go(R.id.navigation_reports)
            DeepLinkDestination.SALES_REPORT_SCREEN, DeepLinkDestination.SALES_SUMMARY, DeepLinkDestination.SALES_REPORT_YESTERDAY,
            DeepLinkDestination.SALES_REPORT_LAST_WEEK, DeepLinkDestination.SALES_REPORT_LAST_MONTH -> report(Reports.SALES_SUMMARY)
            DeepLinkDestination.ACCOUNT_SETTINGS_SCREEN, DeepLinkDestination.COMPANY_SETTINGS_SCREEN, DeepLinkDestination.MANAGE_BUSINESS_SCREEN,
            DeepLinkDestination.REMINDER_AND_NOTIFICATION_SCREEN, DeepLinkDestination.INVOICE_THEME_AND_COLORS ->
                go(R.id.navigation_settings, SettingsFragmentArgs(destination).toBundle())
            DeepLinkDestination.MANAGE_STAFF_SCREEN -> go(R.id.staffListFragment)
            DeepLinkDestination.RECYCLE_BIN ->
                if (CompanySettingPermissionSet(CurrentUserHandle.requireUserRole()).isAuthorized(ActionCompanySetting.DATA_RECOVERY)) {
                    go(R.id.navigation_recycle_bin)
                }
            DeepLinkDestination.GREETINGS_HOME_SCREEN -> go(R.id.navigation_greetings, GreetingsFragmentArgs(source = source).toBundle())
            // The greetings' first tab is the business card.
            DeepLinkDestination.BUSINESS_CARD_HOME_SCREEN -> go(R.id.navigation_greetings, GreetingsFragmentArgs(0, source).toBundle())
            DeepLinkDestination.LOYALTY_INTRO, DeepLinkDestination.LOYALTY_HOME ->
                go(R.id.navigation_crm, LoyaltyDashboardFragmentArgs(source).toBundle())
            DeepLinkDestination.ONLINE_STORE, DeepLinkDestination.ONLINE_STORE_ORDER -> go(R.id.navigation_online_store)
            DeepLinkDestination.SAM_DASHBOARD -> go(R.id.navigation_sam)
            DeepLinkDestination.WAM_LANDING -> go(R.id.navigation_wam)
            DeepLinkDestination.CASH_AND_BANK -> go(R.id.navigation_cab)
            DeepLinkDestination.SMART_CALC -> go(R.id.navigation_calculator, SmartCalcFragmentArgs(source).toBundle())
            DeepLinkDestination.CREDIT -> go(R.id.navigation_credit, CreditWebViewFragmentArgs(source).toBundle())
            DeepLinkDestination.CREDIT_MUTHOOT -> link(
                "credit/provider", "provider" to CreditProvider.MUTHOOT.name, "source" to source,
                "campaign" to intent.getStringExtra(DeeplinkKeys.UTM_CAMPAIGN)
            )
            DeepLinkDestination.REFERRAL_INVITE_SCREEN -> go(R.id.referralDashboardFragment)
            DeepLinkDestination.REFERRAL_REWARDS_SCREEN -> go(R.id.referralRewardListFragment)
            DeepLinkDestination.PRICING_INFO -> go(
                R.id.pricingWebViewFragment,
                PricingWebViewFragmentArgs(
                    planId = intent.getStringExtra(DeeplinkKeys.SUB_TYPE) ?: PricingWebViewFragmentArgs().planId,
                    couponCode = intent.getStringExtra(DeeplinkKeys.COUPON_CODE),
                    source = source,
                ).toBundle()
            )
            DeepLinkDestination.WEB_APP_QR_CODE_SCANNER -> go(R.id.navigation_web_app, WebIntroFragmentArgs(destination).toBundle())
            DeepLinkDestination.RATE_APP -> openPlayStore()
            DeepLinkDestination.YOUTUBE_VIDEO ->
                intent.getStringExtra(DeeplinkKeys.YT_VIDEO_ID)?.let { playVideo(intent.getStringExtra(DeeplinkKeys.NAME).orEmpty(), it) }
            DeepLinkDestination.DASHBOARD_SCREEN, DeepLinkDestination.BATCHING_EXPIRY_REPORT, DeepLinkDestination.NONE -> Unit
        }
    }

    /**
     * The current company and the signed-in user, read from the server, for the screens that ask
     * [CompanyHelper] and [UserHelper].
     */
    private suspend fun loadSession() {
        val appComponent = (application as FloBooks).appComponent
        val companyRepository = appComponent.orgRepository()
        (companyRepository.getAllCompanies() as? Success)?.let { CompanyHelper.setCompanies(it.value) }
        appPref.getCurrentCompanyId()?.let { companyId ->
            (companyRepository.getCompany(companyId) as? Success)?.let { CompanyHelper.setCurrentCompany(it.value) }
        }
        val userId = appPref.getUserId() ?: return
        val response = appComponent.provideRestService().get("api/users/$userId", emptyMap())
        (response as? Success)?.value?.let { json ->
            appComponent.moshi().adapter(User::class.java).fromJson(json.toString())?.let { UserHelper.setUser(it) }
        }
    }

    /** The loaded document of the feature the server names [id]; null until the features are loaded. */
    private fun document(id: String): PremiumFeatureDocument? = features.find { it.id == id }

    fun getFeature(feature: PremiumFeature): PremiumFeatureDocument? =
        document(feature.serverType)

    override fun get(): PartyGraph = component

    override val partySharedGraph: PartySharedGraph
        get() = component

    override fun provideCabGraph(): CabGraph = component

    override fun provideCabSharedGraph(): CabSharedGraph = component

    override fun provideCreditGraph(): CreditGraph = component

    override fun provideSamGraph(): SamGraph = component

    override fun provideWrappedGraph(): WrappedGraph = component

    override fun provideItemGraph(): ItemGraph = component

    override fun getReportsGraph(): ReportsGraph = component

    override fun provideExpenseGraph(): ExpenseGraph = component

    override fun provideReferralGraph(): ReferralGraph = component

    override fun providePricingGraph(): PricingGraph = component

    override fun provideTallyExportGraph(): TallyExportGraph = component

    override val coreSharedGraph: CoreLoggedInGraph
        get() = component

    override fun checkAccess(feature: String): Boolean =
        premiumFeatureViewModel.isFeatureIncludedInPlan(document(feature))

    /**
     * A feature with no document is shown; one with a document is shown to the cohorts it names.
     */
    override fun checkVisibility(feature: String): Boolean {
        val document = document(feature) ?: return true
        val user = premiumFeatureViewModel.currentUser.value
        return premiumFeatureViewModel.isFeatureAccessibleInCohorts(
            Pair(premiumFeatureViewModel.userSubscriptionType.value.serverType, user?.expParameter.orEmpty()), document
        )
    }

    /** A tap made while the documents are still loading is checked once they are loaded. */
    override fun checkAccessAndWarn(feature: String, onAccess: (() -> Unit)?) = afterFeaturesLoaded {
        if (checkAccess(feature)) {
            onAccess?.invoke()
        } else {
            warnAndOfferUpgrade(feature, onProceed = onAccess)
        }
    }

    /**
     * The count is held to the threshold of the user's own plan (a feature with no document has no
     * limit); a tap made while the documents are still loading is checked once they are loaded.
     */
    override fun checkFeatureLimitAndWarn(featureName: String, currentCount: Int, positiveClick: () -> Unit) = afterFeaturesLoaded {
        val threshold = getFeatureThreshold(featureName)
        if (threshold == null || currentCount < threshold) {
            positiveClick()
        } else {
            warnAndOfferUpgrade(featureName, threshold, currentCount, positiveClick)
        }
    }

    /** Runs [check] at once when the feature documents are loaded, else once they are. */
    fun afterFeaturesLoaded(check: () -> Unit) {
        if (features.isNotEmpty()) return check()
        lifecycleScope.launch { awaitFeatures(); check() }
    }

    private suspend fun awaitFeatures() {
        features = premiumFeatureViewModel.featuresFlow().first { it.isNotEmpty() }
    }

    override fun getFeatureThreshold(feature: String): Int? =
        document(feature)?.let { premiumFeatureViewModel.getFeatureThreshold(it) }

    override fun getNextUpgradablePlanType(feature: String): String {
        val document = document(feature)
        return premiumFeatureViewModel.getNextUpgradablePlan(
            document?.plans,
            premiumFeatureViewModel.userSubscriptionType.value,
            getFeatureThreshold(feature),
            premiumFeatureViewModel.currentUser.value?.expParameter.orEmpty(),
            premiumFeatureViewModel.currentUser.value?.isSilverSupported == true,
        ).serverType
    }

    /**
     * The paywall sheet for the feature; its proceed action runs [onProceed] where the plan still
     * allows the use.
     */
    private fun warnAndOfferUpgrade(feature: String, limit: Int? = null, usageCount: Int? = null, onProceed: (() -> Unit)? = null) {
        proceedWithPaywall(navController, PremiumFeature.fromServerType(feature), limit, usageCount) { onProceed?.invoke() }
    }

    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController

    override fun showSnackbar(
        message: CharSequence,
        duration: Int,
        type: ToastType,
        anchorView: View?,
        actionText: CharSequence?,
        onActionClick: View.OnClickListener,
    ) {
        Snackbar.make(binding.root, message, duration).apply {
            anchorView?.let { setAnchorView(it) }
            actionText?.let { setAction(it, onActionClick) }
        }.show()
    }

    override fun showToast(message: String, type: ToastType, duration: Int) {
        createToast(message, type, duration).show()
    }

    override fun openPlayStore() {
        safeStartIntent(this, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    }

    override fun playVideo(title: String, videoId: String) {
        safeStartIntent(this, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=$videoId")))
    }

    /**
     * The company's details for the greetings and shared links; branding is shown unless the plan
     * removes it for greetings.
     */
    override fun getDTO(isGreeting: Boolean): UserDto {
        val company = CompanyHelper.requireCompany()
        return UserDto(
            name = company.contactPersonName,
            mobile = company.mobileNumber,
            email = company.email,
            company_name = company.companyName,
            address = company.address?.streetAddress,
            logo_url = company.logoUrl,
            company_id = company.id,
            gstin = company.gstNumber,
            showBranding = !(isGreeting && checkAccess(PremiumFeature.REMOVE_BRANDING_GREETINGS.serverType)),
            store_url = null,
        )
    }

    companion object {
        /**
         * The graph of the open home; ViewModels of the screens under it inject from it.
         */
        @JvmStatic
        var homeComponent: HomeComponent? = null
            private set
    }
}
