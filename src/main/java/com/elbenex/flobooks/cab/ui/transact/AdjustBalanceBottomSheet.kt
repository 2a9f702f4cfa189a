/*
 * A bottom sheet offering two ways to change a bank account's balance: transfer balance or
 * add/reduce money. Each option first checks the network, then navigates with the bankAccId from
 * the arguments; when offline, it shows a warning toast instead. The sheet opens fully expanded,
 * and one click handler serves both tiles and the close icon.
 */
package com.elbenex.flobooks.cab.ui.transact

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elbenex.flobooks.cab.databinding.BottomSheetAdjustBalanceBinding
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface
import com.elbenex.flobooks.core.util.Utils
import com.elbenex.flobooks.core.util.tryNavigate

class AdjustBalanceBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    private val bindingDelegate = FragmentViewBindingDelegate(BottomSheetAdjustBalanceBinding::class.java, this)

    private val binding by bindingDelegate

    private val args by navArgs<AdjustBalanceBottomSheetArgs>()

    /**
     * Material's sheet container is found by its design_bottom_sheet id and forced to expanded, so
     * the sheet does not open at peek height. The `!!` throws if that container is missing.
     */
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Despite the name, this wires click listeners. It runs from onViewCreated, after the view
     * exists for the binding.
     */
    private fun setupObservers() {
        with(binding) {
            ivClose.setOnClickListener(this@AdjustBalanceBottomSheet)
            tileTransferBalance.setOnClickListener(this@AdjustBalanceBottomSheet)
            tileAddReduceMoney.setOnClickListener(this@AdjustBalanceBottomSheet)
        }
    }

    /**
     * Views are matched by identity against the binding's views, and a null view is ignored.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it) {
                binding.tileTransferBalance -> {
                    if(Utils.areWeConnectedToTheNetwork(requireContext())) {
                        val directions = AdjustBalanceBottomSheetDirections.toTransferBalance(bankAccId = args.bankAccId)
                        tryNavigate(directions)
                    } else (requireContext() as ToastInterface).showToast(requireContext().getString(com.elbenex.flobooks.core.R.string.internet_connection), ToastType.WARNING, 0)
                }
                binding.tileAddReduceMoney -> {
                    if(Utils.areWeConnectedToTheNetwork(requireContext())) {
                        val directions = AdjustBalanceBottomSheetDirections.toAddReduceMoney(bankAccId = args.bankAccId)
                        tryNavigate(directions)
                    } else (requireContext() as ToastInterface).showToast(requireContext().getString(com.elbenex.flobooks.core.R.string.internet_connection), ToastType.WARNING, 0)
                }
                binding.ivClose -> {
                    // dismissAllowingStateLoss lets the close icon work even after the host's
                    // state has been saved.
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The listener is attached before the dialog is shown, so the expansion happens on first
        // display.
        dialog.setOnShowListener { dialogInterface -> expandBottomSheet(dialogInterface) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The layout is inflated directly; the binding delegate supplies typed access to its
        // views.
        return inflater.inflate(com.elbenex.flobooks.cab.R.layout.bottom_sheet_adjust_balance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }
}
