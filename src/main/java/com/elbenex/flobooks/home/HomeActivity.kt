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
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.navOptions
import com.google.android.material.snackbar.Snackbar
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseActivity
import com.elbenex.flobooks.cab.data.di.CabGraph
import com.elbenex.flobooks.cab.data.di.CabGraphProvider
import com.elbenex.flobooks.cabshared.data.CabSharedPref
import com.elbenex.flobooks.cabshared.data.di.CabSharedGraph
import com.elbenex.flobooks.cabshared.data.di.CabSharedGraphProvider
import com.elbenex.flobooks.common.SyncViewModel
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.shared.data.User
import com.elbenex.flobooks.core.shared.data.UserDto
import com.elbenex.flobooks.core.shared.data.di.CoreLoggedInGraph
import com.elbenex.flobooks.core.shared.data.di.CoreSharedGraphProvider
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.shared.util.createToast
import com.elbenex.flobooks.core.shared.util.safeStartIntent
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface
import com.elbenex.flobooks.core.widget.bottomsheet.youtube.HelpInterface
import com.elbenex.flobooks.credit.data.di.CreditGraph
import com.elbenex.flobooks.credit.data.di.CreditGraphProvider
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
import com.elbenex.flobooks.party.data.di.PartyGraph
import com.elbenex.flobooks.party.data.di.PartyGraphProvider
import com.elbenex.flobooks.partyshared.di.PartySharedGraph
import com.elbenex.flobooks.partyshared.di.PartySharedGraphProvider
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.data.PremiumFeatureDocument
import com.elbenex.flobooks.pricing.data.di.PricingGraph
import com.elbenex.flobooks.pricing.data.di.PricingGraphProvider
import com.elbenex.flobooks.pricing.interfaces.PremiumFeatureViewModel
import com.elbenex.flobooks.pricing.util.proceedWithPaywall
import com.elbenex.flobooks.referral.data.di.ReferralGraph
import com.elbenex.flobooks.referral.data.di.ReferralGraphProvider
import com.elbenex.flobooks.reports.data.di.ReportsGraph
import com.elbenex.flobooks.reports.data.di.ReportsGraphProvider
import com.elbenex.flobooks.sam.data.di.SamGraph
import com.elbenex.flobooks.sam.data.di.SamGraphProvider
import com.elbenex.flobooks.settings.SettingsViewModel
import com.elbenex.flobooks.tallyexport.data.di.TallyExportGraph
import com.elbenex.flobooks.tallyexport.data.di.TallyExportGraphProvider
import com.elbenex.flobooks.wrapped.data.di.WrappedGraph
import com.elbenex.flobooks.wrapped.data.di.WrappedGraphProvider
import com.elbenex.greetingapp.GreetingApp
import com.elbenex.greetingapp.injections.UserDtoProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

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

    private val component: HomeComponent
        get() = checkNotNull(homeComponent) { "HomeComponent is built in onCreate" }

    override fun onCreate(savedInstanceState: Bundle?) {
        homeComponent = DaggerHomeComponent.builder()
            .activity(this)
            .appComponent((application as FloBooks).appComponent)
            .build()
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
        openDeeplink(intent)
    }

    /**
     * Joins Home's tabs to the home graph the way Navigation joins a bottom bar: a tab opens its
     * destination over the graph's start (each tab's back stack kept), and the tab of the screen in
     * front is the one checked.
     */
    private fun joinTabs() {
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            runCatching {
                navController.navigate(item.itemId, null, navOptions {
                    popUpTo(navController.graph.startDestinationId) { saveState = true }
                    launchSingleTop = true
                    restoreState = true
                })
            }.isSuccess
        }
        var screen = 0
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

    /**
     * A link no screen of the home graph answers leaves Home on the dashboard.
     */
    private fun openDeeplink(intent: Intent) {
        intentToDeeplinkUseCase(intent)?.let { runCatching { navController.navigate(it) } }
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

    override fun checkAccessAndWarn(feature: String, onAccess: (() -> Unit)?) {
        if (checkAccess(feature)) {
            onAccess?.invoke()
        } else {
            warnAndOfferUpgrade(feature, onProceed = onAccess)
        }
    }

    override fun checkFeatureLimitAndWarn(featureName: String, currentCount: Int, positiveClick: () -> Unit) {
        val threshold = getFeatureThreshold(featureName)
        if (checkAccess(featureName) || threshold == null || currentCount < threshold) {
            positiveClick()
        } else {
            warnAndOfferUpgrade(featureName, threshold, currentCount, positiveClick)
        }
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
