/*
 * Exercises expenses, expense items and categories through view models and use cases built from
 * their generated factories over FinTestGraph's services, with the server's replies read back
 * through the same use cases or the expense service. Each test makes its own forms. It starts
 * collectors on the result flows before triggering an action and then waits for the last collected
 * value to settle. A fresh FinTestGraph per test instance resets the server, which is why invoice
 * numbering in the first test starts at EXP-1.
 */
package com.elbenex.flobooks.expense

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.GSTRate
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.expense.exp.data.usecase.CreateExpenseUseCaseImpl_Factory
import com.elbenex.flobooks.expense.exp.data.usecase.EditExpenseUseCaseImpl_Factory
import com.elbenex.flobooks.expense.exp.data.usecase.GetExpenseUseCaseImpl_Factory
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseCategory
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseItem
import com.elbenex.flobooks.expense.exp.domain.entity.ITCType
import com.elbenex.flobooks.expense.exp.ui.category.list.ExpenseCategoryListViewModel_Factory
import com.elbenex.flobooks.expense.exp.ui.detail.ExpenseDetailViewModel_Factory
import com.elbenex.flobooks.expense.exp.ui.item.selection.ExpenseItemSelectionState
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertState
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertViewModel_Factory
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertViewModel
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertViewModel_Factory
import com.elbenex.flobooks.utils.ContactsRepository
import com.elbenex.flobooks.vouchers.VouchersService
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Expenses, their items and categories, through the view models and use cases the expense graph
 * builds (generated factories over the app graph), against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ExpenseJobsTest {
    private val t = FinTestGraph(ApplicationProvider.getApplicationContext<FloBooks>())
    /**
     * Shared by the upsert view models and by the tests that read an expense back by id, so both
     * go through the same party and cab-shared lookups.
     */
    private val getExpense = GetExpenseUseCaseImpl_Factory.newInstance(t.expenseService, t.partyRepository, t.cabSharedRepository, t.appPref)

    /**
     * Every call builds a separate view model with its own VoucherRepository over the graph's
     * Retrofit, so two forms in one test share no state.
     */
    private fun upsertViewModel(): ExpenseUpsertViewModel = ExpenseUpsertViewModel_Factory.newInstance(
        t.expenseRepository, t.partyRepository, ContactsRepository(),
        VoucherRepository(t.graph.retroFit().create(VouchersService::class.java)),
        getExpense,
        CreateExpenseUseCaseImpl_Factory.newInstance(t.appPref, t.expenseService, t.partyRepository),
        EditExpenseUseCaseImpl_Factory.newInstance(t.expenseService, t.partyRepository, t.appPref),
        t.appPref, t.analytics
    )

    /**
     * Creates through the repository and blocks until done; the !! fails the test if the server
     * refuses.
     */
    private fun category(name: String): ExpenseCategory = runBlocking { t.expenseRepository.createCategory(name).getOrNull()!! }

    /**
     * Tax is excluded from the purchase price here, so GST is added on top of it when the item is
     * used on an expense.
     */
    private fun item(name: String, price: String, rate: GSTRate): ExpenseItem = runBlocking {
        t.expenseRepository.createItem(ExpenseItemUpsertState(name = name, _purchasePrice = price, _gstRate = rate, isTaxIncluded = false)).getOrNull()!!
    }

    /**
     * Collects every emission of the flow into a list on the main dispatcher. Callers start it
     * before the action whose result they want, and then poll the list with waitUntil.
     */
    private fun <T> record(flow: kotlinx.coroutines.flow.Flow<T>): MutableList<T> = mutableListOf<T>().also { out ->
        CoroutineScope(Dispatchers.Main).launch { flow.collect { out += it } }
    }

    @Test
    fun anExpenseSavedIsTheExpenseReadBack() {
        val rent = category("Office")
        val paper = item("Printer paper", "250", GSTRate.GST_18)
        val form = upsertViewModel()
        // init(null) opens a blank form for a new expense and fetches the next number; on a
        // freshly reset server the first one is EXP-1.
        form.init(null)
        assertTrue(AppRun.waitUntil { form.loadResultFlow.value is Success })
        assertEquals("EXP-1", form.state.value.invoiceNumber)

        form.onCategorySelected(rent)
        // A picked item starts at quantity zero, so the line is copied with quantity 2 before it
        // is handed to the form.
        form.onItemsUpdated(listOf(ExpenseItemSelectionState(paper).copy(_quantity = 2.0)))
        form.onPaymentModeSelected(VoucherPaymentMode.ONLINE, null)
        val saves = record(form.saveResultFlow)
        form.save()
        assertTrue(AppRun.waitUntil { saves.lastOrNull() is Success })
        // A successful save carries the new expense's id, which the read-back below uses.
        val id = (saves.last() as Success).value

        val read = runBlocking { getExpense(id) }.getOrNull()!!
        assertEquals(VoucherPaymentMode.ONLINE, read.paymentMode)
        assertEquals("Office", read.category.name)
        assertEquals("EXP-1", read.invoiceNumber)
        // Two sheets at 250 make 500, plus 18% GST of 90, which gives 590.
        assertEquals(590.0, read.totalAmount, 0.001)
        assertEquals(2.0, read.items.single().quantity, 0.0)

        // Once one expense is saved, the next blank form is numbered EXP-2.
        val next = upsertViewModel()
        next.init(null)
        assertTrue(AppRun.waitUntil { next.loadResultFlow.value is Success })
        assertEquals("EXP-2", next.state.value.invoiceNumber)
    }

    @Test
    fun anExpenseIsEditedThenDeletedFromItsDetail() {
        val form = upsertViewModel()
        form.init(null)
        assertTrue(AppRun.waitUntil { form.loadResultFlow.value is Success })
        form.onCategorySelected(category("Travel"))
        // Writes the amount straight into the state object; with no items on the form, this typed
        // amount is the total that is saved.
        form.state.value._totalAmount = "1200"
        val saves = record(form.saveResultFlow)
        form.save()
        assertTrue(AppRun.waitUntil { saves.lastOrNull() is Success })
        val id = (saves.last() as Success).value

        val edit = upsertViewModel()
        // init with an id loads the stored expense into the form instead of numbering a new one.
        edit.init(id)
        assertTrue(AppRun.waitUntil { edit.loadResultFlow.value is Success })
        assertEquals(1200.0, edit.state.value.totalAmount, 0.0)
        edit.state.value._totalAmount = "1500"
        val edits = record(edit.saveResultFlow)
        edit.save()
        assertTrue(AppRun.waitUntil { edits.lastOrNull() is Success })

        val detail = ExpenseDetailViewModel_Factory.newInstance(t.expenseRepository, getExpense, t.analytics)
        detail.loadExpense(id)
        // Waits for the edited total rather than for any Success, so the delete below acts on the
        // loaded detail after the edit has landed.
        assertTrue(AppRun.waitUntil { detail.expenseFlow.value?.getOrNull()?.totalAmount == 1500.0 })
        val deletes = record(detail.deleteResultFlow)
        detail.deleteExpense(id)
        assertTrue(AppRun.waitUntil { deletes.lastOrNull() is Success })
        // Once deleted, reading the expense by id comes back as an AppError.
        assertTrue(runBlocking { getExpense(id) } is AppError)
    }

    @Test
    fun anExpenseWithoutACategoryIsNotSent() {
        val form = upsertViewModel()
        // No init() and no category selected; the save must fail inside the view model.
        val saves = record(form.saveResultFlow)
        form.save()
        assertTrue(AppRun.waitUntil { saves.lastOrNull() is AppError })
        // The server's request log proves that nothing was posted to the expense endpoint.
        assertTrue(AppRun.server.received().none { it.path == "/api/expense/gst_expense" })
    }

    @Test
    fun categoriesAreCreatedRenamedAndDeletedButNotWhileAnExpenseUsesThem() = runBlocking {
        val list = ExpenseCategoryListViewModel_Factory.newInstance(t.expenseRepository, t.analytics)
        val results = record(list.upsertResultFlow)
        // Lets pending main-thread work run before the default categories are created.
        AppRun.idle()
        list.createDefaultCategories()
        assertTrue(AppRun.waitUntil { results.lastOrNull() is Success })
        // Looks the category up through the service directly; single() also asserts that exactly
        // one category matches the search.
        val rent = t.expenseService.listCategory(searchQuery = "rent", page = 1, pageSize = 20).getOrNull()!!.categories.single()
        list.renameCategory(rent.id, "Shop rent")
        // The size floors keep an earlier Success, from creating the defaults, from being taken as
        // the rename's result.
        assertTrue(AppRun.waitUntil { results.size >= 4 && results.last() is Success })
        assertEquals("Shop rent", t.expenseService.listCategory(searchQuery = "shop", page = 1, pageSize = 20).getOrNull()!!.categories.single().name)

        val form = upsertViewModel()
        // The category and amount are set before init(null), and the save below still succeeds
        // with them.
        form.onCategorySelected(rent)
        form.state.value._totalAmount = "800"
        val saves = record(form.saveResultFlow)
        form.init(null)
        assertTrue(AppRun.waitUntil { form.loadResultFlow.value is Success })
        form.save()
        assertTrue(AppRun.waitUntil { saves.lastOrNull() is Success })
        // The category is now used by the saved expense, so deleting it must fail; the floor of
        // six results skips the earlier ones.
        list.deleteCategory(rent.id)
        assertTrue(AppRun.waitUntil { results.size >= 6 && results.last() is AppError })
    }

    @Test
    fun anExpenseItemIsCreatedAndEditedWithItsGstAndItc() {
        val upsert = ExpenseItemUpsertViewModel_Factory.newInstance(t.expenseRepository, t.analytics)
        // Replaces the whole state rather than editing fields, giving the item a service type, a
        // price of 100 and 18% GST.
        upsert.state.value = ExpenseItemUpsertState(name = "Courier", type = ExpenseItem.Type.Service, _purchasePrice = "100", _gstRate = GSTRate.GST_18)
        val created = record(upsert.createItemFlow)
        upsert.createItem()
        assertTrue(AppRun.waitUntil { created.lastOrNull() is Success })
        // A successful create carries the new item, whose id the edit form loads.
        val id = (created.last() as Success).value.id

        val edit = ExpenseItemUpsertViewModel_Factory.newInstance(t.expenseRepository, t.analytics)
        edit.initStateForItem(id)
        // initStateForItem() loads asynchronously, so the test waits until the state holds this id
        // before reading the rate.
        assertTrue(AppRun.waitUntil { edit.state.value.id == id })
        assertEquals(GSTRate.GST_18, edit.state.value._gstRate)
        edit.state.value = edit.state.value.copy(_gstRate = GSTRate.GST_NA, itcType = ITCType.IneligibleOthers)
        val edits = record(edit.editItemFlow)
        edit.editItem()
        assertTrue(AppRun.waitUntil { edits.lastOrNull() is Success })

        val read = runBlocking { t.expenseRepository.getItem(id) }.getOrNull()!!
        assertEquals(ExpenseItem.Type.Service, read.type)
        assertEquals(ITCType.IneligibleOthers, read.itcType)
        // Setting the rate to GST_NA is read back as no tax applicable and a 0% rate.
        assertTrue(!read.isTaxApplicable && read.gstPercentage == 0.0)
    }
}
