/*
 * Lists the phone's contacts in a bottom sheet, with a search box and an invite action on each
 * row. Every text change goes to ReferContactViewModel.search, whose paged contacts feed the
 * paging adapter. A tap calls refer, and the view model's invites map, keyed by phone number,
 * drives each row's state and the error toast. Both flows are collected only while the view is at
 * least STARTED.
 */
package com.elbenex.flobooks.referral.ui.refercontact

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.party.domain.model.PhoneContact
import com.elbenex.flobooks.referral.data.di.ReferralGraphProvider
import com.elbenex.flobooks.referral.databinding.BottomsheetReferContactBinding
import com.elbenex.flobooks.referral.databinding.ViewReferContactItemBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The phone's contacts, searched by name or number; Invite refers a contact to the programme and
 * the row then says the invite was sent.
 */
class ReferContactBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val viewModel by viewModels<ReferContactViewModel> { viewModelFactory }
    /**
     * Set in onCreateView and cleared in onDestroyView, so the sheet holds no view after it is
     * gone; code must read it through a local null check.
     */
    private var binding: BottomsheetReferContactBinding? = null
    private val adapter = ContactAdapter()

    /**
     * Injection must finish here, before viewModel is first read, because its delegate uses
     * viewModelFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ReferralGraphProvider).provideReferralGraph().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomsheetReferContactBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wires nothing if no view was inflated.
        val binding = binding ?: return
        binding.imgClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        // Each edit sends the full text, including an emptied box; a null Editable becomes an
        // empty query.
        binding.inputSearchQuery.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launched separately because collect never returns; submitData suspends while
                // this page stream is active.
                launch { viewModel.contacts.collect { adapter.submitData(it) } }
                // A toast is shown whenever the map's last entry is an Error.
                viewModel.invites.collect { invites ->
                    (invites.values.lastOrNull() as? Error)?.let { showToastForError(it) }
                    adapter.invites = invites
                }
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private inner class ContactAdapter : PagingDataAdapter<PhoneContact, RecyclerView.ViewHolder>(DIFF) {
        var invites: Map<String, Result<Unit>> = emptyMap()
            set(value) {
                field = value
                // Rebinds every current row instead of diffing, because a row's invite state is
                // not part of PhoneContact.
                notifyItemRangeChanged(0, itemCount)
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            ViewReferContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val contact = getItem(position) ?: return
            // Null when this number was never invited, which shows the action just as an Error
            // does, ready for another tap.
            val invite = invites[contact.phoneNumber]
            with(ViewReferContactItemBinding.bind(holder.itemView)) {
                // Shows the name's first character in upper case; an empty name gives an empty
                // initial.
                textInitial.text = contact.displayName.take(1).uppercase()
                textName.text = contact.displayName
                textContactNo.text = contact.phoneNumber
                // Success hides the action and shows the sent label. Loading keeps the action
                // visible with setLoading(true). An Error, or no entry, shows the plain action.
                textSuccess.isVisible = invite is Success
                action.isVisible = invite !is Success
                action.setLoading(invite is Loading)
                action.setOnClickListener { viewModel.refer(contact) }
            }
        }
    }

    private companion object {
        /**
         * Rows count as the same contact when their phone numbers match, which is the same key the
         * invites map uses; contents compare with ==.
         */
        val DIFF = object : DiffUtil.ItemCallback<PhoneContact>() {
            override fun areItemsTheSame(oldItem: PhoneContact, newItem: PhoneContact) = oldItem.phoneNumber == newItem.phoneNumber
            override fun areContentsTheSame(oldItem: PhoneContact, newItem: PhoneContact) = oldItem == newItem
        }
    }
}
