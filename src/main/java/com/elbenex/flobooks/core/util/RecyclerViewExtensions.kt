/*
 * Finds the first view holder of type VH, among a LinearLayoutManager's visible positions, that
 * satisfies the predicate.
 */
package com.elbenex.flobooks.core.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@Throws(Exception::class)
inline fun <reified VH : RecyclerView.ViewHolder> RecyclerView.findFirstVisibleViewHolder(crossinline predicate: (VH?) -> Boolean): VH? {
    // Any other layout manager, including none, throws.
    val layoutManager = layoutManager.let { lm ->
        when {
            lm is LinearLayoutManager -> lm
            else -> throw Exception("find first visible view holder from layoutManager:${layoutManager} not implemented")
        }
    }
    val (firstVisibleItemPosition, lastVisibleItemPosition) = Pair(
        first = layoutManager.findFirstVisibleItemPosition(),
        second = layoutManager.findLastVisibleItemPosition(),
    )
    // With nothing visible the first position is negative; a null manager gives an item count of
    // 0.
    if (firstVisibleItemPosition < 0 || lastVisibleItemPosition >= this.layoutManager?.itemCount.orZero()) return null

    for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
        // Positions not laid out, or of another holder type, reach the predicate as null.
        val holder = findViewHolderForLayoutPosition(i) as? VH
        if (predicate(holder).isTrue()) {
            return holder
        }
    }
    return null
}
