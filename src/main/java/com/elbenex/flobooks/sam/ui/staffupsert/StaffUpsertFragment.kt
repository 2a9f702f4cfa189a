/*
 * Fills a staff form from the navigation args, collects it into an AddEmployeePayload on save and
 * hands it to StaffUpsertViewModel. The view model adds or updates depending on whether
 * navArgs.employeeId is null. That same check picks the title, hides the opening balance or the
 * delete button, and picks where a successful save leads. The chosen salary-cycle day lives in the
 * salaryCycle field. showSalaryCycle writes it together with the tile text, the bottom sheet's day
 * grid reads it to mark the current day, and save sends it as a SalaryCycle.
 */
package com.elbenex.flobooks.sam.ui.staffupsert

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.LoadingButton
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.core.widget.tile.TileView
import com.elbenex.flobooks.sam.databinding.BottomSheetSalaryCycleBinding
import com.elbenex.flobooks.sam.databinding.ItemDateBinding
import com.elbenex.flobooks.sam.domain.PayoutType
import com.elbenex.flobooks.sam.domain.SalaryCycle
import com.elbenex.flobooks.sam.domain.model.AddEmployeePayload
import com.elbenex.flobooks.sam.ui.collectResult
import com.elbenex.flobooks.sam.ui.samGraph
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

/**
 * Adds a staff member, or edits the one its Args carry: name, mobile number, salary type
 * (monthly, daily or hourly), salary, the day the monthly salary cycle starts on, and (for a new
 * one) the opening balance. A saved new staff member leads to the staff register; an edited one
 * goes back. The server's refusal (e.g. a mobile number without 10 digits) is shown.
 */
