/*
 * Shows a bottom sheet that summarises a recurring bill before it is confirmed: days until due,
 * frequency, date range, a note, party name and amount. Builder fills one AutomationDetailsParams
 * and hands it to the new sheet. onViewCreated reads those params to fill the views and attach
 * click handlers. Taps on the close icon or the primary button go to the params' listener with a
 * schedule flag and an action name.
 */
package com.elbenex.flobooks.vouchers.automatedBilling.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.convertFormatWithFallback
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.orZero
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.setHtmlText
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.databinding.AutomatedBillingConfirmationBottomSheetBinding
import com.elbenex.flobooks.utils.Utils
import com.elbenex.flobooks.utils.dateDifference
import com.elbenex.flobooks.vouchers.automatedBilling.domain.entity.AutomationDetails
import java.math.BigDecimal

class ConfirmationBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    private val binding by FragmentViewBindingDelegate(
        AutomatedBillingConfirmationBottomSheetBinding::class.java,
        this
    )
    /**
     * Set only by Builder.build and never saved to fragment arguments, so a sheet the system
     * recreates has it uninitialized.
     */
    lateinit var automationDetailsParams: AutomationDetailsParams

    private fun setListeners() {
        binding.apply {
            ivClose.setOnClickListener(this@ConfirmationBottomSheet)
            btnPrimary.setOnClickListener(this@ConfirmationBottomSheet)
        }
    }

    private fun setupUI() {
        automationDetailsParams.run {
            automationDetails?.run {
                // Day count from Utils.dateDifference(dueDate, startDate) followed by the days
                // string resource, e.g. 7 gives "7 " plus that word.
                val dueIn: String = Utils.dateDifference(dueDate, startDate).toString().plus(
                    " "
                ).plus(
                    getString(R.string.days)
                )
                // A null frequency shows as 0, e.g. frequency 2 with frequencyType "months" gives
                // "2 months".
                val frequency = this.frequency.orZero().toString().plus(
                    " "
                ).plus(
                    frequencyType
                )
                // Kept separately because the note below reuses the formatted start date.
                val startDateText =
                    startDate.convertFormatWithFallback(
                        serverFormat,
                        uiFormat
                    )
                val duration =
                    startDateText.plus(
                        " - "
                    ).plus(
                        endDate.convertFormatWithFallback(
                            serverFormat,
                            uiFormat
                        )
                    )
                binding.apply {
                    txtDueIn.text = dueIn
                    txtFrequency.text = frequency
                    txtDuration.text = duration
                    txtNote.text = getString(R.string.args_automated_bill_note, frequency, startDateText)
                    // Renders the same note as HTML, replacing the plain text set on the line
                    // above.
                    txtNote.setHtmlText(
                        String.format(
                            getString(R.string.args_automated_bill_note), frequency, startDateText
                        )
                    )
                }
            }
            // Runs even when automationDetails is null, so the party name and amount are always
            // shown.
            binding.apply {
                txtPartyName.text = partyName ?: ""
            }
            // Already currency-formatted by Builder.setInvoiceAmount. It stays null if that setter
            // was never called.
            binding.txtInvoiceAmount.text = automationDetailsParams.amount
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.automated_billing_confirmation_bottom_sheet,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismisses rather than touching the uninitialized lateinit field, which would throw.
        if (!::automationDetailsParams.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        setupUI()
        setListeners()
    }

    /**
     * Views are matched by equality against the binding. A null listener means neither tap does
     * anything, and the sheet stays open.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.ivClose -> {
                automationDetailsParams.primaryButtonClickListener?.onClick(this, false, "cross")
            }
            binding.btnPrimary -> {
                automationDetailsParams.primaryButtonClickListener?.onClick(this, true, "save")
            }
        }
    }


    /**
     * scheduleBill is true only for the primary button. The action string is "save" or "cross".
     */
    fun interface OnClickListener {
        fun onClick(dialog: DialogFragment, scheduleBill: Boolean, action: String)
    }

    /**
     * Mutable holder that Builder fills and the sheet reads.
     */
    data class AutomationDetailsParams(
        var automationDetails: AutomationDetails? = null,
        var partyName: String? = null,
        var amount: String? = null,
        var primaryButtonClickListener: OnClickListener? = null
    )

    class Builder() {

        private val params: AutomationDetailsParams = AutomationDetailsParams()

        /**
         * Passing null installs a callback that only dismisses the sheet and ignores both other
         * arguments.
         */
        fun setPrimaryButton(listener: OnClickListener?): Builder {
            val defaultCallback: OnClickListener =
                OnClickListener { dialog: DialogFragment, _: Boolean, _: String ->
                    dialog.dismissAllowingStateLoss()
                }
            params.primaryButtonClickListener = listener ?: defaultCallback
            return this
        }

        fun setAutomationDetails(automationDetails: AutomationDetails): Builder {
            params.automationDetails = automationDetails
            return this
        }

        fun setPartyName(partyName: String?): Builder {
            // Null is stored as an empty string.
            params.partyName = partyName ?: ""
            return this
        }

        fun setInvoiceAmount(amount: Double?): Builder {
            // A null amount becomes 0. Passing the value through BigDecimal avoids exponent
            // notation, e.g. 1.0E7 becomes "10000000" before currency formatting.
            val amountReceived = BigDecimal(
                amount.orZero().toString()
            ).toPlainString()
            params.amount = amountReceived.currencyFormat(true)
            return this
        }

        /**
         * Every sheet built by one Builder shares the same params object, so later setter calls
         * also change sheets already built.
         */
        fun build(): ConfirmationBottomSheet {
            return ConfirmationBottomSheet().apply {
                this.automationDetailsParams = params
            }
        }
    }
}
