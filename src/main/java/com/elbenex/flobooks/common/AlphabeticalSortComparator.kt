/*
 * Sorts items by name so that names starting with a letter come before all others, with each group
 * ordered by case-sensitive String.compareTo. An empty name counts as a non-letter name. For
 * example, "apple" against "" gives -1 because only the left name starts with a letter.
 */
package com.elbenex.flobooks.common

import com.elbenex.flobooks.item.data.model.api.ItemApiModel

class AlphabeticalSortComparator : Comparator<ItemApiModel> {
    override fun compare(lhs: ItemApiModel, rhs: ItemApiModel): Int {

        return when {
            lhs.name.isEmpty() ||
                    rhs.name.isEmpty() -> {
                when {
                    lhs.name.isNotEmpty() && lhs.name[0].isLetter() -> -1
                    rhs.name.isNotEmpty() && rhs.name[0].isLetter() -> 1
                    else -> lhs.name.compareTo(rhs.name)
                }
            }

            lhs.name[0].isLetter() && rhs.name[0].isLetter() ||
                    !lhs.name[0].isLetter() && !rhs.name[0].isLetter() -> {
                lhs.name.compareTo(rhs.name)
            }

            lhs.name[0].isLetter() -> {
                -1
            }

            else -> 1
        }
    }
}
