/*
 * Shows a bottom sheet where the user picks a party from a paged list that narrows as they type in
 * the query field. A Builder collects the preselected id and callbacks into params and assigns
 * them straight onto a new instance; they are never written to arguments. An instance recreated
 * without them dismisses itself instead. Party data flows from the view model into the adapter,
 * and text changes flow back to the view model. Picking a row or pressing create runs the caller's
 * callback and then closes the sheet.
 */
package com.elbenex.flobooks.partyshared.ui.selectparty

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elbenex.flobooks.core.ui.base.BaseUIImpl
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setHeightToMatchParent
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.itemdecoration.FlobizDividerItemDecoration
import com.elbenex.flobooks.party.R
import com.elbenex.flobooks.party.databinding.BottomSheetSelectPartyBinding
import com.elbenex.flobooks.partyshared.di.PartySharedGraphProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SelectPartyBottomSheet : BottomSheetDialogFragment(), BaseUIImpl, View.OnClickListener {

    /**
     * Injected in onAttach, so it is ready before the lazy viewModels delegate first reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: SelectPartyBottomSheetViewModel by viewModels { viewModelFactory }
    /**
     * Lazy, so params is read on first use in setupUI, after onViewCreated has confirmed it is
     * set.
     */
    private val adapter by lazy { SelectPartyAdapter(::onSelection, params.selectedId) }
    private val binding by FragmentViewBindingDelegate(BottomSheetSelectPartyBinding::class.java, this)

    /**
     * Assigned only by Builder.build and kept in memory only, so a system-recreated fragment
     * starts without it.
     */
    private lateinit var params: SelectPartyBottomSheetParams

    /**
     * The cast throws ClassCastException if the host activity does not implement
     * PartySharedGraphProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PartySharedGraphProvider).partySharedGraph.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without params (not built through Builder) there is nothing to show
        if (!::params.isInitialized) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_select_party, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissal from onCreate is only queued, so skip setup that reads params
        if (!::params.isInitialized) return
        setHeightToMatchParent()
        setupObservers()
        setupUI()
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycleScope.launchWhenCreated {
                launch {
                    // collectLatest cancels a still-suspended submitData when a newer PagingData
                    // arrives, such as after a new search query.
                    viewModel.getPartyListPagingData().collectLatest {
                        adapter.submitData(it)
                    }
                }
            }
        }
        binding.run {
            imgClose.setOnClickListener(this@SelectPartyBottomSheet)
            editQuery.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Runs on every keystroke; a null text is passed on as null.
                    viewModel.search(s?.toString())
                }
                override fun afterTextChanged(s: Editable?) = Unit
            })
        }
    }

    override fun setupUI() {
        binding.run {
            rv.adapter = adapter.withLoadStateFooter(lifecycleScope)
            rv.addItemDecoration(
                FlobizDividerItemDecoration(
                    requireContext(),
                    dividerColor = R.color.mono_border_light,
                )
            )
            btnCreate.setOnClickListener(this@SelectPartyBottomSheet)
            // Typing "ab" searches "a" and then "ab". The create button appears only when
            // setAddNewCallback was called, because the default onAddNew is null.
            btnCreate.isVisible = params.onAddNew != null
        }
    }

    /**
     * Logs the event first, then hands the party to the caller and closes;
     * dismissAllowingStateLoss does not throw if state was already saved.
     */
    private fun onSelection(party: PartyInfo) {
        viewModel.logEventOnPartySelection()
        params.onSelection(party)
        dismissAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        // Views are matched by equality, so clicks from any other view are ignored.
        when (v) {
            binding.imgClose -> dismissAllowingStateLoss()
            binding.btnCreate -> {
                // The safe call skips the callback when none was set, yet the sheet still closes.
                params.onAddNew?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The defaults mean no preselected row and a selection callback that does nothing.
     */
    data class SelectPartyBottomSheetParams(
        val selectedId: String? = null,
        val onSelection: (PartyInfo) -> Unit = {},
        val onAddNew: (() -> Unit)? = null
    )

    data class PartyInfo(
        val id: String,
        val name: String,
        val type: String
    )

    class Builder {

        // Each setter stores a copy with one field changed, so calling a setter twice keeps the
        // last value.
        private var params = SelectPartyBottomSheetParams()

        fun setSelected(partyId: String?): Builder {
            this.params = params.copy(selectedId = partyId)
            return this
        }

        fun setSelectionCallback(onSelection: (PartyInfo) -> Unit): Builder {
            this.params = params.copy(onSelection = onSelection)
            return this
        }

        fun setAddNewCallback(onAddNew: () -> Unit): Builder {
            this.params = params.copy(onAddNew = onAddNew)
            return this
        }

        // The params are set on the new instance directly rather than through a Bundle.
        fun build(): SelectPartyBottomSheet {
            return SelectPartyBottomSheet().apply {
                this.params = this@Builder.params
            }
        }
    }
}
