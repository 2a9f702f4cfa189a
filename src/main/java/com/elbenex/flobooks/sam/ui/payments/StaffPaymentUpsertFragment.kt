/*
 * Builds the form for one payment from the navigation arguments. These give either a new payment
 * (staff, amount and transaction type) or an existing one to edit. setupUI fills the fields, picks
 * the mode and loads staff and bank accounts. setupObservers turns a successful save or delete
 * into going back. save() puts the fields together into a Payment and hands it to
 * PaymentUpsertViewModel, which creates it or updates it depending on whether the id is empty. The
 * cached accounts list and employeeId are shared state between the collectors and save().
 */
package com.elbenex.flobooks.sam.ui.payments

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.R
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.cabshared.ui.widget.PaymentMode
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.LoadingButton
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.core.widget.inputfield.SpinnerInputField
import com.elbenex.flobooks.sam.domain.TransactionType
import com.elbenex.flobooks.sam.domain.entity.Payment
import com.elbenex.flobooks.sam.domain.model.PaymentType
import com.elbenex.flobooks.sam.ui.collectResult
import com.elbenex.flobooks.sam.ui.samGraph
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A payment made to a staff member (salary, advance, bonus or loan) or collected from them, or an
 * edited one (the "payment" argument, which can also be deleted): the staff member (picked with
 * their balance), the amount, the mode and, for a bank mode, the account (the last used offered
 * first). The server's refusal (e.g. an amount of 0) is shown; a saved payment goes back.
 */
class StaffPaymentUpsertFragment : BaseFragment(com.elbenex.flobooks.sam.R.layout.fragment_staff_payment_upsert) {

    /**
     * Injected in onAttach, before the viewModels delegate first needs it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val navArgs: StaffPaymentUpsertFragmentArgs by navArgs()
    private val viewModel: PaymentUpsertViewModel by viewModels { viewModelFactory }
    /**
     * This is null only until a staff member is known, either from the arguments or from a pick.
     * save() refuses to run while it is null.
     */
    private var employeeId: String? = null
    /**
     * This is replaced on each bank-account emission. The spinner's positions line up with this
     * list's indexes.
     */
    private var accounts: List<BankAccount> = emptyList()

