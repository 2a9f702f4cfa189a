/*
 * Builds the finance repositories the tests need over the app's own component, sharing its
 * Retrofit, database and prefs. The order of construction matters: fields before the init block
 * come from the component, the init block resets the test server, installs its endpoints and signs
 * in, and everything after it is built over the graph's Retrofit. Each construction therefore
 * wipes the server and creates a new user and company, whose ids the tests use to seed and read
 * server records.
 */
package com.elbenex.flobooks.expense

import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.cabshared.data.CabSharedRepositoryImpl_Factory
import com.elbenex.flobooks.cabshared.data.di.CabSharedModule
import com.elbenex.flobooks.cabshared.data.model.local.BankAccountEntityMapper_Factory
import com.elbenex.flobooks.cabshared.data.model.remote.AccountTypeStrMapper_Factory
import com.elbenex.flobooks.cabshared.data.usecase.BankAccountsSyncUseCase_Factory
import com.elbenex.flobooks.einvoice.data.EInvoiceRepositoryImpl_Factory
import com.elbenex.flobooks.einvoice.data.EInvoiceService
import com.elbenex.flobooks.einvoice.domain.usecase.EInvoiceStatusMapper_Factory
import com.elbenex.flobooks.einvoice.domain.usecase.StreamEInvoiceVoucherUseCase_Factory
import com.elbenex.flobooks.ewaybill.data.EWaybillService
import com.elbenex.flobooks.expense.exp.data.datasource.service.ExpenseService
import com.elbenex.flobooks.expense.exp.data.di.ExpenseModule
import com.elbenex.flobooks.expense.exp.data.repository.ExpenseRepositoryImpl_Factory
import com.elbenex.flobooks.party.data.datasource.PartyAPIDataSource_Factory
import com.elbenex.flobooks.party.data.datasource.PartyDBDataSource_Factory
import com.elbenex.flobooks.party.data.di.PartyModule
import com.elbenex.flobooks.party.data.repository.PartyRepository_Factory
import com.elbenex.flobooks.party.domain.usecase.PartySyncUseCase_Factory
import com.elbenex.flobooks.tallyexport.data.TallyExportRepositoryImpl_Factory
import com.elbenex.flobooks.tallyexport.data.di.TallyExportModule
import okhttp3.Request

/**
 * The finance parts' repositories as Home's component builds them (the generated factories and
 * modules over the app graph's Retrofit, MbbDatabase and prefs), for a person signed in on the
 * stand-in server (all its endpoint sets, as registerApp() gives them) with a company of their own.
 */
class FinTestGraph(val app: FloBooks, mobile: String = "9800000002") {
    // First: the app's Retrofit (built with the graph's first repository) must take the stand-in's address.
    private val server = AppRun.server
    /**
     * The application's component supplies the preferences, analytics, company repository and
     * database that the tests and repositories below use.
     */
    val graph = app.appComponent
    val appPref = graph.provideAppPref()
    val analytics = graph.provideAnalyticsHelper()
    val companyRepository = graph.orgRepository()
    /**
     * The database supplies the party and cab-shared DAOs handed to the repositories below.
     */
    private val db = graph.provideMbbDatabase()
    val userId: String
    val companyId: String

    init {
        // Reset comes first so that the endpoints and sign-in below start from empty server state.
        server.reset()
        server.registerApp()
        val session = AppRun.signIn(mobile, "Asha Traders")
        userId = session.userId
        companyId = session.companyId
    }

    /**
     * Declared after the init block, so the Retrofit is taken only after the server has been reset
     * and the sign-in done.
     */
    private val retrofit = graph.retroFit()

    val tallyExportRepository = TallyExportRepositoryImpl_Factory.newInstance(TallyExportModule().provideTallyExportService(retrofit))

    val eInvoiceService: EInvoiceService = retrofit.create(EInvoiceService::class.java)
    /**
     * The same e-invoice service backs both the streaming use case and the repository.
     */
    val eInvoiceRepository = EInvoiceRepositoryImpl_Factory.newInstance(
        StreamEInvoiceVoucherUseCase_Factory.newInstance(eInvoiceService, EInvoiceStatusMapper_Factory.newInstance()),
        eInvoiceService
    )
    val eWaybillService: EWaybillService = retrofit.create(EWaybillService::class.java)

    val expenseService: ExpenseService = ExpenseModule().provideExpenseService(retrofit)
    val expenseRepository = ExpenseRepositoryImpl_Factory.newInstance(expenseService)

    private val partyService = PartyModule().providePartyService(retrofit)
    /**
     * The party repository, its API and database data sources and its sync use case all share one
     * service and one DAO.
     */
    val partyRepository = PartyRepository_Factory.newInstance(
        partyService, db.partyDao(), PartyAPIDataSource_Factory.newInstance(partyService),
        PartyDBDataSource_Factory.newInstance(db.partyDao()),
        PartySyncUseCase_Factory.newInstance(partyService, db.partyDao(), graph.providePartyPrefs(), analytics, graph.provideApplication())
    )

    private val cabSharedService = CabSharedModule().provideCabSharedService(retrofit)
    /**
     * One mapper instance is shared by the bank account sync use case and the cab-shared
     * repository.
     */
    private val accountTypeStrMapper = AccountTypeStrMapper_Factory.newInstance()
    val cabSharedRepository = CabSharedRepositoryImpl_Factory.newInstance(
        db.cabSharedDao(), appPref,
        BankAccountsSyncUseCase_Factory.newInstance(cabSharedService, db.cabSharedDao(), accountTypeStrMapper, appPref),
        BankAccountEntityMapper_Factory.newInstance(), cabSharedService, accountTypeStrMapper
    )
}
