/*
 * Events emitted from the pricing web view: exit with a purchase state, a raw API response, or
 * loading completion.
 */
package com.elbenex.flobooks.pricing.ui

import com.elbenex.flobooks.pricing.ui.model.PurchaseState

sealed class PricingWebViewEvent {
    data class Exit(val status: PurchaseState) : PricingWebViewEvent()
    data class ApiResponse(val response: String) : PricingWebViewEvent()
    data class OnLoadingComplete(val status: String) : PricingWebViewEvent()
}
