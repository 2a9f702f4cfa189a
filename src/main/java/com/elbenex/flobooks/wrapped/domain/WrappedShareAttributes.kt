/*
 * Groups the values used to share a wrapped result; every field is nullable.
 */
package com.elbenex.flobooks.wrapped.domain

import android.net.Uri
import com.elbenex.flobooks.core.domain.TextResource

data class WrappedShareAttributes(
    val uri: Uri?,
    val attrType: String?,
    val businessPersonality: TextResource?
)
