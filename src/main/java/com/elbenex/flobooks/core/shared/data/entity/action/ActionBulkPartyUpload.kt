/*
 * Holds one UserAction constant, CREATE, for bulk party uploads.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionBulkPartyUpload : UserAction{
    CREATE
}
