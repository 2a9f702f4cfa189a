/*
 * Shows the filled-in template, the selection count, the credits needed and the credits left, all
 * read from the CampaignUpsertViewModel it shares with its host. The button checks the name and
 * calls send. The send result, collected from the same view model, drives the button's loading
 * state. On success it shows a toast and moves to the dashboard.
 */
package com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.campaignreview

import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.sam.ui.collectResult
import com.elbenex.flobooks.wamarketing.R
import com.elbenex.flobooks.wamarketing.databinding.FragmentCampaignReviewBinding
import com.elbenex.flobooks.wamarketing.ui.InfoRowsAdapter
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertFragment
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertViewModel
import com.elbenex.flobooks.wamarketing.ui.show
import com.elbenex.flobooks.wamarketing.util.Constant
import javax.inject.Inject

/**
 * The campaign's last step: the message as it will read, the parties and the credits it needs
 * against those left (warned when too few), the campaign's name (a test campaign has its own), and
 * send. A name left blank is shown on its field; a campaign the credits don't cover is refused.
 */
class CampaignReviewFragment : BaseFragment(R.layout.fragment_campaign_review) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentCampaignReviewBinding::class.java, this)
    /**
     * Scoped to the parent fragment, so it is the same instance the other steps wrote params and
     * the selection into. requireParentFragment throws if there is no parent.
     */
    private val viewModel: CampaignUpsertViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {
        binding.llTemplate.show(viewModel.template, viewModel.params)
        // A negative balance is shown as 0 credits left.
        binding.rvInfo.adapter = InfoRowsAdapter(
            listOf(
                getString(R.string.label_total_parties_selected) to viewModel.selectedPartyIds.size.toString(),
                getString(R.string.credits_required) to viewModel.requiredCredits().toString(),
                getString(R.string.label_credit_info) to getString(R.string.arg_credits_left, viewModel.remainingCreditCount.coerceAtLeast(0).toString())
            )
        )
        // This is only a warning; the refusal itself happens in send.
        binding.txtLowCreditWarning.isVisible = !viewModel.hasEnoughCredits()
        // A test campaign's name is prefilled with the test name and locked, and the button gets
        // the test label.
        if (viewModel.isTestCampaign) {
            binding.inputCampaignName.setText(Constant.TEST_CAMPAIGN_NAME)
            binding.inputCampaignName.isEditable = false
            binding.btnAction.setText(R.string.action_send_test_campaign)
        }
        binding.btnAction.setOnClickListener {
            val name = binding.inputCampaignName.text.toString().trim()
            // A blank name is an error only for a real campaign; send replaces a test campaign's
            // name anyway.
            val blank = name.isEmpty() && !viewModel.isTestCampaign
            // Null clears an error from an earlier press.
            binding.inputCampaignName.bindStatus(
                if (blank) Validation(ValidationType.Error, TextResource.ofId(R.string.error_invalid_wam_campaign_name)) else null
            )
            if (!blank) viewModel.send(name)
        }
    }

    override fun setupObservers() {
        // The success message depends on the campaign returned by the server. The host then
        // replaces the campaign screens with the dashboard.
        collectResult(viewModel.sent, onLoading = binding.btnAction::setLoading) {
            showToast(getString(if (it.isTest) R.string.msg_test_campaign_success else R.string.msg_send_campaign_success), ToastType.SUCCESS)
            (requireParentFragment() as CampaignUpsertFragment).toDashboard()
        }
    }
}
