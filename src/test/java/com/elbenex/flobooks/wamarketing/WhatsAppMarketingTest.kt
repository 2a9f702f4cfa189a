/*
 * Exercises the WhatsApp marketing repository and view models without any screen. Each object is
 * built by hand from Dagger-generated factories and SignedIn's graph. Setup creates one
 * WAMarketingRepository and one PaymentRepository over the graph's Retrofit and seeds two
 * templates on AppRun.server. Each test builds a fresh view model and polls its LiveData with
 * AppRun.waitUntil. peekContent reads an event without consuming it. The results are checked
 * against both the view model's fields and the requests and state recorded by the server.
 */
package com.elbenex.flobooks.wamarketing

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.data.repository.PaymentRepository
import com.elbenex.flobooks.core.shared.data.repository.PaymentRepository_Factory
import com.elbenex.flobooks.core.shared.domain.service.PaymentService
import com.elbenex.flobooks.sam.SignedIn
import com.elbenex.flobooks.wamarketing.data.di.WAMarketingModule
import com.elbenex.flobooks.wamarketing.data.repository.WAMarketingRepository
import com.elbenex.flobooks.wamarketing.data.repository.WAMarketingRepository_Factory
import com.elbenex.flobooks.wamarketing.domain.usecase.WAMTemplateListUseCase_Factory
import com.elbenex.flobooks.wamarketing.ui.dashboard.WAMDashboardViewModel_Factory
import com.elbenex.flobooks.wamarketing.ui.templateselection.TemplateSelectionViewModel
import com.elbenex.flobooks.wamarketing.ui.templateselection.TemplateSelectionViewModel_Factory
import com.elbenex.standin.ReportsEndpoints
import com.razorpay.Checkout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The WhatsApp-marketing jobs through their view models, built by their generated factories over
 * the app graph, against the stand-in server (and the payment gateway's stand-in, which takes no
 * payment).
 */
@RunWith(RobolectricTestRunner::class)
class WhatsAppMarketingTest {
    private lateinit var s: SignedIn
    private lateinit var wam: WAMarketingRepository
    private lateinit var payments: PaymentRepository

    @Before
    fun signIn() {
        s = SignedIn(ApplicationProvider.getApplicationContext<FloBooks>())
        // The marketing service and the payment service come from the same graph Retrofit, so both
        // reach the same server.
        val service = WAMarketingModule().provideWamService(s.graph.retroFit())
        wam = WAMarketingRepository_Factory.newInstance(service)
        payments = PaymentRepository_Factory.newInstance(s.graph.retroFit().create(PaymentService::class.java))
        ReportsEndpoints.addWamTemplate(AppRun.server, "offer", "Offers", true, "t1", "Diwali offer", "Flat {{1}} off", null, 1)
        ReportsEndpoints.addWamTemplate(AppRun.server, "greet", "Greetings", false, "t2", "Thanks", "Thank you", "https://img/1.png", 0)
    }

    /**
     * The factory takes one provider per dependency, given here as lambdas. Each call builds a new
     * view model and a new template-list use case over its own service.
     */
    private fun templateSelection(): TemplateSelectionViewModel = TemplateSelectionViewModel_Factory(
        { wam }, { WAMTemplateListUseCase_Factory.newInstance(WAMarketingModule().provideWamService(s.graph.retroFit())) },
        { payments }, { s.graph.provideNpsHelper() }, { s.graph.provideAnalyticsHelper() }
    ).get()

    @Test
    fun templateSelectionPicksTheDefaultCategoryAndReadsTheCreditBalance() {
        val vm = templateSelection()
        // Both fetches run together, and the wait needs both observers to hold Success.
        vm.fetchTemplateCategoryList()
        vm.fetchDashboardData()
        assertTrue(AppRun.waitUntil {
            vm.templateCategoryListObserver().value?.peekContent() is Success && vm.dashboardDataObserver().value?.peekContent() is Success
        })
        // "offer" is the first template seeded in setup.
        assertEquals("offer", vm.templateListCategoryFilter?.id)
        // No credits are seeded in this class, so the balance read is 0 and no campaign has been
        // sent.
        assertEquals(0, vm.remainingCreditCount)
        assertFalse(vm.hasSentAnyCampaign)
    }

    @Test
    fun buyingCreditsMakesAnOrderThatStaysUnpaid() {
        val vm = templateSelection()
        // Uses the same 59 for 100 credits that the screen test shows.
        vm.generateOrder(59.0, 100)
        assertTrue(AppRun.waitUntil { vm.generateOrderObserver().value?.peekContent() is Success })
        val order = vm.generateOrderObserver().value!!.peekContent().getOrNull()!!
        // checkout needs an Activity, so a bare one is built and set up with Robolectric.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        vm.checkout(activity, order)
        assertEquals(order.orderId, Checkout.lastOptions()!!.getString("order_id"))
        // The gateway took no payment: verification fails and the balance stays where it was.
        vm.verifyPayment("pay_1", "sig")
        // The verification call itself completes with Success. The next line shows that its
        // payload reports failure.
        assertTrue(AppRun.waitUntil { vm.verifyPaymentObserver().value?.peekContent() is Success })
        assertFalse(vm.verifyPaymentObserver().value!!.peekContent().getOrNull()!!.isSuccess())
        assertEquals(0, ReportsEndpoints.wamCredits(AppRun.server, s.companyId))
    }

