/*
 * Holds one godown's id, name, optional address and stock. Unless set, a godown is not primary,
 * has DISABLED status and has no stock value.
 */
package com.elbenex.flobooks.item.domain.entity

import com.elbenex.flobooks.core.shared.domain.entity.Address

data class Godown (
    val id: String,
    val name: String,
    val address: Address? = null,
    val isPrimary: Boolean = false,
    val status: GodownStatus = GodownStatus.DISABLED,
    val stock: Double? = null
)
