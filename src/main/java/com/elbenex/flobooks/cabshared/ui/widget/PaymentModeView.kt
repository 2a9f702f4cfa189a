/*
 * Shows a group of selectable chips, one per payment mode, together with a payment-details text
 * that is hidden for some modes. setData clears the group and turns each enum value into a label
 * resource and a server string through PaymentModeMappers. It then adds one chip per mode, with
 * that server string as the chip's tag. A chip click reports the tag to the mode-change listener,
 * shows or hides the details text and restyles every chip from the group's checked ids.
 */
package com.elbenex.flobooks.cabshared.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import com.google.android.material.chip.Chip
import com.elbenex.flobooks.cabshared.R
import com.elbenex.flobooks.cabshared.databinding.LayoutPaymentModesBinding
import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.core.databinding.ViewFilterChipItemBinding
import com.elbenex.flobooks.core.util.safeSetTextAppearance
import com.elbenex.flobooks.core.util.setTextColorResId

class PaymentModeView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    enum class PaymentModeType {
        PAYMENT_MODE, VOUCHER_PAYMENT_MODE
    }

    /**
     * Server strings for which the details text stays hidden. setData sets this list, and every
     * chip click checks it.
     */
    private lateinit var hidePaymentDetails: List<String>
    private lateinit var modeChangeListener: (mode: String) -> Unit
    private lateinit var paymentDetailsClickListener: () -> Unit

    private val binding = LayoutPaymentModesBinding.inflate(LayoutInflater.from(context), this, true)

    private fun invalidateChipGroup() {
        binding.cgPaymentModes.children.filterIsInstance<Chip>().forEach { chip ->
            updateChipState(
                chip = chip,
                newState = binding.cgPaymentModes.checkedChipIds.contains(chip.id)
            )
        }
    }

    private fun onPaymentDetailsClicked(view: View) {
        paymentDetailsClickListener.invoke()
    }

    /**
     * Sets the checked state, then gives a checked chip the H6 style and brand secondary colour,
     * and any other chip the Body4 style and mono colour. This keeps each chip's look in step with
     * its state.
     */
    private fun updateChipState(chip: Chip, newState: Boolean) {
        chip.isChecked = newState
        chip.safeSetTextAppearance(
            if (chip.isChecked) R.style.TextAppearance_Flobiz_H6 else R.style.TextAppearance_Flobiz_Body4
        )
        chip.setTextColorResId(
            if (chip.isChecked) R.color.brand_flobiz_secondary else R.color.mono_primary
        )
    }

    /**
     * A chip starts checked only when its server string equals selected. For example, selecting
     * "in_cash" checks the voucher CASH chip.
     */
    fun addChip(chipLabel: String, serverType: String, selected: String) {
        val itemBinding: ViewFilterChipItemBinding = ViewFilterChipItemBinding.inflate(
            LayoutInflater.from(context),
            binding.cgPaymentModes,
            false
        )
        val chip: Chip = itemBinding.chipFilter
        // A fresh id for each chip lets invalidateChipGroup match chips against the group's
        // checkedChipIds.
        chip.id = ViewCompat.generateViewId()
        chip.text = chipLabel
        // Clicks read this tag to report which mode was chosen.
        chip.tag = serverType
        chip.isChecked = serverType == selected
        updateChipState(chip, chip.isChecked)
        chip.setOnClickListener(::onChipClicked)
        binding.cgPaymentModes.addView(chip)
    }

    fun onChipClicked(v: View) {
        // The details text shows only if setData has already run and the clicked chip's string is
        // not in the hide list. Before setData has run, it stays hidden.
        binding.tvPaymentReceivedIn.isVisible =
            ::hidePaymentDetails.isInitialized && hidePaymentDetails.none { it == v.tag.toString() }
        if (::modeChangeListener.isInitialized) {
            modeChangeListener.invoke(v.tag.toString())
        }
        // Restyles every chip from the group's current checked ids, not just the clicked one.
        invalidateChipGroup()
    }


    fun paymentDetailsClickListener(listener: () -> Unit) {
        this.paymentDetailsClickListener = listener
    }

    fun <T> setData(
        type: PaymentModeType,
        modes: List<T>,
        selected: String,
        hidePaymentDetails: List<String>
    ) {
        this.hidePaymentDetails = hidePaymentDetails
        // Clearing first stops repeated calls from stacking duplicate chips.
        binding.cgPaymentModes.removeAllViews()
        val modeList: MutableList<Pair<Int, String>> = mutableListOf()
        when (type) {
            PaymentModeType.PAYMENT_MODE -> modes.forEach {
                // The cast throws if modes holds anything other than the enum that matches type.
                val mode = it as PaymentMode
                modeList.add(with(PaymentModeMappers) { Pair(mode.toUiValue(), 
                    mode.toServerField()) })
            }

            PaymentModeType.VOUCHER_PAYMENT_MODE -> modes.forEach {
                val mode = it as VoucherPaymentMode
                modeList.add(
                    with(PaymentModeMappers) { Pair(mode.toUiValue(), mode.toServerField()) }
                )
            }
        }

        modeList.forEach {
            addChip(
                chipLabel = context.getString(it.first),
                serverType = it.second,
                selected = selected
            )
        }

        binding.tvPaymentReceivedIn.apply {
            // For example, with selected "cheque" and a hide list of ["cheque"], the text starts
            // hidden.
            isVisible = !hidePaymentDetails.contains(selected)
            setOnClickListener(::onPaymentDetailsClicked)
        }
    }

    fun setModeChangeListener(listener: (mode: String) -> Unit) {
        this.modeChangeListener = listener
    }

    fun updatePaymentDetails(details: String) {
        binding.tvPaymentReceivedIn.text = details
    }
}
