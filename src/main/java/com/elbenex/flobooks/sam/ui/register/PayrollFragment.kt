/*
 * Shows the payroll tab of the staff register. It reads the same StaffRegisterViewModel as the
 * attendance tab, owned by the staff home fragment two levels up. Each loaded list sums every
 * closing balance into the card total and builds a fresh row adapter. The sign of each balance,
 * and of the total, picks its arrow through showSide, while the amount itself is shown without its
 * sign.
 */
package com.elbenex.flobooks.sam.ui.register

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.sam.databinding.ItemPayrollBinding
import com.elbenex.flobooks.sam.databinding.PayrollCardBinding
import com.elbenex.flobooks.sam.domain.model.EmployeeWithAttendance
import com.elbenex.flobooks.sam.ui.collectResult
import com.elbenex.flobooks.sam.ui.home.SamHomeFragmentDirections
import com.elbenex.flobooks.sam.ui.rupees
import com.elbenex.flobooks.sam.ui.samGraph
import com.elbenex.flobooks.sam.ui.samHomeNavController
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The staff register's payroll tab: the total the company owes its staff, each staff member's
 * balance (to pay, or to collect) and last month's due; a row opens the staff member, the button
 * makes a payment.
 */
class PayrollFragment : BaseFragment(com.elbenex.flobooks.sam.R.layout.fragment_payroll) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The owner is the home fragment two parents up, shared with the attendance tab.
     */
    private val viewModel: StaffRegisterViewModel by viewModels({ requireParentFragment().requireParentFragment() }) { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        samGraph().inject(this)
    }

    override fun setupUI() {
        requireView().requireViewById<View>(R.id.fab_make_payment).setOnClickListener {
            samHomeNavController().tryNavigate(SamHomeFragmentDirections.actionToPaymentUpsert(source = "payroll"))
        }
        // Called with no date argument, unlike the attendance tab.
        viewModel.fetchAttendances()
    }

    override fun setupObservers() {
        val card = PayrollCardBinding.bind(requireView().requireViewById<View>(R.id.card_pending))
        collectResult(viewModel.attendances) { staff ->
            val total = staff.fold(BigDecimal.ZERO) { sum, it -> sum + it.closingBalance }
            card.txtValue.text = total.abs().rupees()
            card.imgBalanceType.showSide(total)
            requireView().requireViewById<RecyclerView>(R.id.rv_payroll).adapter = PayrollAdapter(staff)
        }
    }

    /**
     * A new adapter is built for each loaded list.
     */
    private inner class PayrollAdapter(private val staff: List<EmployeeWithAttendance>) : RecyclerView.Adapter<PayrollAdapter.Holder>() {

        inner class Holder(val binding: ItemPayrollBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemPayrollBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = staff.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val member = staff[position]
            with(holder.binding) {
                txtPrimary.text = member.name
                txtDue.text = getString(R.string.last_month_due) + " " + member.lastMonthDue.rupees()
                // The balance is shown without its sign, and the arrow next to it tells which way
                // the balance runs.
                txtBalance.text = member.closingBalance.abs().rupees()
                imgBalanceType.showSide(member.closingBalance)
                root.setOnClickListener { samHomeNavController().tryNavigate(SamHomeFragmentDirections.toStaffDetails(member.id)) }
            }
        }
    }
}

/** A balance the company owes the staff member shows the pay arrow, one they owe the collect arrow. */
internal fun ImageView.showSide(balance: BigDecimal) {
    // A negative balance gets the collect arrow. Zero and positive balances get the pay arrow.
    setImageResource(if (balance.signum() < 0) R.drawable.ic_arrow_collect else R.drawable.ic_arrow_pay)
    // A zero balance hides the arrow with INVISIBLE, which keeps its space in the layout.
    visibility = if (balance.signum() == 0) View.INVISIBLE else View.VISIBLE
}
