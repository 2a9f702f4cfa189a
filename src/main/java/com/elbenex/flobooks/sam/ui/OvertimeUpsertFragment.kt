/*
 * Lets the user enter a staff member's overtime on one day, with the form seeded from the
 * navigation arguments. Saving goes through OvertimeUpsertViewModel, and its success result shows
 * a toast and closes the screen. The fixed flag decides which input group is visible and which
 * field is read. minutes() and total() are recomputed from the text fields on every edit, and
 * save() validates only the active field before it passes minutes, rate and an optional fixed
 * amount to the view model.
 */
package com.elbenex.flobooks.sam.ui

import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.sam.R
import com.elbenex.flobooks.sam.databinding.FragmentOvertimeUpsertBinding
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * A staff member's overtime on a day: hours and minutes at an hourly rate (the staff member's
 * per-hour salary to start with), or a fixed amount; the total follows what is typed. A rate or
 * amount that is not a number is shown on its field and nothing is saved.
 */
class OvertimeUpsertFragment : BaseFragment(R.layout.fragment_overtime_upsert) {

    /**
     * This is filled by samGraph().inject in onAttach, and the lazy viewModel's factory lambda
     * reads it, so the view model must not be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentOvertimeUpsertBinding::class.java, this)
    private val navArgs: OvertimeUpsertFragmentArgs by navArgs()
    private val viewModel: OvertimeUpsertViewModel by viewModels { viewModelFactory }
    /**
     * False means hourly rate and true means fixed amount; it is changed only through choose so
     * that the radio buttons, the visible group and the total stay in step.
     */
    private var fixed = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        samGraph().inject(this)
    }

    override fun setupUI() {
        // A positive stored minute count means an existing entry is being edited; zero gives the
        // add title.
        setupToolbar(getString(if (navArgs.overtimeMinutes > 0) R.string.edit_overtime else R.string.add_overtime))
        with(binding) {
            txtName.text = navArgs.name
            // The date is shown in UI format when serverFormat can parse it, otherwise as the raw
            // argument text.
            txtDate.text = serverFormat.parse(navArgs.date)?.let { uiFormat.format(it) } ?: navArgs.date
            inputAmountPerHour.setText(navArgs.perHourSalary)
            // The per-hour salary is shown read-only; only the overtime rate, seeded with the same
            // value, can be changed.
            inputAmountPerHour.isEditable = false
            inputOvertimeRate.setText(navArgs.perHourSalary)
            // Stored minutes are split into hours and minutes, so 135 shows as 2 and 15.
            inputHours.setText((navArgs.overtimeMinutes / 60).toString())
            inputMinutes.setText((navArgs.overtimeMinutes % 60).toString())
            inputOvertimeAmount.setText(navArgs.overtimeAmount)
            crbHourlyRate.setOnClickListener { choose(false) }
            crbFixedAmount.setOnClickListener { choose(true) }
            // Every edit to these four fields redraws the calculation line and the total.
            listOf(inputHours, inputMinutes, inputOvertimeRate, inputOvertimeAmount).forEach { it.onTextChanges { showTotal() } }
            btnSave.setOnClickListener { save() }
        }
        // The screen always opens in hourly mode, even when the entry being edited was saved as a
        // fixed amount.
        choose(false)
    }

    override fun setupObservers() {
        // The save button shows loading while the request runs. On success the toast reports the
        // amount the server stored, and the screen navigates up.
        collectResult(viewModel.result, onLoading = binding.btnSave::setLoading) {
            showToast(getString(R.string.total_overtime_amount) + " " + it.overtimeAmount.rupees(), ToastType.SUCCESS)
            tryNavigateUp()
        }
    }

    private fun choose(fixedAmount: Boolean) {
        fixed = fixedAmount
        binding.crbHourlyRate.isChecked = !fixedAmount
        binding.crbFixedAmount.isChecked = fixedAmount
        binding.groupHourlyRate.isVisible = !fixedAmount
        binding.groupFixedAmount.isVisible = fixedAmount
        showTotal()
    }

    /**
     * Blank or non-numeric hours and minutes count as 0; "2" and "15" give 135.
     */
    private fun minutes() = (binding.inputHours.text.toString().toIntOrNull() ?: 0) * 60 + (binding.inputMinutes.text.toString().toIntOrNull() ?: 0)

    /**
     * Fixed mode returns the amount as typed. Hourly mode computes rate × minutes / 60, rounded
     * half-up to 2 places: 100 × 135 / 60 = 225.00 and 100 × 50 / 60 = 83.33. The result is null
     * when the active field is not a number.
     */
    private fun total(): BigDecimal? = if (fixed) binding.inputOvertimeAmount.text.toString().toBigDecimalOrNull()
    else binding.inputOvertimeRate.text.toString().toBigDecimalOrNull()
        ?.multiply(BigDecimal(minutes()))?.divide(BigDecimal(60), 2, RoundingMode.HALF_UP)

    private fun showTotal() {
        // This line is built from the hourly fields even in fixed mode.
        binding.txtOvertimeCalc.text = "${minutes()} ${getString(R.string.lbl_minutes)} x ${binding.inputOvertimeRate.text} / 60"
        // An unparsable active field clears the total rather than showing zero.
        binding.txtTotal.text = total()?.rupees().orEmpty()
    }

    private fun save() {
        val rate = binding.inputOvertimeRate.text.toString().toBigDecimalOrNull()
        val amount = binding.inputOvertimeAmount.text.toString().toBigDecimalOrNull()
        val invalid = Validation(ValidationType.Error, TextResource.ofId(R.string.invalid_amount))
        // Only the active mode's field is flagged; passing null clears any earlier error on the
        // other field.
        binding.inputOvertimeRate.bindStatus(if (!fixed && rate == null) invalid else null)
        binding.inputOvertimeAmount.bindStatus(if (fixed && amount == null) invalid else null)
        if ((!fixed && rate == null) || (fixed && amount == null)) return
        // In fixed mode a missing rate is sent as zero, and the non-null amount makes the view
        // model skip its own minutes × rate sum. The !! relies on navArgs.date being in server
        // format.
        viewModel.saveOvertime(
            navArgs.employeeId, serverFormat.parse(navArgs.date)!!, minutes(), rate ?: BigDecimal.ZERO, if (fixed) amount else null
        )
    }
}
