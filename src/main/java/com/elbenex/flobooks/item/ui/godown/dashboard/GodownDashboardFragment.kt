/*
 * Runs the godown dashboard on BaseFragment's setupUI and setupObservers hooks. It first asks the
 * view model whether godowns are on and shows either the enable group or the list group, then
 * collects the paged godowns and the enable and delete results. Taps go through onClick, the row
 * options popup and the delete warning sheet, each ending in a view model call or a navigation.
 * The upsert sheet reports back through a fragment result under REQUEST_DASHBOARD; a successful
 * save, enable or delete each end with the list reloaded and stats asked for again.
 */
package com.elbenex.flobooks.item.ui.godown.dashboard

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtAmpEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.AlertBottomSheet
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.domain.AnalyticsEvent
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertBottomSheet
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertBottomSheetArgs
import com.elbenex.flobooks.pricing.data.PremiumFeature
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The godown dashboard: a company without godowns turns them on here; then its godowns are listed,
 * added, edited and deleted, and stock is moved between them.
 */
class GodownDashboardFragment : BaseFragment(R.layout.fragment_godown_dashboard), View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val viewModel by viewModels<GodownDashboardViewModel> { viewModelFactory }

    /**
     * Lazy, so it is built once per fragment instance; option taps on a row go to showOptions.
     */
    private val adapter by lazy { GodownListAdapter(::showOptions) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.title_godown_warehouse))
        val view = requireView()
        view.requireViewById<RecyclerView>(R.id.rv_godowns).adapter = adapter.withLoadStateFooter(viewLifecycleOwner.lifecycleScope)
        listOf(R.id.btn_enable_godown, R.id.btn_add_godown, R.id.btn_transfer_godown).forEach {
            view.requireViewById<View>(it).setOnClickListener(this)
        }
        // A godown saved in the upsert sheet (opened with this screen's request id) shows at once.
        parentFragmentManager.setFragmentResultListener(GodownUpsertBottomSheet.REQUEST_DASHBOARD, viewLifecycleOwner) { _, _ ->
            adapter.refresh()
            // Stats are asked for again because the save changed the godowns; the adapter refresh
            // above only reloads the pages.
            viewModel.loadStats()
        }
        // Logged every time setupUI runs.
        analyticsHelper.logCtAmpEvent(AnalyticsEvent.Godown.GODOWN_DASHBOARD)
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends for up to the view model's company wait before either group is shown; the
            // collectors start only after it returns, and results set meanwhile stay in their
            // StateFlows to be read then.
            showEnabled(viewModel.isGodownEnabled())
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { viewModel.godowns.collectLatest(adapter::submitData) }
                // filterNotNull skips the null each result flow starts with, so nothing is handled
                // before the first enable or delete.
                launch { viewModel.enableResult.filterNotNull().collect(::onEnableResult) }
                launch { viewModel.deleteResult.filterNotNull().collect(::onDeleteResult) }
            }
        }
    }

    private fun showEnabled(enabled: Boolean) {
        // The view can be gone by the time the suspended check returns; then nothing is shown.
        val view = view ?: return
        view.requireViewById<Group>(R.id.group_enabled).isVisible = enabled
        view.requireViewById<Group>(R.id.group_disabled).isVisible = !enabled
        // Stats are only asked for while godowns are on.
        if (enabled) viewModel.loadStats()
    }

    private fun onEnableResult(result: Result<Boolean>) {
        // The button stays disabled during Loading and turns back on for Success or Error.
        view?.requireViewById<View>(R.id.btn_enable_godown)?.isEnabled = result !is Loading
        when (result) {
            is Success -> showEnabled(true)
            is Error -> showToastForError(result)
            else -> Unit
        }
    }

    private fun onDeleteResult(result: Result<Unit>) {
        // On Success the shown pages are reloaded; Error shows a toast, and Loading changes
        // nothing.
        when (result) {
            is Success -> adapter.refresh()
            is Error -> showToastForError(result)
            else -> Unit
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_enable_godown -> viewModel.enableGodown()
            R.id.btn_add_godown -> addGodown()
            R.id.btn_transfer_godown -> findNavController().navigate(R.id.bulkItemGodownTransferFragment)
        }
    }

    /**
     * A godown past the plan's limit meets the plans instead, logged as godowns locked (to upgrade,
     * or to renew a plan that lapsed).
     */
    private fun addGodown() {
        val pricing = activity as PricingInterface
        // The paged adapter's item count, as loaded so far, is what is compared with the plan's
        // limit.
        val count = adapter.itemCount
        // A null threshold means no limit, read as Int.MAX_VALUE; for example a threshold of 3
        // with 3 godowns counted logs the locked event, with 2 it does not.
        if (count >= (pricing.getFeatureThreshold(PremiumFeature.GODOWN.serverType) ?: Int.MAX_VALUE)) {
            // When no user can be required, runCatching turns the thrown error into false, so the
            // event's action is upgrade.
            val lapsed = runCatching { UserHelper.requireUser().lastExpiredSubscription != null }.getOrDefault(false)
            analyticsHelper.logCtAmpEvent(AnalyticsEvent.Godown.GODOWNS_LOCKED,
                mapOf("action" to if (lapsed) AnalyticsEvent.Godown.GODOWN_RENEW else AnalyticsEvent.Godown.GODOWN_UPGRADE))
        }
        // The pricing host gets the count and the callback that opens the upsert sheet for a new
        // godown.
        pricing.checkFeatureLimitAndWarn(PremiumFeature.GODOWN.serverType, count) { openUpsert(null) }
    }

    /**
     * A null id opens the sheet to add a godown, an id opens it to edit that one; the request id
     * routes the sheet's result to the listener set in setupUI.
     */
    private fun openUpsert(godownId: String?) = findNavController().navigate(
        R.id.godownUpsertBottomSheet,
        GodownUpsertBottomSheetArgs(godownId, GodownUpsertBottomSheet.REQUEST_DASHBOARD).toBundle()
    )

    /** The row's options: edit the godown, or delete it once the warning is confirmed. */
    private fun showOptions(godown: Godown, anchor: View) {
        PopupMenu(requireContext(), anchor).apply {
            // The string resource ids double as menu item ids, which is how the click listener
            // tells edit from delete; the fourth argument sets their order.
            menu.add(0, R.string.edit, 0, R.string.edit)
            menu.add(0, R.string.delete, 1, R.string.delete)
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.string.edit) openUpsert(godown.id) else confirmDelete(godown)
                // Returning true marks the menu click as handled.
                true
            }
        }.show()
    }

    private fun confirmDelete(godown: Godown) {
        AlertBottomSheet.Builder()
            .setTitle(TextResource.ofId(R.string.delete))
            .setMessage(TextResource.ofString(getString(R.string.arg_godown_edit_delete_warning, godown.name)))
            .setPrimaryButton(TextResource.ofId(R.string.delete)) { sheet ->
                sheet.dismissAllowingStateLoss()
                // The warning sheet is closed before the delete starts; the outcome comes back
                // through deleteResult.
                viewModel.delete(godown)
            }
            .build()
            .show(childFragmentManager, AlertBottomSheet::class.java.simpleName)
    }
}
