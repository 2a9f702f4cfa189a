/*
 * Lists one row per day of the current month for the staff member open in StaffDetailsFragment. It
 * shares that screen's StaffDetailsViewModel and asks it for this month's attendance statement on
 * view setup. Each statement the view model publishes rebuilds the list, showing each date with
 * its status label.
 */
package com.elbenex.flobooks.sam.ui.staffdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.sam.R
import com.elbenex.flobooks.sam.databinding.ItemDateBinding
import com.elbenex.flobooks.sam.domain.model.EmployeeAttendance
import com.elbenex.flobooks.sam.ui.collectResult
import com.elbenex.flobooks.sam.ui.register.label
import com.elbenex.flobooks.sam.ui.samGraph
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/** The staff member's attendance tab: this month's days, each with its status (or none marked). */
class EmployeeAttendanceFragment : BaseFragment(R.layout.fragment_employee_attendance) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Owned by the parent fragment, so this tab, the other tabs and the details screen all read
     * and write one instance.
     */
    private val viewModel: StaffDetailsViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        samGraph().inject(this)
    }

    override fun setupUI() {
        val now = Calendar.getInstance()
        // The header shows the fetched month's full name and year, in English.
        requireView().requireViewById<TextView>(R.id.txt_month).text = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(now.time)
        // The employee id is read from the parent's navigation arguments, because this tab is
        // created without arguments of its own.
        val employeeId = StaffDetailsFragmentArgs.fromBundle(requireParentFragment().requireArguments()).employeeId
        // Calendar.MONTH counts from 0, so March (2) is sent as 3.
        viewModel.fetchAttendance(employeeId, now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR))
    }

    override fun setupObservers() {
        // A new adapter is set for each statement, listing its attendances in the order they are
        // given.
        collectResult(viewModel.attendance) { statement ->
            requireView().requireViewById<RecyclerView>(R.id.rv_days).adapter = DaysAdapter(statement.attendances)
        }
    }

    private inner class DaysAdapter(private val days: List<EmployeeAttendance>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ItemDateBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun getItemCount() = days.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val day = days[position]
            // Each row is the formatted date, two spaces, then the status's label string, or "-"
            // when no attendance or no status is recorded.
            ItemDateBinding.bind(holder.itemView).txtDate.text =
                uiFormat.format(day.date) + "  " + (day.attendance?.status?.let { getString(it.label()) } ?: "-")
        }
    }
}
