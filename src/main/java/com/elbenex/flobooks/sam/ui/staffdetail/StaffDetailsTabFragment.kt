/*
 * Fills the profile tab from the staff member loaded through StaffDetailsFragment's shared view
 * model and redraws on each employee result; the tab fetches nothing itself.
 */
package com.elbenex.flobooks.sam.ui.staffdetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.sam.R
import com.elbenex.flobooks.sam.databinding.FragmentStaffDetailsTabBinding
import com.elbenex.flobooks.sam.domain.PayoutType
import com.elbenex.flobooks.sam.ui.collectResult
import com.elbenex.flobooks.sam.ui.rupees
import com.elbenex.flobooks.sam.ui.samGraph
import javax.inject.Inject

/** The staff member's profile tab: the contact number (a tap dials it) and the salary's type, amount and cycle. */
class StaffDetailsTabFragment : BaseFragment(R.layout.fragment_staff_details_tab) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentStaffDetailsTabBinding::class.java, this)
    /**
     * Owned by the parent, so the staff member fetched by the details screen reaches this tab
     * without another request.
     */
    private val viewModel: StaffDetailsViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        samGraph().inject(this)
    }

    override fun setupUI() {}

    override fun setupObservers() {
        collectResult(viewModel.employee) { staff ->
            binding.btnContact.text = staff.mobileNumber
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            // The listener is replaced on each result, so it always uses the latest number.
            binding.btnContact.setOnClickListener { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${staff.mobileNumber}"))) }
            // The when must cover every PayoutType, so a new type fails to compile until it gets a
            // label here.
            binding.txtSalaryType.setText(
                when (staff.payoutType) {
                    PayoutType.MONTHLY -> R.string.monthly
                    PayoutType.DAILY -> R.string.daily
                    PayoutType.HOURLY -> R.string.hourly_rate
                }
            )
            binding.txtSalary.text = staff.salaryAmount.rupees()
            // A start day of 0 or less shows an empty label rather than a number.
            binding.txtSalaryCycle.text = staff.salaryCycle.startDay.takeIf { it > 0 }?.toString().orEmpty()
        }
    }
}
