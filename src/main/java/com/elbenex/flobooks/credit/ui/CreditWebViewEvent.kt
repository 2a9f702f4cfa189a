/*
 * Closed set of credit web-view outcomes: a next URL with its partner, an error message, or a
 * loading status.
 */
package com.elbenex.flobooks.credit.ui

sealed class CreditWebViewEvent {
    data class Next(val url:String, val partner:String):CreditWebViewEvent()
    data class Error(val error: String):CreditWebViewEvent()
    data class LoadingComplete(val status:String):CreditWebViewEvent()
}
