/*
 * Lists the phone's contacts page by page in a checkable list, filtered by the text typed in the
 * query field, and turns the ticked ones into parties of the current company. The ticks live in
 * the fragment's ticked map, keyed by phone number. The row check boxes fill and empty that map,
 * and both the button label and the import read it. Contacts load only once the contacts
 * permission is held: setupUI either reloads the view model at once or asks for the permission,
 * and the launcher's answer either reloads or warns. A successful import shows a count and leaves
 * the screen; a failed one shows the error.
 */
package com.elbenex.flobooks.party.ui

import android.Manifest
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.ImageResource
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.ErrorLoadState
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.NoResultsException
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.isPermissionGranted
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.party.R
import com.elbenex.flobooks.party.data.di.PartyGraphProvider
import com.elbenex.flobooks.party.databinding.BottomSheetSelectContactBinding
import com.elbenex.flobooks.party.databinding.ViewSelectContactItemBinding
import com.elbenex.flobooks.party.domain.model.PhoneContact
import com.elbenex.flobooks.party.ui.bottomsheet.importparty.ImportPartyViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Makes parties of the phone's contacts: the contacts that are no party yet (with the contacts
 * permission), searched by name or number; the ticked ones become parties in one go.
 */
class ImportPartiesFragment : BaseFragment(R.layout.bottom_sheet_select_contact) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in onAttach; it must be set before viewModel is first read, because the viewModels
     * factory lambda reads it.
     */
    private val binding by FragmentViewBindingDelegate(BottomSheetSelectContactBinding::class.java, this)
    private val viewModel by viewModels<ImportPartyViewModel> { viewModelFactory }
    /**
     * Ticked contacts keyed by phone number, in the order they were ticked; two contacts with the
     * same number share one entry, so the later tick replaces the earlier one.
     */
    private val ticked = linkedMapOf<String, PhoneContact>()
    private val adapter = ContactAdapter()

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created. A grant reloads the list; a refusal only shows a warning and
     * does not reload.
     */
    private val permission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.reload() else showToast(getString(R.string.contacts_permission_not_granted), ToastType.WARNING)
    }

    /**
     * Injects the fields from the activity's party graph; the activity must implement
     * PartyGraphProvider, or the cast throws a ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PartyGraphProvider).get().inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.title_add_party_from_contact))
        binding.txtTitle.setText(R.string.label_select_contact_create_parties)
        binding.editQuery.setHint(R.string.hint_search_by_contact_name)
        binding.imgClose.setOnClickListener { findNavController().popBackStack() }
        binding.rvContacts.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContacts.adapter = adapter.withLoadStateFooter(viewLifecycleOwner.lifecycleScope)
        binding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Every edit sends the whole text to search, so each keystroke restarts the contact
            // stream; a null Editable becomes a null query.
            override fun afterTextChanged(s: Editable?) = viewModel.search(s?.toString())
        })
        binding.btnSelectContact.setOnClickListener { import() }
        // Sets the button label for zero ticks before any row is bound.
        showCount()
        // With the permission already held, the list loads right away; otherwise the permission
        // launcher's result decides.
        if (requireContext().isPermissionGranted(Manifest.permission.READ_CONTACTS)) viewModel.reload()
        else permission.launch(Manifest.permission.READ_CONTACTS)
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest is needed because submitData suspends for as long as that PagingData
            // is live; a new emission after a search or reload cancels it and submits the new one.
            viewModel.contactPagingData.collectLatest { adapter.submitData(it) }
        }
    }

    private fun showCount() {
        // Formats the tick count into the button label; for example, 3 ticked contacts format the
        // string with "3".
        binding.btnSelectContact.text = getString(R.string.action_create_arg_parties, ticked.size.toString())
    }

    private fun import() {
        // With nothing ticked, warns with the screen's instruction text and sends nothing.
        if (ticked.isEmpty()) {
            showToast(getString(R.string.label_select_contact_create_parties), ToastType.WARNING)
            return
        }
        // The button stays busy until the call returns, whichever way it ends.
        binding.btnSelectContact.setLoading(true)
        viewLifecycleOwner.lifecycleScope.launch {
            // Sends the ticked contacts in tick order, for the company from
            // CompanyHelper.requireCompany().
            val result = viewModel.importContacts(CompanyHelper.requireCompany().id, ticked.values.toList())
            binding.btnSelectContact.setLoading(false)
            when (result) {
                is Success -> {
                    // The count shown is the size of the returned party list, not the size of the
                    // ticked map.
                    showToast(getString(R.string.action_create_arg_parties, result.value.size.toString()))
                    findNavController().popBackStack()
                }
                is Error -> showToastForError(result)
                else -> Unit
            }
        }
    }

    private inner class ContactAdapter : StatePagingDataAdapter<PhoneContact, ContactAdapter.ContactVH>(DIFF) {

        /**
         * A NoResultsException shows a search-off picture with a no-contact title; any other error
         * gets the base adapter's state.
         */
        override fun errorStateMapper(throwable: Throwable): ErrorLoadState? =
            if (throwable is NoResultsException) ErrorLoadState.Default(
                image = ImageResource.ofId(R.drawable.ic_outline_search_off_large),
                title = TextResource.ofId(R.string.error_no_contact_found),
            ) else super.errorStateMapper(throwable)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ContactVH(ViewSelectContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * getItem returns null for a row whose page is not loaded, and bind shows that row as
         * loading.
         */
        override fun onBindViewHolder(holder: ContactVH, position: Int) = holder.bind(getItem(position))

        inner class ContactVH(private val binding: ViewSelectContactItemBinding) : LoadStateViewHolder(binding) {
            fun bind(contact: PhoneContact?) {
                // A null contact is a row still loading: the shimmer shows and nothing else is
                // bound.
                setLoading(contact == null)
                contact ?: return
                binding.textName.text = contact.displayName
                binding.textContactNo.text = contact.phoneNumber
                // The old listener is removed first, because setting isChecked on a recycled row
                // would otherwise fire the listener of the contact it showed before and tick or
                // untick that contact.
                binding.cbContact.setOnCheckedChangeListener(null)
                binding.cbContact.isChecked = contact.phoneNumber in ticked
                // Ticks and unticks go straight into ticked, and the button count follows.
                binding.cbContact.setOnCheckedChangeListener { _, checked ->
                    if (checked) ticked[contact.phoneNumber] = contact else ticked.remove(contact.phoneNumber)
                    showCount()
                }
                // A tap anywhere on the row toggles the box, which runs the listener above.
                binding.root.setOnClickListener { binding.cbContact.toggle() }
            }

            override fun setLoading(isLoading: Boolean) = binding.shimmer.setLoading(isLoading)
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<PhoneContact>() {
            // Rows are the same contact when their phone numbers match, which is the same key
            // ticked uses.
            override fun areItemsTheSame(oldItem: PhoneContact, newItem: PhoneContact) = oldItem.phoneNumber == newItem.phoneNumber
            override fun areContentsTheSame(oldItem: PhoneContact, newItem: PhoneContact) = oldItem == newItem
        }
    }
}
