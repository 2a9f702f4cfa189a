package com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch

import android.content.Context
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.domain.entity.HSNCode
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * The HSN/SAC code search sheet. Its code is not in this tree: only the members its injector sets
 * and the builder its callers use (title, the query it opens with, and the callback that gets the
 * picked code).
 */
class HSNSACCodeSearchBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var params = Params()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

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

        fun build(): HSNSACCodeSearchBottomSheet = HSNSACCodeSearchBottomSheet().also { it.params = params }
    }
}
