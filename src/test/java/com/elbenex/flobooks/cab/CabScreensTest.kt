/*
 * Drives the cash and bank screens through HomeActivity under Robolectric against AppRun.server,
 * then checks both what the screens show and what the server stored. openCab signs in, sets the
 * plan and opens the dashboard from Home's card. It must run first, because it sets home, nav and
 * companyId, which every other helper reads. Screen input goes through type, pick and AppRun taps,
 * each followed by an idle so the main looper runs. Checks go through shows, which polls the
 * visible texts, and through account and balance, which read the server's account map by alias.
 * Money is compared with compareTo, so differences in scale do not matter.
 */
package com.elbenex.flobooks.cab

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.showsBenefitsSheet
import com.elbenex.flobooks.R
import com.elbenex.flobooks.cab.ui.CabDashboardViewModel
import com.elbenex.flobooks.calculator.ui.SmartCalcFragment
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.standin.CabEndpoints
import com.elbenex.standin.PartyEndpoints
import com.elbenex.standin.PricingEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import com.elbenex.flobooks.cab.R as CabR
import com.elbenex.flobooks.core.R as CoreR

/** Cash & bank as a person uses it from Home's "Cash & bank balance" card, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CabScreensTest {

    /**
     * Set by openCab, or by a test itself, before any helper runs; the properties are lateinit, so
     * a helper used before that point throws.
     */
    private lateinit var home: HomeActivity
    private lateinit var nav: NavController
    private lateinit var companyId: String

    /** Opens cash & bank for a person on [plan] (free when null: the stand-in keeps the user's plan across tests). */
    private fun openCab(plan: String? = null) {
        // Sign-in comes first so the plan can be set for this user and company before the app
        // launches and reads it.
        val session = AppRun.signIn()
        companyId = session.companyId
        PricingEndpoints.setPlan(AppRun.server, session.userId, companyId, plan)
        home = AppRun.launch() as HomeActivity
        nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        assertTrue(shows("Cash & bank balance"))
        AppRun.click(home, "Cash & bank balance")
        // The card must open the dashboard destination, and every test that calls openCab starts
        // from there.
        assertEquals(CabR.id.cabDashboardFragment, nav.currentDestination?.id)
    }

    private fun type(field: Int, text: String) {
        // Each input is a compound view, so the text goes into its inner CoreR.id.edit field. The
        // field is focused first so the input behaves like typing, and the idle lets text
        // listeners and validation run.
        AppRun.find<View>(home, field).findViewById<TextView>(CoreR.id.edit)!!.apply { requestFocus(); setText(text) }
        AppRun.idle()
    }

    /** Picks the account named [name] in a drop-down field, as a tap on its row does. */
    private fun pick(field: Int, name: String) {
        val edit = AppRun.find<View>(home, field).findViewById<AutoCompleteTextView>(CoreR.id.edit)!!
        // The adapter is set only once the accounts have loaded, so the helper waits for it before
        // opening the list.
        assertTrue(AppRun.waitUntil { edit.adapter != null })
        edit.showDropDown()
        AppRun.idle()
        // Rows are matched by their toString containing "aliasName=<name>,", which ties the helper
        // to the row model's generated string; first throws if no row matches.
        edit.listSelection = (0 until edit.adapter.count).first { "aliasName=$name," in edit.adapter.getItem(it).toString() }
        // performCompletion commits the row at listSelection as a tap would, which fires the
        // field's item listener.
        edit.performCompletion()
        AppRun.idle()
    }

    /**
     * Polls until all the given texts are visible together. On timeout it prints what is shown and
     * returns false, so the calling assert fails with that output.
     */
    private fun shows(vararg texts: String) = AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(texts.toList()) }
        .also { if (!it) println("shown: ${AppRun.visibleTexts(home)}") }

    /**
     * Reads the account straight from the server's map for this company by alias_name; first
     * throws if no account has that name.
     */
    private fun account(name: String) = CabEndpoints.accounts(AppRun.server, companyId).values.first { it["alias_name"] == name }

    /**
     * current_balance is parsed through its string form into BigDecimal, so a number value and a
     * string value both work.
     */
    private fun balance(name: String) = BigDecimal(account(name)["current_balance"].toString())

    private fun addBank(name: String, opening: String) {
        AppRun.tap(home, CabR.id.btn_add_bank)
        type(CabR.id.input_display_name, name)
        type(CabR.id.input_opening_balance, opening)
        AppRun.tap(home, CabR.id.btn_save)
        // Saving returns to the dashboard, and waiting for that keeps the next tap from landing on
        // the form.
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == CabR.id.cabDashboardFragment })
    }

    @Test
    fun banksAddedOnTheFormAreListedWithTheirDetailsAndTotal() {
        openCab("diamond")
        // No display name: the form says so and nothing is sent.
        AppRun.tap(home, CabR.id.btn_add_bank)
        AppRun.tap(home, CabR.id.btn_save)
        assertTrue(shows(home.getString(CabR.string.error_empty_user_name)))
        // The empty name must be caught on the device, so no POST to the bank accounts endpoint
        // reaches the server.
        assertFalse(AppRun.server.received().any { it.method == "POST" && it.path == "/api/bank_accounts" })
        // Leaves the unsaved form so that addBank starts from the dashboard.
        nav.popBackStack()
        AppRun.idle()

        addBank("HDFC Current", "1500")
        // Registers a branch for this IFSC on the server so the form's lookup can fill in "bank
        // name, branch".
        CabEndpoints.addIfscBranch(AppRun.server, "SBIN0000456", "State Bank of India", "Fort")
        AppRun.tap(home, CabR.id.btn_add_bank)
        type(CabR.id.input_display_name, "SBI Savings")
        AppRun.tap(home, CabR.id.switch_bank_details)
        type(CabR.id.input_holder_name, "Asha Rao")
        type(CabR.id.input_account_number, "123456789")
        type(CabR.id.input_confirm_number, "123456789")
        type(CabR.id.input_ifsc, "SBIN0000456")
        // This text appears only after the IFSC typed above has been looked up.
        assertTrue(shows("State Bank of India, Fort"))
        AppRun.tap(home, CabR.id.btn_save)
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == CabR.id.cabDashboardFragment })

        // The looked-up branch is stored with the account on the server.
        assertEquals("Fort", account("SBI Savings")["branch_name"])
        assertEquals(0, balance("HDFC Current").compareTo(BigDecimal(1500)))
        assertTrue(shows("HDFC Current", "SBI Savings", "123456789", "₹1,500.00"))

        // The account's details, shared as text, then deactivated after the confirmation.
        AppRun.click(home, "SBI Savings")
        AppRun.tap(home, CabR.id.btn_account_details)
        assertTrue(shows("123456789", "SBIN0000456", "State Bank of India, Fort"))
        AppRun.tap(home, CabR.id.btn_share_details)
        val chooser = shadowOf(home).nextStartedActivity
        // The started activity is a chooser, and the shared text sits on the intent wrapped in its
        // EXTRA_INTENT.
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.contains("Account Number: 123456789") && shared.contains("IFSC Code: SBIN0000456"))
        // Deactivating needs a confirmation, and the server's active flag turns false only after
        // it.
        shadowOf(home).clickMenuItem(CabR.id.menu_deactivate)
        AppRun.idle()
        AppRun.click(home, home.getString(CabR.string.action_confirm_delete))
        assertTrue(AppRun.waitUntil { account("SBI Savings")["active"] == false })
        assertTrue(shows(home.getString(CabR.string.msg_account_deactivated)))
    }

    @Test
    fun moneyAddedTransferredAndDeletedMovesTheBalancesShownInTheLedger() {
        openCab("diamond")
        addBank("HDFC Current", "1000")
        addBank("SBI Savings", "0")

        // Add money from the account's ledger; a zero amount is refused first.
        assertTrue(shows("HDFC Current", "SBI Savings", "₹1,000.00"))
        AppRun.click(home, "HDFC Current")
        assertEquals(CabR.id.ledgerEntriesFragment, nav.currentDestination?.id)
        AppRun.tap(home, CabR.id.fab_adjust_balance)
        AppRun.tap(home, CabR.id.tile_add_reduce_money)
        // A zero amount is refused with a message before anything is sent; the same field is then
        // overwritten with 500.
        AppRun.type(home, "0")
        AppRun.click(home, home.getString(CabR.string.action_save))
        assertTrue(shows("Enter a valid amount"))
        AppRun.type(home, "500")
        // With index 1 this types into a second field of the sheet, whose text the ledger then
        // shows with the entry.
        AppRun.type(home, "Owner's capital", 1)
        AppRun.click(home, home.getString(CabR.string.action_save))
        // The opening 1000 plus the 500 added gives 1500 on the server.
        assertTrue(AppRun.waitUntil { balance("HDFC Current").compareTo(BigDecimal(1500)) == 0 })
        assertTrue(shows("+ ₹500.00", "Owner's capital", "Balance: ₹1,500.00", "₹1,500.00"))

        // Transfer to the same account is refused; to the other one it moves both balances.
        AppRun.tap(home, CabR.id.fab_adjust_balance)
        AppRun.tap(home, CabR.id.tile_transfer_balance)
        // Choosing the ledger's own account as the destination is refused on save.
        pick(CabR.id.spinner_deposit_to, "HDFC Current")
        type(CabR.id.input_amount, "200")
        AppRun.tap(home, CabR.id.btn_save)
        assertTrue(shows("Both accounts cannot be same"))
        pick(CabR.id.spinner_deposit_to, "SBI Savings")
        AppRun.tap(home, CabR.id.btn_save)
        // The transfer moves 200: the second account goes from 0 to 200 and the first from 1500 to
        // 1300.
        assertTrue(AppRun.waitUntil { balance("SBI Savings").compareTo(BigDecimal(200)) == 0 })
        assertEquals(0, balance("HDFC Current").compareTo(BigDecimal(1300)))
        assertTrue(shows("- ₹200.00", "₹1,300.00"))
        // The statement of the account, from the ledger's menu.
        shadowOf(home).clickMenuItem(CabR.id.menu_download)
        val downloads = shadowOf(home.getSystemService(DownloadManager::class.java))
        // The statement is handed to DownloadManager. Exactly one request is queued, and the
        // server received the download call for this account's id.
        assertTrue(AppRun.waitUntil { downloads.requestCount == 1 })
        assertTrue(AppRun.server.received().any { it.path == "/api/bank_accounts/transactions/download" && it.query()["bank_account_id"] == account("HDFC Current")["id"] })

        // The added money's details, its edit, then its delete.
        AppRun.click(home, "+ ₹500.00")
        assertEquals(CabR.id.addReduceMoneyInfoFragment, nav.currentDestination?.id)
        assertTrue(shows("₹500.00", "Owner's capital", "HDFC Current"))
        AppRun.click(home, home.getString(CabR.string.edit))
        AppRun.type(home, "600")
        AppRun.click(home, home.getString(CabR.string.action_save))
        // Editing 500 to 600 adds the difference: 1300 + 100 = 1400.
        assertTrue(AppRun.waitUntil { balance("HDFC Current").compareTo(BigDecimal(1400)) == 0 })
        assertTrue(shows("₹600.00", "Owner's capital"))
        // The first click opens the confirmation and the second click confirms it.
        AppRun.click(home, home.getString(CabR.string.delete))
        AppRun.click(home, home.getString(CabR.string.delete))
        // Deleting the 600 entry takes it back out (1400 − 600 = 800), and the app returns to the
        // ledger.
        assertTrue(AppRun.waitUntil { balance("HDFC Current").compareTo(BigDecimal(800)) == 0 })
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == CabR.id.ledgerEntriesFragment })
        assertTrue(shows("- ₹200.00", "₹800.00"))
        // After the delete, the server holds two transactions for the company.
        assertEquals(2, CabEndpoints.transactions(AppRun.server, companyId).size)
    }

    @Test
    fun paymentsOutInCashAndByBankMoveCashInHandAndTheUnlinkedPayments() {
        // Signs in by hand instead of calling openCab, because the party must be on the server
        // before launch and the test starts from the calculator, not from the cash and bank card.
        val session = AppRun.signIn()
        companyId = session.companyId
        PricingEndpoints.setPlan(AppRun.server, session.userId, companyId, null)
        // Adds party p1 straight into the server's party map so the party search finds it.
        PartyEndpoints.parties(AppRun.server, companyId)["p1"] = mutableMapOf("id" to "p1", "name" to "Ravi Stores", "balance" to "0")
        home = AppRun.launch() as HomeActivity
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment
        nav = host.navController
        // Two payments out from the calculator's cash out: one in cash, one by bank into no account.
        for ((amount, mode) in listOf("400" to "Cash", "250" to "Bank")) {
            // Each round starts from the calculator again, because the previous save ended on the
            // voucher page.
            nav.navigate(R.id.navigation_calculator)
            AppRun.idle()
            (host.childFragmentManager.primaryNavigationFragment as SmartCalcFragment).cashOut(amount)
            AppRun.idle()
            AppRun.typeInto(home, R.id.edt_party_name, "Ravi")
            assertTrue(shows("Ravi Stores"))
            AppRun.click(home, "Ravi Stores")
            AppRun.click(home, mode)
            AppRun.click(home, "Save")
            // A save is done once the voucher page opens, and the next round waits for that.
            assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.viewPaymentVoucherFragment })
        }
        AppRun.tap(home, R.id.dashBoardFragment)
        assertTrue(shows("Cash & bank balance"))
        AppRun.click(home, "Cash & bank balance")
        // The cash payment lowers cash in hand by 400, and the bank payment with no account shows
        // as −250 under unlinked payments.
        assertTrue(shows(home.getString(CabR.string.title_cash_in_hand), "-₹400.00", home.getString(CabR.string.title_unlinked_payments), "-₹250.00"))
        AppRun.click(home, home.getString(CabR.string.title_unlinked_payments))
        assertTrue(shows("Ravi Stores", "- ₹250.00"))
    }

    @Test
    fun paymentsThatNameNoAccountMoveToTheBankPicked() {
        // With no plan given, the user is on the free plan.
        openCab()
        addBank("HDFC Current", "1000")
        // A free plan holds one bank account: the next one meets the paywall.
        // (once the dashboard has counted the account)
        val dashboard = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        // The paywall check needs the "mba" threshold loaded and the dashboard's count at one; a
        // tap made before both are ready could open the form instead.
        assertTrue(shows("HDFC Current") && AppRun.waitUntil {
            home.getFeatureThreshold("mba") != null && ViewModelProvider(dashboard)[CabDashboardViewModel::class.java].activeBankAccountsWithoutSC.value == 1
        })
        AppRun.tap(home, CabR.id.btn_add_bank)
        // A second account on the free plan opens the benefits sheet, and navigation stays on the
        // dashboard.
        assertTrue(showsBenefitsSheet(home, PremiumFeature.MBA))
        assertEquals(CabR.id.cabDashboardFragment, nav.currentDestination?.id)
        // Puts a bank add-money transaction with no bank_account_id straight into the server's
        // map; this is the unlinked payment that the rest of the test moves.
        CabEndpoints.transactions(AppRun.server, companyId)["u1"] = mutableMapOf<String, Any?>(
            "id" to "u1", "seq" to 1L, "serial_number" to "PI-1", "voucher_type" to "add_money", "amount" to "400",
            "voucher_date" to "2025-01-10", "voucher_payment_type" to "bank", "bank_account_id" to null, "via_transfer_balance" to false
        )
        // Leaving and reopening the dashboard makes it load again and pick up the new transaction.
        nav.popBackStack()
        assertTrue(shows("Cash & bank balance"))
        AppRun.click(home, "Cash & bank balance")
        // Unlinked payments show 400, and the total is 1000 + 400 = 1400.
        assertTrue(shows(home.getString(CabR.string.title_unlinked_payments), "₹400.00", "₹1,400.00"))

        AppRun.click(home, home.getString(CabR.string.title_unlinked_payments))
        assertTrue(shows(home.getString(CabR.string.transfer_unlinked_txn_to_bank_account)))
        AppRun.tap(home, CabR.id.fab_transfer_all)
        // Transferring with no account chosen is refused with a prompt.
        AppRun.tap(home, CabR.id.btn_transfer)
        assertTrue(shows(home.getString(CabR.string.select_bank_account)))
        pick(CabR.id.spinner_bank_account, "HDFC Current")
        AppRun.tap(home, CabR.id.btn_transfer)
        // Linking the payment adds its 400 to the account (1000 + 400 = 1400), and the server's
        // transaction then carries that account's id.
        assertTrue(AppRun.waitUntil { balance("HDFC Current").compareTo(BigDecimal(1400)) == 0 })
        assertEquals(account("HDFC Current")["id"], CabEndpoints.transactions(AppRun.server, companyId)["u1"]!!["bank_account_id"])
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == CabR.id.cabDashboardFragment })
        // After the transfer the app returns to the dashboard and shows a toast.
        assertEquals(home.getString(CabR.string.unlinked_transfer_updated_soon), ShadowToast.getTextOfLatestToast())
    }
}
