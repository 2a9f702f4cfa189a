/*
 * Edits one value per template parameter in a local array and previews the filled-in message in a
 * web view after each keystroke. Values are written to the shared view model only on save,
 * trimmed. The view model's check then decides whether the flow moves to party selection or a
 * toast is shown.
 */
package com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.templateedit

import android.content.Context
import android.text.Html
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.wamarketing.R
import com.elbenex.flobooks.wamarketing.databinding.FragmentTemplateEditBinding
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertFragment
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertViewModel
import com.elbenex.flobooks.wamarketing.ui.message
import com.elbenex.flobooks.wamarketing.util.Constant
import javax.inject.Inject

/**
 * The campaign's first step: the template's numbered parameters to fill in, each at most
 * Constant's length, with the message previewed as it will read. Next goes on only when every
 * parameter is filled in within its length.
 */
class TemplateEditFragment : BaseFragment(R.layout.fragment_template_edit) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentTemplateEditBinding::class.java, this)
    private val viewModel: CampaignUpsertViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }
    /**
     * The working copy of the parameter values, one slot per template parameter; the adapter's
     * rows write into it.
     */
    private lateinit var values: Array<String>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.title_edit_wam))
        // Starts from values already in the view model. For example, 3 parameters with params [a]
        // give [a, "", ""].
        values = Array(viewModel.template.paramCount) { viewModel.params.getOrElse(it) { "" } }
        binding.rcvTemplateParams.adapter = ParamsAdapter()
        binding.btnSave.setOnClickListener {
            // Trimmed here, so a value of only spaces counts as blank in the check that follows.
            viewModel.params = values.map { it.trim() }
            if (viewModel.areParamsValid()) (requireParentFragment() as CampaignUpsertFragment).toPartySelection()
            else showToast(
                getString(R.string.error_wam_template_param_max_char_limit) + " (" + Constant.WAM_TEMPLATE_PARAM_MAX_CHAR_COUNT + ")",
                ToastType.ERROR
            )
        }
        preview()
    }

    override fun setupObservers() {}

    private fun preview() {
        // Blank values leave their {{n}} in place. Escaping keeps typed text from being read as
        // HTML. Newlines become <br> because HTML would otherwise fold them into spaces.
        val text = Html.escapeHtml(viewModel.template.message(values.toList())).replace("\n", "<br>")
        binding.wvTemplatePreview.loadDataWithBaseURL(null, "<html><body>$text</body></html>", "text/html", "utf-8", null)
    }

    private inner class ParamsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            EditText(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        ) {}

        override fun getItemCount() = values.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as EditText).apply {
                // The hint shows which placeholder this row fills, {{1}} for the first.
                hint = "{{${position + 1}}}"
                (tag as? TextWatcher)?.let(::removeTextChangedListener)
                setText(values[position])
                // doAfterTextChanged returns the watcher it added, which is kept in tag for the
                // next rebinding.
                tag = doAfterTextChanged {
                    values[position] = it.toString()
                    preview()
                }
            }
        }
    }
}
