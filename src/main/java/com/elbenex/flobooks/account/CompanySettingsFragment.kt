/*
 * Shows and edits the current business. setupUI attaches a handler to each row. setupObservers
 * waits until HomeActivity reports its session as loaded, draws the business with showCompany,
 * then redraws it whenever CompanyViewModel returns an updated business or new settings. Each
 * field edit builds a changed copy of the current CompanyResponse through update and sends it to
 * CompanyViewModel; on success, the returned business replaces the current one in CompanyHelper.
 * The cess switch sends only the settings object, and the business list switches the current
 * business and restarts HomeActivity.
 */
package com.elbenex.flobooks.account

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.R
import com.elbenex.flobooks.account.ui.CompanyGSTFragment
import com.elbenex.flobooks.account.ui.CompanyViewModel
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.CompanyResponse
import com.elbenex.flobooks.core.shared.data.InvoiceSettings
import com.elbenex.flobooks.core.shared.data.entity.action.ActionCompanySetting
import com.elbenex.flobooks.core.shared.data.permission.CompanySettingPermissionSet
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.databinding.FragmentCompanySettingsBinding
import com.elbenex.flobooks.databinding.RowCompanyBinding
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.onboarding.ui.companytype.CompanyType
import com.elbenex.flobooks.pricing.data.PremiumFeature
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The current business's details and settings: its name, contact, address, type, industry, GSTIN
 * and PAN (each saved to the server when changed), the Kerala cess on invoices, the TDS/TCS sheet,
 * closing the financial year and the Tally export, the person's role in it, and the person's other
 * businesses (a tap opens Home on one; Add new business stays within the plan's business limit).
 */
class CompanySettingsFragment : BaseFragment(R.layout.fragment_company_settings) {

    private val binding by FragmentViewBindingDelegate(FragmentCompanySettingsBinding::class.java, this)
    private val args: CompanySettingsFragmentArgs by navArgs()
    private val companyViewModel by viewModels<CompanyViewModel>()
    private val companySettingsViewModel by viewModels<CompanySettingsViewModel>()

    /**
     * This is read afresh from CompanyHelper on every access rather than cached, so after
     * setCurrentCompany each later use sees the updated business.
     */
    private val company: CompanyResponse get() = CompanyHelper.requireCompany()

    override fun setupUI() {
        setupToolbar(getString(R.string.company_settings))
        // Starts loading the industry list early. While that value is not there, showCompany falls
        // back to the raw industry key and chooseIndustry offers an empty list.
        companySettingsViewModel.getIndustryList()
        with(binding) {
            rcvCompanies.layoutManager = LinearLayoutManager(requireContext())
            edtCompanyName.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) saveName()
                false
            }
            businessEmail.setOnClickListener { editText(R.string.email, company.email) { email = it } }
            businessPhoneNumber.setOnClickListener { editText(R.string.phone_number, company.mobileNumber) { mobileNumber = it } }
            // The typed PAN is stored upper-cased, for example abcde1234f becomes ABCDE1234F.
            panNumber.setOnClickListener { editText(R.string.pan_number, company.panNumber) { panNumber = it.uppercase() } }
            businessAddress.setOnClickListener {
                editText(R.string.address, company.address?.streetAddress) {
                    // The address is copied, or created when absent, before the street is set.
                    // This way the street is written to a new object rather than to the current
                    // business's address.
                    address = (address?.copy() ?: Address()).apply { streetAddress = it }
                }
            }
            gstNumber.setOnClickListener {
                CompanyGSTFragment().apply {
                    // The GSTIN comes back from the dialog's save callback and is sent like the
                    // other fields, with no check for an unchanged value.
                    setOnSaveClickListener { gstin -> update { gstNumber = gstin } }
                }.show(childFragmentManager, CompanyGSTFragment::class.java.simpleName)
            }
            businessType.setOnClickListener { chooseBusinessType() }
            industryType.setOnClickListener { chooseIndustry() }
            keralaCess.setOnClickListener { toggleKeralaCess() }
            sourceTax.setOnClickListener {
                TaxSourceSettingBottomsheet().show(childFragmentManager, TaxSourceSettingBottomsheet::class.java.simpleName)
            }
            closeFinancialYear.setOnClickListener {
                tryNavigate(CompanySettingsFragmentDirections.actionCompanySettingsFragmentToNavigationCloseFinancialYear())
            }
            tallyExport.setOnClickListener { tryNavigate(CompanySettingsFragmentDirections.actionToTallyExport()) }
            btnAddNewBusiness.setOnClickListener { addNewBusiness() }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            (activity as? HomeActivity)?.sessionLoaded?.first { it }
            showCompany()
            // post delays the scroll until the newly set texts and list have been laid out, so
            // fullScroll reaches the real bottom.
            if (args.scrollToBottom) binding.svCompanySettings.post { binding.svCompanySettings.fullScroll(View.FOCUS_DOWN) }
        }
        companyViewModel.updateCompanyLiveData().observeLiveEvent(viewLifecycleOwner) { result ->
            when (result) {
                is Success -> {
                    // The server's version becomes the current business before the redraw, since
                    // showCompany reads it through company.
                    CompanyHelper.setCurrentCompany(result.value)
                    showCompany()
                    showToast(getString(R.string.successfully_updated))
                }
                is Error -> showToastForError(result)
                else -> Unit
            }
        }
        // The settings are written onto the current business object itself, not onto a copy, so
        // later reads of company see them.
        companyViewModel.settings().observeLiveEvent(viewLifecycleOwner) { settings ->
            company.companySettings = settings
            showCompany()
        }
        // A blank server message falls back to the generic error text.
        companyViewModel.liveError().observeLiveEvent(viewLifecycleOwner) { error ->
            showToast(error.serverError.error.ifBlank { getString(R.string.something_went_wrong) }, ToastType.ERROR)
        }
    }

    private fun showCompany() = with(binding) {
        // The getter is read once, so every field below is drawn from the same business object.
        val company = company
        val permissions = CompanySettingPermissionSet(CurrentUserHandle.requireUserRole())
        edtCompanyName.setText(company.companyName.orEmpty())
        businessAddress.text = company.address?.streetAddress.orEmpty()
        businessEmail.text = company.email.orEmpty()
        businessPhoneNumber.text = company.mobileNumber.orEmpty()
        // Maps the server's type key back to its label. An unknown or null key shows empty text.
        businessType.text = CompanyType.entries.firstOrNull { it.serverType == company.companyType }
            ?.labelResId?.getString(requireContext())?.toString().orEmpty()
        // Shows the industry's display name when the loaded list has the key; otherwise it shows
        // the raw key.
        industryType.text = companySettingsViewModel.getIndustryObserver().value
            ?.firstOrNull { it.name == company.industryType }?.display_name ?: company.industryType.orEmpty()
        gstNumber.text = company.gstNumber.orEmpty()
        panNumber.text = company.panNumber.orEmpty()
        role.text = getString(CurrentUserHandle.requireUserRole().id)
        role.hideTileArrow()
        // Only an explicit true turns the switch on. Missing settings or a missing invoice part
        // read as off.
        keralaCess.isChecked = company.companySettings?.invoice?.addKeralaCess == true
        tallyExport.isVisible = permissions.isAuthorized(ActionCompanySetting.TALLY_EXPORT)
        closeFinancialYear.isVisible = permissions.isAuthorized(ActionCompanySetting.COMPANY_SETTINGS)
        deleteAllData.isVisible = false
        imgEdit.isVisible = false
        imgPlaceHolder.isVisible = company.logoUrl.isNullOrBlank()
        imgLogo.isVisible = !company.logoUrl.isNullOrBlank()
        if (!company.logoUrl.isNullOrBlank()) Glide.with(imgLogo).load(company.logoUrl).into(imgLogo)
        // The current business is left out of the list by id. When no others remain, the
        // empty-state text and image show instead.
        val others = CompanyHelper.getCompanies().filter { it.id != company.id }
        rcvCompanies.adapter = CompaniesAdapter(others, ::openCompany)
        rcvCompanies.isVisible = others.isNotEmpty()
        txtEmptyCompanyList.isVisible = others.isEmpty()
        imgEmptyCompanyList.isVisible = others.isEmpty()
    }

    /** An empty name is refused; an unchanged one is not sent again. */
    private fun saveName() {
        val name = binding.edtCompanyName.text.toString().trim()
        when {
            name.isEmpty() -> showToast(getString(R.string.type_company_name_correctly), ToastType.ERROR)
            // The trimmed input is compared with the stored name as it is, so a null stored name
            // always counts as changed.
            name != company.companyName -> update { companyName = name }
        }
    }

    /**
     * The change is applied to company.copy() rather than to the current business. The current
     * business is replaced only when the update observer receives the server's result.
     */
    private fun update(change: CompanyResponse.() -> Unit) = companyViewModel.updateCompany(company.copy().apply(change))

    /** Asks for one text value (shown with its current one) and saves it when it changed. */
    private fun editText(label: Int, current: String?, change: CompanyResponse.(String) -> Unit) {
        val input = EditText(requireContext()).apply { setText(current.orEmpty()) }
        AlertDialog.Builder(requireContext())
            .setTitle(label)
            .setView(input)
            .setPositiveButton(R.string.update) { _, _ ->
                val value = input.text.toString().trim()
                // The trimmed input is compared with the current value, where null counts as
                // empty. An empty box against an unset value sends nothing, and spaces around an
                // unchanged value are trimmed away and also send nothing.
                if (value != current.orEmpty()) update { change(value) }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun chooseBusinessType() {
        val types = CompanyType.entries
        // The dialog index maps straight into CompanyType.entries, so the shown order and the
        // chosen value stay aligned. Choosing the type already set still sends an update.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.select_business_type)
            .setItems(types.map { it.labelResId.getString(requireContext()) }.toTypedArray()) { _, which ->
                update { companyType = types[which].serverType }
            }
            .show()
    }

    private fun chooseIndustry() {
        // Reads whatever industries have loaded so far. Before the list arrives, the dialog opens
        // with no items.
        val industries = companySettingsViewModel.getIndustryObserver().value.orEmpty()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.industry_type)
            .setItems(industries.map { it.display_name }.toTypedArray()) { _, which ->
                update { industryType = industries[which].name }
            }
            .show()
    }

    private fun toggleKeralaCess() {
        // Both the settings and their invoice part are copied, or created, before the flag is set.
        // The current business's settings change only when the settings observer receives the
        // result.
        val settings = (company.companySettings ?: CompanyEntitySettings()).copy()
        val invoice = (settings.invoice ?: InvoiceSettings()).copy()
        // The new flag is the opposite of what the switch shows now. showCompany sets the switch
        // again when the settings come back.
        invoice.addKeralaCess = !binding.keralaCess.isChecked
        settings.invoice = invoice
        companyViewModel.updateSettings(company.id, settings)
    }

    /** A new business counts against the plan's limit of businesses; past it the plans are offered. */
    private fun addNewBusiness() {
        (activity as PricingInterface).checkFeatureLimitAndWarn(
            PremiumFeature.MULTI_COMPANY.serverType, CompanyHelper.getCompanies().size
        ) { tryNavigate(CompanySettingsFragmentDirections.actionCompanySettingsFragmentToNavigationCreateCompany()) }
    }

    /** Home opens again, on the chosen business. */
    private fun openCompany(other: CompanyResponse) {
        (requireActivity().application as FloBooks).appComponent.provideAppPref().setCurrentCompanyId(other.id)
        // The chosen id is stored first, so the new HomeActivity opens on it. NEW_TASK with
        // CLEAR_TASK drops the existing back stack, and finish also closes this activity.
        startActivity(
            Intent(requireContext(), HomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        requireActivity().finish()
    }

    /** The person's other businesses, by name; a tap opens one. */
    private class CompaniesAdapter(
        private val companies: List<CompanyResponse>,
        private val onClick: (CompanyResponse) -> Unit,
    ) : RecyclerView.Adapter<CompaniesAdapter.Holder>() {

        class Holder(val binding: RowCompanyBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RowCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = companies.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val company = companies[position]
            with(holder.binding) {
                txtName.text = company.companyName.orEmpty()
                txtEdit.isVisible = false
                // The avatar shows the first letter of the name upper-cased, so "acme" gives "A".
                // An empty or null name gives empty text.
                frmImage.txtInitial.text = company.companyName.orEmpty().take(1).uppercase()
                root.setOnClickListener { onClick(company) }
            }
        }
    }
}
