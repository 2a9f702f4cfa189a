/*
 * Parses one godown stock movement and presents it as a GodownTransaction, deriving its status and
 * type from raw server strings each time they are read.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json
import com.elbenex.flobooks.item.domain.entity.GodownStatus
import com.elbenex.flobooks.item.domain.model.GodownTransaction
import java.util.Date

data class GodownTransactionApiModel(
    @Json(name = "id") override val id: String,
    @Json(name = "godown_id") override val godownId: String?,
    @Json(name = "name") override val name: String,
    @Json(name = "quantity") override val quantity: Double,
    @Json(name = "txn_type") val _type: String,
    @Json(name = "godown_status") val status: String?,
    @Json(name = "txn_date") override val transactionDate: Date,
) : GodownTransaction {

    /**
     * Passes the raw status to GodownStatus.resolve, even when it is null.
     */
    override val godownStatus: GodownStatus
        get() = GodownStatus.resolve(serverType = status)

    override val type: GodownTransaction.Type
        get() {
            // Only add_stock and reduce_stock are recognised; any other txn_type throws
            // IllegalArgumentException when type is read, not during parsing.
            return when (_type) {
                "add_stock" -> GodownTransaction.Type.AddStock
                "reduce_stock" -> GodownTransaction.Type.ReduceStock
                else -> throw IllegalArgumentException("unhandled $_type transaction for godown")
            }
        }
}
