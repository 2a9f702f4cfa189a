/*
 * Platform values, each carrying the lowercase string stored in serverType.
 */
package com.elbenex.flobooks.core.shared.domain.entity

enum class Platform(val serverType: String) {
    MOBILE("mobile")
}
