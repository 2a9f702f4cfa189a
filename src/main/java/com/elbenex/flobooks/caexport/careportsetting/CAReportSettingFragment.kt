/*
 * Screen for sharing reports with the accountant. The CA's name, number and email are edited in a
 * bottom sheet backed by CADetailInputViewModel, which validates and saves them. The sharing
 * switch and report chips are saved through CAReportSettingViewModel. The company state fills all
 * of these on first display, while a successful detail save shows the typed values at once. The
 * STARTED-scoped observers also drive the spinner and the toasts.
 */
package com.elbenex.flobooks.caexport.careportsetting

import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.elbenex.flobooks.R
import com.elbenex.flobooks.caexport.cadetailinput.CADetailInputViewModel
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.domain.entity.Company
import com.elbenex.flobooks.core.shared.domain.entity.ReportsSettings.CASharable
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.databinding.BottomsheetCaDetailInputBinding
import com.elbenex.flobooks.databinding.FragmentCaReportSettingBinding
import com.elbenex.flobooks.expense.exp.ui.editText
import com.elbenex.flobooks.expense.exp.ui.watch
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Sharing reports with the company's accountant (CA): the CA's details, entered in their sheet,
 * whether the reports are shared every month, and which ones.
 */
class CAReportSettingFragment : BaseFragment(R.layout.fragment_ca_report_setting) {

    private val binding by FragmentViewBindingDelegate(FragmentCaReportSettingBinding::class.java, this)
    /**
     * The view model is built with no arguments and then gets its fields from HomeActivity's
     * component, so that component has to be in place before the first access.
     */
    private val viewModel by viewModels<CAReportSettingViewModel> {
        viewModelFactory { initializer { CAReportSettingViewModel().also { HomeActivity.homeComponent?.inject(it) } } }
    }
    private val detailViewModel by viewModels<CADetailInputViewModel>()
    /**
     * The most recently opened sheet, kept so a successful detail save can dismiss it.
     */
    private var detailSheet: BottomSheetDialog? = null

