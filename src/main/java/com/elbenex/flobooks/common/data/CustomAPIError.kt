/*
 * Bundles a parsed ServerError with a nullable response code and an optional request type label.
 */
package com.elbenex.flobooks.common.data

data class CustomAPIError(
    val serverError:ServerError,
    val responseCode:Int?,
    val requestType:String?=null
)
