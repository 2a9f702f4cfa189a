/*
 * Holds an auth string; @Keep stops code shrinking from removing or renaming it.
 */
package com.elbenex.flobooks.credit.domain.model

import androidx.annotation.Keep

@Keep
data class CreditAuthTokenModel(
    val authString: String
)