    private fun <T : View> view(id: Int): T = requireView().requireViewById(id)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        samGraph().inject(this)
    }

    override fun setupUI() {
        val editing = navArgs.payment
        // Collect mode comes from the argument for a new payment, or from the stored type when
        // editing. In collect mode the type group is hidden and save() forces COLLECTION.
        val collect = navArgs.transactionType == TransactionType.COLLECT || editing?.type == PaymentType.COLLECTION
        setupToolbar(getString(if (collect) R.string.lbl_collect_payment else R.string.make_payment))
        employeeId = editing?.employeeId ?: navArgs.employeeId
        view<InputField>(R.id.input_payment_staff).setText(navArgs.employeeName)
        view<InputField>(R.id.input_payment_amount).setText(editing?.amount ?: navArgs.amount)
        view<InputField>(R.id.input_payment_remark).setText(editing?.remarks)
        view<View>(R.id.rg_payment_type).isVisible = !collect
        editing?.type?.let { type -> typeButtons.entries.firstOrNull { it.value == type }?.let { view<RadioGroup>(R.id.rg_payment_type).check(it.key) } }
        // The saved mode string is matched against the enum names ignoring case, so "online" picks
        // ONLINE. If nothing matches, no button is checked and mode() falls back to CASH.
        val mode = editing?.method ?: viewModel.selectedPaymentMode?.let { saved -> PaymentMode.entries.firstOrNull { it.name.equals(saved, true) } }
        mode?.let { m -> modeButtons.entries.first { it.value == m }.let { view<RadioGroup>(R.id.rg_payment_mode).check(it.key) } }
        // The listener is attached after the initial check, so restoring the mode does not call
        // it. showAccounts runs anyway once accounts arrive.
        view<RadioGroup>(R.id.rg_payment_mode).setOnCheckedChangeListener { _, _ -> showAccounts() }
        view<View>(R.id.btn_save_payment).setOnClickListener { save(collect) }
        view<View>(R.id.btn_delete_payment).apply {
            isVisible = editing != null
            setOnClickListener { editing?.let { viewModel.delete(it.id) } }
        }
        viewModel.fetchEmployees()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bankAccounts.collect { result ->
                accounts = (result as? Success)?.value.orEmpty()
                view<Spinner>(R.id.sp_payment_account).adapter = ArrayAdapter(
                    requireContext(), android.R.layout.simple_spinner_dropdown_item, accounts.map { it.aliasName ?: it.bankName.orEmpty() }
                )
                // The edited payment's own account comes first, then the last one used. If neither
                // is found, the index is -1 and the spinner keeps its default selection.
                val preferred = editing?.mbbBankAccountId ?: viewModel.selectedBankAccountId
                accounts.indexOfFirst { it.id == preferred }.takeIf { it >= 0 }?.let { view<Spinner>(R.id.sp_payment_account).setSelection(it) }
                showAccounts()
            }
        }
    }

    /**
     * Maps each radio-button id to a payment type. These maps are property initializers, so they
     * exist before setupUI runs even though they are declared after it.
     */
    private val typeButtons = mapOf(
        R.id.rb_salary to PaymentType.SALARY, R.id.rb_advance to PaymentType.ADVANCE,
        R.id.rb_bonus to PaymentType.BONUS, R.id.rb_loan to PaymentType.LOAN
    )
    private val modeButtons = mapOf(R.id.rb_cash to PaymentMode.CASH, R.id.rb_online to PaymentMode.ONLINE, R.id.rb_cheque to PaymentMode.CHEQUE)

    /**
     * With no button checked the mode reads as CASH, so the account row is hidden and no account
     * is sent.
     */
    private fun mode() = modeButtons[view<RadioGroup>(R.id.rg_payment_mode).checkedRadioButtonId] ?: PaymentMode.CASH

    /** A bank mode is paid through one of the company's accounts. */
    private fun showAccounts() {
        // The row is shown only when the mode is not cash and at least one account exists. For
        // example, ONLINE with no accounts keeps it hidden, and save() then sends a null account.
        val bank = mode() != PaymentMode.CASH && accounts.isNotEmpty()
        view<View>(R.id.sp_payment_account).isVisible = bank
        view<View>(R.id.lbl_payment_account).isVisible = bank
    }

    override fun setupObservers() {
        // When the screen was opened without a name, as it is when editing, the name is looked up
        // by employeeId once the list loads. Picking an entry replaces both the id and the shown
        // name.
        collectResult(viewModel.employees) { staff ->
            // A payment opened to edit names its staff member by id only.
            if (navArgs.employeeName == null) staff.firstOrNull { it.id == employeeId }?.let { view<InputField>(R.id.input_payment_staff).setText(it.name) }
            view<SpinnerInputField>(R.id.input_payment_staff).setSpinnerAdapter(EmployeeAutoCompletedAdapter(staff)) { picked ->
                employeeId = picked.id
                view<InputField>(R.id.input_payment_staff).setText(picked.name)
            }
        }
        // The save button shows loading only while the result is neither null, Success nor Error.
        collectResult(viewModel.saved, onLoading = view<LoadingButton>(R.id.btn_save_payment)::setLoading) {
            val edited = navArgs.payment != null
            showToast(if (edited) getString(R.string.arg_updated_successfully, getString(R.string.payment)) else getString(R.string.successfully_created), ToastType.SUCCESS)
            // The toast wording depends on whether a payment argument was given, not on the
            // returned payment.
            tryNavigateUp()
        }
        // A successful delete goes back without a toast.
        collectResult(viewModel.deleted) { tryNavigateUp() }
    }

    private fun save(collect: Boolean) {
        // Without a staff member the method shows a warning and returns without saving.
        val staff = employeeId ?: return showToast(getString(R.string.error_select_employee), ToastType.WARNING)
        // The amount is sent as trimmed text with no local check. The server's refusal comes back
        // through saved and is shown as a toast.
        val mode = mode()
        viewModel.save(
            Payment(
                id = navArgs.payment?.id.orEmpty(),
                employeeId = staff,
                amount = view<InputField>(R.id.input_payment_amount).text.toString().trim(),
                type = if (collect) PaymentType.COLLECTION else typeButtons[view<RadioGroup>(R.id.rg_payment_type).checkedRadioButtonId] ?: PaymentType.SALARY,
                method = mode,
                date = navArgs.payment?.date ?: Date(),
                mbbBankAccountId = if (mode == PaymentMode.CASH) null else accounts.getOrNull(view<Spinner>(R.id.sp_payment_account).selectedItemPosition)?.id,
                remarks = view<InputField>(R.id.input_payment_remark).text.toString().trim().ifEmpty { null }
            ),
            navArgs.source
        )
    }
}
