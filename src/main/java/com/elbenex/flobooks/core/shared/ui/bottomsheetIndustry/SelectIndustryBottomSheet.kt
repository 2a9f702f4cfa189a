/*
 * The sheet shows the industry list it gets from SelectIndustryViewModel, a flat list with heading
 * rows mixed in. It sends each text change to the view model's search and keeps the tapped
 * industry in picked. Continue asks the view model to save that industry, and the sheet watches
 * continueClickFlow: the button stays disabled while saving, and on success the sheet posts the
 * picked name as a fragment result and closes. Errors from the save arrive as toast events through
 * uiEvent. Injection happens in onAttach, before viewModel is first read, because the factory is
 * an injected field.
 */
package com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.shared.databinding.BottomSheetSelectIndustryBinding
import com.elbenex.flobooks.core.shared.domain.entity.Industry
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core_compose_ui.utils.UiEvent
import com.elbenex.flobooks.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The industry picker: the industries by popularity under their headings, searched by name or
 * tag; Continue saves the one picked as the current company's industry and reports it under
 * [REQUEST_KEY] ([KEY_INDUSTRY]: its name).
 */
class SelectIndustryBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val viewModel by viewModels<SelectIndustryViewModel> { viewModelFactory }
    /**
     * Held only while the view exists and cleared in onDestroyView, so the sheet does not keep
     * views that are gone.
     */
    private var binding: BottomSheetSelectIndustryBinding? = null
    /**
     * The industry tapped last. It stays null until a non-heading row is tapped, and while it is
     * null Continue stays disabled.
     */
    private var picked: Industry? = null
    private val adapter = IndustryAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetSelectIndustryBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        binding.imgClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.editQuery.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        // Continue starts disabled, and a tap on an industry row enables it.
        binding.btn.isEnabled = false
        // Always saves a single industry, which replaces any industry already saved on the
        // company.
        binding.btn.setOnClickListener { picked?.let { viewModel.selectIndustry(it, allowMultiple = false) } }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least started and begins again on each
            // start; the StateFlows then deliver their latest value again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.industryList.collect { (it as? Success)?.let { list -> adapter.industries = list.value } } }
                launch {
                    viewModel.uiEvent.collect { event ->
                        if (event is UiEvent.ShowToastForError) showToast(event.message?.getString(requireContext())?.toString().orEmpty(), ToastType.ERROR)
                    }
                }
                // This collect never finishes, so it must come after the two launches above; if it
                // came first, they would never start.
                viewModel.continueClickFlow.collect { result ->
                    binding.btn.isEnabled = picked != null && result !is Loading
                    if (result is Success) {
                        // Callers read KEY_INDUSTRY under REQUEST_KEY, and the value is the
                        // industry's name, not its display name.
                        setFragmentResult(REQUEST_KEY, bundleOf(KEY_INDUSTRY to picked?.name))
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    private inner class IndustryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var industries: List<Industry> = emptyList()
            set(value) {
                field = value
                // The whole list is redrawn on every change, which also repaints the highlight on
                // the picked row.
                notifyDataSetChanged()
            }

        override fun getItemCount() = industries.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Turns 12 dp into pixels, for example 36 px at a density of 3.0.
            val padding = (12 * parent.resources.displayMetrics.density).toInt()
            return object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                setPadding(padding, padding, padding, padding)
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            }) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val industry = industries[position]
            // Heading rows are the ones the view model adds with priority HEADER_PRIORITY; they
            // are shown in bold and can't be tapped. This constant must stay equal to the view
            // model's own HEADER_PRIORITY.
            val header = industry.priority == HEADER_PRIORITY
            with(holder.itemView as TextView) {
                text = industry.display_name
                setTypeface(null, if (header) Typeface.BOLD else Typeface.NORMAL)
                // The highlight goes to the row equal to picked, so it follows the picked industry
                // as the list is filtered.
                isActivated = industry == picked
                setBackgroundColor(if (industry == picked) 0x3300A86B else 0)
                setOnClickListener(if (header) null else View.OnClickListener {
                    picked = industry
                    binding?.btn?.isEnabled = true
                    // Redraws every row so that the row picked before loses its highlight.
                    notifyDataSetChanged()
                })
            }
        }
    }

    companion object {
        const val REQUEST_KEY = "select_industry"
        const val KEY_INDUSTRY = "industry"
        private const val HEADER_PRIORITY = -1
    }
}
