/*
 * Reads a payment id from the arguments, asks TransactionDetailViewModel to load it, and fills the
 * detail views when the Result arrives. The loaded payment is kept in the payment field so that
 * the edit menu item can open the payment upsert screen prefilled with it. The bank account line
 * comes from a second flow that the view model can only build once the payment is loaded, so it is
 * requested from inside the payment callback.
 */
package com.elbenex.flobooks.sam.ui.transaction

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.sam.R
import com.elbenex.flobooks.sam.databinding.FragmentTransactionDetailBinding
import com.elbenex.flobooks.sam.domain.entity.Payment
import com.elbenex.flobooks.sam.domain.model.PaymentType
import com.elbenex.flobooks.sam.domain.TransactionType
import com.elbenex.flobooks.sam.ui.collectResult
import com.elbenex.flobooks.sam.ui.model.PaymentTypeTitleMapper
import com.elbenex.flobooks.sam.ui.model.toParcelable
import com.elbenex.flobooks.sam.ui.payments.StaffPaymentUpsertFragmentArgs
import com.elbenex.flobooks.sam.ui.samGraph
import javax.inject.Inject
import kotlinx.coroutines.launch

/** One staff payment: its type, date, amount, mode with the account it went through, and remark; the menu edits it. */
class TransactionDetailFragment : BaseFragment(R.layout.fragment_transaction_detail) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentTransactionDetailBinding::class.java, this)
    private val viewModel: TransactionDetailViewModel by viewModels { viewModelFactory }
    /**
     * Null until the payment has loaded; while it is null the edit item gets only the default
     * handling.
     */
    private var payment: Payment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        samGraph().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the two menu callbacks below are never called.
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_staff_details, menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val current = payment
        // Any other item, or a tap before the payment has loaded, goes to the default handling.
        if (item.itemId != R.id.item_edit_staff || current == null) return super.onOptionsItemSelected(item)
        // Collections are edited as COLLECT, and every other payment type as MAKE.
        val type = if (current.type == PaymentType.COLLECTION) TransactionType.COLLECT else TransactionType.MAKE
        // Navigates by destination id with the payment in parcelable form, so the upsert screen
        // opens filled in for editing.
        findNavController().navigate(
            R.id.staffPaymentUpsertFragment,
            StaffPaymentUpsertFragmentArgs(current.employeeId, type, payment = current.toParcelable()).toBundle()
        )
        return true
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.transactions))
        // The "paymentId" argument must be present, because !! throws otherwise.
        viewModel.fetchPayment(requireArguments().getString("paymentId")!!)
    }

    override fun setupObservers() {
        collectResult(viewModel.payment) { shown ->
            payment = shown
            binding.txtTxnType.text = PaymentTypeTitleMapper().map(shown.type).getString(requireContext())
            binding.txtTxnDate.text = uiFormat.format(shown.date)
            binding.txtAmount.text = shown.amount.currencyFormat(true)
            // The mode's enum name in sentence case: a name CASH would show as "Cash".
            binding.txtPaymentMode.text = shown.method.name.lowercase().replaceFirstChar { it.uppercase() }
            binding.txtRemark.text = shown.remarks.orEmpty()
            // Launched on each payment result, after payment is set, because bankAccount reads the
            // view model's current payment when it is called.
            viewLifecycleOwner.lifecycleScope.launch {
                // Shows the alias, or the bank name when there is no alias. A non-Success result
                // blanks the line, and an empty flow leaves it unchanged.
                viewModel.bankAccount().collect { account ->
                    binding.txtPaymentInfo.text = (account as? Success)?.value?.let { it.aliasName ?: it.bankName }.orEmpty()
                }
            }
        }
    }
}
