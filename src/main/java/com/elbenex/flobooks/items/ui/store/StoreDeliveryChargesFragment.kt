/*
 * Edits the delivery fields of a StoreSettings handed in through newInstance and returns an edited
 * copy. The settings are held in a plain field, not in the arguments, so a sheet recreated by the
 * system finds them null and dismisses itself at once. The free delivery switch only shows or
 * hides the minimum amount field; that amount is still sent when the switch is off.
 */
package com.elbenex.flobooks.items.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseBottomSheet
import com.elbenex.flobooks.core.shared.data.StoreSettings
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.databinding.FragmentStoreDeliveryChargesBinding

/**
 * Bottom sheet for the store's delivery charge and its free delivery over a minimum amount. The
 * edited settings go back through setClickListener (amounts normalised as the minimum order's are);
 * the listener lives only in memory.
 */
class StoreDeliveryChargesFragment : BaseBottomSheet() {
    val binding by FragmentViewBindingDelegate(FragmentStoreDeliveryChargesBinding::class.java, this)
    private var settings: StoreSettings? = null
    private var clickListener: ((StoreSettings) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_store_delivery_charges, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no settings there is nothing to edit, so the sheet closes before it touches any
        // view.
        val current = settings ?: return dismissAllowingStateLoss()
        with(binding) {
            header.txtHeading.text = getString(R.string.store_delivery_charges)
            header.txtSubHeading.text = getString(R.string.store_delivery_charges_explainer)
            header.imgBack.setOnClickListener { dismissAllowingStateLoss() }
            inputCreditLimit.setText(current.deliveryCharge)
            swtFreeDelivery.isChecked = current.enableFreeDeliveryOverMinAmount
            inputMinFreeDelAmount.setText(current.minOrderValueForDelivery)
            inputMinFreeDelAmount.isVisible = current.enableFreeDeliveryOverMinAmount
            // Hiding the field keeps its text, so switching it back on shows the earlier amount
            // again.
            swtFreeDelivery.setOnCheckedChangeListener { _, checked -> inputMinFreeDelAmount.isVisible = checked }
            btnUpdate.setOnClickListener {
                // Each amount passes through convertToDouble and back to text, so a typed 50 is
                // sent as "50.0". The copy keeps every other field of the settings that were
                // given.
                clickListener?.invoke(current.copy(
                    deliveryCharge = inputCreditLimit.text?.toString().convertToDouble().toString(),
                    enableFreeDeliveryOverMinAmount = swtFreeDelivery.isChecked,
                    minOrderValueForDelivery = inputMinFreeDelAmount.text?.toString().convertToDouble().toString()
                ))
                // The sheet closes even when no listener is set, in which case the edit is
                // dropped.
                dismissAllowingStateLoss()
            }
        }
    }

    fun setClickListener(onClickListener: (StoreSettings) -> Unit) {
        clickListener = onClickListener
    }

    companion object {
        fun newInstance(settings: StoreSettings) = StoreDeliveryChargesFragment().apply { this.settings = settings }
    }
}
