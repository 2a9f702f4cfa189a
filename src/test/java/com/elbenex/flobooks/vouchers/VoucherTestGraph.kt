/*
 * Builds the voucher services and repositories on top of the app's own dependency graph, so that a
 * test gets the same objects Home's screens would use. Each new instance first resets the test
 * server, registers the onboarding and voucher endpoints, and signs in. Only then does it create
 * Retrofit, the services and the repositories, which share the app's database DAOs and prefs.
 * `await` lets a test block on an Rx `Single` until it succeeds or fails.
 */
package com.elbenex.flobooks.vouchers

import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.item.data.GodownRepositoryImpl_Factory
import com.elbenex.flobooks.item.data.model.api.AddressApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.GodownApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.GodownListApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.GodownStatApiModelMapper_Factory
import com.elbenex.flobooks.item.data.model.api.GodownUpsertApiModelMapper_Factory
import com.elbenex.flobooks.item.data.service.GodownService
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.vouchers.automatedBilling.data.repository.AutomatedBillRepository
import com.elbenex.flobooks.vouchers.automatedBilling.data.repository.AutomatedBillRepository_Factory
import com.elbenex.flobooks.vouchers.automatedBilling.domain.service.AutomatedBillingService
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository_Factory
import com.elbenex.standin.OnboardingEndpoints
import com.elbenex.standin.VoucherEndpoints
import io.reactivex.rxjava3.core.Single
import okhttp3.Request

/**
 * The vouchers graph as Home's component builds it (HomeModule's services over the app graph's
 * Retrofit, the generated factories, MbbDatabase and prefs), for a person signed in on the
 * stand-in server with a company of their own.
 */
class VoucherTestGraph(val app: FloBooks, mobile: String = "9800000012") {
    val graph = app.appComponent
    val appPref = graph.provideAppPref()
    val db = graph.provideMbbDatabase()
    /**
     * Assigned only in the init block, from the session that sign-in returns, so it always names
     * the company created for this graph.
     */
    val companyId: String

    init {
        // The reset runs before both endpoint sets are registered, so each graph begins from the
        // server's reset state with only these endpoints added.
        AppRun.server.reset()
        OnboardingEndpoints.register(AppRun.server)
        VoucherEndpoints.register(AppRun.server)
        val session = AppRun.signIn(mobile, "Meera Traders")
        companyId = session.companyId
    }

    /**
     * Kotlin runs property initialisers and init blocks in the order they are written, so Retrofit
     * and every service below exist only after the server is prepared and signed in.
     */
    private val retrofit = graph.retroFit()
    // As HomeModule provides them.
    val vouchersService: VouchersService = retrofit.create(VouchersService::class.java)
    val paymentsService: PaymentsService = retrofit.create(PaymentsService::class.java)
    private val automatedBillingService = retrofit.create(AutomatedBillingService::class.java)

    /**
     * Both repositories receive the same `sourceTaxDao()` from `db`, so source taxes written
     * through one can be read through the other and by direct SQL.
     */
    val paymentRepository: PaymentRepository = PaymentRepository_Factory.newInstance(paymentsService, db.sourceTaxDao())
    val pagedVoucherRepository: PagedVoucherRepository = PagedVoucherRepository_Factory.newInstance(vouchersService, appPref, db.sourceTaxDao())
    val automatedBillRepository: AutomatedBillRepository = AutomatedBillRepository_Factory.newInstance(automatedBillingService)

    /** The godowns as ItemModule provides them. */
    fun godownRepository(): GodownRepository = GodownRepositoryImpl_Factory.newInstance(
        retrofit.create(GodownService::class.java),
        GodownApiModelMapper_Factory.newInstance(),
        GodownListApiModelMapper_Factory.newInstance(GodownApiModelMapper_Factory.newInstance()),
        GodownUpsertApiModelMapper_Factory.newInstance(AddressApiModelMapper_Factory.newInstance()),
        GodownStatApiModelMapper_Factory.newInstance(),
        appPref,
        graph.orgRepository()
    )

    /** The value of an Rx call made with the app's schedulers (IO, then the main thread). */
    fun <T : Any> await(single: Single<T>): T {
        // The `T : Any` bound lets null mean "no answer yet", which is what the wait condition
        // below tests.
        var value: T? = null
        var error: Throwable? = null
        // Both callbacks only record what arrives, and the `Disposable` from `subscribe` is not
        // kept.
        single.subscribe({ value = it }, { error = it })
        // If `waitUntil` reports false, `check` throws `IllegalStateException` with "no answer"
        // instead of returning a missing value.
        check(AppRun.waitUntil { value != null || error != null }) { "no answer" }
        // A failed `Single` is rethrown as an `AssertionError` that carries the cause, so the test
        // fails at this call.
        error?.let { throw AssertionError(it) }
        return value!!
    }
}
