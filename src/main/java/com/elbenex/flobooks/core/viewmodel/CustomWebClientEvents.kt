/*
 * A closed set of WebView events, so a when over them can be exhaustive without an else branch.
 */
package com.elbenex.flobooks.core.viewmodel

sealed class CustomWebClientEvents {
    data class OverrideUrlLoading(val url: String, val shouldOverride: Boolean) : CustomWebClientEvents()
    data object PageStarted : CustomWebClientEvents()
    data object PageFinished : CustomWebClientEvents()
}
