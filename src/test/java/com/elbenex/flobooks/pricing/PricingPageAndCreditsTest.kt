/*
 * Tests the pricing page view model's request bridge, bundle URL signing, credit orders, recharge
 * history and company info validation. Each object is built through generated factories over the
 * app component's Retrofit, so requests reach the server `AppRun.server` records. A new
 * `PricingSession` is made before each test for an id with a fixed prefix and a random five-digit
 * suffix. Most tests run their body inside `awaitIdling`.
 */
package com.elbenex.flobooks.pricing

import android.app.Activity
import android.net.Uri
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.pricing.data.CreditRechargeRepositoryImpl_Factory
import com.elbenex.flobooks.pricing.data.PricingRepositoryImpl_Factory
import com.elbenex.flobooks.pricing.data.di.PricingModule
import com.elbenex.flobooks.pricing.data.model.PricingModuleUrlResponseMapper_Factory
import com.elbenex.flobooks.pricing.data.model.PricingModuleVersionPayloadMapper_Factory
import com.elbenex.flobooks.pricing.domain.CompanyInfoPayloadValidator
import com.elbenex.flobooks.pricing.domain.CreditRechargeRepository
import com.elbenex.flobooks.pricing.domain.entity.ConsumableCreditType
import com.elbenex.flobooks.pricing.domain.entity.CreditStatus
import com.elbenex.flobooks.pricing.domain.model.CompanyInfoPayload
import com.elbenex.flobooks.pricing.domain.model.PricingModuleVersionPayload
import com.elbenex.flobooks.pricing.ui.PricingViewModel
import com.elbenex.flobooks.pricing.ui.PricingViewModel_Factory
import com.elbenex.flobooks.pricing.ui.RechargeHistoryViewModel_Factory
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.core.domain.validation.experimental.isValid
import com.elbenex.standin.PricingEndpoints
import com.razorpay.Checkout
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The pricing page, its bundles and buying credits through the app graph's Retrofit and the generated factories. */
@RunWith(RobolectricTestRunner::class)
class PricingPageAndCreditsTest {
    private val app get() = ApplicationProvider.getApplicationContext<FloBooks>()
    private val graph get() = app.appComponent
    /**
     * One module instance supplies the Retrofit services for both repositories.
     */
    private val module = PricingModule()
    private val credits: CreditRechargeRepository by lazy {
        CreditRechargeRepositoryImpl_Factory.newInstance(module.provideCreditRechargeService(graph.retroFit()), graph.provideUserHelper())
    }
    private lateinit var session: PricingSession

    @Before
    fun signIn() {
        session = PricingSession(app, "97000" + (10000..99999).random())
    }

    /**
     * Each call builds a new view model, so one test's emissions cannot reach another page.
     */
    private fun pricingPage() = PricingViewModel_Factory.newInstance(
        graph.provideApplication(), graph.provideAppPref(), graph.provideUserHelper(), graph.provideSharedPreferences(),
        graph.provideRestService(), graph.provideAnalyticsHelper(), graph.providePricingPrefs()
    )

    @Test
    fun pricingPageProxiesItsCallsWithTheSessionAndAnswersThePlanTheServerHolds() = awaitIdling {
        val page = pricingPage()
        // The wait on `dataUrl` is set up before the request is made, and its first value is
        // awaited after.
        val answer = async { page.dataUrl.first() }
        // Arguments are the page callback's name, the API path, the method and a header written as
        // "Name:value".
        page.request("onPlan", "api/subscriptions/active", "get", "X-Page:pricing")
        val js = answer.await()
        assertTrue(js.startsWith("javascript:onPlan(\""))
        // Worked case: the answer has the form javascript:onPlan("X"). X is taken between `("` and
        // `")`, Base64-decoded, then URL-decoded to get the JSON body.
        val body = Uri.decode(String(Base64.decode(js.substringAfter("(\"").substringBefore("\")"), Base64.DEFAULT)))
        // For this free user the server answers with a null subscription.
        assertTrue(JSONObject(body).isNull("subscription"))
        val sent = AppRun.server.received().last { it.path == "/api/subscriptions/active" }
        // The "X-Page:pricing" header reached the server split into name and value.
        assertEquals("pricing", sent.header("X-Page"))
    }

    @Test
    fun aPostFromThePageWithoutABodyIsSentAndAnswered() = awaitIdling {
        val page = pricingPage()
        val answer = async { page.dataUrl.first() }
        page.request("onOrder", "api/payment_order", "post", "X-Page:pricing")
        assertTrue(answer.await().startsWith("javascript:onOrder(\""))
        // A POST made without a body is sent as an empty JSON object.
        assertEquals("{}", AppRun.server.received().last { it.path == "/api/payment_order" }.body())
    }

