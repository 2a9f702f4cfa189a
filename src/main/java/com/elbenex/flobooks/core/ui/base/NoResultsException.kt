package com.elbenex.flobooks.core.ui.base

/**
 * A load that succeeded but found nothing; lists map it to their empty state.
 */
class NoResultsException : Exception("No results")