class StaffUpsertFragment : BaseFragment(com.elbenex.flobooks.sam.R.layout.fragment_sam_staff_upsert) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Set by samGraph().inject in onAttach. The viewModels delegate reads it lazily on the first
     * access of viewModel, so that access must come after onAttach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Carries both the prefill values and employeeId, whose null value means a new staff member
     * throughout this screen.
     */
    private val navArgs: StaffUpsertFragmentArgs by navArgs()
    private val viewModel: StaffUpsertViewModel by viewModels { viewModelFactory }
    /**
     * The day of the month the salary cycle starts on, 1 to 28 when picked from the sheet. A value
     * of 0 or below shows an empty tile, but it is still sent as it is on save.
     */
    private var salaryCycle = 0

    /**
     * requireViewById throws when the id is not in the fragment's view, so this is only called
     * once the view exists (setupUI and save).
     */
    private fun input(id: Int): InputField = requireView().requireViewById<InputField>(id)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects viewModelFactory and the other fields before any view model access.
        samGraph().inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(if (navArgs.employeeId == null) R.string.add_staff else R.string.staff_details))
        val view = requireView()
        input(R.id.input_staff_name).setText(navArgs.name)
        input(R.id.input_staff_mobile).setText(navArgs.mobileNumber)
        input(R.id.input_salary_amount).setText(navArgs.salaryAmount)
        input(R.id.input_opening_balance).setText(navArgs.openingBalance)
        // The opening balance is set once, when the staff member is added.
        input(R.id.input_opening_balance).isVisible = navArgs.employeeId == null
        view.requireViewById<View>(R.id.txt_opening_balance_info).isVisible = navArgs.employeeId == null
        // This when is exhaustive over PayoutType with no else, so a new payout type will not
        // compile here until it gets a radio button.
        view.requireViewById<RadioGroup>(R.id.rg_payout_type).check(
            when (navArgs.payoutType) {
                PayoutType.MONTHLY -> R.id.rb_monthly
                PayoutType.DAILY -> R.id.rb_daily
                PayoutType.HOURLY -> R.id.rb_hourly
            }
        )
        // Records the stored day in salaryCycle as well as on the tile, so saving without opening
        // the sheet keeps the existing cycle.
        showSalaryCycle(navArgs.salaryCycle)
        view.requireViewById<View>(R.id.tile_salary_cycle).setOnClickListener { openSalaryCycleSheet() }
        view.requireViewById<View>(R.id.btn_save_staff).setOnClickListener { save() }
        view.requireViewById<View>(R.id.btn_delete_staff).apply {
            isVisible = navArgs.employeeId != null
            // The let skips delete when there is no id, which is the case in which the button is
            // hidden anyway.
            setOnClickListener { navArgs.employeeId?.let(viewModel::delete) }
        }
    }

    override fun setupObservers() {
        val save = requireView().requireViewById<LoadingButton>(R.id.btn_save_staff)
        // collectResult's onLoading turns the save button's spinner on and off while the request
        // runs.
        collectResult(viewModel.saved, onLoading = save::setLoading) {
            if (navArgs.employeeId == null) {
                showToast(getString(R.string.successfully_created), ToastType.SUCCESS)
                // The source the screen was opened with is passed on to the home destination.
                tryNavigate(StaffUpsertFragmentDirections.toSamHome(navArgs.source))
            } else {
                showToast(getString(R.string.arg_updated_successfully, getString(R.string.staff)), ToastType.SUCCESS)
                tryNavigateUp()
            }
        }
        // A successful delete also goes to the home destination with the source, rather than back
        // to the previous screen.
        collectResult(viewModel.deleted) { tryNavigate(StaffUpsertFragmentDirections.toSamHome(navArgs.source)) }
    }

    private fun save() {
        // No checked button (-1) or any id other than daily or hourly falls to MONTHLY.
        val payoutType = when (requireView().requireViewById<RadioGroup>(R.id.rg_payout_type).checkedRadioButtonId) {
            R.id.rb_daily -> PayoutType.DAILY
            R.id.rb_hourly -> PayoutType.HOURLY
            else -> PayoutType.MONTHLY
        }
        // Fields are trimmed. An empty salary is sent as "0" and an empty opening balance as null.
        // When editing, the hidden opening balance field still holds the args' value and is sent
        // with it.
        viewModel.save(
            navArgs.employeeId,
            AddEmployeePayload(
                mobileNumber = input(R.id.input_staff_mobile).text.toString().trim(),
                name = input(R.id.input_staff_name).text.toString().trim(),
                payoutType = payoutType,
                salaryCycle = SalaryCycle(salaryCycle),
                salaryAmount = input(R.id.input_salary_amount).text.toString().trim().ifEmpty { "0" },
                openingBalance = input(R.id.input_opening_balance).text.toString().trim().ifEmpty { null }
            ),
            navArgs.source
        )
    }

    /**
     * The only writer of salaryCycle, which keeps the field and the tile in step: 5 shows "5", and
     * 0 shows an empty tile.
     */
    private fun showSalaryCycle(day: Int) {
        salaryCycle = day
        requireView().requireViewById<TileView>(R.id.tile_salary_cycle).text = if (day > 0) day.toString() else ""
    }

    private fun openSalaryCycleSheet() {
        // A new sheet and adapter are built on each open, so the selected day always reflects the
        // current salaryCycle.
        val sheet = BottomSheetDialog(requireContext())
        val binding = BottomSheetSalaryCycleBinding.inflate(layoutInflater)
        binding.ivClose.setOnClickListener { sheet.dismiss() }
        // Seven columns over 28 items give four full rows.
        binding.rvDate.layoutManager = GridLayoutManager(requireContext(), DAYS_PER_ROW)
        binding.rvDate.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemDateBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun getItemCount() = LAST_CYCLE_DAY

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Positions are 0-based and days 1-based: position 0 is day 1 and position 27 is
                // day 28.
                val day = position + 1
                ItemDateBinding.bind(holder.itemView).txtDate.apply {
                    text = day.toString()
                    isSelected = day == salaryCycle
                    // Picking a day updates the field and the tile first, then closes the sheet.
                    setOnClickListener {
                        showSalaryCycle(day)
                        sheet.dismiss()
                    }
                }
            }
        }
        sheet.setContentView(binding.root)
        sheet.show()
    }

    private companion object {
        const val DAYS_PER_ROW = 7
        /**
         * 28 is the length of the shortest month, so any chosen start day exists in every month.
         */
        const val LAST_CYCLE_DAY = 28
    }
}
