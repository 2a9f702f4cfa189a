package com.elbenex.flobooks.common.enums

/**
 * The screen a navigation started from, passed along so the destination can tell its origin.
 */
enum class NavigationFrom {
    NONE, REPORTS
}
