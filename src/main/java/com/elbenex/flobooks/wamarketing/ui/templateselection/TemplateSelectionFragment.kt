/*
 * Connects a template-selection view model to the screen. setupUI binds the paged templates, the
 * image filter and the recharge sheet's result, then starts the category, dashboard and NPS
 * requests. setupObservers reacts to each one-shot event. A recharge moves through the sheet
 * result, generateOrder, checkout with the order and payment verification; a verified payment
 * refetches the dashboard, which redraws the credit count. Category chips set the view model's
 * category filter. A template tap navigates with the test flag, the remaining credits and the
 * party sort and filter passed in to this screen.
 */
package com.elbenex.flobooks.wamarketing.ui.templateselection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.wamarketing.R
import com.elbenex.flobooks.wamarketing.databinding.FragmentTemplateSelectionBinding
import com.elbenex.flobooks.wamarketing.databinding.ViewWamDashboardHeaderInfoItemCardBinding
import com.elbenex.flobooks.wamarketing.databinding.WamTemplateItemBinding
import com.elbenex.flobooks.wamarketing.domain.entity.WAMTemplate
import com.elbenex.flobooks.wamarketing.ui.bottomsheet.RechargeCreditBalanceBottomSheet
import com.elbenex.flobooks.wamarketing.ui.show
import com.google.android.material.chip.Chip
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Choosing the message of a campaign: the credits left (a tap buys more through the payment
 * gateway), the introduction for a company that has sent no campaign (its action makes the next
 * campaign a test), the template categories (the default one picked first) and the image filter
 * over the templates; a template tapped starts the campaign with it.
 */
