/*
 * Binds the credit tab's fields to the draft of the parent form's PartyUpsertViewModel, writing
 * each edit straight into it and redrawing from its filled flow. An empty or unreadable credit
 * period is stored as 0, and 0 is shown as an empty field, so the two directions agree.
 */
package com.elbenex.flobooks.party.ui.upsert

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.party.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.party.data.di.PartyGraphProvider
import com.elbenex.flobooks.party.databinding.FragmentPartyUpsertCreditInfoBinding
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The party form's credit tab: the opening balance and whether it is to collect or to pay, the
 * credit period in days and the credit limit.
 */
class PartyUpsertCreditInfoFragment : BaseFragment(R.layout.fragment_party_upsert_credit_info) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentPartyUpsertCreditInfoBinding::class.java, this)
    /**
     * Looked up on the parent fragment, so this tab edits the same draft as the rest of the form.
     */
    private val viewModel by viewModels<PartyUpsertViewModel>({ requireParentFragment() }) { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PartyGraphProvider).get().inject(this)
    }

    override fun setupUI() {
        binding.run {
            inputOpeningBalance.label = getString(R.string.opening_balance)
            inputCreditPeriod.label = getString(R.string.credit_period)
            inputCreditPeriod.endLabel = getString(R.string.days)
            inputCreditLimit.label = getString(R.string.credit_limit)
            chipReceive.setText(R.string.to_collect)
            chipPay.setText(R.string.to_pay)
            // Opening balance and credit limit are kept as trimmed text, not parsed here.
            inputOpeningBalance.onTextChanges { viewModel.draft.openingBalance = it.toString().trim() }
            // Anything that is not a whole number is stored as 0: "" gives 0, "30" gives 30, "3.5"
            // gives 0.
            inputCreditPeriod.onTextChanges { viewModel.draft.creditPeriod = it.toString().trim().toIntOrNull() ?: 0 }
            inputCreditLimit.onTextChanges { viewModel.draft.creditLimit = it.toString().trim() }
            chipSelectorBalanceType.setOnCheckedStateChangeListener { _, checked ->
                viewModel.draft.isReceivable = checked.firstOrNull() != R.id.chip_pay
            }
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
        binding.inputOpeningBalance.updateText(party.openingBalance)
        // Null, 0 or a negative period shows an empty field rather than "0".
        binding.inputCreditPeriod.updateText(party.creditPeriod?.takeIf { it > 0 }?.toString())
        binding.inputCreditLimit.updateText(party.creditLimit)
        // Only an explicit false selects to pay; null selects to collect, matching how a missing
        // selection is stored above.
        binding.chipSelectorBalanceType.check(if (party.isReceivable == false) R.id.chip_pay else R.id.chip_receive)
    }
}
