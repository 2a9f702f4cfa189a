/*
 * Walks the user through one profile question at a time on a single screen whose widgets are shown
 * or hidden per step. The view model decides the step: it resolves once the home session has
 * loaded and again after each successful company update, and each new step reaches showStep
 * through currentStepObserver. saveStep validates the visible answer. A GST "no" is recorded in
 * the view model and the step is re-resolved; any other answer is written to a copy of the company
 * through CompanyViewModel. The update result is stored in CompanyHelper before the step is
 * resolved, so the next step is judged on the saved company.
 */
package com.elbenex.flobooks.profileBuilder

import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elbenex.flobooks.R
import com.elbenex.flobooks.account.ui.CompanyViewModel
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.data.CompanyResponse
import com.elbenex.flobooks.core.shared.domain.entity.Industry
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.onboarding.ui.companytype.CompanyType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The profile builder: it asks, one step at a time, for what the business's profile still lacks
 * (whether it is GST registered and its GSTIN, its state and address, its real name, its industry,
 * its business type), in the order ProfileBuilderViewModel resolves, saves each answer to the
 * company, and ends on the completed profile.
 */
class ProfileBuilderFragment : BaseFragment(R.layout.fragment_profile_builder) {

    private val viewModel by viewModels<ProfileBuilderViewModel>()
    private val companyViewModel by viewModels<CompanyViewModel>()

    /**
     * Each of these getters looks its view up on every access, so they must only be used while the
     * fragment has a view; a missing id throws.
     */
    private val title get() = view<TextView>(R.id.txt_profile_step_title)
    private val subtitle get() = view<TextView>(R.id.txt_profile_step_subtitle)
    private val gstRegistered get() = view<RadioGroup>(R.id.rg_gst_registered)
    private val value get() = view<EditText>(R.id.edt_profile_value)
    private val state get() = view<EditText>(R.id.edt_profile_state)
    private val choices get() = view<ListView>(R.id.lv_profile_choices)
    private val next get() = view<Button>(R.id.btn_profile_next)

    private fun <T : View> view(id: Int): T = ViewCompat.requireViewById(requireView(), id)

    /**
     * Read from CompanyHelper on each access, so after setCurrentCompany it always gives the
     * latest saved company.
     */
    private val company: CompanyResponse get() = CompanyHelper.requireCompany()

    /** What the choice list offers at the industry and business type steps. */
    private var industries: List<Industry> = emptyList()

    override fun setupUI() {
        setupToolbar(getString(R.string.complete_business_profile))
        viewModel.getIndustryList()
        // The GSTIN field appears only while "yes" is checked.
        gstRegistered.setOnCheckedChangeListener { _, checkedId -> value.isVisible = checkedId == R.id.rb_gst_yes }
        // Only the GST step keeps the typed text, trimmed and uppercased, as the view model's
        // gstNumber; the same field holds other answers at later steps.
        value.doAfterTextChanged { text ->
            if (viewModel.currentStep == ProfileBuilderStep.GST_REGISTERED) viewModel.gstNumber = text.toString().trim().uppercase()
        }
        next.setOnClickListener { saveStep() }
    }