class TemplateSelectionFragment : BaseFragment(R.layout.fragment_template_selection) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentTemplateSelectionBinding::class.java, this)
    private val navArgs: TemplateSelectionFragmentArgs by navArgs()
    private val viewModel: TemplateSelectionViewModel by viewModels { viewModelFactory }
    private val templates = TemplatesAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first read, because its factory comes from this injection.
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.label_choose_a_message))
        binding.rvTemplate.adapter = templates
        // The checkbox is set before its listener is attached, so restoring the saved value does
        // not write it back to the view model.
        binding.checkFilterWithImage.isChecked = viewModel.templateListWithImageFilter
        binding.checkFilterWithImage.setOnCheckedChangeListener { _, checked -> viewModel.templateListWithImageFilter = checked }
        // Listening on childFragmentManager matches where the sheet is shown (see showCredits).
        // The listener is tied to the view's lifecycle, so it goes away with the view.
        childFragmentManager.setFragmentResultListener(RechargeCreditBalanceBottomSheet.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.generateOrder(
                result.getDouble(RechargeCreditBalanceBottomSheet.KEY_AMOUNT),
                result.getInt(RechargeCreditBalanceBottomSheet.KEY_CREDITS)
            )
        }
        // Collection stops while the view is below STARTED and restarts when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops a pending submitData when a new PagingData arrives, for
                // example after a filter change, so only the newest list is shown.
                viewModel.templateListFlow.collectLatest { templates.submitData(it) }
            }
        }
        viewModel.fetchTemplateCategoryList()
        viewModel.fetchDashboardData()
        viewModel.triggerNps()
    }

    override fun setupObservers() {
        // Categories reach the chips as id and name pairs. The full objects are looked up again on
        // a click.
        viewModel.templateCategoryListObserver().observeLiveEvent(viewLifecycleOwner) { result ->
            when (result) {
                is Success -> showCategories(result.value.map { it.id to it.name })
                is Error -> showToastForError(result)
                else -> Unit
            }
        }
        // Each successful dashboard load rebuilds the credits banner and re-evaluates whether the
        // introduction shows.
        viewModel.dashboardDataObserver().observeLiveEvent(viewLifecycleOwner) { result ->
            if (result is Success) showCredits()
            if (result is Error) showToastForError(result)
        }
        // Checkout needs the activity, so the order is handed back to the view model together with
        // it.
        viewModel.generateOrderObserver().observeLiveEvent(viewLifecycleOwner) { result ->
            when (result) {
                is Success -> viewModel.checkout(requireActivity(), result.value)
                is Error -> showToastForError(result)
                else -> Unit
            }
        }
        viewModel.verifyPaymentObserver().observeLiveEvent(viewLifecycleOwner) { result ->
            when (result) {
                is Success -> {
                    showToast(getString(R.string.message_recharge_success), ToastType.SUCCESS)
                    // A refetch makes the banner show the credit count after the recharge.
                    viewModel.fetchDashboardData()
                }
                is Error -> showToastForError(result)
                else -> Unit
            }
        }
    }

    private fun showCategories(categories: List<Pair<String, String>>) {
        // Clearing first makes each emission replace the chips instead of adding a second set.
        binding.chipGroupCategoryFilter.removeAllViews()
        // Only the chip whose id matches the current filter starts checked. With no filter, no
        // chip is checked.
        val chosen = viewModel.templateListCategoryFilter?.id
        categories.forEach { (id, name) ->
            binding.chipGroupCategoryFilter.addView(Chip(requireContext()).apply {
                text = name
                isCheckable = true
                isChecked = id == chosen
                setOnClickListener {
                    // peekContent reads the latest category list without consuming the event. If
                    // that list is not a Success, or no longer holds this id, the filter stays as
                    // it was.
                    val result = viewModel.templateCategoryListObserver().value?.peekContent()
                    (result as? Success)?.value?.firstOrNull { it.id == id }?.let { viewModel.templateListCategoryFilter = it }
                }
            })
        }
    }

    /** The credits' banner, and the introduction until the company has sent a campaign. */
    private fun showCredits() {
        // The introduction is hidden once any campaign has been sent or a test campaign has been
        // chosen.
        binding.ftux.isVisible = !viewModel.hasSentAnyCampaign && !viewModel.testCampaign
        binding.ftux.setContent(
            getString(R.string.title_whatsapp_marketing), getString(R.string.msg_wam_dashboard_ftux), getString(R.string.action_send_test_campaign)
        ) {
            // openCampaign passes this flag on to the campaign screen.
            viewModel.testCampaign = true
            binding.ftux.isVisible = false
            showToast(getString(R.string.msg_send_test_campaign), ToastType.NEUTRAL)
        }
        // A new one-item adapter is built on each call, so the card binds the current
        // remainingCreditCount.
        binding.rvBanner.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ViewWamDashboardHeaderInfoItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            ) {}

            // The banner always holds exactly one card.
            override fun getItemCount() = 1

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                with(ViewWamDashboardHeaderInfoItemCardBinding.bind(holder.itemView)) {
                    // The credit count is read when the card binds, not when the banner is built.
                    txtLabel.text = getString(R.string.arg_credits_left, viewModel.remainingCreditCount.toString())
                    txtValue.text = getString(R.string.action_recharge_balance)
                    root.setOnClickListener {
                        // Shown in childFragmentManager so its result reaches the listener
                        // registered in setupUI.
                        RechargeCreditBalanceBottomSheet().show(childFragmentManager, RechargeCreditBalanceBottomSheet::class.java.simpleName)
                    }
                }
            }
        }
    }

    private fun openCampaign(template: WAMTemplate) {
        // The campaign screen receives the template, the test flag, the credits left, and the
        // party sort and filter this screen was opened with.
        tryNavigate(
            TemplateSelectionFragmentDirections.toCampaignUpsert(
                template, viewModel.testCampaign, viewModel.remainingCreditCount, navArgs.partySort, navArgs.partyFilter
            )
        )
    }

    /**
     * Inner, so that a bound item's click can reach openCampaign.
     */
    private inner class TemplatesAdapter : PagingDataAdapter<WAMTemplate, TemplatesAdapter.Holder>(TemplateDiff) {

        inner class Holder(val binding: WamTemplateItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(WamTemplateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * A position whose item is not loaded yet returns null, and nothing is bound for it.
             */
            val template = getItem(position) ?: return
            holder.binding.show(template)
            holder.binding.root.setOnClickListener { openCampaign(template) }
        }
    }

    private object TemplateDiff : DiffUtil.ItemCallback<WAMTemplate>() {
        /**
         * Items match by id. A matching item is redrawn only when equals reports a change.
         */
        override fun areItemsTheSame(oldItem: WAMTemplate, newItem: WAMTemplate) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: WAMTemplate, newItem: WAMTemplate) = oldItem == newItem
    }
}
