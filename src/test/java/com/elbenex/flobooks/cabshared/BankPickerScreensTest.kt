/*
 * Drives the bank account picker in the expense form and the invoice bank-account setting through
 * HomeActivity under Robolectric, then reads what the server stored. The test graph t is built
 * with the test instance. open seeds two accounts on the server for t's company, launches Home and
 * waits until that company is current. Rows of the expense form's list are found by row, which
 * scrolls the list until some view shows the given text, while shows polls for visible texts.
 */
package com.elbenex.flobooks.cabshared

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.showsBenefitsSheet
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.R
import com.elbenex.flobooks.cabshared.ui.BankAccountBottomSheet
import com.elbenex.flobooks.cabshared.ui.BankAccountSelectionViewModel
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.expense.FinTestGraph
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.standin.CabEndpoints
import com.elbenex.standin.OnboardingEndpoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bank account picker and the account printed on invoices, as a person uses them, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BankPickerScreensTest {
    /**
     * Built anew for each test, because JUnit makes a new instance per test; its companyId scopes
     * the seeded accounts and the saved records.
     */
    private val t = FinTestGraph(ApplicationProvider.getApplicationContext<FloBooks>())
    private lateinit var home: HomeActivity
    private lateinit var nav: NavController

    /**
     * The server-side shape of an active bank account with zero balances; the account number is
     * "1234" followed by the id, so each number is distinct.
     */
    private fun bank(id: String, name: String) = mutableMapOf<String, Any?>(
        "id" to id, "alias_name" to name, "bank_account_type" to "bank_account", "account_number" to "1234$id",
        "created_at" to 1L, "is_settlement_account" to false, "disabled_via_subscription" to false,
        "current_balance" to "0", "opening_balance" to "0", "active" to true
    )

    @Before
    fun open() {
        // The accounts are seeded before launch so the first load of accounts already sees both.
        CabEndpoints.accounts(AppRun.server, t.companyId).apply {
            put("b1", bank("b1", "HDFC Current"))
            put("b2", bank("b2", "SBI Savings"))
        }
        home = AppRun.launch() as HomeActivity
        nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment).navController
        // The screens save to the company Home loads as it opens (until then the last one open).
        assertTrue(AppRun.waitUntil { CompanyHelper.getCurrentCompany()?.id == t.companyId })
    }

    private fun shows(vararg texts: String) = AppRun.waitUntil { AppRun.visibleTexts(home).containsAll(texts.toList()) }
        .also { if (!it) println("shown: ${AppRun.visibleTexts(home)}") }

    /** The expense form's row that shows [text], scrolled into sight. */
    private fun row(text: String): View {
        // A local recursive check: true when v is a TextView with exactly that text, or a group
        // with any such descendant.
        fun holds(v: View): Boolean = (v is TextView && v.text.toString() == text) ||
            (v is ViewGroup && (0 until v.childCount).any { holds(v.getChildAt(it)) })
        var found: View? = null
        // The scan is retried by waitUntil, because the list may be empty or not yet bound on the
        // first pass.
        AppRun.waitUntil {
            val list = AppRun.find<RecyclerView>(home, R.id.rv)
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                // RecyclerView holds views only near the screen, so each position is scrolled to
                // and laid out before its children are searched.
                list.scrollToPosition(position)
                AppRun.idle(0)
                // found is a captured var, so the value the lambda finds survives for the return
                // below.
                found = (0 until list.childCount).map(list::getChildAt).firstOrNull(::holds)
                if (found != null) break
            }
            found != null
        }
        // Fails with the shown texts if no row matched before waitUntil gave up.
        return checkNotNull(found) { "no row shows \"$text\" in ${AppRun.visibleTexts(home)}" }
    }

    @Test
    fun anExpensePaidByBankTakesTheAccountPickedInThePicker() {
        // The category is made through the repository so it is on the server before the form loads
        // categories.
        runBlocking { t.expenseRepository.createCategory("Rent") }
        nav.navigate(R.id.navigation_expense)
        AppRun.idle()
        // row scrolls the label into sight before the click, because the click finds only visible
        // views.
        row(home.getString(R.string.select_category))
        AppRun.click(home, home.getString(R.string.select_category))
        assertTrue(shows("Rent"))
        AppRun.click(home, "Rent")
        // The amount goes into the row's inner input field.
        row(home.getString(R.string.total_amount)).findViewById<EditText>(R.id.input)!!.setText("5000")
        row(home.getString(R.string.bank))
        AppRun.click(home, home.getString(R.string.bank))
        // The payment details tile shows its text with a space after it.
        row(home.getString(R.string.select_bank_account) + " ")
        AppRun.click(home, home.getString(R.string.select_bank_account) + " ")

        // The picker lists the accounts and offers to add a bank.
        assertTrue(shows(home.getString(R.string.select_bank_account), "HDFC Current", "SBI Savings", home.getString(R.string.title_add_new_bank)))
        // Cash in hand is no bank account to pick.
        assertEquals(2, AppRun.find<RecyclerView>(home, R.id.rv_bank_accounts).adapter!!.itemCount)
        // Picking the second account, b2, changes the tile to say the expense is paid from it.
        AppRun.click(home, "SBI Savings")
        row(home.getString(R.string.arg_paid_from, "SBI Savings") + " ")
        // The save action is the view inside container_action.
        AppRun.find<View>(home, R.id.container_action).findViewById<View>(R.id.action)!!.performClick()
        @Suppress("UNCHECKED_CAST")
        val expenses = { ((AppRun.server.state()["fin.expenses"] as Map<String, Any>?)?.get(t.companyId) as Map<String, Map<String, Any?>>?).orEmpty() }
        assertTrue(AppRun.waitUntil { expenses().isNotEmpty() })
        // The single saved expense carries the picked account and the bank payment type.
        assertEquals("b2", expenses().values.single()["bank_account_id"])
        assertEquals("bank", expenses().values.single()["voucher_payment_type"])
        // The form goes on to the saved expense's page once the server has answered (replacing the newest form):
        // a second form opened before that would be the one replaced.
        assertTrue(AppRun.waitUntil { nav.currentDestination?.id == R.id.expenseDetailFragment })

        // Opens a fresh form for the paywall check.
        nav.navigate(R.id.expenseUpsertFragment)
        AppRun.idle()
        row(home.getString(R.string.bank))
        AppRun.click(home, home.getString(R.string.bank))
        row(home.getString(R.string.select_bank_account) + " ")
        AppRun.click(home, home.getString(R.string.select_bank_account) + " ")
        assertTrue(shows("HDFC Current", "SBI Savings"))
        // The free plan holds one bank account: with two (once the sheet has counted them), adding one more offers the plans.
        fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        // Collects fragments from every nested manager, because the sheet may not be a direct
        // child of the activity's manager; single fails unless exactly one sheet is open.
        val sheet = fragments(home.supportFragmentManager).filterIsInstance<BankAccountBottomSheet>().single()
        // The sheet's count must reach 2 before the tap; otherwise the add-bank check may run on
        // an older count.
        assertTrue(AppRun.waitUntil { ViewModelProvider(sheet)[BankAccountSelectionViewModel::class.java].activeBankAccountsWithoutSC.value == 2 })
        AppRun.tap(home, R.id.btn_add_new_bank)
        assertTrue(showsBenefitsSheet(home, PremiumFeature.MBA))
        // The plans are offered instead of the bank form.
        assertTrue(nav.currentDestination?.id != R.id.bankUpsertFragment)
    }

    @Test
    fun theAccountChosenForInvoicesIsSavedInTheInvoiceSettings() {
        // Opens the invoice bank-accounts screen through the deep link held in
        // R.string.cab_deeplink_invoice_bank_accounts.
        nav.navigate(NavDeepLinkRequest.Builder.fromUri(Uri.parse(home.getString(R.string.cab_deeplink_invoice_bank_accounts))).build())
        AppRun.idle()
        // The screen lists both accounts along with an option to hide the bank account.
        assertTrue(shows("HDFC Current", "SBI Savings", home.getString(R.string.hide_bank_account)))
        AppRun.click(home, "SBI Savings")
        AppRun.tap(home, R.id.btn_save)
        // The saved choice is read from company_settings, then invoice_settings, then
        // display_bank_account in the server's company record; any missing level gives null.
        @Suppress("UNCHECKED_CAST")
        val invoice = {
            ((OnboardingEndpoints.company(AppRun.server, t.companyId)!!["company_settings"] as Map<String, Any?>?)
                ?.get("invoice_settings") as Map<String, Any?>?)?.get("display_bank_account")
        }
        // Picking the second account saves its id, b2.
        assertTrue(AppRun.waitUntil { invoice() == "b2" })
    }
}
