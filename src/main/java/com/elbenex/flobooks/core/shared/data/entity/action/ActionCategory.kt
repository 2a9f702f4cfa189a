/*
 * Declares two UserAction constants, CREATE and VIEW, for categories.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionCategory  : UserAction {
    CREATE,
    VIEW
}