    override fun setupObservers() {
        // Outside HomeActivity the wait is skipped and the step resolves at once; inside it,
        // resolving waits for the first true sessionLoaded value.
        viewLifecycleOwner.lifecycleScope.launch {
            (activity as? HomeActivity)?.sessionLoaded?.first { it }
            viewModel.resolveCurrentStep()
        }
        viewModel.currentStepObserver().observe(viewLifecycleOwner, ::showStep)
        viewModel.getIndustryObserver().observe(viewLifecycleOwner) {
            // Entries with priority -1 are treated as headers: they are shown but cannot be
            // chosen.
            industries = viewModel.addHeaders(it)
            // Re-renders the industry step if the list arrives after the step is already on
            // screen.
            if (viewModel.currentStep == ProfileBuilderStep.INDUSTRY_TYPE) showStep(viewModel.currentStep)
        }
        viewModel.businessDetailsFromGSTObserver().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Success -> {
                    // saveStep accepts a "yes" GST answer only after this has set gstData.
                    viewModel.gstData = result.value
                    viewModel.gstAutoFetch = true
                    // Shows the found name and address on separate lines; a null part is dropped.
                    subtitle.text = listOfNotNull(result.value.businessName, result.value.businessAddress).joinToString("\n")
                }
                is Error -> showToastForError(result)
                else -> Unit
            }
        }
        companyViewModel.updateCompanyLiveData().observeLiveEvent(viewLifecycleOwner) { result ->
            when (result) {
                is Success -> {
                    // Stored before resolving so the next step is judged on the updated company.
                    CompanyHelper.setCurrentCompany(result.value)
                    viewModel.resolveCurrentStep()
                }
                is Error -> showToastForError(result)
                else -> Unit
            }
        }
    }

    private fun showStep(step: ProfileBuilderStep) {
        // Visibility is reset on every step; the GST branch below overrides the value field's
        // visibility.
        gstRegistered.isVisible = step == ProfileBuilderStep.GST_REGISTERED
        state.isVisible = step == ProfileBuilderStep.BUSINESS_ADDRESS
        choices.isVisible = step == ProfileBuilderStep.INDUSTRY_TYPE || step == ProfileBuilderStep.BUSINESS_TYPE
        value.isVisible = step == ProfileBuilderStep.BUSINESS_ADDRESS || step == ProfileBuilderStep.BUSINESS_NAME
        subtitle.text = ""
        // Clears the previous step's answer; the address step refills it from the company.
        value.setText("")
        next.text = getString(if (step == ProfileBuilderStep.PROFILE_COMPLETE) R.string.done else R.string.next)
        when (step) {
            ProfileBuilderStep.GST_REGISTERED -> {
                title.text = getString(R.string.is_gst_registered)
                value.hint = getString(R.string.gstin_number)
                value.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                // On the GST step the field follows the radio selection, so it stays hidden until
                // "yes" is checked.
                value.isVisible = gstRegistered.checkedRadioButtonId == R.id.rb_gst_yes
            }
            ProfileBuilderStep.BUSINESS_ADDRESS -> {
                title.text = getString(R.string.business_address)
                value.hint = getString(R.string.address)
                value.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                value.setText(company.address?.streetAddress.orEmpty())
                state.setText(company.address?.state.orEmpty())
            }
            ProfileBuilderStep.BUSINESS_NAME -> {
                title.text = getString(R.string.business_name)
                value.hint = getString(R.string.enter_your_company_name)
                value.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            }
            ProfileBuilderStep.INDUSTRY_TYPE -> {
                title.text = getString(R.string.industry_type)
                // Header rows (priority -1) are greyed and disabled by ChoiceAdapter.
                choices.adapter = ChoiceAdapter(industries.map { it.display_name }, industries.map { it.priority != -1 })
            }
            ProfileBuilderStep.BUSINESS_TYPE -> {
                title.text = getString(R.string.select_business_type)
                // Labels follow CompanyType.entries order, so a list position maps back to the
                // same entry in saveStep.
                val types = CompanyType.entries.map { it.labelResId.getString(requireContext()).toString() }
                choices.adapter = ChoiceAdapter(types, types.map { true })
            }
            ProfileBuilderStep.PROFILE_COMPLETE -> {
                title.text = getString(R.string.congrats_profile_complete)
                subtitle.text = getString(R.string.congrats_profile_subtitle)
            }
        }
        // Clearing the choice makes checkedItemPosition -1 until the user picks a row, so
        // getOrNull(-1) returns null and saveStep refuses an unanswered list.
        choices.clearChoices()
    }

    /** Checks the step's answer (an invalid or empty one is refused), then saves it. */
    private fun saveStep() {
        val step = viewModel.currentStep
        val text = value.text.toString().trim()
        val chosen = choices.checkedItemPosition
        when (step) {
            ProfileBuilderStep.GST_REGISTERED -> when (gstRegistered.checkedRadioButtonId) {
                // A "no" answer writes nothing to the company: it records the preference and moves
                // on directly.
                R.id.rb_gst_no -> {
                    viewModel.toggleGSTPref(false)
                    viewModel.triggerEvent(false, null, "")
                    viewModel.resolveCurrentStep()
                }
                R.id.rb_gst_yes -> {
                    val gstin = text.uppercase()
                    // Refused until the GST lookup has succeeded and the stored number matches the
                    // field; both sides are trimmed and uppercased, so case differences do not
                    // cause a refusal.
                    if (viewModel.gstData == null || viewModel.gstNumber != gstin) return refuse(R.string.error_invalid_gstin)
                    viewModel.toggleGSTPref(true)
                    viewModel.triggerEvent(true, null, "")
                    save { gstNumber = gstin }
                }
                else -> return refuse(R.string.is_gst_registered)
            }
            ProfileBuilderStep.BUSINESS_ADDRESS -> {
                val stateName = state.text.toString().trim()
                // Only the state is required; an empty street address is saved as empty.
                if (stateName.isEmpty()) return refuse(getString(R.string.arg_cannot_be_empty, getString(R.string.state)))
                // Starts from the company's existing address when there is one, so its other
                // fields are kept; only state and street are replaced.
                save { address = (address?.copy() ?: Address()).apply { this.state = stateName; streetAddress = text } }
            }
            ProfileBuilderStep.BUSINESS_NAME -> {
                // Also refuses the placeholder company name, not only an empty one.
                if (text.isEmpty() || text == getString(R.string.dummy_company_name)) return refuse(R.string.type_company_name_correctly)
                save { companyName = text }
            }
            ProfileBuilderStep.INDUSTRY_TYPE -> {
                // Refuses an unchosen row (-1), a position past the list, and a header row.
                val industry = industries.getOrNull(chosen)?.takeIf { it.priority != -1 } ?: return refuse(R.string.industry_type)
                viewModel.triggerEvent(false, industry.name, "")
                save { industryType = industry.name }
            }
            ProfileBuilderStep.BUSINESS_TYPE -> {
                val type = CompanyType.entries.getOrNull(chosen) ?: return refuse(R.string.select_business_type)
                viewModel.triggerEvent(false, null, type.serverType)
                save { companyType = type.serverType }
            }
            // On the final step the button only leaves the screen.
            ProfileBuilderStep.PROFILE_COMPLETE -> tryNavigateUp()
        }
    }

    /**
     * The change is applied to company.copy() and sent through updateCompany; CompanyHelper's
     * company is replaced only when the update succeeds.
     */
    private fun save(change: CompanyResponse.() -> Unit) = companyViewModel.updateCompany(company.copy().apply(change))

    /**
     * refuse returns Unit, which lets saveStep write return refuse(...) to show the error and stop
     * in one step.
     */
    private fun refuse(message: Int) = refuse(getString(message))

    private fun refuse(message: String) = showToast(message, ToastType.ERROR)

    /** A single-choice list whose section headers can't be chosen. */
    private inner class ChoiceAdapter(items: List<String>, private val enabled: List<Boolean>) :
        ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_single_choice, items) {
        // enabled must be as long as items; a shorter list throws here when the row is checked.
        override fun isEnabled(position: Int) = enabled[position]

        // Disabled rows are drawn at 60% opacity.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            super.getView(position, convertView, parent).apply { alpha = if (enabled[position]) 1f else 0.6f }
    }
}
