/*
 * Exception that stores its error text privately, so Exception's own message is not set.
 */
package com.elbenex.flobooks.widgets.data

class SelectorException(private val error: String) : Exception()
