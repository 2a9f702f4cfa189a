/*
 * Shows the attendance tab of the staff register for one day. Its StaffRegisterViewModel belongs
 * to the staff home fragment two levels up, so the payroll tab and this tab share one instance and
 * one attendance list. Stepping the day, marking a status and loading the list all go through that
 * view model. Each successful load redraws the date, the counts and a new adapter. Status marking
 * runs through a bottom sheet, and overtime editing is handed to the home's navigation graph.
 */
package com.elbenex.flobooks.sam.ui.register

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.sam.R
import com.elbenex.flobooks.sam.databinding.AttendanceCardBinding
import com.elbenex.flobooks.sam.databinding.BottomSheetAttendanceStatusBinding
import com.elbenex.flobooks.sam.databinding.ItemAttendanceBinding
import com.elbenex.flobooks.sam.domain.AttendanceStatus
import com.elbenex.flobooks.sam.domain.entity.Attendance
import com.elbenex.flobooks.sam.domain.model.EmployeeWithAttendance
import com.elbenex.flobooks.sam.domain.model.MarkAttendancePayload
import com.elbenex.flobooks.sam.ui.collectResult
import com.elbenex.flobooks.sam.ui.home.SamHomeFragmentDirections
import com.elbenex.flobooks.sam.ui.rupees
import com.elbenex.flobooks.sam.ui.samGraph
import com.elbenex.flobooks.sam.ui.samHomeNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import javax.inject.Inject

/**
 * The staff register's attendance tab: a day (today, or a day back or on), how many are present
 * and absent, and each staff member with the day's status; a row's action opens the status sheet
 * to mark the day (and its overtime), a row opens the staff member, the button adds one (within the plan's staff limit).
 */
class AttendanceFragment : BaseFragment(R.layout.fragment_attendance) {

    /**
     * Injected in onAttach, before the viewModels delegate first reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /** The staff home's register, which its banner follows too. */
    private val viewModel: StaffRegisterViewModel by viewModels({ samHomeFragment() }) { viewModelFactory }

    /**
     * The grandparent is used because the tab sits inside the home screen's NavHost fragment.
     */
    private fun samHomeFragment() = requireParentFragment().requireParentFragment()

    /**
     * Injection must happen before any access to viewModel in setupUI.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        samGraph().inject(this)
    }

    /**
     * The day buttons and the first fetch all start from viewModel.date, so the selected day
     * survives recreating this tab.
     */
    override fun setupUI() {
        val view = requireView()
        view.requireViewById<View>(R.id.btn_previous_day).setOnClickListener { moveDay(-1) }
        view.requireViewById<View>(R.id.btn_next_day).setOnClickListener { moveDay(1) }
        // Staff are added within the plan's staff limit (the banner's), as the paywall offers.
        view.requireViewById<View>(R.id.fab_add_staff).setOnClickListener {
            (activity as PricingInterface).checkFeatureLimitAndWarn("sam", viewModel.attendances.value.getOrNull()?.size ?: 0) {
                // This runs only when the warning check calls it back. The count passed in is the
                // current list size, or 0 while the list is not a Success.
                samHomeNavController().tryNavigate(SamHomeFragmentDirections.toStaffUpsert(source = "sam_home"))
            }
        }
        // This fetch uses the view model's current date rather than resetting to today.
        viewModel.fetchAttendances(viewModel.date)
    }

    /**
     * The two cards are bound once, and each emission updates them in place.
     */
    override fun setupObservers() {
        val view = requireView()
        val present = AttendanceCardBinding.bind(view.requireViewById<View>(R.id.card_present))
        val absent = AttendanceCardBinding.bind(view.requireViewById<View>(R.id.card_absent))
        present.txtTitle.setText(R.string.present)
        absent.txtTitle.setText(R.string.absent)
        collectResult(viewModel.attendances) { staff ->
            view.requireViewById<TextView>(R.id.txt_register_date).text = uiFormat.format(viewModel.date)
            // Only exact PRESENT and ABSENT statuses are counted. For example, PRESENT, HALF_DAY
            // and no mark give present 1 and absent 0.
            present.txtValue.text = staff.count { it.attendance?.status == AttendanceStatus.PRESENT }.toString()
            absent.txtValue.text = staff.count { it.attendance?.status == AttendanceStatus.ABSENT }.toString()
            view.requireViewById<RecyclerView>(R.id.rv_attendance).adapter = RegisterAdapter(staff)
        }
        // This is collected only so a failed mark shows its error. A success does nothing here.
        collectResult(viewModel.markResult) { }
    }

