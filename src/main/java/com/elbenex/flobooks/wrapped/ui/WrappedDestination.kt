/*
 * Lists the wrapped screens in order, each tied to its navigation id; getPrevious and getNext step
 * through this declaration order.
 */
package com.elbenex.flobooks.wrapped.ui

import com.elbenex.flobooks.wrapped.R

enum class WrappedDestination(val navId: Int) {
    WELCOME(R.id.welcomeFragment),
    JOINING_DATE(R.id.totalDaysFragment),
    TOTAL_INVOICES(R.id.totalInvoicesFragment),
    TOP_CUSTOMERS(R.id.topCustomersFragment),
    TOP_ITEMS(R.id.topItemsFragment),
    MATCHING_PERSONALITY(R.id.matchingPersonalityFragment),
    SHARE(R.id.shareFragment)
}
