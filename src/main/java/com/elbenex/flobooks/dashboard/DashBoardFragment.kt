package com.elbenex.flobooks.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.data.entity.action.ActionDashboardCard
import com.elbenex.flobooks.dashboard.data.DashboardCardData
import com.elbenex.flobooks.home.DashboardViewModel
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.party.ui.partylist.PartyListFragmentArgs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Home's first screen: the summary cards of the current company, two to a row unless a card is
 * full width; a card opens the part of the app it sums up.
 */
class DashBoardFragment : Fragment() {

    private val viewModel: DashboardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        HomeActivity.homeComponent?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { id = R.id.rv_dashboard_cards }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view as RecyclerView
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) =
                    if ((recyclerView.adapter as? DashboardCardAdapter)?.isFullWidth(position) == true) 2 else 1
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cards.collect { cards ->
                    recyclerView.adapter = DashboardCardAdapter(cards).apply { onCardClickListener = ::openCard }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The cards name the user's role, so they wait for Home to have read the user.
            (activity as? HomeActivity)?.sessionLoaded?.first { it }
            viewModel.refresh()
        }
    }

    private fun openCard(card: DashboardCardData) {
        val destination = when (card.type) {
            ActionDashboardCard.TO_COLLECT, ActionDashboardCard.TO_PAY -> R.id.partyListFragment
            ActionDashboardCard.CASH_AND_BANK -> R.id.navigation_cab
            ActionDashboardCard.WEEKLY_SALES, ActionDashboardCard.REPORTS,
            ActionDashboardCard.STOCK_VALUE -> R.id.navigation_reports
        }
        // To collect / to pay open the party list on their side of the balances.
        val args = when (card.type) {
            ActionDashboardCard.TO_COLLECT -> PartyListFragmentArgs(DeepLinkDestination.PARTY_LIST_RECEIVABLE).toBundle()
            ActionDashboardCard.TO_PAY -> PartyListFragmentArgs(DeepLinkDestination.PARTY_LIST_PAYABLE).toBundle()
            else -> null
        }
        findNavController().navigate(destination, args)
    }
}
