/*
 * Edits one Address held in AddressViewModel.addressState: each input's listener writes straight
 * into that object, so the edit lives in the view model and outlives view recreation. Pincode
 * edits start a lookup whose states are collected while the view is started, and deletion reports
 * back through a LiveData. Saving validates first, then hands a copy of the address to the
 * previous back-stack entry's saved state and navigates up.
 */
package com.elbenex.flobooks.core.shared.ui.address

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.databinding.FragmentAddressBinding
import com.elbenex.flobooks.core.shared.ui.AddressViewModel
import com.elbenex.flobooks.core.util.previousState
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One address, added or edited: street, pincode (a full pincode fills the city and state it
 * names), city, state and whether it is the default. A valid address goes back to the screen below
 * as its navigation result ([RESULT_ADDRESS]); an address the server holds can also be deleted
 * there ([RESULT_DELETED] names it).
 */
class AddressFragment : Fragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var binding: FragmentAddressBinding? = null
    /**
     * Built through the injected factory, so onAttach must inject before anything reads viewModel.
     */
    private val viewModel by viewModels<AddressViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAddressBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        // Cleared so no views are held once they are destroyed; save returns early while it is
        // null.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val given = arguments?.getParcelable<Address>(ARG_ADDRESS)
        // Seeded only on first creation, because after recreation the view model already holds the
        // user's edits and reseeding would wipe them. The copy keeps those in-place edits off the
        // argument object.
        if (savedInstanceState == null && given != null) viewModel.addressState.value = given.copy()
        val address = viewModel.addressState.value
        with(binding) {
            inputAddress.setText(address.streetAddress)
            inputPincode.setText(address.pincode)
            inputCity.setText(address.city)
            inputState.setText(address.state)
            cbDefault.isChecked = address.isDefault
            // An empty id marks an address not yet on the server, so there is nothing to delete.
            txtDelete.isVisible = address.id.isNotEmpty()
            ivClose.setOnClickListener { tryNavigateUp() }
            // The held Address is mutated in place and no new value is assigned, so only code that
            // reads it later, such as save, sees the change.
            inputAddress.onTextChanges { viewModel.addressState.value.streetAddress = it.toString() }
            inputCity.onTextChanges { viewModel.addressState.value.city = it.toString() }
            inputState.onTextChanges { viewModel.addressState.value.state = it.toString() }
            inputPincode.onTextChanges {
                viewModel.addressState.value.pincode = it.toString()
                viewModel.fetchAddressFromPinCode(it.toString())
            }
            inputState.setSpinnerAdapter(StateInputSpinnerAdapter()) { state -> inputState.setText(state) }
            cbDefault.setOnCheckedChangeListener { _, checked -> viewModel.addressState.value.isDefault = checked }
            btnSave.setOnClickListener { save() }
            txtDelete.setOnClickListener { viewModel.deleteAddress(viewModel.addressState.value.id) }
        }
        viewModel.deleteAddressObserver().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Success -> {
                    // The screen below gets the deleted id under RESULT_DELETED and drops the
                    // matching entry from its list.
                    previousState { set(RESULT_DELETED, viewModel.addressState.value.id) }
                    tryNavigateUp()
                }
                is Error -> showToastForError(result)
                else -> Unit
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and begun again when it
            // returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pinCodeAddressState.collect { result ->
                    binding.groupPincodeProgress.isVisible = result is Loading
                    if (result is Success) {
                        // A found pincode overwrites any city and state the user had typed.
                        binding.inputCity.updateText(result.value.city)
                        binding.inputState.updateText(result.value.state)
                    }
                }
            }
        }
    }

    private fun save() {
        val binding = binding ?: return
        val address = viewModel.addressState.value
        val validation = AddressValidation.validate(address)
        binding.inputAddress.bindStatus(validation["streetAddress"])
        binding.inputPincode.bindStatus(validation["pincode"])
        binding.inputState.bindStatus(validation["state"])
        // Every entry in the validation map must pass, not only the three bound above; otherwise
        // the statuses stay on screen and nothing is returned.
        if (validation.values.any { !it.isValid }) return
        // The flags follow the id: an empty id gives isCreated true and isUpdated false, and an id
        // such as "a1" gives the reverse. A copy is returned so the held object isn't shared.
        previousState { set(RESULT_ADDRESS, address.copy(isUpdated = address.id.isNotEmpty(), isCreated = address.id.isEmpty())) }
        tryNavigateUp()
    }

    companion object {
        const val ARG_ADDRESS = "address"
        /**
         * Sharing "address" with ARG_ADDRESS causes no clash, since one is an argument bundle key
         * and the other a saved-state key.
         */
        const val RESULT_ADDRESS = "address"
        const val RESULT_DELETED = "deleted_address_id"

        /**
         * With a null address nothing is seeded, and the form shows whatever the view model starts
         * with.
         */
        fun args(address: Address?): Bundle = bundleOf(ARG_ADDRESS to address)
    }
}
