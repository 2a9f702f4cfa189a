/*
 * Shows a searchable, paged list of parties in a bottom sheet and returns the tapped party to the
 * caller. Callers configure it through Builder, which stores the preselected party and a callback
 * in params before the sheet is shown. onAttach injects the view model factory from the host
 * activity, and onViewCreated then connects the view model's paging flow to the adapter and sends
 * each query edit to the view model's search. Picking a row logs an event, calls the callback and
 * dismisses the sheet. Params are never written to saved state, so a sheet created without them
 * closes itself.
 */
package com.elbenex.flobooks.party.ui.bottomsheet.selectparty

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elbenex.flobooks.core.ui.base.BaseUIImpl
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setHeightToMatchParent
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.itemdecoration.FlobizDividerItemDecoration
import com.elbenex.flobooks.party.R
import com.elbenex.flobooks.party.data.di.PartyGraphProvider
import com.elbenex.flobooks.party.databinding.BottomSheetSelectPartyBinding
import com.elbenex.flobooks.party.domain.entity.Party
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class SelectPartyBottomSheet() : BaseUIImpl, BottomSheetDialogFragment(), View.OnClickListener {
    data class SelectPartyBottomSheetParams(
        val selected: Party? = null,
        val onSelection: (Party) -> Unit = {}
    )

    /**
     * Set only by Builder.build and held in memory, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var params: SelectPartyBottomSheetParams


    private val bindingDelegate: FragmentViewBindingDelegate<BottomSheetSelectPartyBinding> =
        FragmentViewBindingDelegate(BottomSheetSelectPartyBinding::class.java, this)

    private val binding: BottomSheetSelectPartyBinding by bindingDelegate

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Returns the fragment itself, so the view model is kept in this sheet's own store rather than
     * the activity's.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * The factory is read only when the view model is first used, so the injection in onAttach
     * must come before that.
     */
    private val viewModelLazy: Lazy<SelectPartyBottomSheetViewModel> = createViewModelLazy(
        SelectPartyBottomSheetViewModel::class,
        { ownerLazy.value.viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Built on first use and reads params.selected at that moment, so params must already be set
     * when the observers or the UI are wired.
     */
    private val adapterLazy: Lazy<SelectPartyAdapter> = lazy {
        SelectPartyAdapter(::onSelection, params.selected)
    }
    private val adapter: SelectPartyAdapter by adapterLazy
    private val viewModel: SelectPartyBottomSheetViewModel by viewModelLazy

    /**
     * The event is logged and the callback runs before dismissing. dismissAllowingStateLoss still
     * works if the host has already saved its state.
     */
    private fun onSelection(party: Party) {
        viewModel.logEventOnPartySelection()
        params.onSelection(party)
        dismissAllowingStateLoss()
    }

    /**
     * Each setter replaces params with a copy, so chained calls add up. Calling build with no
     * setters gives a sheet with no selection and a callback that does nothing.
     */
    class Builder {
        var params: SelectPartyBottomSheetParams = SelectPartyBottomSheetParams()

        fun build(): SelectPartyBottomSheet {
            return SelectPartyBottomSheet().also {
                it.params = params
            }
        }

        fun setSelected(party: Party?): Builder {
            params = params.copy(selected = party)
            return this
        }

        fun setSelectionCallback(onSelection: (Party) -> Unit): Builder {
            this.params = this.params.copy(onSelection = onSelection)
            return this
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PartyGraphProvider).get().inject(this)
    }

    override fun onClick(view: View?) {
        // Only the close icon is handled. Clicks from any other view are ignored.
        when (view) {
            binding.imgClose -> dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!this::params.isInitialized) {
            // if params host is not configured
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
        if (!this::params.isInitialized) return
        setHeightToMatchParent()
        setupObservers()
        setupUI()
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {

            lifecycleScope.launchWhenCreated {
                launch {
                    // When a new PagingData arrives, such as after a search, collectLatest cancels
                    // the submitData call still suspended on the old one.
                    viewModel.partyListPagingData.collectLatest(adapter::submitData)
                }
            }
        }

        binding.imgClose.setOnClickListener(this)
        binding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit with the full current text, or null when there is no text.
                viewModel.search(text?.toString())
            }

        })
    }

    /**
     * Assigning the adapter creates it through adapterLazy, which reads params. This is why
     * onViewCreated returns early when params is unset.
     */
    override fun setupUI() {
        binding.rv.adapter =
            adapter.withLoadStateFooter(lifecycleScope)
        binding.rv.addItemDecoration(
            FlobizDividerItemDecoration(
                context = requireContext(),
                dividerColor = R.color.mono_border_light,
            )
        )
    }
}
