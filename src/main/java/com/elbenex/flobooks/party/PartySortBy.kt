/*
 * Three sort options, each passing its serverType string up to SortBy.
 */
package com.elbenex.flobooks.party

import com.elbenex.flobooks.core.common.SortBy

sealed class PartySortBy(serverType: String) : SortBy(serverType) {
    object Name : PartySortBy("name")
    object Balance : PartySortBy("balance")
    object LoyaltyPoints : PartySortBy("loyalty_points")
}
