package com.elbenex.flobooks.wamarketing.ui.campaignupsert

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.wamarketing.R
import com.elbenex.flobooks.wamarketing.domain.entity.WAMTemplate
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.partyselection.PartySelectionFragment
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.campaignreview.CampaignReviewFragment
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.templateedit.TemplateEditFragment
import javax.inject.Inject

/**
 * A campaign being made from the chosen template, in three steps that share this screen's view
 * model: fill in the template (TemplateEditFragment), pick the parties (PartySelectionFragment),
 * then review and send (CampaignReviewFragment). Back goes a step back; a sent campaign leads to
 * the dashboard.
 */
class CampaignUpsertFragment : BaseFragment(R.layout.fragment_campaign_upsert) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: CampaignUpsertViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
        val steps = childFragmentManager
        steps.addOnBackStackChangedListener {
            if (steps.backStackEntryCount > 0) {
                steps.getBackStackEntryAt(steps.backStackEntryCount - 1).name?.let { setupToolbar(it) }
            }
        }
    }

    override fun setupUI() {
        val args = requireArguments()
        @Suppress("DEPRECATION")
        viewModel.template = args.getParcelable<WAMTemplate>("selectedTemplate")!!
        viewModel.isTestCampaign = args.getBoolean("isTestCampaign")
        viewModel.remainingCreditCount = args.getInt("remainingCreditCount")
        if (childFragmentManager.findFragmentById(R.id.campaign_upsert_container) == null) {
            childFragmentManager.commit { replace(R.id.campaign_upsert_container, TemplateEditFragment()) }
        }
    }

    override fun setupObservers() {}

    /** The next step, which back returns from. */
    fun next(step: Fragment, title: Int) {
        setupToolbar(getString(title))
        childFragmentManager.commit {
            replace(R.id.campaign_upsert_container, step)
            addToBackStack(getString(title))
        }
    }

    fun toPartySelection() = next(PartySelectionFragment(), R.string.please_select_a_party)

    fun toReview() = next(CampaignReviewFragment(), R.string.title_review_wam)

    /** A sent campaign: the dashboard, in place of the campaign's screens. */
    fun toDashboard() {
        findNavController().navigate(
            R.id.wamDashboardFragment, null, NavOptions.Builder().setPopUpTo(R.id.navigation_wam, true).build()
        )
    }
}
