package com.elbenex.flobooks.core.widget.banner

import androidx.recyclerview.widget.RecyclerView

/**
 * The banner rows a paged list may show above its header and rows (see
 * StatePagingDataAdapter.withLoadStateHeaderFooter).
 */
abstract class RemoteBannerRVAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
