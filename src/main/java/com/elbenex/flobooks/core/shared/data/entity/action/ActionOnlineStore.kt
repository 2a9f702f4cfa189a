/*
 * Declares three UserAction constants for the online store; Kotlin allows the trailing comma.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionOnlineStore : UserAction {
    SHARE,
    CREATE,
    SETTING,
}
