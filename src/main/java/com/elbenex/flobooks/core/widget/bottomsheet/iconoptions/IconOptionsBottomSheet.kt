/*
 * Shows IconOption tiles in a four-column grid inside a bottom sheet, with an optional title above
 * them. The Builder sets the title, options and listener on one instance. onCreateView builds the
 * layout in code: a padded vertical LinearLayout, the title text if there is one, and a
 * RecyclerView. Its adapter gets the options and forwards each tap, together with this sheet, to
 * onSelected.
 */
package com.elbenex.flobooks.core.widget.bottomsheet.iconoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet offering IconOptions (as IconOptionRVAdapter's tiles) under a title; a tap hands
 * the sheet and the option to the listener. Build it with [Builder].
 */
class IconOptionsBottomSheet : BottomSheetDialogFragment() {

    private var title: String? = null
    private var iconList: List<IconOption> = emptyList()
    private var onSelected: ((DialogFragment, IconOption) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title, options and listener are not kept across recreation, so a restored sheet
        // closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // This converts 16 dp to pixels, so at density 2.0 it is 32 px, applied to every side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            title?.let { addView(TextView(context).apply { text = it }) }
            addView(RecyclerView(context).apply {
                layoutManager = GridLayoutManager(context, SPAN_COUNT)
                // The sheet does not close itself on a tap. The listener gets the sheet so it can
                // dismiss it.
                adapter = IconOptionRVAdapter { option -> onSelected?.invoke(this@IconOptionsBottomSheet, option) }
                    .apply { submitList(iconList) }
            })
        }
    }

    class Builder {
        private val sheet = IconOptionsBottomSheet()

        fun setTitle(title: String) = apply { sheet.title = title }

        fun setIconList(iconList: List<IconOption>, onSelected: (DialogFragment, IconOption) -> Unit) = apply {
            // Options and listener are set together, so any sheet given options also has a tap
            // handler.
            sheet.iconList = iconList
            sheet.onSelected = onSelected
        }

        fun build(): IconOptionsBottomSheet = sheet
    }

    private companion object {
        const val SPAN_COUNT = 4
    }
}
