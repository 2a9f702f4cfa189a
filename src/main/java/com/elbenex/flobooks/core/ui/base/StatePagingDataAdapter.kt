package com.elbenex.flobooks.core.ui.base

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.widget.banner.RemoteBannerRVAdapter
import com.elbenex.flobooks.core.domain.TextResource
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A paged list whose rows double as loading placeholders, with a footer that shows those
 * placeholders while a page loads and an error row when loading fails. A load that ends with no
 * rows at all is reported to errorStateMapper as a NoResultsException, so each list can show its
 * own empty state.
 */
abstract class StatePagingDataAdapter<T : Any, VH : LoadStateViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, VH>(diffCallback) {

    /**
     * The row to show for a failed (or empty) load; null shows none. By default an empty load shows
     * nothing and any other failure shows its message with a retry action.
     */
    open fun errorStateMapper(throwable: Throwable): ErrorLoadState? =
        if (throwable is NoResultsException) null
        else ErrorLoadState.Default(
            title = TextResource.ofString(throwable.message ?: throwable.toString()),
            action = TextResource.ofString("Retry"),
            onAction = { retry() }
        )

    /**
     * This adapter followed by its load-state footer, which follows the list's load states while
     * lifecycleScope is active.
     */
    fun withLoadStateFooter(
        lifecycleScope: LifecycleCoroutineScope,
        loadStateItemCount: Int = StateFooterRVAdapter.DefLoadStateItemCount,
        isErrorMatchParent: Boolean = true,
    ): ConcatAdapter {
        val footer = StateFooterRVAdapter(
            errorStateMapper = ::errorStateMapper,
            loadStateItemCount = loadStateItemCount,
            onCreateLoadingViewHolder = { parent, viewType ->
                onCreateViewHolder(parent, viewType).apply { setLoading(true) }
            },
            isErrorMatchParent = isErrorMatchParent
        )
        lifecycleScope.launch {
            loadStateFlow.collectLatest { states ->
                footer.loadState = footerState(states.refresh, states.append)
            }
        }
        return ConcatAdapter(this, footer)
    }

    /**
     * This adapter behind an optional banner, with the load-state footer of [withLoadStateFooter];
     * adapters with a header row override this to pass themselves as the header.
     */
    open fun withLoadStateHeaderFooter(
        lifecycleScope: LifecycleCoroutineScope,
        bannerAdapter: RemoteBannerRVAdapter? = null,
        loadStateItemCount: Int = StateFooterRVAdapter.DefLoadStateItemCount,
        isErrorMatchParent: Boolean = true,
    ): ConcatAdapter = withLoadStateHeaderFooter<RecyclerView.ViewHolder>(
        lifecycleScope, bannerAdapter, null, loadStateItemCount, isErrorMatchParent
    )

    /**
     * The banner, then the header row (shown as headerInterface's predicate says for the loaded
     * row count), then this adapter and its load-state footer.
     */
    fun <H : RecyclerView.ViewHolder> withLoadStateHeaderFooter(
        lifecycleScope: LifecycleCoroutineScope,
        bannerAdapter: RemoteBannerRVAdapter?,
        headerInterface: StateHeaderRVAdapterInterface<H>?,
        loadStateItemCount: Int,
        isErrorMatchParent: Boolean,
    ): ConcatAdapter {
        val header = headerInterface?.let { StateHeaderRVAdapter(it) }
        if (header != null) {
            lifecycleScope.launch { loadStateFlow.collectLatest { header.updateState(itemCount) } }
        }
        val rowsAndFooter = withLoadStateFooter(lifecycleScope, loadStateItemCount, isErrorMatchParent)
        return ConcatAdapter(listOfNotNull(bannerAdapter, header) + rowsAndFooter.adapters)
    }

    /**
     * Calls listener with true while the RemoteMediator refreshes the list and false otherwise, on
     * every change of the load states.
     */
    fun setMediatorRefreshListener(listener: (Boolean) -> Unit) {
        addLoadStateListener { states -> listener(states.mediator?.refresh is LoadState.Loading) }
    }

    private fun footerState(refresh: LoadState, append: LoadState): LoadState = when {
        refresh is LoadState.Loading -> LoadState.Loading
        refresh is LoadState.Error -> refresh
        append is LoadState.Error -> append
        append is LoadState.Loading -> LoadState.Loading
        itemCount == 0 && append.endOfPaginationReached -> LoadState.Error(NoResultsException())
        else -> append
    }
}
