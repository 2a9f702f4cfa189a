/*
 * Builds the cash and bank repositories by hand from the generated factory classes, over the app
 * component's Retrofit, database and prefs, so tests can call repositories without going through
 * screens. Properties initialise in declaration order. The app graph pieces come first; then the
 * init block resets the server, registers endpoints and signs in; only after that are the services
 * and repositories made. One payment mode mapper and one account type mapper are each shared by
 * several consumers, so both repositories read the server's strings alike.
 */
package com.elbenex.flobooks.cab

import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.cab.data.CabRepositoryImpl_Factory
import com.elbenex.flobooks.cab.data.di.CabModule
import com.elbenex.flobooks.cab.data.model.local.DashboardDataEntityMapper_Factory
import com.elbenex.flobooks.cab.data.model.remote.AddReduceMoneyPayloadMapper_Factory
import com.elbenex.flobooks.cab.data.model.remote.CabTransactionMapper_Factory
import com.elbenex.flobooks.cab.data.model.remote.CreateBankPayloadMapper_Factory
import com.elbenex.flobooks.cab.data.model.remote.DownloadTxnResponseMapper_Factory
import com.elbenex.flobooks.cab.data.model.remote.IfscDetailsMapper_Factory
import com.elbenex.flobooks.cab.data.model.remote.PaymentTransactionResponseMapper_Factory
import com.elbenex.flobooks.cab.data.model.remote.PaymentTransactionsApiModelMapper_Factory
import com.elbenex.flobooks.cab.data.model.remote.TransferBalancePayloadMapper_Factory
import com.elbenex.flobooks.cab.data.model.remote.TransferUnlinkedTxnPayloadMapper_Factory
import com.elbenex.flobooks.cab.data.model.remote.UnlinkedTransferStatusStrMapper_Factory
import com.elbenex.flobooks.cab.domain.CabRepository
import com.elbenex.flobooks.cabshared.data.CabSharedRepositoryImpl_Factory
import com.elbenex.flobooks.cabshared.data.di.CabSharedModule
import com.elbenex.flobooks.cabshared.data.model.local.BankAccountEntityMapper_Factory
import com.elbenex.flobooks.cabshared.data.model.remote.AccountTypeMapper_Factory
import com.elbenex.flobooks.cabshared.data.model.remote.AccountTypeStrMapper_Factory
import com.elbenex.flobooks.cabshared.data.model.remote.VoucherPaymentModeStrMapper_Factory
import com.elbenex.flobooks.cabshared.data.usecase.ActiveBankAccountWithoutSCUseCase_Factory
import com.elbenex.flobooks.cabshared.data.usecase.BankAccountsSyncUseCase_Factory
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.standin.CabEndpoints
import com.elbenex.standin.OnboardingEndpoints
import okhttp3.Request

/**
 * The cash & bank graph as Home's component builds it (the generated factories over the app
 * graph's Retrofit, MbbDatabase and prefs), for a person signed in on the stand-in server with a
 * company of their own.
 */
class CabTestGraph(val app: FloBooks, mobile: String = "9800000001") {
    val graph = app.appComponent
    val appPref = graph.provideAppPref()
    val analytics = graph.provideAnalyticsHelper()
    /**
     * Kept private, so tests reach the database only through the DAO exposed here and through the
     * repositories.
     */
    private val db = graph.provideMbbDatabase()
    val cabSharedDao = db.cabSharedDao()
    val userId: String
    val companyId: String

    /**
     * Runs after the properties above and before those below. The server is reset and its
     * endpoints registered, then a new user signs in with the given mobile and a company name.
     * Tests use the ids read here to reach that company's data on the server.
     */
    init {
        AppRun.server.reset()
        OnboardingEndpoints.register(AppRun.server)
        CabEndpoints.register(AppRun.server)
        val session = AppRun.signIn(mobile, "Asha Traders")
        userId = session.userId
        companyId = session.companyId
    }

    /**
     * Retrofit comes from the app graph, so the services built here use the app's own HTTP setup.
     */
    private val retrofit = graph.retroFit()
    private val cabSharedService = CabSharedModule().provideCabSharedService(retrofit)
    private val accountTypeStrMapper = AccountTypeStrMapper_Factory.newInstance()
    /**
     * The sync use case is built first because the shared repository takes it as an argument; both
     * share one DAO, so the accounts that sync stores are the ones the repository reads.
     */
    val syncUseCase = BankAccountsSyncUseCase_Factory.newInstance(cabSharedService, cabSharedDao, accountTypeStrMapper, appPref)
    val cabSharedRepository: CabSharedRepository = CabSharedRepositoryImpl_Factory.newInstance(
        cabSharedDao, appPref, syncUseCase, BankAccountEntityMapper_Factory.newInstance(), cabSharedService, accountTypeStrMapper
    )
    /**
     * Counts active accounts through the shared repository built just above.
     */
    val activeCountUseCase = ActiveBankAccountWithoutSCUseCase_Factory.newInstance(cabSharedRepository)

    private val voucherPaymentModeStrMapper = VoucherPaymentModeStrMapper_Factory.newInstance()
    /**
     * The arguments are positional and must follow the order of the generated newInstance. The
     * shared repository and the shared mappers from above are passed in again, so both
     * repositories work on the same state.
     */
    val cabRepository: CabRepository = CabRepositoryImpl_Factory.newInstance(
        CabModule().provideCabService(retrofit),
        cabSharedDao,
        db.cabDao(),
        CreateBankPayloadMapper_Factory.newInstance(AccountTypeMapper_Factory.newInstance()),
        AddReduceMoneyPayloadMapper_Factory.newInstance(),
        TransferBalancePayloadMapper_Factory.newInstance(),
        PaymentTransactionResponseMapper_Factory.newInstance(
            voucherPaymentModeStrMapper,
            PaymentTransactionsApiModelMapper_Factory.newInstance(voucherPaymentModeStrMapper)
        ),
        IfscDetailsMapper_Factory.newInstance(),
        BankAccountEntityMapper_Factory.newInstance(),
        accountTypeStrMapper,
        appPref,
        CabTransactionMapper_Factory.newInstance(voucherPaymentModeStrMapper),
        cabSharedRepository,
        DownloadTxnResponseMapper_Factory.newInstance(),
        DashboardDataEntityMapper_Factory.newInstance(),
        TransferUnlinkedTxnPayloadMapper_Factory.newInstance(),
        UnlinkedTransferStatusStrMapper_Factory.newInstance()
    )
}
