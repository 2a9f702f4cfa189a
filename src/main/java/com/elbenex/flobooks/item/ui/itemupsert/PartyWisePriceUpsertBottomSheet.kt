/*
 * Shows a bottom sheet for adding a party-wise sales price, or for viewing an existing one and
 * handing it to a secondary action. Its configuration comes only from Builder.build, which puts
 * params on the new instance before it is shown. setupUI fills the fields from params.data, and
 * setupObservers copies the price input into salesPrice. Picking a party writes partyId. submit
 * checks both values and gives them to the primary listener.
 */
package com.elbenex.flobooks.item.ui.itemupsert

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.core.databinding.LayoutBottomSheetHeaderBinding
import com.elbenex.flobooks.core.domain.validation.experimental.EmptyStringValidator
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.shared.data.entity.action.ActionItem
import com.elbenex.flobooks.core.shared.data.permission.ItemPermissionSet
import com.elbenex.flobooks.core.ui.base.BaseBottomSheet
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.setFilter
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.databinding.PartyPriceUpsertBottomSheetBinding
import com.elbenex.flobooks.item.domain.entity.PartyWiseItemPrice
import com.elbenex.flobooks.partyshared.ui.selectparty.SelectPartyBottomSheet
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PartyWisePriceUpsertBottomSheet :
    BaseBottomSheet(R.layout.party_price_upsert_bottom_sheet),
    View.OnClickListener {

    private val bindingDelegate =
        FragmentViewBindingDelegate(PartyPriceUpsertBottomSheetBinding::class.java, this)

    val binding by bindingDelegate

    private val headerDelegate =
        FragmentViewBindingDelegate(LayoutBottomSheetHeaderBinding::class.java, this)

    private val header by headerDelegate

    /**
     * Held only on the instance and not in arguments, so a fragment the system recreates has no
     * params; onCreate and setupUI check isInitialized for this case.
     */
    private lateinit var params: PartyPriceUpsertBottomSheetParams

    /**
     * Written only by the party selection callback, so it stays empty until the user picks a party
     * here, even when params.data holds a contact.
     */
    var partyId: String = ""
    /**
     * Mirrors the price input's text through setupObservers; an empty value fails validation in
     * submit.
     */
    var salesPrice: String = ""

    /**
     * Lazy, so the user role is read only if setupUI reaches the branch for existing data, and
     * then only once.
     */
    private val editPermission = lazy {
        checkEditPermission()
    }
    private val hasEditPermission by editPermission

    override fun setupUI() {
        // Dismissal from onCreate is only queued, so skip setup that reads params
        if (!this::params.isInitialized) return
        binding.inputSalesPrice.setFilter()
        binding.inputParty.setText(params.data?.contactName)

        header.txtMessage.isVisible = false
        binding.inputSalesPrice.setText(params.data?.salesPrice?.toPlainString())
        header.txtTitle.text = getString(R.string.action_add_party_wise_price)
        // A new entry gets the primary button. An existing entry locks both inputs and shows the
        // secondary button only for users allowed to edit party-wise prices.
        if (params.data == null) {
            binding.btnPrimary.isVisible = true
        } else {
            binding.inputParty.isEditable = false
            binding.inputSalesPrice.isEditable = false
            binding.btnSecondary.isVisible = hasEditPermission
        }

        listOf(
            binding.inputParty, header.ivClose, binding.btnPrimary, binding.btnSecondary
        ).forEach { it.setOnClickListener(this) }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view lifecycle reaches CREATED and is cancelled when
            // it falls below, so a new view never keeps a collector from the old one.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                binding.inputSalesPrice.textChanges { it.toString() }.onEach {
                    salesPrice = it
                }.launchIn(this)
            }
        }
    }

    private fun selectParty() {
        SelectPartyBottomSheet.Builder()
            .setSelectionCallback { partyInfo ->
                partyId = partyInfo.id
                binding.inputParty.setText(partyInfo.name)
            }
            .build()
            .show(childFragmentManager, SelectPartyBottomSheet::class.java.simpleName)
    }

    private fun submit() {
        // Both results are computed and bound before the check, so the two fields show their
        // errors together rather than one at a time.
        val partyResult = EmptyStringValidator().validate(partyId)
        val salesPriceResult = EmptyStringValidator().validate(salesPrice)
        binding.apply {
            inputParty.bindStatus(partyResult)
            inputSalesPrice.bindStatus(salesPriceResult)
        }
        if (partyResult.isValid && salesPriceResult.isValid) {
            // If either value fails validation, the listener is not called and the sheet stays
            // open with the errors shown.
            params.primaryClickListener?.invoke(Pair(partyId, salesPrice.convertToDouble()))
            dismissAllowingStateLoss()
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            header.ivClose -> {
                dismissAllowingStateLoss()
            }

            binding.inputParty -> {
                selectParty()
            }

            binding.btnPrimary -> {
                submit()
            }

            binding.btnSecondary -> {
                // The non-null assertion holds on the path where setupUI makes this button
                // visible, since that happens only when params.data is non-null.
                params.secondaryClickListener?.invoke(params.data!!)
                dismissAllowingStateLoss()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without params nothing can be shown or submitted, so the sheet closes; the dismissal
        // runs later, which is why setupUI checks again.
        if (!this::params.isInitialized) {
            dismissAllowingStateLoss()
        }
    }

    class Builder {
        private val params = PartyPriceUpsertBottomSheetParams()

        fun setSecondaryClickListener(secondaryClickListener: (PartyWiseItemPrice) -> Unit): Builder {
            params.secondaryClickListener = secondaryClickListener
            return this
        }

        fun setPrimaryClickListener(primaryClickListener: (Pair<String, Double>) -> Unit): Builder {
            params.primaryClickListener = primaryClickListener
            return this
        }

        fun setPartyWiseItemPrice(partyWiseItemPrice: PartyWiseItemPrice?): Builder {
            params.data = partyWiseItemPrice
            return this
        }

        fun build(): PartyWisePriceUpsertBottomSheet {
            return PartyWisePriceUpsertBottomSheet().apply {
                // The sheet gets the builder's own params object, not a copy, so setter calls made
                // after build still change this sheet.
                params = this@Builder.params
            }
        }
    }

    data class PartyPriceUpsertBottomSheetParams(
        var data: PartyWiseItemPrice? = null,
        var primaryClickListener: ((Pair<String, Double>) -> Unit)? = null,
        var secondaryClickListener: ((PartyWiseItemPrice) -> Unit)? = null,
    )

    companion object {
        /**
         * The edit right is decided from the role of the current user against the
         * EDIT_PARTY_WISE_PRICE action.
         */
        private fun checkEditPermission(): Boolean {
            val manager = ItemPermissionSet(CurrentUserHandle.requireUserRole())
            return manager.isAuthorized(ActionItem.EDIT_PARTY_WISE_PRICE)
        }
    }
}
