/*
 * Shows one campaign, loaded through CampaignDetailViewModel from the id in the fragment's
 * arguments. Each result sets the toolbar title, fills the template card and rebuilds the list of
 * figures.
 */
package com.elbenex.flobooks.wamarketing.ui.campaigndetail

import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.convertFormatWithFallback
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.sam.ui.collectResult
import com.elbenex.flobooks.wamarketing.R
import com.elbenex.flobooks.wamarketing.databinding.FragmentCampaignDetailBinding
import com.elbenex.flobooks.wamarketing.ui.InfoRowsAdapter
import com.elbenex.flobooks.wamarketing.ui.show
import javax.inject.Inject

/** One campaign: its message (the template filled in), date, parties, messages sent and delivered, and credits used. */
class CampaignDetailFragment : BaseFragment(R.layout.fragment_campaign_detail) {

    /**
     * Set by the home component's inject in onAttach; viewModel is built from it, so it must be
     * set before viewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentCampaignDetailBinding::class.java, this)
    private val viewModel: CampaignDetailViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {
        // The campaign id must be in the arguments under "campaignId"; if it is absent, the !!
        // throws a NullPointerException.
        viewModel.fetchCampaign(requireArguments().getString("campaignId")!!)
    }

    override fun setupObservers() {
        collectResult(viewModel.campaign) { campaign ->
            setupToolbar(campaign.name)
            // With a template, the card shows its text with the campaign's params filled in.
            // Without one, only the params are shown, one per line, and the image is hidden.
            campaign.template?.let { binding.llTemplate.show(it, campaign.params) } ?: run {
                binding.llTemplate.txtTemplate.text = campaign.params.joinToString("\n")
                binding.llTemplate.templateImg.isVisible = false
            }
            // A new adapter is set for each result, so the rows always match the latest campaign.
            binding.rvInfo.adapter = InfoRowsAdapter(
                listOf(
                    getString(R.string.date) to campaign.createdAt.convertFormatWithFallback(serverFormat, uiFormat),
                    getString(R.string.label_total_parties_selected) to campaign.partyCount.toString(),
                    getString(R.string.label_message_sent) to campaign.sentCount.toString(),
                    getString(R.string.label_delivered) to campaign.deliveredCount.toString(),
                    getString(R.string.label_total_credits_used) to campaign.creditsUsed.toString()
                )
            )
        }
    }
}
