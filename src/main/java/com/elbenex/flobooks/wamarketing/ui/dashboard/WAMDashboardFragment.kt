/*
 * Shows the dashboard for the view model's chosen period in a single list: figure cards first,
 * then one row per campaign. Choosing a period from the popup asks the view model for that
 * period's data. Each result resets the date filter's label and replaces the adapter. Campaign
 * rows open the campaign's details with its id, and the button opens template selection.
 */
package com.elbenex.flobooks.wamarketing.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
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
import com.elbenex.flobooks.wamarketing.databinding.FragmentWamDashboardBinding
import com.elbenex.flobooks.wamarketing.databinding.ViewWamDashboardHeaderInfoItemCardBinding
import com.elbenex.flobooks.wamarketing.databinding.ViewWamUserCampaignItemBinding
import com.elbenex.flobooks.wamarketing.domain.entity.WAMCampaign
import com.elbenex.flobooks.wamarketing.domain.model.WAMDashboardData
import javax.inject.Inject

/**
 * WhatsApp marketing's dashboard for a period: the credits left (warned when low), the messages
 * sent and delivered, and each campaign (a tap opens it); the button starts a campaign.
 */
class WAMDashboardFragment : BaseFragment(R.layout.fragment_wam_dashboard) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentWamDashboardBinding::class.java, this)
    /**
     * Scoped to this fragment and built through the injected factory, which must be set in
     * onAttach before first use.
     */
    private val viewModel: WAMDashboardViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.title_whatsapp_marketing))
        binding.btnCreateCampaign.setOnClickListener { findNavController().navigate(R.id.templateSelectionFragment) }
        binding.dateFilter.setOnClickListener { view ->
            PopupMenu(requireContext(), view).apply {
                // Each menu item's id is its index in PERIODS; the click listener below uses that
                // id to find its period.
                PERIODS.forEachIndexed { index, (_, label) -> menu.add(0, index, index, getString(label)) }
                // Returning true marks the click as handled.
                setOnMenuItemClickListener { viewModel.fetchDashboard(PERIODS[it.itemId].first); true }
            }.show()
        }
        // Starts a load with no period given.
        viewModel.fetchDashboard()
    }

    override fun setupObservers() {
        collectResult(viewModel.dashboard) { data ->
            binding.dateFilter.setData(viewModel.dateFilter)
            // A new adapter for each result, because its cards are built from that data when the
            // adapter is made.
            binding.rvDashboard.adapter = DashboardAdapter(data)
        }
    }

    /** The three figures' cards, then the campaigns (or that there are none). */
    private inner class DashboardAdapter(private val data: WAMDashboardData) : RecyclerView.Adapter<DashboardAdapter.Holder>() {

        /**
         * One holder type serves both layouts; onBindViewHolder tells them apart by the binding's
         * class.
         */
        inner class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Three figure cards, plus a fourth card saying there are no campaigns when the list is
         * empty. A null balance shows as 0 credits left.
         */
        private val cards = listOf(
            getString(R.string.label_credit_info) to getString(R.string.arg_credits_left, (data.messageBalance ?: 0).toString()),
            getString(R.string.label_message_sent) to data.sentCount.toString(),
            getString(R.string.label_delivered) to data.deliveredCount.toString()
        ) + if (data.campaigns.isEmpty()) listOf(getString(R.string.error_no_campaigns_found) to "") else emptyList()

        /**
         * With 2 campaigns there are 3 cards: positions 0 to 2 are cards, and positions 3 and 4
         * are campaigns 0 and 1. With no campaigns, all 4 positions are cards.
         */
        override fun getItemViewType(position: Int) = if (position < cards.size) CARD else CAMPAIGN

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(
                if (viewType == CARD) ViewWamDashboardHeaderInfoItemCardBinding.inflate(inflater, parent, false)
                else ViewWamUserCampaignItemBinding.inflate(inflater, parent, false)
            )
        }

        override fun getItemCount() = cards.size + data.campaigns.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            when (val binding = holder.binding) {
                is ViewWamDashboardHeaderInfoItemCardBinding -> {
                    binding.txtLabel.text = cards[position].first
                    binding.txtValue.text = cards[position].second
                    // The credits' card warns when the balance runs low.
                    binding.imgInfo.isVisible = position == 0 && viewModel.isCreditLow()
                    // The listener is set on every card, but only the first card can show the
                    // icon.
                    binding.imgInfo.setOnClickListener {
                        Toast.makeText(it.context, R.string.error_low_credit_to_send_campaign, Toast.LENGTH_LONG).show()
                    }
                }
                is ViewWamUserCampaignItemBinding -> bindCampaign(binding, data.campaigns[position - cards.size])
            }
        }

        /**
         * Also sets the row's click, which passes the id under the key that CampaignDetailFragment
         * reads.
         */
        private fun bindCampaign(binding: ViewWamUserCampaignItemBinding, campaign: WAMCampaign) {
            binding.txtName.text = campaign.name
            binding.txtDateValue.text = campaign.createdAt.convertFormatWithFallback(serverFormat, uiFormat)
            binding.txtMessageSentValue.text = campaign.sentCount.toString()
            binding.txtMessageDeliveredValue.text = campaign.deliveredCount.toString()
            binding.root.setOnClickListener {
                findNavController().navigate(R.id.campaignDetailFragment, bundleOf("campaignId" to campaign.id))
            }
        }
    }

    private companion object {
        /**
         * View types returned by getItemViewType and checked in onCreateViewHolder.
         */
        const val CARD = 0
        const val CAMPAIGN = 1
        /**
         * The order here is the order of the menu, and each index is that item's menu id.
         */
        val PERIODS = listOf(
            DateFilter.TODAY to R.string.today, DateFilter.THIS_WEEK to R.string.this_week,
            DateFilter.LAST_MONTH to R.string.last_month, DateFilter.LAST_365_DAYS to R.string.last_365_days
        )
    }
}