    @Test
    fun pricingPageWithoutItsDownloadedModuleReportsAnError() = awaitIdling {
        val page = pricingPage()
        page.pricingArgs.value = PricingViewModel.PricingArgs(planId = "diamond")
        // This test downloaded no pricing module, so the first non-null URL state is an error.
        assertTrue(page.pricingUrl.first { it != null } is AppError)
    }

    @Test
    fun bundleUrlsAreSignedOnlyForPublishedVersions() = awaitIdling {
        val repository = PricingRepositoryImpl_Factory.newInstance(
            module.providePricingService(graph.retroFit()),
            PricingModuleVersionPayloadMapper_Factory.newInstance(), PricingModuleUrlResponseMapper_Factory.newInstance()
        )
        val versions = PricingModuleVersionPayload(assetPricingVersion = "3", modulePricingVersion = "7")
        // Before the bundles are published, resolving their URLs does not succeed.
        assertTrue(repository.getResourceUrls(versions) !is Success)
        PricingEndpoints.publishBundle(AppRun.server, "assets_pricing", "3")
        PricingEndpoints.publishBundle(AppRun.server, "module_pricing", "7")
        // After both versions are published, each URL carries its bundle name and version in the
        // path.
        val urls = repository.getResourceUrls(versions).getOrNull()!!
        assertTrue(urls.assetPricingUrl.contains("/assets_pricing/3"))
        assertTrue(urls.modulePricingUrl.contains("/module_pricing/7"))
    }

    @Test
    fun aCreditOrderGoesToTheGatewayAndStaysUnpaid() {
        // A real set-up activity is passed to the checkout call.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        awaitIdling { creditOrder(activity) }
    }

    private suspend fun creditOrder(activity: Activity) {
        // Arguments: amount "499", type "consumable_credits", credit kind "ocr" and 100 credits. A
        // new order starts CREATED.
        val order = credits.createOrder("499", "consumable_credits", "ocr", "100").getOrNull()!!
        assertEquals(CreditStatus.CREATED, order.status)
        credits.checkoutToPaymentGateway(activity, order.orderId)
        // `Checkout.lastOptions` holds the options the last checkout received, including the order
        // id.
        assertEquals(order.orderId, Checkout.lastOptions()!!.getString("order_id"))

        // No payment is made, so the order stays CREATED, is the only entry in history and adds no
        // credits.
        assertEquals(CreditStatus.CREATED, credits.getOrder(order.orderId).getOrNull()!!.status)
        assertEquals(listOf(order.orderId), credits.getOrderHistory("consumable_credits", "ocr").getOrNull()!!.map { it.orderId })
        assertEquals(0, credits.getCreditBalance(ConsumableCreditType.OCR).getOrNull()!!.availableCredits)
    }

    @Test
    fun rechargeHistoryShowsLoadingThenTheOrders() = awaitIdling {
        credits.createOrder("199", "consumable_credits", "wam", "50")
        val history = RechargeHistoryViewModel_Factory.newInstance(credits)
        // `UNDISPATCHED` starts collecting at once, so the first state emitted by
        // `getOrderHistory` is not missed. `take(2)` stops after Loading and the result.
        val states = async(start = CoroutineStart.UNDISPATCHED) { history.getHistoryFlow.take(2).toList() }
        history.getOrderHistory("consumable_credits", "wam")
        val (first, second) = states.await()
        assertEquals(Loading, first)
        // The single order created above reports its 50 credits.
        assertEquals(listOf(50), (second as Success).value.map { it.credits })
    }

    @Test
    fun companyDetailsNeedANameAndAStateAndAValidGstinIfOneIsGiven() {
        // An empty GSTIN is accepted here, so a GSTIN is only checked when one is given.
        val ok = CompanyInfoPayload("Asha Traders", "Asha", "", "Pune", "Maharashtra", "411001", "MG Road")
        assertTrue(CompanyInfoPayloadValidator.validate(ok).isValid())
        // A name of only a space counts as missing.
        assertFalse(CompanyInfoPayloadValidator.validate(ok.copy(companyName = " ")).isValid())
        assertFalse(CompanyInfoPayloadValidator.validate(ok.copy(state = "")).isValid())
        assertFalse(CompanyInfoPayloadValidator.validate(ok.copy(gstIn = "27ABCDE1234F")).isValid())
        assertTrue(CompanyInfoPayloadValidator.validate(ok.copy(gstIn = "27ABCDE1234F1Z5")).isValid())
    }
}
