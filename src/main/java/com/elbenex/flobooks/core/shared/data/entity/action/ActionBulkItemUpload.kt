/*
 * Declares seven UserAction constants grouped under bulk item upload.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionBulkItemUpload : UserAction {
    ACCESS,
    ITEMS_LIBRARY,
    VYAPAR,
    TALLY,
    EXCEL,
    PDF_OR_IMAGE,
    OTHERS
}
