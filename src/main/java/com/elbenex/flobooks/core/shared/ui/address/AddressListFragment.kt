/*
 * Holds a local list of addresses, taken from the navigation arguments or, after recreation, from
 * the saved instance state, and shows it through AddressListAdapter. Tapping an entry or the add
 * button opens AddressFragment. Its results return through this back-stack entry's saved state and
 * are merged into the list, and each change is passed straight on to the previous entry.
 */
package com.elbenex.flobooks.core.shared.ui.address

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.databinding.FragmentAddressListBinding
import com.elbenex.flobooks.core.util.previousState
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject

/**
 * The shipping addresses it is opened with: a tapped one opens for editing, and new ones are
 * added (AddressFragment). The list as it now stands goes back to the screen below as its
 * navigation result ([RESULT_ADDRESS_LIST]).
 */
class AddressListFragment : Fragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val args: AddressListFragmentArgs by navArgs()
    private var binding: FragmentAddressListBinding? = null
    private var addresses: List<Address> = emptyList()
    /**
     * Index of the address open in AddressFragment, or -1 for a new one; kept across recreation.
     */
    private var editingAt = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the arguments so edits made here survive recreation.
        addresses = savedInstanceState?.getParcelableArrayList<Address>(RESULT_ADDRESS_LIST) ?: args.addressList.toList()
        editingAt = savedInstanceState?.getInt(KEY_EDITING_AT, -1) ?: -1
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(RESULT_ADDRESS_LIST, ArrayList(addresses))
        outState.putInt(KEY_EDITING_AT, editingAt)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAddressListBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(getString(R.string.shipping_address))
        binding?.txtAddShippingAddress?.setOnClickListener { open(null) }
        val results = findNavController().currentBackStackEntry?.savedStateHandle
        results?.getLiveData<Address>(AddressFragment.RESULT_ADDRESS)?.observe(viewLifecycleOwner) { saved ->
            if (saved == null) return@observe
            // Removed once handled, so the LiveData doesn't deliver the same result again when the
            // view is recreated.
            results.remove<Address>(AddressFragment.RESULT_ADDRESS)
            // An address with an id is found by id; one without goes back to the tapped position.
            // A new address, or an id not in the list, gives -1 and is appended.
            val at = if (saved.id.isNotEmpty()) addresses.indexOfFirst { it.id == saved.id } else editingAt
            editingAt = -1
            val others = addresses.filterIndexed { i, _ -> i != at }
                .map { if (saved.isDefault) it.copy(isDefault = false) else it }
            // For example, editing B in [A, B, C] gives at 1 and others [A, C], so the result is
            // [A, B', C].
            update(if (at < 0) others + saved else others.toMutableList().apply { add(at, saved) })
        }
        results?.getLiveData<String>(AddressFragment.RESULT_DELETED)?.observe(viewLifecycleOwner) { id ->
            if (id == null) return@observe
            results.remove<String>(AddressFragment.RESULT_DELETED)
            // Addresses without an id never match and are kept.
            update(addresses.filterNot { it.id == id })
        }
        show()
    }

    private fun update(list: List<Address>) {
        addresses = list
        // Every change is sent back at once, so leaving the screen at any point returns the
        // current list.
        previousState { set(RESULT_ADDRESS_LIST, ArrayList(list)) }
        show()
    }

    private fun show() {
        binding?.rcvAddress?.adapter = AddressListAdapter(addresses) { open(it) }
    }

    private fun open(address: Address?) {
        // Matched by reference, so among entries equal in value the tapped one is chosen.
        editingAt = if (address == null) -1 else addresses.indexOfFirst { it === address }
        findNavController().navigate(R.id.addressFragment, AddressFragment.args(address))
    }

    companion object {
        const val RESULT_ADDRESS_LIST = "addressList"
        private const val KEY_EDITING_AT = "editingAt"
    }
}
