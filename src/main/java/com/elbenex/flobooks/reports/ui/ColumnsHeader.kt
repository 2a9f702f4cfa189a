package com.elbenex.flobooks.reports.ui

import androidx.core.view.isVisible
import com.elbenex.flobooks.databinding.LayoutColumnsHeaderBinding

/** Writes the report's column titles, first to third; a column without a title is hidden. */
fun LayoutColumnsHeaderBinding.initHeaderText(titles: List<String>) {
    listOf(txtColumnHeader1, txtColumnHeader2, txtColumnHeader3).forEachIndexed { index, view ->
        view.isVisible = index < titles.size
        view.text = titles.getOrNull(index).orEmpty()
    }
}

/**
 * Shows the info icon of a column (the third is the only one with an icon) that explains it with
 * [text] when tapped.
 */
fun LayoutColumnsHeaderBinding.showInfoIconForColumn(column: Int, text: String) {
    if (column != 2) return
    infoIcon3.isVisible = true
    infoIcon3.contentDescription = text
    infoIcon3.setOnClickListener { view ->
        android.widget.Toast.makeText(view.context, text, android.widget.Toast.LENGTH_LONG).show()
    }
}
