package com.elbenex.flobooks.item.ui.bottomsheet

import android.content.Context
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * The batching column limit warning sheet. Its code is not in this tree: only the members its injector sets.
 */
class ItemBatchingColumnLimitWarningBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }
}
