package com.elbenex.flobooks.core.ui.base

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elbenex.flobooks.core.domain.TextResource

/**
 * A list adapter, fed whole lists through submitList, whose rows double as loading placeholders
 * (a holder given a null item shows its loading state), the counterpart of StatePagingDataAdapter
 * for lists that are not paged.
 */
abstract class StateListAdapter<T : Any, VH : LoadStateViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffCallback) {

    /**
     * The row to show for a failed (or empty) load; null shows none. By default an empty load shows
     * nothing and any other failure shows its message.
     */
    open fun errorStateMapper(throwable: Throwable): ErrorLoadState? =
        if (throwable is NoResultsException) null
        else ErrorLoadState.Default(
            title = TextResource.ofString(throwable.message ?: throwable.toString())
        )

    /**
     * The item at position, or null where there is none.
     */
    public override fun getItem(position: Int): T? = currentList.getOrNull(position)
}
