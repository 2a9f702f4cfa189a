package com.elbenex.flobooks.item.util

object Constant {
    /**
     * The fixed batch columns, keyed as the batch's additional fields are.
     */
    val BATCHING_DEFAULT_COLUMNS: List<String> = listOf("batch no.", "exp. date", "mfg date")
}
