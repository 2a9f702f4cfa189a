/*
 * Declares three UserAction constants grouped under ActionCrm.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionCrm : UserAction {
    WHATSAPP_MARKETING,
    LOYALTY,
    LOYALTY_SETTING
}