    override fun setupUI() {
        setupToolbar(getString(R.string.title_ca_report_sharing))
        binding.ftux.setContent(
            getString(R.string.title_ca_report_sharing), getString(R.string.msg_ca_report_sharing_ftux),
            getString(R.string.action_start_adding_ca_details)
        ) { showDetailSheet() }
        binding.actionEditCaDetail.setOnClickListener { showDetailSheet() }
        // Only the chip group's visibility follows the switch. Nothing is saved until the action
        // button is tapped.
        binding.switchSharing.setOnCheckedChangeListener { _, checked -> binding.groupSharable.isVisible = checked }
        binding.action.setOnClickListener {
            // Each checked chip adds its report key. For example, only GSTR-1 checked gives a
            // one-element list, and no chips checked gives an empty one.
            val sharables = listOfNotNull(
                CASharable.GSTR1.key.takeIf { binding.chipGstr1.isChecked },
                CASharable.GSTR2.key.takeIf { binding.chipGstr2.isChecked }
            )
            // The switch is read when save runs, which on the paid path is after the plan check
            // lets it through.
            val save = { viewModel.save(binding.switchSharing.isChecked, sharables) }
            // Sharing reports with the CA is in the paid plans; turning it off needs no plan.
            if (binding.switchSharing.isChecked) (activity as PricingInterface).checkAccessAndWarn(PremiumFeature.CA_REPORT_SHARING.serverType, save)
            else save()
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The company is null until it is first read.
                launch { viewModel.currentCompanyState.collect { show(it as Company?) } }
                launch {
                    // The action button spins only while the settings save is Loading.
                    viewModel.saveResultFlow.collect { result ->
                        binding.action.setLoading(result is Loading)
                        when (result) {
                            is Success -> showToast(getString(R.string.details_saved_successfully))
                            is Error -> showToastForError(result)
                            else -> {}
                        }
                    }
                }
                launch {
                    detailViewModel.saveDetailResultFlow.collect { result ->
                        when (result) {
                            is Success -> {
                                detailSheet?.dismiss()
                                showToast(getString(R.string.details_saved_successfully))
                                // The sheet's typed values are shown straight away instead of
                                // waiting for the company state to be read again.
                                showCa(detailViewModel.payloadState.value.run { Triple(name, contactNo, emailId) })
                            }
                            is Error -> showToastForError(result)
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    private fun show(company: Company?) {
        val reports = company?.settings?.reports
        showCa(Triple(reports?.caName, reports?.caMobileNumber, reports?.caEmail))
        // Both the switch and the group are set here. The change listener fires only when the
        // check state changes, so the group's visibility would otherwise stay as it was.
        binding.switchSharing.isChecked = reports?.caShareEnabled == true
        binding.groupSharable.isVisible = reports?.caShareEnabled == true
        // The stored list holds CASharable values, while the save sends their keys.
        binding.chipGstr1.isChecked = reports?.caSharables?.contains(CASharable.GSTR1) == true
        binding.chipGstr2.isChecked = reports?.caSharables?.contains(CASharable.GSTR2) == true
    }

    /** The CA's name, number and e-mail; with no CA yet, the intro. */
    private fun showCa(ca: Triple<String?, String?, String?>) {
        val (name, number, email) = ca
        // A blank or missing name counts as no CA: the intro shows and the details container is
        // hidden.
        binding.ftux.isVisible = name.isNullOrBlank()
        binding.container.isVisible = !name.isNullOrBlank()
        binding.textCaName.text = name
        // The number and a non-blank email are joined with a bullet. For example, a number with a
        // blank email shows just the number.
        binding.textCaContactNo.text = listOfNotNull(number, email?.takeIf { it.isNotBlank() }).joinToString("  •  ")
    }

    /** The CA's name, number and (optional) e-mail, each checked as the sheet is saved. */
    private fun showDetailSheet() {
        // A fresh binding and dialog are made each time the sheet opens. Only the shared payload
        // carries over from an earlier sheet.
        val sheet = BottomsheetCaDetailInputBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = BottomSheetDialog(requireContext()).apply { setContentView(sheet.root) }
        detailSheet = dialog
        val payload = detailViewModel.payloadState
        // The fields are prefilled from the stored CA details when the company has report
        // settings.
        with(sheet) {
            (viewModel.currentCompanyState.value as Company?)?.settings?.reports?.let { reports ->
                inputName.editText.setText(reports.caName)
                inputContactNo.editText.setText(reports.caMobileNumber)
                inputEmail.editText.setText(reports.caEmail)
            }
            // The watchers keep the payload in step with typing. A blank email is stored as null,
            // so the optional-email rule passes it.
            inputName.editText.watch { text -> payload.update { it.copy(name = text) } }
            inputContactNo.editText.watch { text -> payload.update { it.copy(contactNo = text) } }
            inputEmail.editText.watch { text -> payload.update { it.copy(emailId = text.ifBlank { null }) } }
            // The fields were filled before the watchers were attached, so the payload is seeded
            // here with the prefilled text. Without this, a save with no edits could submit stale
            // or empty values.
            payload.update {
                it.copy(name = inputName.editText.text.toString(), contactNo = inputContactNo.editText.text.toString(),
                    emailId = inputEmail.editText.text.toString().ifBlank { null })
            }
            action.setOnClickListener { detailViewModel.submit("ca_report_setting") }
        }
        // Shows the validation results on the three fields for as long as this sheet is open.
        val watching = viewLifecycleOwner.lifecycleScope.launch {
            detailViewModel.validationFlow.collect { validations ->
                sheet.inputName.bindStatus(validations["name"])
                sheet.inputContactNo.bindStatus(validations["contactNo"])
                sheet.inputEmail.bindStatus(validations["emailId"])
            }
        }
        // Cancelling on dismiss stops this sheet's collector. A closed sheet's fields are no
        // longer updated, and only the open sheet is collecting.
        dialog.setOnDismissListener { watching.cancel() }
        dialog.show()
    }
}
