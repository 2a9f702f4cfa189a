/*
 * Lets the user choose a number of credits and shows the price as they type. On the button it
 * checks the count against the minimum and maximum in Constant. A valid count is posted as a
 * fragment result under REQUEST_KEY, with the count and its price, and the sheet closes. An
 * invalid count puts an error on the input field and keeps the sheet open. Both the live amount
 * and the posted amount come from price(), so they agree.
 */
package com.elbenex.flobooks.wamarketing.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.wamarketing.R
import com.elbenex.flobooks.wamarketing.util.Constant
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * Buying WhatsApp message credits: how many (from Constant's least to most), at the credit's
 * price; the recharge goes back to the host ([REQUEST_KEY]: [KEY_CREDITS] and [KEY_AMOUNT]), which
 * takes the payment. A count outside the range is shown on the field.
 */
class RechargeCreditBalanceBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets analyticsHelper only when the home component exists; otherwise the field stays
        // unset.
        HomeActivity.homeComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_recharge_credit_balance, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val credits = view.requireViewById<InputField>(R.id.input_recharge_credits)
        val amount = view.requireViewById<TextView>(R.id.txt_recharge_amount)
        view.requireViewById<TextView>(R.id.txt_recharge_rate).text =
            getString(R.string.arg_message_credit_rate, Constant.AMOUNT_PER_CREDIT.toString().currencyFormat(true))
        // Text that is not a whole number leaves the amount empty instead of showing an error;
        // errors only appear when the button is pressed.
        credits.onTextChanges { text ->
            amount.text = text.toString().toIntOrNull()?.let { price(it).toPlainString().currencyFormat(true) }.orEmpty()
        }
        view.requireViewById<View>(R.id.btn_recharge).setOnClickListener {
            val count = credits.text.toString().trim().toIntOrNull()
            val error = when {
                // An empty or non-numeric field counts as below the minimum and gets the minimum's
                // message.
                count == null || count < Constant.CREDIT_RECHARGE_MIN_AMOUNT ->
                    TextResource.ofId(R.string.arg_min_credit_allowed, Constant.CREDIT_RECHARGE_MIN_AMOUNT.toString())
                count > Constant.CREDIT_RECHARGE_MAX_AMOUNT ->
                    TextResource.ofId(R.string.arg_max_credit_allowed, Constant.CREDIT_RECHARGE_MAX_AMOUNT.toString())
                else -> null
            }
            // Passing null clears an error left from an earlier press.
            credits.bindStatus(error?.let { Validation(ValidationType.Error, it) })
            // The null check also lets count be used as an Int below.
            if (error != null || count == null) return@setOnClickListener
            setFragmentResult(REQUEST_KEY, bundleOf(KEY_CREDITS to count, KEY_AMOUNT to price(count).toDouble()))
            // Closes the sheet even if its state has already been saved.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Multiplies as BigDecimal and rounds to two places, half up. For example, a rate of 0.125 and
     * 3 credits give 0.375, which becomes 0.38.
     */
    private fun price(credits: Int): BigDecimal =
        BigDecimal.valueOf(Constant.AMOUNT_PER_CREDIT).multiply(BigDecimal(credits)).setScale(2, RoundingMode.HALF_UP)

    companion object {
        const val REQUEST_KEY = "recharge_credits"
        const val KEY_CREDITS = "credits"
        const val KEY_AMOUNT = "amount"
    }
}
