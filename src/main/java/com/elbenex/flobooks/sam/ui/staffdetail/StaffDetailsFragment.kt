/*
 * Shows one staff member's balance and hosts the profile, attendance and payroll tabs. It owns the
 * StaffDetailsViewModel that the tabs also use. On every resume it refetches the staff member and
 * the current month's payroll. The last loaded staff member is kept in a field so that the edit
 * menu and the clear-due button can build their navigation arguments; until that first load both
 * actions do nothing. Each action opens another screen and passes a source tag.
 */
package com.elbenex.flobooks.sam.ui.staffdetail

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.viewpager.ViewPagerFragment
import com.elbenex.flobooks.core.widget.viewpager.ViewPagerStateAdapter
import com.elbenex.flobooks.sam.R
import com.elbenex.flobooks.sam.databinding.FragmentStaffDetailsBinding
import com.elbenex.flobooks.sam.domain.TransactionType
import com.elbenex.flobooks.sam.domain.entity.Employee
import com.elbenex.flobooks.sam.domain.model.PaymentType
import com.elbenex.flobooks.sam.ui.collectResult
import com.elbenex.flobooks.sam.ui.register.showSide
import com.elbenex.flobooks.sam.ui.rupees
import com.elbenex.flobooks.sam.ui.samGraph
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Calendar
import javax.inject.Inject

/**
 * A staff member: what the company owes them (or they owe), last month's due and the loan,
 * clearing the due (a payment of it), their transactions, and the profile, attendance and payroll
 * tabs, which read the staff member from this screen's view model. The menu edits the staff member.
 */
class StaffDetailsFragment : BaseFragment(R.layout.fragment_staff_details) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentStaffDetailsBinding::class.java, this)
    private val navArgs: StaffDetailsFragmentArgs by navArgs()
    /**
     * Scoped to this fragment; the tabs look up this same instance through their parent fragment.
     */
    private val viewModel: StaffDetailsViewModel by viewModels { viewModelFactory }
    /**
     * The last successfully loaded staff member; null until the first Success arrives.
     */
    private var employee: Employee? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        samGraph().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the menu callbacks below are not called.
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_staff_details, menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val staff = employee
        // Other items, and the edit item before the staff member has loaded, go to the default
        // handling.
        if (item.itemId != R.id.item_edit_staff || staff == null) return super.onOptionsItemSelected(item)
        // Passes the current values to the edit screen. Amounts are sent as plain strings, because
        // toPlainString avoids exponent forms such as 1E+3. The opening balance may be null.
        tryNavigate(
            StaffDetailsFragmentDirections.actionToStaffUpsert(
                employeeId = staff.id, name = staff.name, mobileNumber = staff.mobileNumber, payoutType = staff.payoutType,
                salaryCycle = staff.salaryCycle.startDay, salaryAmount = staff.salaryAmount.toPlainString(),
                openingBalance = staff.openingBalance?.toPlainString(), closingBalance = staff.closingBalance.toPlainString(),
                perHourSalary = staff.perHourSalary.toPlainString(), source = SOURCE
            )
        )
        return true
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.staff_details))
        val tabs = listOf(
            ViewPagerFragment(getString(R.string.staff_details), StaffDetailsTabFragment()),
            ViewPagerFragment(getString(R.string.attendance), EmployeeAttendanceFragment()),
            ViewPagerFragment(getString(R.string.payroll), StaffPayrollFragment())
        )
        val adapter = ViewPagerStateAdapter(this, tabs)
        val pager = requireView().requireViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_profile)
        pager.adapter = adapter
        // The adapter is also passed as the tab configuration strategy, which sets each tab's
        // title.
        TabLayoutMediator(binding.tlProfile, pager, adapter).attach()
        binding.btnTransactions.setOnClickListener { tryNavigate(StaffDetailsFragmentDirections.toTransactions(navArgs.employeeId)) }
        binding.txtLoan.setOnClickListener {
            // Opens the transactions list filtered to loan payments by that type's server value.
            tryNavigate(StaffDetailsFragmentDirections.toTransactions(navArgs.employeeId, PaymentType.LOAN.serverType))
        }
        binding.btnClearDue.setOnClickListener { clearDue() }
    }

    override fun onResume() {
        super.onResume()
        val now = Calendar.getInstance()
        // Refetching on every resume shows updated balances after returning from the edit, payment
        // or transactions screens.
        viewModel.fetchEmployee(navArgs.employeeId)
        // Calendar.MONTH counts from 0, hence the +1.
        viewModel.fetchPayroll(navArgs.employeeId, now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR))
    }

    override fun setupObservers() {
        collectResult(viewModel.employee) { staff ->
            employee = staff
            setupToolbar(staff.name)
            // The amount is shown unsigned; the direction comes from the sign through
            // imgBalanceType.
            binding.txtTotalPending.text = staff.closingBalance.abs().rupees()
            binding.imgBalanceType.showSide(staff.closingBalance)
            // A missing loan shows as zero.
            binding.txtLoan.text = (staff.loanAmount ?: java.math.BigDecimal.ZERO).rupees()
            // There is nothing to clear when the balance is exactly zero.
            binding.btnClearDue.isEnabled = staff.closingBalance.signum() != 0
        }
        collectResult(viewModel.payroll) { binding.txtLastMonthDue.text = it.lastMonthDue.rupees() }
    }

    /** A due the company owes is paid to the staff member; one they owe is collected. */
    private fun clearDue() {
        // Does nothing until the staff member has loaded.
        val staff = employee ?: return
        // A balance of -500 opens a collection of 500, and 1200 opens a payment of 1200; the
        // amount is always sent unsigned.
        tryNavigate(
            StaffDetailsFragmentDirections.actionToPaymentUpsert(
                employeeId = staff.id,
                transactionType = if (staff.closingBalance.signum() < 0) TransactionType.COLLECT else TransactionType.MAKE,
                employeeName = staff.name,
                amount = staff.closingBalance.abs().toPlainString(),
                source = SOURCE
            )
        )
    }

    private companion object {
        /**
         * Sent as the source argument of each navigation started from this screen.
         */
        const val SOURCE = "staff_details"
    }
}
