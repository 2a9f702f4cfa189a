/*
 * Shows the close-financial-year screen. On load it disables Continue, fills the effects text with
 * a sample invoice number and logs an info event. Ticking the instructions checkbox enables
 * Continue and unticking it disables it again. Continue opens the prefix update screen only while
 * a network connection is present; otherwise it shows a warning toast and the user stays on this
 * screen.
 */
package com.elbenex.flobooks.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseFragment
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.Utils
import com.elbenex.flobooks.databinding.FragmentCloseFinancialYearBinding
import com.elbenex.flobooks.utils.Events
import com.elbenex.flobooks.utils.togglePrimaryButton
import com.elbenex.flobooks.utils.tryNavigate
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel

class CloseFinancialYearFragment : BaseFragment() {
    private val binding by FragmentViewBindingDelegate(FragmentCloseFinancialYearBinding::class.java, this)
    private val voucherViewModel by viewModels<VoucherViewModel>()

    override fun addAdapter() {
    }

    override fun initVariable() {

    }

    override fun loadUIData() {
        // Continue starts disabled, and only the checkbox listener set up in setListener can
        // enable it, so the user must acknowledge the instructions first.
        binding.btnContinue.togglePrimaryButton(false)
        setEffectsText()
        logFinancialYearInfo()
    }

    private fun logFinancialYearInfo() {
        // The event is sent with type "info" each time loadUIData runs.
        Events.triggerRudderEvent("fy_modal", hashMapOf("type" to "info"))

    }

    override fun setListener() {
        // The button follows the checked state both ways: unticking the box disables Continue
        // again.
        binding.cbInstructions.setOnCheckedChangeListener { checkBox, isChecked ->
            onInstructionsCheckedChanged(checkBox, isChecked)
        }
        binding.btnContinue.setOnClickListener {
            onContinueClick(it)
        }
    }

    private fun onContinueClick(view: View) {
        // requireContext throws if the fragment is not attached, and the same context is cast to
        // ToastInterface below, which throws ClassCastException if it does not implement that
        // interface.
        val context = requireContext()
        // Connectivity is checked at click time rather than at load, so a connection lost while
        // the screen is open blocks navigation.
        if (Utils.areWeConnectedToTheNetwork(context)) {
            tryNavigate(CloseFinancialYearFragmentDirections.actionCloseFinancialYearFragmentToUpdatePrefixesFragment())
        } else
            (context as ToastInterface).showToast(
                context.getString(com.elbenex.flobooks.core.R.string.internet_connection),
                ToastType.WARNING,
                0
            )

    }

    private fun onInstructionsCheckedChanged(checkBox: CompoundButton, isChecked: Boolean) {
        binding.btnContinue.togglePrimaryButton(isChecked)
    }

    private fun setEffectsText() {
        // If generatePrefixForVoucherType returns P and getCurrentFormattedYear returns Y, the
        // string argument becomes P/Y/1, the sample invoice number shown in the effects text.
        binding.txtCfyEffects.text = getString(
            R.string.arg_cfy_effects,
            voucherViewModel.generatePrefixForVoucherType(VoucherType.INVOICE) + "/" + voucherViewModel.getCurrentFormattedYear() + "/1"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_close_financial_year, container, false)
    }

    override fun setToolBar() {
        val title = getString(R.string.close_financial_year)
        setupToolbar(title)
    }
}
