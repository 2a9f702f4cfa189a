/*
 * Shows a one-time warning that lists the column names handed to newInstance, under a fixed
 * message. The names travel in the fragment's arguments bundle, so a recreated sheet still has
 * them. An analytics event is logged each time the view is built, and both the close icon and the
 * action button only dismiss the sheet.
 */
package com.elbenex.flobooks.item.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.BottomSheetItemBatchingColumnLimitWarningBinding
import com.elbenex.flobooks.item.domain.AnalyticsEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * Shown when batching is turned on while the company has more item columns than batches can
 * carry: the columns named here are no longer shown on items.
 */
class ItemBatchingColumnLimitWarningBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(BottomSheetItemBatchingColumnLimitWarningBinding::class.java, this)

    /**
     * The host activity must implement ItemGraphProvider or the cast throws; injection runs here
     * so analyticsHelper is set before onViewCreated uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_item_batching_column_limit_warning, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string, so the message then ends with a bare
        // newline.
        val columns = requireArguments().getString(ARG_COLUMNS).orEmpty()
        // This runs on every view creation, so a sheet rebuilt after a configuration change logs
        // the event again.
        analyticsHelper.logRudderStackEvent(AnalyticsEvent.EXISTING_ITEM_BATCH_WARNING)
        with(binding) {
            // The fixed message and the column names go on separate lines, e.g. "message\nSize,
            // Colour".
            txtMessage.text = getString(R.string.error_batching_column_bottomsheet_message) + "\n" + columns
            imgClose.setOnClickListener { dismiss() }
            layoutActions.text = getString(R.string.okay)
            layoutActions.setOnClickListener { dismiss() }
        }
    }

    companion object {
        private const val ARG_COLUMNS = "columns"

        /**
         * Use this to show the sheet, so the columns go into the arguments rather than a field.
         */
        fun newInstance(columns: String) = ItemBatchingColumnLimitWarningBottomSheet().apply {
            arguments = bundleOf(ARG_COLUMNS to columns)
        }
    }
}
