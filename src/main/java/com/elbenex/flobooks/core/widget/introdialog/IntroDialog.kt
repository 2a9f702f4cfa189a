package com.elbenex.flobooks.core.widget.introdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtAmpEvent
import com.elbenex.flobooks.core.databinding.DialogIntroBinding
import com.elbenex.flobooks.core.databinding.ViewIntroHeaderItemBinding
import com.elbenex.flobooks.core.databinding.ViewIntroStyledTextItemBinding
import com.elbenex.flobooks.core.di.CoreGraphProvider
import javax.inject.Inject

/**
 * The dialog that introduces a feature: a header (title and subtitle), one row per point, and the
 * action that goes on to the feature; taking it is reported under [REQUEST_KEY]. Its analytics
 * helper is injected on attach.
 */
class IntroDialog : DialogFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as CoreGraphProvider).get().inject(this)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val feature = args.getString(ARG_FEATURE).orEmpty()
        analyticsHelper.logCtAmpEvent("intro_dialog_shown", mapOf("feature" to feature))
        return DialogIntroBinding.inflate(inflater, container, false).apply {
            rcvContent.adapter = Rows(args.getString(ARG_TITLE).orEmpty(), args.getString(ARG_SUBTITLE), args.getStringArray(ARG_POINTS).orEmpty().toList())
            btnStickyPrimary.text = args.getString(ARG_PRIMARY)
            btnStickyPrimary.setOnClickListener {
                analyticsHelper.logCtAmpEvent("intro_dialog_action", mapOf("feature" to feature))
                setFragmentResult(REQUEST_KEY, bundleOf(ARG_FEATURE to feature))
                dismissAllowingStateLoss()
            }
        }.root
    }

    /** The header, then a row per point. */
    private inner class Rows(val title: String, val subtitle: String?, val points: List<String>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = points.size + 1

        override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = if (viewType == 0) ViewIntroHeaderItemBinding.inflate(inflater, parent, false).root
            else ViewIntroStyledTextItemBinding.inflate(inflater, parent, false).root
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (position == 0) with(ViewIntroHeaderItemBinding.bind(holder.itemView)) {
                txtTitle.text = title
                txtSubtitle.text = subtitle
                imgBack.setOnClickListener { dismissAllowingStateLoss() }
            } else ViewIntroStyledTextItemBinding.bind(holder.itemView).txt.text =
                getString(R.string.args_bullet_text, points[position - 1])
        }
    }

    companion object {
        const val REQUEST_KEY = "intro_dialog"
        const val ARG_FEATURE = "feature"
        private const val ARG_TITLE = "title"
        private const val ARG_SUBTITLE = "subtitle"
        private const val ARG_POINTS = "points"
        private const val ARG_PRIMARY = "primary"

        fun newInstance(feature: String, title: String, subtitle: String?, points: List<String>, primaryAction: String) =
            IntroDialog().apply {
                arguments = bundleOf(
                    ARG_FEATURE to feature, ARG_TITLE to title, ARG_SUBTITLE to subtitle,
                    ARG_POINTS to points.toTypedArray(), ARG_PRIMARY to primaryAction
                )
            }
    }
}
