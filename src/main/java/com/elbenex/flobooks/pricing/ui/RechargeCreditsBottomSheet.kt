/*
 * Bottom sheet that shows one credit pack, the current balance and a pay button, driven by
 * CreditRechargeViewModel. newInstance stores the credit type by name, the credit count and the
 * price string, and the getters read them back from the arguments on each access. onViewCreated
 * wires the pay and history buttons, asks for the balance, and then collects the balance and order
 * flows while the view is started. A successful order closes the sheet; an error shows a toast and
 * leaves it open for another try.
 */
package com.elbenex.flobooks.pricing.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtAmpEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.LoadingButton
import com.elbenex.flobooks.pricing.data.di.PricingGraphProvider
import com.elbenex.flobooks.pricing.domain.entity.ConsumableCreditType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The buy-credits sheet: the balance of one kind of credits and the recharge its opener asks for
 * (credits and their price); paying orders it on the server and opens the payment gateway, and
 * the recharges so far are a tap away.
 */
class RechargeCreditsBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val viewModel by viewModels<CreditRechargeViewModel> { viewModelFactory }
    /**
     * The !! and valueOf throw if the type is missing or is not a ConsumableCreditType name;
     * newInstance always stores type.name.
     */
    private val type get() = ConsumableCreditType.valueOf(requireArguments().getString(ARG_TYPE)!!)
    private val credits get() = requireArguments().getInt(ARG_CREDITS)
    /**
     * A missing amount becomes an empty string instead of null.
     */
    private val amount get() = requireArguments().getString(ARG_AMOUNT).orEmpty()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PricingGraphProvider).providePricingGraph().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_recharge_credits, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pay = view.requireViewById<LoadingButton>(R.id.btn_recharge_credits_pay)
        val balance = view.requireViewById<TextView>(R.id.txt_recharge_credits_balance)
        // Pack line: the formatted credit count, a middle dot, then the amount in currency format.
        view.requireViewById<TextView>(R.id.txt_recharge_credits_pack).text =
            getString(R.string.arg_credit, credits.toString()) + " · " + amount.currencyFormat(true)
        pay.setOnClickListener {
            // Logged on every tap, before the order is placed, whether or not it later succeeds.
            analyticsHelper.logCtAmpEvent("credit_recharge_clicked", mapOf("type" to type.name, "credits" to credits))
            // The activity is passed so the gateway checkout can start from it.
            viewModel.recharge(requireActivity(), type, credits, amount)
        }
        view.requireViewById<View>(R.id.btn_recharge_credits_history).setOnClickListener {
            // The history gets the same order type and lowercased credit type that recharge sends
            // with the order, so it lists this kind of recharge.
            findNavController().navigate(R.id.rechargeHistoryFragment,
                RechargeHistoryFragmentArgs(CreditRechargeViewModel.ORDER_TYPE, type.name.lowercase()).toBundle())
            dismissAllowingStateLoss()
        }
        // Requested on every view creation, so reopening the view refreshes the balance.
        viewModel.loadBalance(type)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Launched as a child coroutine so the order collector below also runs; a
                    // StateFlow collect never finishes on its own.
                    viewModel.balance.collect { result ->
                        when (result) {
                            is Success -> balance.text = getString(R.string.arg_credits_left, (result.value?.availableCredits ?: 0).toString())
                            is Error -> showToastForError(result)
                            else -> Unit
                        }
                    }
                }
                // The button shows loading only while the order is Loading; null (nothing asked
                // yet), Success and Error all clear it.
                viewModel.order.collect { result ->
                    pay.setLoading(result is Loading)
                    when (result) {
                        // The gateway has the order now; its payment is the gateway's to take.
                        is Success -> dismissAllowingStateLoss()
                        is Error -> showToastForError(result)
                        else -> Unit
                    }
                }
            }
        }
    }

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_CREDITS = "credits"
        private const val ARG_AMOUNT = "amount"

        fun newInstance(type: ConsumableCreditType, credits: Int, amount: String) = RechargeCreditsBottomSheet().apply {
            arguments = bundleOf(ARG_TYPE to type.name, ARG_CREDITS to credits, ARG_AMOUNT to amount)
        }
    }
}
