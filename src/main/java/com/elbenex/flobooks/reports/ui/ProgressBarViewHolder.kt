/*
 * Holds the progress bar row shown in a reports RecyclerView list.
 */
package com.elbenex.flobooks.reports.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ProgressBarViewHolder(view: View) : RecyclerView.ViewHolder(view)
