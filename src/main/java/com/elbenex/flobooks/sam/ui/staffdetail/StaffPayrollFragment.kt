/*
 * Renders the payroll tab from the payroll loaded through StaffDetailsFragment's shared view
 * model, and starts payments for the loaded staff member. Each payroll result sets the calendar to
 * its cycle and rebuilds the slip. slip flattens the payroll into typed rows, and SlipAdapter
 * gives each row type its own item layout. Make and collect open the same payment screen with no
 * amount; only the transaction type differs.
 */
package com.elbenex.flobooks.sam.ui.staffdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.sam.R
import com.elbenex.flobooks.sam.databinding.FragmentStaffPayrollBinding
import com.elbenex.flobooks.sam.databinding.ItemStaffPayrollCycleTotalBinding
import com.elbenex.flobooks.sam.databinding.ItemStaffPayrollDataBinding
import com.elbenex.flobooks.sam.databinding.ItemStaffPayrollStyledTextBinding
import com.elbenex.flobooks.sam.domain.TransactionType
import com.elbenex.flobooks.sam.domain.model.StaffPayroll
import com.elbenex.flobooks.sam.ui.collectResult
import com.elbenex.flobooks.sam.ui.model.StaffPayrollRow
import com.elbenex.flobooks.sam.ui.rupees
import com.elbenex.flobooks.sam.ui.samGraph
import javax.inject.Inject

/**
 * The staff member's payroll tab: the current cycle's salary slip (net payable, the previous
 * balance, each earning and each payment with their totals), and making or collecting a payment.
 */
class StaffPayrollFragment : BaseFragment(R.layout.fragment_staff_payroll) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentStaffPayrollBinding::class.java, this)
    /**
     * Owned by the parent, so the payroll fetched by the details screen on resume is the one shown
     * here.
     */
    private val viewModel: StaffDetailsViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        samGraph().inject(this)
    }

    override fun setupUI() {
        binding.fabMakePayment.setOnClickListener { pay(TransactionType.MAKE) }
        binding.fabCollectPayment.setOnClickListener { pay(TransactionType.COLLECT) }
    }

    private fun pay(type: TransactionType) {
        // Does nothing until the employee flow holds a Success.
        val staff = (viewModel.employee.value as? com.elbenex.flobooks.core.domain.Success)?.value ?: return
        // No amount is passed, so the payment screen starts from its own default.
        findNavController().tryNavigate(
            StaffDetailsFragmentDirections.actionToPaymentUpsert(staff.id, type, staff.name, source = "staff_payroll")
        )
    }

    override fun setupObservers() {
        collectResult(viewModel.payroll) { payroll ->
            binding.calendarView.setData(payroll.startDate, payroll.endDate)
            binding.rcvPayroll.adapter = SlipAdapter(slip(payroll))
        }
    }

    /** The slip's rows: a heading (label only), a total (label and bold amount) or a line (label, amount, how). */
    private sealed class Row {
        data class Heading(val label: String) : Row()
        data class Total(val label: String, val amount: String) : Row()
        data class Line(val row: StaffPayrollRow) : Row()
    }

    /**
     * Rows run: net payable, previous balance, then the earnings heading, lines and total, then
     * the payments heading, lines and total. Two earnings and one payment give 3 + 2 + 1 + 1 + 1 +
     * 1 = 9 rows.
     */
    private fun slip(payroll: StaffPayroll): List<Row> {
        // The view model returns earnings and payments already mapped to display rows.
        val (earnings, payments) = viewModel.payrollRows(payroll)
        return listOf(
            Row.Total(getString(R.string.sam_net_payable), payroll.netPayableAmount.rupees()),
            Row.Total(getString(R.string.sam_previous_balance), payroll.previousBalance.rupees()),
            Row.Heading(getString(R.string.sam_earnings))
        ) + earnings.map { Row.Line(it) } + Row.Total(getString(R.string.sam_earnings), payroll.earnings.totalAmount.rupees()) +
            Row.Heading(getString(R.string.sam_payments)) + payments.map { Row.Line(it) } +
            Row.Total(getString(R.string.sam_payments), payroll.payment.totalAmount.rupees())
    }

    private inner class SlipAdapter(private val rows: List<Row>) : RecyclerView.Adapter<SlipAdapter.Holder>() {

        /**
         * Holds whichever binding onCreateViewHolder made; onBindViewHolder casts it back by row
         * type.
         */
        inner class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * These numbers must match the branches in onCreateViewHolder, because the casts in
         * onBindViewHolder rely on each row type getting its own layout.
         */
        override fun getItemViewType(position: Int) = when (rows[position]) {
            is Row.Heading -> 0
            is Row.Total -> 1
            is Row.Line -> 2
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(
                when (viewType) {
                    0 -> ItemStaffPayrollStyledTextBinding.inflate(inflater, parent, false)
                    1 -> ItemStaffPayrollCycleTotalBinding.inflate(inflater, parent, false)
                    else -> ItemStaffPayrollDataBinding.inflate(inflater, parent, false)
                }
            )
        }

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            when (val row = rows[position]) {
                is Row.Heading -> (holder.binding as ItemStaffPayrollStyledTextBinding).txtLabel.text = row.label
                is Row.Total -> with(holder.binding as ItemStaffPayrollCycleTotalBinding) {
                    txtLabel.text = row.label
                    txtValue.text = row.amount
                }
                is Row.Line -> with(holder.binding as ItemStaffPayrollDataBinding) {
                    // The label and description are resolved with the item's context.
                    txtLabel.text = row.row.label.getString(root.context)
                    txtValue.text = row.row.amount.rupees()
                    txtDescription.text = row.row.description?.getString(root.context)
                    // The description line is hidden when the row has none.
                    txtDescription.isVisible = row.row.description != null
                }
            }
        }
    }
}
