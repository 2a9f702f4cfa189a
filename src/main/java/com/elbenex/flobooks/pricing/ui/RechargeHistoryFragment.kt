/*
 * Lists credit recharge orders in a RecyclerView. The order type and credit type come from the
 * navigation arguments. Each time the view reaches STARTED, the history collector is started and
 * the history is then requested. A successful result fills the list, and an empty one also shows a
 * toast; errors show a toast.
 */
package com.elbenex.flobooks.pricing.ui

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.pricing.R
import com.elbenex.flobooks.pricing.data.di.PricingGraphProvider
import com.elbenex.flobooks.pricing.databinding.FragmentRechargeHistoryBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The credit recharges of one kind (the order type and credit type of its arguments), newest as
 * the server lists them.
 */
class RechargeHistoryFragment : BaseFragment(R.layout.fragment_recharge_history) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentRechargeHistoryBinding::class.java, this)
    private val viewModel by viewModels<RechargeHistoryViewModel> { viewModelFactory }
    private val args: RechargeHistoryFragmentArgs by navArgs()
    /**
     * Created with the fragment rather than the view, so it survives view recreation and is
     * reattached in setupUI.
     */
    private val adapter = RechargeHistoryAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PricingGraphProvider).providePricingGraph().inject(this)
    }

    override fun setupUI() {
        // Uses the app module's R, since this string is not in the pricing module's R.
        setupToolbar(getString(com.elbenex.flobooks.R.string.label_recharge_history))
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Launched as a child coroutine so the request below runs without waiting for
                    // this collector, which never completes.
                    viewModel.getHistoryFlow.collect { result ->
                        when (result) {
                            is Success -> {
                                // An empty list is still submitted, clearing any rows shown
                                // before.
                                adapter.submitList(result.value)
                                if (result.value.isEmpty()) showToast(getString(com.elbenex.flobooks.R.string.no_transactions_found))
                            }
                            is Error -> showToastForError(result)
                            else -> Unit
                        }
                    }
                }
                // Asked once the history is listened to: the flow keeps nothing for later.
                viewModel.getOrderHistory(args.orderType, args.type)
            }
        }
    }
}
