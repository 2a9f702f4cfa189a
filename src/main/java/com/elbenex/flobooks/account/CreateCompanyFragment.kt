/*
 * Collects a new business's name, plus an optional type and an optional industry, and sends them
 * to CompanyViewModel.createCompany. The save button shows loading until createdCompanyLiveData
 * reports. Success restarts HomeActivity on a fresh task, and an error is shown as a toast. The
 * type and industry picks live only in the two fields below and are read once, at save time. The
 * industry list comes from CompanySettingsViewModel and is loaded in setupUI.
 */
package com.elbenex.flobooks.account

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.elbenex.flobooks.R
import com.elbenex.flobooks.account.ui.CompanyViewModel
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.shared.data.model.AddCompanyRequest
import com.elbenex.flobooks.core.shared.domain.entity.Industry
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.databinding.FragmentCreateCompanyBinding
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.onboarding.ui.companytype.CompanyType

/**
 * Adds another business for the signed-in person (company settings' Add new business): its name,
 * its business type and its industry. The new business becomes the current one, and Home opens on it.
 */
class CreateCompanyFragment : BaseFragment(R.layout.fragment_create_company) {

    private val binding by FragmentViewBindingDelegate(FragmentCreateCompanyBinding::class.java, this)
    private val companyViewModel by viewModels<CompanyViewModel>()
    private val companySettingsViewModel by viewModels<CompanySettingsViewModel>()

    /**
     * Both stay null until picked, and save sends null for whichever was not chosen.
     */
    private var businessType: CompanyType? = null
    private var industry: Industry? = null

    override fun setupUI() {
        setupToolbar(getString(R.string.plus_add_new_business))
        companySettingsViewModel.getIndustryList()
        binding.edtBusinessType.setOnClickListener { chooseBusinessType() }
        binding.edtIndustryType.setOnClickListener { chooseIndustry() }
        binding.btnSave.setOnClickListener { save() }
    }

    override fun setupObservers() {
        companyViewModel.createdCompanyLiveData().observeLiveEvent(viewLifecycleOwner) { result ->
            binding.btnSave.setLoading(false)
            when (result) {
                is Success -> openHome()
                is Error -> showToastForError(result)
                else -> Unit
            }
        }
    }

    private fun chooseBusinessType() {
        val types = CompanyType.entries
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.select_business_type)
            .setItems(types.map { it.labelResId.getString(requireContext()) }.toTypedArray()) { _, which ->
                businessType = types[which]
                binding.edtBusinessType.setText(types[which].labelResId.getString(requireContext()))
            }
            .show()
    }

    /** The industries of the chosen business type come first; every industry can be chosen. */
    private fun chooseIndustry() {
        // sortedBy on the Boolean key puts false before true and keeps the order within each
        // group. Industries whose business_types contain the chosen type's server key therefore
        // come first, and the rest follow in their loaded order. Picking a type after an industry
        // does not clear the industry.
        val industries = companySettingsViewModel.getIndustryObserver().value.orEmpty()
            .sortedBy { industry -> businessType?.serverType !in industry.business_types.orEmpty() }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.industry_type)
            .setItems(industries.map { it.display_name }.toTypedArray()) { _, which ->
                industry = industries[which]
                binding.edtIndustryType.setText(industries[which].display_name)
            }
            .show()
    }

    private fun save() {
        val name = binding.edtBusinessName.text.toString().trim()
        // An empty name stops here, before the loading state is set, so the button never stays in
        // loading for a request that was not sent.
        if (name.isEmpty()) {
            showToast(getString(R.string.type_company_name_correctly), ToastType.ERROR)
            return
        }
        binding.btnSave.setLoading(true)
        companyViewModel.createCompany(
            AddCompanyRequest(companyName = name, businessType = businessType?.serverType, industry = industry?.name)
        )
    }

    private fun openHome() {
        // NEW_TASK with CLEAR_TASK replaces the whole back stack, and finish also ends this
        // activity, so Back cannot return to the form.
        startActivity(
            Intent(requireContext(), HomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        requireActivity().finish()
    }
}
