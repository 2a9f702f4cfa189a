/*
 * Shows the user's bank accounts in a bottom sheet, ticks the chosen one, and passes the account
 * the user taps to a callback before closing. Callers set it up through the nested Builder. The
 * Builder's params object is assigned straight onto the fragment rather than stored in arguments.
 * So a recreated instance finds params unset, dismisses itself in onCreate, and skips view setup.
 * Otherwise the sheet asks the view model to load accounts and collects its flow into the adapter,
 * and the extension at the end opens the sheet from a payment mode tile.
 */
package com.elbenex.flobooks.cabshared.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elbenex.flobooks.cabshared.R
import com.elbenex.flobooks.cabshared.data.di.CabSharedGraphProvider
import com.elbenex.flobooks.cabshared.databinding.BottomSheetBankAccountBinding
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeView
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.databinding.LayoutBottomSheetHeaderBinding
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface
import com.elbenex.flobooks.core.util.CabNavigation
import com.elbenex.flobooks.core.util.setHeightToMatchParent
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.util.Utils
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.itemdecoration.FlobizDividerItemDecoration
import javax.inject.Inject
import kotlinx.coroutines.launch

class BankAccountBottomSheet : BottomSheetDialogFragment(),
    View.OnClickListener {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Held only in memory, never in fragment arguments, so an instance rebuilt by the system
     * through the no-arg constructor has this uninitialized; both onCreate and onViewCreated check
     * for that.
     */
    private lateinit var params: BankAccountSheetParams

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val bindingDelegate = FragmentViewBindingDelegate(BottomSheetBankAccountBinding::class.java,this)
    private val binding by bindingDelegate

    private val headerBindingDelegate = FragmentViewBindingDelegate(LayoutBottomSheetHeaderBinding::class.java,this)
    private val headerBinding by headerBindingDelegate
    private val viewModel by viewModels<BankAccountSelectionViewModel> { viewModelFactory }

    /**
     * Tapping a row hands the account to the caller's listener when one was set, then closes the
     * sheet; with no listener the tap only closes it.
     */
    private val adapter = BankAccountAdapter { bankAccount ->
        params.onBankSelectedListener?.invoke(bankAccount)
        dismissAllowingStateLoss()
    }

    class Builder {
        /**
         * The setters change this object's fields in place, and build() gives the fragment the
         * same object, so setter calls made after build() still reach the fragment.
         */
        internal val params: BankAccountSheetParams = BankAccountSheetParams()

        fun build(): BankAccountBottomSheet {
            return BankAccountBottomSheet().apply {
                this@apply.params = this@Builder.params
            }
        }

        fun setBankClickListener(listener: BankClick): Builder {
            this.params.onBankSelectedListener = listener
            return this
        }

        fun setSelectedAccount(bankAccount: BankAccount?): Builder {
            this.params.selectedAccount = bankAccount
            return this
        }
    }

    /**
     * Both fields are optional and mutable; a null listener means picks are dropped, a null
     * selection defers to the view model's choice.
     */
    data class BankAccountSheetParams(
        var onBankSelectedListener: BankClick? = null,
        var selectedAccount: BankAccount? = null,
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::params.isInitialized) {
            // The state-loss variant is used because this can run while the fragment is being
            // restored, when a normal commit could throw.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_bank_account, container, false)
    }

    override fun onStart() {
        super.onStart()
        setHeightToMatchParent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissal from onCreate is only queued, so skip setup that reads params
        if (!::params.isInitialized) return
        setupObservers()
        setupUI()
    }

    private fun setupObservers() {
        binding.btnAddNewBank.setOnClickListener(this)
        headerBinding.ivClose.setOnClickListener(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and is cancelled when
            // the view is destroyed, so a new view after recreation starts a fresh collector.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.bankAccountsFlow.collect {
                        handleBankAccounts(it)
                    }
                }
            }
        }
    }

    private fun setupUI() {
        // The load is requested after the collector is launched, and its results reach the UI only
        // through bankAccountsFlow.
        viewModel.getBankAccounts()
        headerBinding.txtTitle.text = getString(R.string.select_bank_account)
        binding.rvBankAccounts.apply {
            adapter = this@BankAccountBottomSheet.adapter
            addItemDecoration(
                FlobizDividerItemDecoration(
                    this.context,
                    dividerColor = R.color.mono_border_light,
                    showSnapshotDivider = true
                )
            )
        }
    }

    private fun handleBankAccounts(result: Result<List<BankAccount>>?) {
        // A null result is ignored, and any result that is neither Error nor Success leaves the
        // list untouched.
        result?.let {
            when (it) {
                is Error -> {
                    showToastForError(it)
                }

                is Success -> {
                    val list = it.value
                    // The Builder's selection wins; the view model's selectedBankAccount is used
                    // only when the caller passed null, and it is set before submitList so rows
                    // draw with the right tick.
                    adapter.setSelectedAccount(params.selectedAccount ?: viewModel.selectedBankAccount)
                    adapter.submitList(list)
                    // The empty-state group shows only for an empty list, for example zero
                    // accounts, and is hidden again once accounts arrive.
                    binding.groupEmptyList.isVisible = list.isEmpty()
                }

                else -> {}
            }
        }
    }

    private fun addNewBank() {
        val context = requireContext()
        // When offline, a warning toast is shown instead of navigating; the host context must
        // implement ToastInterface or the cast throws.
        if (Utils.areWeConnectedToTheNetwork(context)) {
            analyticsHelper.logRudderStackEvent(
                eventName = "add_new_bank",
                mapOf("source" to "payment_mode")
            )
            tryNavigate(CabNavigation.navigateToBankUpsert(requireContext()))
        } else
            (context as ToastInterface).showToast(
                context.getString(com.elbenex.flobooks.core.R.string.internet_connection),
                ToastType.WARNING,
                0
            )
    }

    override fun onAttach(context: Context) {
        // Injection must happen here, before viewModel is first read, because the view model
        // factory comes from the graph; the host activity must implement CabSharedGraphProvider.
        super.onAttach(context)
        (activity as CabSharedGraphProvider).provideCabSharedGraph().inject(this)
    }

    override fun onClick(v: View?) {
        // Adding a bank goes through the host's feature limit check with the current active
        // account count, and addNewBank is passed as its positive action rather than called
        // directly.
        if (v == binding.btnAddNewBank)
            (activity as PricingInterface).checkFeatureLimitAndWarn(
                featureName = "mba",
                currentCount = viewModel.activeBankAccountsWithoutSC.value,
                positiveClick = ::addNewBank
            )
        else if (v == headerBinding.ivClose)
            dismissAllowingStateLoss()
    }
}

/** The tile's payment details open the bank account picker, [selected] ticked; the account picked goes to [onPick]. */
fun PaymentModeView.opensBankAccountPicker(fragmentManager: FragmentManager, selected: () -> BankAccount?, onPick: BankClick) =
    paymentDetailsClickListener {
        // selected() is evaluated at each click, so the sheet ticks the latest choice, and every
        // click builds a new sheet under the same tag.
        BankAccountBottomSheet.Builder().setSelectedAccount(selected()).setBankClickListener(onPick).build().show(fragmentManager, "bank_account")
    }
