/*
 * Holds the single UserAction constant VIEW for user management.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionManageUser : UserAction {
    VIEW
}
