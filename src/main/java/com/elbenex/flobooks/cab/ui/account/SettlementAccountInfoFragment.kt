/*
 * Shows one bank account, loaded for the id in the navigation args, and lets its menu edit,
 * deactivate or reactivate it. setupUI hands the id to the ViewModel and registers a menu whose
 * deactivate and activate items follow the active flag of the last loaded account; showAccount
 * stores that account and invalidates the menu so it is prepared again. Answers to deactivate and
 * reactivate go through handleChange, which reacts only while changePending is set by this
 * screen's own tap, showing a toast and calling updateCabTxnStatus with SUCCESS on success.
 */
package com.elbenex.flobooks.cab.ui.account

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.cab.R
import com.elbenex.flobooks.cab.data.di.CabGraphProvider
import com.elbenex.flobooks.cab.databinding.FragmentSettlementAccountInfoBinding
import com.elbenex.flobooks.cab.ui.Transaction
import com.elbenex.flobooks.cab.ui.entries.updateCabTxnStatus
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.cabshared.domain.entity.getDisplayNameResource
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * A bank account's details, each with a copy button, and the message that shares them; from its
 * menu the account is edited, deactivated (after the delete confirmation) or activated again.
 */
class SettlementAccountInfoFragment : BaseFragment(R.layout.fragment_settlement_account_info) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentSettlementAccountInfoBinding::class.java, this)
    private val viewModel by viewModels<SettlementAccountInfoViewModel> { viewModelFactory }
    /**
     * bankAccId drives every action here: it seeds the ViewModel, and edit, deactivate and
     * activate use it rather than the loaded account's id.
     */
    private val args by navArgs<SettlementAccountInfoFragmentArgs>()

    /**
     * Null until the first successful load; the menu and the confirmation sheet read it and fall
     * back while it is null.
     */
    private var account: BankAccount? = null

    /** True from a deactivate or activate tap until its answer is shown. */
    private var changePending = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as CabGraphProvider).provideCabGraph().inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.title_account_details))
        // The ViewModel gets the id through bankAccountId; the content group stays hidden until
        // showAccount receives a Success.
        viewModel.bankAccountId.value = args.bankAccId
        binding.groupMainContent.isVisible = false
        binding.btnShareDetails.setOnClickListener { shareDetails() }
        // Tied to viewLifecycleOwner, so the provider is removed when the view is destroyed and a
        // recreated view does not add a second one.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.add(0, R.id.menu_edit, 0, R.string.edit)
                menu.add(0, R.id.menu_deactivate, 1, R.string.action_deactivate_account)
                menu.add(0, R.id.menu_activate, 2, R.string.action_activate_account)
            }

            override fun onPrepareMenu(menu: Menu) {
                // Before any load the account counts as active, so Deactivate shows and Activate
                // hides; with active false the two swap.
                val active = account?.active ?: true
                menu.findItem(R.id.menu_deactivate)?.isVisible = active
                menu.findItem(R.id.menu_activate)?.isVisible = !active
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.menu_edit -> tryNavigate(SettlementAccountInfoFragmentDirections.toBankUpsert(args.bankAccId))
                    R.id.menu_deactivate -> confirmDeactivation()
                    // Activation needs no confirmation; the flag is raised before the request so
                    // handleChange does not ignore its answer.
                    R.id.menu_activate -> {
                        changePending = true
                        viewModel.reActivateAccount(args.bankAccId)
                    }
                    else -> return false
                }
                return true
            }
        }, viewLifecycleOwner)
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Account and deactivate answers are collected only while the view is STARTED,
                // unlike reactivate answers below.
                launch { viewModel.bankAccountFlow.collect(::showAccount) }
                launch { viewModel.deactivateFlow.collect { handleChange(it, R.string.msg_account_deactivated) } }
            }
        }
        // Collected until the view is destroyed, as the flow keeps no answer that comes while the app
        // is in the background. The first value is the flow's starting null.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.reactivateFlow.drop(1).collect { handleChange(it, R.string.account_activated) }
        }
    }

    private fun showAccount(result: Result<BankAccount>?) {
        when (result) {
            is Success -> with(binding) {
                val value = result.value
                account = value
                setupToolbar(value.getDisplayNameResource().getString(requireContext()).toString())
                groupMainContent.isVisible = true
                tcvAccountHolderName.description = value.accountHolderName.orEmpty()
                tcvAccountNumber.description = value.accountNumber.orEmpty()
                tcvIfscCode.description = value.ifscCode.orEmpty()
                // Missing bank or branch names are left out rather than printed: one name shows
                // alone without a comma, and neither gives empty text.
                tcvBank.description = listOfNotNull(value.bankName, value.branchName).joinToString(", ")
                tcvUpiId.description = value.upiName.orEmpty()
                txtWarningDeactivated.isVisible = !value.active
                // Rebuilding the menu makes onPrepareMenu read the new active flag, so the
                // deactivate and activate items match the account just shown.
                requireActivity().invalidateOptionsMenu()
            }
            is Error -> showToastForError(result)
            else -> {}
        }
    }

    private fun handleChange(result: Result<*>?, message: Int) {
        if (!changePending) return
        // Loading and other results leave the flag set; only a Success or an Error clears it, so
        // at most one toast follows each tap.
        when (result) {
            is Success -> {
                changePending = false
                showToast(getString(message))
                updateCabTxnStatus(Transaction.SUCCESS)
            }
            is Error -> {
                changePending = false
                showToastForError(result)
            }
            else -> {}
        }
    }

    private fun shareDetails() {
        // With no message from the ViewModel yet, nothing is logged or shared.
        val message = viewModel.accountShareMessage ?: return
        analyticsHelper.logRudderStackEvent("share_bank_details")
        // The chooser offers every app that accepts plain text.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
        startActivity(Intent.createChooser(send, getString(R.string.share_details)))
    }

    private fun confirmDeactivation() {
        val context = requireContext()
        // The sheet's content is a ComposeView, so the Compose confirmation renders inside a
        // view-based BottomSheetDialog.
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(ComposeView(context).apply {
            setContent {
                // With no account loaded the name is empty text. Cancel only dismisses; confirm
                // dismisses, raises changePending, then asks the ViewModel to deactivate by the
                // navigation id.
                DeleteConfirmationBottomSheet(
                    bankName = account?.getDisplayNameResource()?.getString(context)?.toString().orEmpty(),
                    onCancel = { dialog.dismiss() },
                    onConfirm = {
                        dialog.dismiss()
                        changePending = true
                        viewModel.deactivateAccount(args.bankAccId)
                    }
                )
            }
        })
        dialog.show()
    }
}