    @Test
    fun aMissingPaymentIdGoesToTheOrderStreamWithoutAVerification() {
        val vm = templateSelection()
        // Only the order id is set, so verifyPayment sees a missing payment id and nothing else.
        vm.orderId = "order_x"
        vm.verifyPayment(null, "sig")
        // The error is posted to the order stream, not the verification stream, and no /verify
        // request is made.
        assertTrue(AppRun.waitUntil { vm.generateOrderObserver().value != null })
        assertTrue(vm.generateOrderObserver().value!!.peekContent() is AppError)
        assertTrue(AppRun.server.received().none { it.path.endsWith("/verify") })
    }

    @Test
    fun paymentGatewayErrorsAreDecodedForTheUser() {
        // For code 7 the message is the code and the description joined by " : ".
        assertEquals(com.elbenex.flobooks.core.domain.TextResource.ofString("7 : odd"), templateSelection().decodePaymentError(7, "odd"))
    }

    @Test
    fun aCampaignTheCreditsDoNotCoverIsRefusedAndTheDashboardShowsNone() {
        // Party p1 is stored without a mobile number.
        com.elbenex.standin.PartyEndpoints.parties(AppRun.server, s.companyId)["p1"] = mutableMapOf<String, Any>("id" to "p1", "name" to "Ravi Stores")
        // Calls the repository directly with one parameter and one party while the company has no
        // credits.
        val result = runBlocking {
            wam.createCampaign(com.elbenex.flobooks.wamarketing.domain.model.WAMCampaignPayload("Diwali", "t1", listOf("10%"), listOf("p1"), false))
        }
        assertTrue("$result", result is AppError)
        // The server's refusal must come back as an AppError whose message says "Not enough
        // credits".
        assertTrue("$result", (result as AppError).message.toString().contains("Not enough credits"))
        // The dashboard view model also takes a config repository over the graph's Firestore and
        // the WhatsApp marketing prefs.
        val dashboard = WAMDashboardViewModel_Factory.newInstance(wam, payments, com.elbenex.flobooks.core.shared.data.repository.ConfigRepository_Factory.newInstance(s.graph.firestore()), s.graph.provideWamPrefs())
        dashboard.fetchDashboard()
        assertTrue(AppRun.waitUntil { dashboard.dashboard.value is Success })
        assertEquals(emptyList<Any>(), dashboard.dashboard.value!!.getOrNull()!!.campaigns)
        // An empty campaign list and a zero balance; the dashboard counts 0 credits as low.
        assertTrue("an empty balance is low", dashboard.isCreditLow())
    }

    @Test
    fun aCampaignForMorePartiesThanTheCreditsIsStoppedBeforeSending() {
        val g = s.graph
        val partyService = com.elbenex.flobooks.party.data.di.PartyModule().providePartyService(g.retroFit())
        val partyDao = g.provideMbbDatabase().partyDao()
        // The party repository is built from its generated factories, sharing one service and one
        // DAO among its data sources and sync use case.
        val partyRepository = com.elbenex.flobooks.party.data.repository.PartyRepository_Factory.newInstance(
            partyService, partyDao,
            com.elbenex.flobooks.party.data.datasource.PartyAPIDataSource_Factory.newInstance(partyService),
            com.elbenex.flobooks.party.data.datasource.PartyDBDataSource_Factory.newInstance(partyDao),
            com.elbenex.flobooks.party.domain.usecase.PartySyncUseCase_Factory.newInstance(partyService, partyDao, g.providePartyPrefs(), g.provideAnalyticsHelper(), g.provideApplication())
        )
        val vm = com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertViewModel_Factory.newInstance(
            wam, partyRepository, payments, g.orgRepository(), g.provideWamPrefs(), s.appPref
        )
        // The analytics helper is member-injected, so it is set here by hand after newInstance.
        com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertViewModel_MembersInjector.injectAnalyticsHelper(vm, g.provideAnalyticsHelper())
        vm.template = com.elbenex.flobooks.wamarketing.domain.entity.WAMTemplate("t1", "Diwali offer", "offer", "Flat {{1}} off", null, 1)
        // One character over the 50 allowed per field must fail, and "10%" must pass.
        vm.params = listOf("x".repeat(51))
        assertFalse("a parameter over 50 characters", vm.areParamsValid())
        vm.params = listOf("10%")
        assertTrue(vm.areParamsValid())
        // With 1 credit left and two parties selected, 2 credits are required, more than the
        // balance.
        vm.remainingCreditCount = 1
        vm.selectedPartyIds += listOf("p1", "p2")
        assertEquals(2, vm.requiredCredits())
        vm.send("Diwali")
        // send must end in an AppError without any request to /campaigns reaching the server.
        assertTrue(AppRun.waitUntil { vm.sent.value != null })
        assertTrue(vm.sent.value is AppError)
        assertTrue(AppRun.server.received().none { it.path.endsWith("/campaigns") })
    }
}
