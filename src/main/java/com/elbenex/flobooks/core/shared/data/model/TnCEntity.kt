/*
 * Room row in the tnc table that keeps one terms text per voucher type, which is the primary key.
 */
package com.elbenex.flobooks.core.shared.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType

@Entity(tableName = "tnc")
data class TnCEntity(
    @PrimaryKey val voucherType: VoucherType,
    val tnc: String
)
