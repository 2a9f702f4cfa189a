/*
 * Edits the GSTIN, PAN and addresses of the party being created or edited, writing every change
 * straight into the draft of the PartyUpsertViewModel it shares with its parent form. The view
 * model's filled flow redraws the fields, and its gstLookup flow drives the lookup progress and
 * the error toast. Addresses are not typed inline: a dialog built in code collects them, and the
 * result is written to the draft and then redrawn.
 */
package com.elbenex.flobooks.party.ui.upsert

import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.elbenex.flobooks.party.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtRsEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.party.data.di.PartyGraphProvider
import com.elbenex.flobooks.party.databinding.FragmentPartyUpsertBusinessInfoBinding
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The party form's business tab: the GSTIN (its registration fills the party in), the PAN, and the
 * billing and shipping addresses.
 */
class PartyUpsertBusinessInfoFragment : BaseFragment(R.layout.fragment_party_upsert_business_info) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentPartyUpsertBusinessInfoBinding::class.java, this)
    /**
     * Scoped to the parent fragment, so this tab uses the same view model instance, and the same
     * draft, as PartyUpsertFragment and the other tabs.
     */
    private val viewModel by viewModels<PartyUpsertViewModel>({ requireParentFragment() }) { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PartyGraphProvider).get().inject(this)
    }

    override fun setupUI() {
        binding.run {
            inputGstNumber.label = getString(R.string.gst_number)
            inputPanNumber.label = getString(R.string.pan_number)
            txtGstDetailsProgress.text = getString(R.string.text_arg_fetching_details, getString(R.string.gst_number))
            tileBillingAddress.label = getString(R.string.billing_address)
            tileShippingAddress.label = getString(R.string.shipping_address)
            txtAddShippingAddress.setText(R.string.add_shipping_addresses)
            // The lookup progress starts hidden and is shown only while gstLookup is Loading.
            groupGstDetailsProgress.isVisible = false
            inputGstNumber.onTextChanges { viewModel.draft.gstNumber = it.toString().trim() }
            inputGstNumber.setEndActionListener {
                analyticsHelper.logCtRsEvent("party_gst_autofill", mapOf("source" to "party_upsert"))
                // The lookup uses the field's current text, untrimmed, with null read as empty;
                // its outcome arrives through gstLookup and filled, not here.
                viewModel.fetchGstDetails(inputGstNumber.text?.toString().orEmpty())
            }
            inputPanNumber.onTextChanges { viewModel.draft.panNumber = it.toString().trim() }
            tileBillingAddress.setOnClickListener {
                // The dialog's result is stored in the draft before the tiles are redrawn from it,
                // so the tile always shows what will be saved.
                editAddress(R.string.billing_address, viewModel.draft.billingAddress) { viewModel.draft.billingAddress = it; showAddresses(viewModel.draft) }
            }
            tileShippingAddress.setOnClickListener {
                editAddress(R.string.shipping_address, viewModel.draft.shipping) { viewModel.draft.shipping = it; showAddresses(viewModel.draft) }
            }
            txtAddShippingAddress.setOnClickListener {
                // Revealing the shipping fields hides the link for good; showAddresses then keeps
                // the group visible even while the shipping address is still empty.
                txtAddShippingAddress.isVisible = false
                grpShippingAddress.isVisible = true
            }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launched as a child so both flows are collected at once; collecting filled
                // directly would never return, and gstLookup would never be reached.
                launch { viewModel.filled.collect(::showParty) }
                viewModel.gstLookup.collect { result ->
                    binding.groupGstDetailsProgress.isVisible = result == Loading
                    // Every lookup state clears the GST field's status.
                    binding.inputGstNumber.bindStatus(null)
                    when (result) {
                        is Error -> showToastForError(result)
                        is Success, Loading -> Unit
                    }
                }
            }
        }
    }

    private fun showParty(party: PartyDetail) {
        binding.inputGstNumber.updateText(party.gstNumber)
        binding.inputPanNumber.updateText(party.panNumber)
        showAddresses(party)
    }

    private fun showAddresses(party: PartyDetail) {
        binding.tileBillingAddress.text = party.billingAddress?.toString().orEmpty()
        binding.tileShippingAddress.text = party.shipping?.toString().orEmpty()
        // The group shows if there is a shipping address or the user has already revealed it, and
        // the link shows exactly when the group is hidden. With no shipping address and the link
        // still visible the group stays hidden; after a tap on the link the group stays visible.
        // The group must be set before the link, because it reads the link's visibility.
        val hasShipping = !party.shipping?.toString().isNullOrEmpty()
        binding.grpShippingAddress.isVisible = hasShipping || !binding.txtAddShippingAddress.isVisible
        binding.txtAddShippingAddress.isVisible = !binding.grpShippingAddress.isVisible
    }

    /** The address's street, city, state and pincode, typed in a dialog. */
    private fun editAddress(title: Int, address: Address?, onDone: (Address) -> Unit) {
        val context = requireContext()
        // Pairs each hint with the address's current value in order; with no address every value
        // is null.
        val fields = listOf(R.string.label_street_address, R.string.label_city, R.string.state, R.string.label_pincode)
            .zip(listOf(address?.streetAddress, address?.city, address?.state, address?.pincode))
            .map { (hint, value) -> EditText(context).apply { setHint(hint); setText(value) } }
        val form = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // 16 dp turned into pixels, for example 32 px at a density of 2.0.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, 0, padding, 0)
            fields.forEach(::addView)
        }
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setView(form)
            .setPositiveButton(R.string.action_save) { _, _ ->
                val (street, city, state, pincode) = fields.map { it.text.toString().trim() }
                // Only these four fields are replaced; any other field keeps the existing
                // address's value, or the default from Address() when there was none.
                onDone((address ?: Address()).copy(streetAddress = street, city = city, state = state, pincode = pincode))
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
