/*
 * Searches HSN/SAC codes through HSNSACCodeSearchViewModel and hands the tapped code to a
 * caller-supplied callback. The Builder gathers title, first query and callback into an immutable
 * Params, and build() places it on a new sheet. Params lives only in memory, so a sheet recreated
 * by the system has no callback and closes itself in onCreate. Once the view exists, the first
 * query is searched once and each later edit of the search field searches again. Results collected
 * from hsnCodeListResult fill the list, and errors show as a toast.
 */
package com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.BottomSheetHsnSacCodeSelectionBinding
import com.elbenex.flobooks.item.domain.entity.HSNCode
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The HSN/SAC code search sheet: the codes matching what is typed (the builder may give the first
 * query); the code tapped goes to the builder's callback and closes the sheet.
 */
class HSNSACCodeSearchBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Starts as an empty Params and is replaced only by Builder.build, before the sheet is shown.
     */
    private var params = Params()

    private val binding by FragmentViewBindingDelegate(BottomSheetHsnSacCodeSelectionBinding::class.java, this)

    private val viewModel: HSNSACCodeSearchViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback only comes through the Builder; a recreated sheet has none, so it closes.
        if (params.selectionCallback == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_hsn_sac_code_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap passes the code to the callback when there is one, then closes the sheet either
        // way.
        val adapter = HSNSACCodeSearchListAdapter { code ->
            params.selectionCallback?.invoke(code)
            dismiss()
        }
        with(binding) {
            // The layout's own title stays unless the builder gave one.
            params.title?.let { txtTitle.text = it.getString(requireContext()) }
            rv.adapter = adapter
            imgClose.setOnClickListener { dismiss() }
            // The text is set before the change listener is attached, so prefilling does not start
            // a search; the explicit call below does the first one.
            inputSearchQuery.setText(params.searchQuery)
            inputSearchQuery.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        }
        // A null query is searched as an empty string.
        viewModel.search(params.searchQuery.orEmpty())
        // Collection is tied to the view's lifecycle and ends when the view is destroyed; states
        // other than Success and Error, such as loading, change nothing on screen.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.hsnCodeListResult.collect { result ->
                when (result) {
                    is Success -> adapter.submitList(result.value)
                    is Error -> showToastForError(result)
                    else -> Unit
                }
            }
        }
    }

    /**
     * Immutable, so each Builder setter swaps in a copy with one field changed.
     */
    data class Params(
        val title: TextResource? = null,
        val searchQuery: String? = null,
        val selectionCallback: ((HSNCode) -> Unit)? = null,
    )

    class Builder {
        private var params = Params()

        fun setTitle(title: TextResource): Builder = apply { params = params.copy(title = title) }

        fun setSearchQuery(query: String?): Builder = apply { params = params.copy(searchQuery = query) }

        fun setSelectionCallback(callback: (HSNCode) -> Unit): Builder =
            apply { params = params.copy(selectionCallback = callback) }

        /**
         * Assigns the collected Params to the new instance; this is the only place a callback can
         * be set.
         */
        fun build(): HSNSACCodeSearchBottomSheet = HSNSACCodeSearchBottomSheet().also { it.params = params }
    }
}
