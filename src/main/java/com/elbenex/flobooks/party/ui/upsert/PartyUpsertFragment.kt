/*
 * Owns the PartyUpsertViewModel for the whole form: it starts it from the arguments, and the three
 * tab fragments, hosted as its children, reach the same instance through their parent. Each field
 * across the form writes into the view model's draft as it changes and is redrawn from its filled
 * flow, so save only has to hand the draft over. A successful save logs the event, stores the
 * party's id in the previous back stack entry and pops back.
 */
package com.elbenex.flobooks.party.ui.upsert

import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.elbenex.flobooks.party.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtRsEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.widget.viewpager.ViewPagerFragment
import com.elbenex.flobooks.party.data.di.PartyGraphProvider
import com.elbenex.flobooks.party.databinding.FragmentPartyUpsertBinding
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.party.domain.model.PartyType
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Creates a party, or edits the one its arguments name (partyId, partyName, contactType): the name,
 * mobile number and type here, the business, credit and other details in the tabs below. Saved, the
 * party goes back to the screen that opened this one under [RESULT_PARTY_ID].
 */
class PartyUpsertFragment : BaseFragment(R.layout.fragment_party_upsert) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentPartyUpsertBinding::class.java, this)
    /**
     * Scoped to this fragment; the tabs reach this same instance with requireParentFragment.
     */
    private val viewModel by viewModels<PartyUpsertViewModel> { viewModelFactory }
    /**
     * Read from the arguments on each access; null or empty means a new party, which also picks
     * the toolbar title and the analytics event.
     */
    private val partyId get() = arguments?.getString("partyId")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PartyGraphProvider).get().inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(if (partyId.isNullOrEmpty()) R.string.action_create_party else R.string.edit_party))
        // partyName and contactType may be absent, in which case null is passed.
        viewModel.start(partyId, arguments?.getString("partyName"), arguments?.getString("contactType"))
        binding.run {
            // The banner's own text is not in this build.
            bannerGstAutofill.isVisible = false
            inputPartyName.label = getString(R.string.party_name_astric)
            inputContactNo.label = getString(R.string.label_mobile_number)
            txtPartyTypeLabel.setText(R.string.party_type)
            chipPartyTypeCustomer.setText(R.string.label_customer)
            chipPartyTypeSupplier.setText(R.string.label_supplier)
            btnSave.setText(R.string.save_party)
            val tabs = listOf(
                ViewPagerFragment(getString(R.string.label_business_info), PartyUpsertBusinessInfoFragment()),
                ViewPagerFragment(getString(R.string.label_credit_info), PartyUpsertCreditInfoFragment()),
                ViewPagerFragment(getString(R.string.other_details), PartyUpsertOtherInfoFragment()),
            )
            // The adapter is hosted by this fragment, so the tab fragments are its children and
            // requireParentFragment in each tab returns this form. createFragment hands back the
            // instances built once above.
            viewPager.adapter = object : FragmentStateAdapter(this@PartyUpsertFragment) {
                override fun getItemCount() = tabs.size
                override fun createFragment(position: Int): Fragment = tabs[position].fragment
            }
            // Every tab stays built, so each keeps its fields while another is shown.
            viewPager.offscreenPageLimit = tabs.size - 1
            TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = tabs[position].title }.attach()
            // Name and mobile number go into the draft as typed, without trimming.
            inputPartyName.onTextChanges { viewModel.draft.billingName = it.toString() }
            inputContactNo.onTextChanges { viewModel.draft.mobileNumber = it.toString() }
            chipSelectorPartyType.setOnCheckedStateChangeListener { _, checked ->
                viewModel.draft.companyContactType =
                    (if (checked.firstOrNull() == R.id.chip_party_type_supplier) PartyType.Supplier else PartyType.Customer).serverType
            }
            btnSave.setOnClickListener { save() }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.filled.collect(::showParty)
            }
        }
    }

    private fun showParty(party: PartyDetail) {
        binding.inputPartyName.updateText(party.billingName)
        binding.inputContactNo.updateText(party.mobileNumber)
        // Any type other than Supplier, including none, checks the customer chip.
        binding.chipSelectorPartyType.check(
            if (party.partyType() == PartyType.Supplier) R.id.chip_party_type_supplier else R.id.chip_party_type_customer
        )
    }

    private fun save() {
        // The button shows loading until the save returns, whatever the result.
        binding.btnSave.setLoading(true)
        viewLifecycleOwner.lifecycleScope.launch {
            val result = viewModel.save(viewModel.draft)
            binding.btnSave.setLoading(false)
            when (result) {
                is Success -> {
                    analyticsHelper.logCtRsEvent(
                        if (partyId.isNullOrEmpty()) "party_created" else "party_edited",
                        mapOf("type" to result.value.companyContactType)
                    )
                    showToast(getString(R.string.msg_party_saved))
                    // Set before popping so the opening screen finds the id when it resumes; with
                    // no previous entry nothing is stored.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(RESULT_PARTY_ID, result.value.partyId)
                    findNavController().popBackStack()
                }
                is Error -> showToastForError(result)
                else -> Unit
            }
        }
    }

    companion object {
        /** The saved party's id, handed back to the screen that opened the form. */
        const val RESULT_PARTY_ID = "party_id"
    }
}
