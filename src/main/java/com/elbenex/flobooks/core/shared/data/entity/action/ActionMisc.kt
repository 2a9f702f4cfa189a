/*
 * Holds one UserAction constant, CONFLICT_RESOLUTION, grouped under ActionMisc.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionMisc : UserAction {
    CONFLICT_RESOLUTION
}
