/*
 * Turns a paging LoadState into footer rows: assigning loadState builds a fresh item list and
 * submits it to the ListAdapter, which diffs it against the current rows. Loading rows get holders
 * from the supplied factory, error rows get an ErrorLoadStateViewHolder, and the item's viewType
 * selects which one is created.
 */
package com.elbenex.flobooks.core.ui.base

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class StateFooterRVAdapter<VH : LoadStateViewHolder>(
    private val errorStateMapper: (Throwable) -> ErrorLoadState?,
    private val loadStateItemCount: Int = DefLoadStateItemCount,
    private val onCreateLoadingViewHolder: (parent: ViewGroup, viewType: Int) -> VH,
    private var isErrorMatchParent: Boolean = true
) : ListAdapter<StateFooterRVAdapter.StateFooterItem, RecyclerView.ViewHolder>(
    StateFooterItemDiffCallback
) {
    var loadState: LoadState = LoadState.NotLoading(true)
        set(value) {
            field = value
            // With the default count of 3, Loading gives three identical Loading rows; Error gives
            // one row only when the mapper returns non-null data, and a null result or any
            // NotLoading state clears the footer.
            val list: List<StateFooterItem> = if (value == LoadState.Loading) {
                List(loadStateItemCount) { StateFooterItem.Loading }
            } else if (value is LoadState.Error) {
                val errorStateData: ErrorLoadState? = errorStateMapper.invoke(value.error)
                errorStateData?.let { StateFooterItem.Error(it) }?.let { listOf(it) }.orEmpty()
            } else emptyList()

            submitList(list.toMutableList())
        }

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    /**
     * The error case is tested before the LoadStateViewHolder case; an error holder whose item is
     * not an Error stays unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (holder) {
            is ErrorLoadStateViewHolder -> (getItem(position) as? StateFooterItem.Error)?.data
                ?.let { errorStateData -> holder.bind(errorStateData) } ?: Unit

            is LoadStateViewHolder -> holder.setLoading(true)
            else -> Unit
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            StateFooterItem.Loading.viewType -> onCreateLoadingViewHolder(parent, viewType)

            // Any view type other than 0 or 1 throws.
            StateFooterItem.Error.ViewType -> ErrorLoadStateViewHolder(
                parent,
                isErrorMatchParent
            )

            else -> throw IllegalArgumentException("unhandled viewType - $viewType")
        }

    /**
     * Both checks use equality, so each Loading row matches every other and re-sending Loading
     * changes nothing; Error rows match when their data are equal.
     */
    private object StateFooterItemDiffCallback : DiffUtil.ItemCallback<StateFooterItem>() {
        override fun areItemsTheSame(
            oldItem: StateFooterItem,
            newItem: StateFooterItem
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: StateFooterItem,
            newItem: StateFooterItem
        ): Boolean = oldItem == newItem
    }

    companion object {
        const val DefLoadStateItemCount = 3
    }

    sealed interface StateFooterItem {
        val viewType: Int

        object Loading : StateFooterItem {
            override val viewType: Int get() = 0
        }

        data class Error(val data: ErrorLoadState) : StateFooterItem {
            override val viewType: Int get() = ViewType

            companion object {
                /**
                 * Must differ from Loading's 0, since onCreateViewHolder picks the holder by this
                 * value.
                 */
                const val ViewType = 1
            }
        }
    }
}