    private fun moveDay(days: Int) {
        // The step is applied to the view model's current date, so one tap back from the 1st lands
        // on the last day of the previous month.
        val day = Calendar.getInstance().apply { time = viewModel.date; add(Calendar.DAY_OF_MONTH, days) }.time
        viewModel.fetchAttendances(day)
    }

    /**
     * The sheet preselects the current status, or PRESENT when the day is unmarked. On save, the
     * first checked chip is sent for viewModel.date.
     */
    private fun openStatusSheet(staff: EmployeeWithAttendance) {
        val sheet = BottomSheetDialog(requireContext())
        val binding = BottomSheetAttendanceStatusBinding.inflate(layoutInflater)
        val chips = mapOf(
            AttendanceStatus.PRESENT to binding.chipPresent, AttendanceStatus.ABSENT to binding.chipAbsent,
            AttendanceStatus.HALF_DAY to binding.chipHalfDay, AttendanceStatus.PAID_LEAVE to binding.chipPaidLeave,
            AttendanceStatus.WEEK_OFF to binding.chipWeekOff
        )
        chips[staff.attendance?.status ?: AttendanceStatus.PRESENT]?.isChecked = true
        // The overtime line is left empty unless hasOvertime is true.
        binding.tvOvertime.text = staff.attendance?.takeIf { it.hasOvertime() }?.overtimeAmount?.rupees().orEmpty()
        binding.tvOvertime.setOnClickListener {
            sheet.dismiss()
            // The sheet is dismissed before the overtime form opens. With no overtime, the form
            // gets 0 minutes and a null amount.
            samHomeNavController().tryNavigate(
                SamHomeFragmentDirections.toOvertimeUpsert(
                    employeeId = staff.id,
                    date = serverFormat.format(viewModel.date),
                    name = staff.name,
                    perHourSalary = staff.perHourSalary.toPlainString(),
                    overtimeMinutes = staff.attendance?.overtimeMinutes ?: 0,
                    overtimeAmount = staff.attendance?.takeIf { it.hasOvertime() }?.overtimeAmount?.toPlainString()
                )
            )
        }
        binding.btnSave.setOnClickListener {
            // The status is taken from whichever chip is checked when Save is tapped.
            val status = chips.entries.first { it.value.isChecked }.key
            // The mark is sent before the sheet closes, and its outcome arrives through
            // markResult.
            viewModel.markAttendance(MarkAttendancePayload(staff.id, status, viewModel.date))
            sheet.dismiss()
        }
        sheet.setContentView(binding.root)
        sheet.show()
    }

    /**
     * A new adapter is built for each loaded list, so rows are never updated in place.
     */
    private inner class RegisterAdapter(private val staff: List<EmployeeWithAttendance>) :
        RecyclerView.Adapter<RegisterAdapter.Holder>() {

        inner class Holder(val binding: ItemAttendanceBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = staff.size

        /**
         * The first line shows the day's status, or a generic prompt when unmarked. The second
         * line shows overtime only when there is some.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val member = staff[position]
            with(holder.binding.root.binding) {
                txtName.text = member.name
                txtInfo.text = member.closingBalance.rupees()
                txtFirst.text = member.attendance?.status?.let { getString(it.label()) } ?: getString(R.string.attendance_status)
                txtSecond.text = member.attendance?.takeIf { it.hasOvertime() }
                    ?.let { getString(R.string.overtime) + " " + it.overtimeAmount.rupees() }.orEmpty()
                // The menu icon and the status text both open the sheet, while the row itself
                // opens the staff details.
                imgMore.setOnClickListener { openStatusSheet(member) }
                txtFirst.setOnClickListener { openStatusSheet(member) }
                root.setOnClickListener {
                    samHomeNavController().tryNavigate(SamHomeFragmentDirections.toStaffDetails(member.id))
                }
            }
        }
    }
}

/** Overtime was paid that day: for minutes worked, or as a fixed amount (no minutes). */
private fun Attendance.hasOvertime() = overtimeMinutes > 0 || overtimeAmount.signum() > 0

/** The status as the register and the status sheet name it. */
internal fun AttendanceStatus.label(): Int = when (this) {
    AttendanceStatus.PRESENT -> R.string.present
    AttendanceStatus.ABSENT -> R.string.absent
    AttendanceStatus.HALF_DAY -> R.string.half_day
    AttendanceStatus.PAID_LEAVE -> R.string.paid_leave
    AttendanceStatus.WEEK_OFF -> R.string.week_off
}
