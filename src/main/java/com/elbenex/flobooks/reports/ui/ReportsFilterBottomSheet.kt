/*
 * newInstance stores the title and the choices in the arguments, and onViewCreated reads them back
 * to fill the list and the heading. The search box filters the full list again on every change. A
 * tap sets the fragment result and closes the sheet. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.elbenex.flobooks.reports.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.databinding.BottomsheetReportsFilterBinding
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.reports.data.ReportsFilterCategory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * A report's filter choices (the parties with their balances, or the staff), searchable by name;
 * the one tapped goes back to the report as the fragment result [REQUEST_KEY] ([KEY_ID]).
 */
class ReportsFilterBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private var _binding: BottomsheetReportsFilterBinding? = null
    /**
     * Throws if read outside the view's lifetime.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomsheetReportsFilterBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing list counts as empty, which shows the empty state.
        val choices = requireArguments().getParcelableArrayList<ReportsFilterCategory>(ARG_CHOICES).orEmpty()
        binding.header.txtHeading.text = requireArguments().getString(ARG_TITLE)
        // The result is sent before the sheet closes. Dismissing with state loss allowed lets the
        // sheet close even after its state has been saved.
        val adapter = ReportsFilterCategoriesAdapter(choices.toMutableList()) { id ->
            setFragmentResult(REQUEST_KEY, bundleOf(KEY_ID to id))
            dismissAllowingStateLoss()
        }
        binding.rcvItems.adapter = adapter
        binding.gpEmptyState.isVisible = choices.isEmpty()
        // Each search filters the full list, so deleting characters brings choices back. A blank
        // query matches every choice, and a null heading counts as empty, so it matches only a
        // blank query.
        binding.edtSearch.doAfterTextChanged { text ->
            val shown = choices.filter { it.heading.orEmpty().contains(text.toString().trim(), ignoreCase = true) }
            adapter.addData(shown)
            binding.gpEmptyState.isVisible = shown.isEmpty()
        }
    }

    override fun onDestroyView() {
        // Dropped so the sheet does not hold the destroyed view.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The report listens for its choice under these keys.
         */
        const val REQUEST_KEY = "reports_filter"
        const val KEY_ID = "id"
        private const val ARG_TITLE = "title"
        private const val ARG_CHOICES = "choices"

        fun newInstance(title: String, choices: ArrayList<ReportsFilterCategory>) = ReportsFilterBottomSheet().apply {
            arguments = bundleOf(ARG_TITLE to title, ARG_CHOICES to choices)
        }
    }
}
