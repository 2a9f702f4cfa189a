package com.elbenex.flobooks.party.data.model

import com.elbenex.flobooks.party.data.model.entity.LedgerCategoryEntity
import com.elbenex.flobooks.party.domain.entity.LedgerCategory
import com.squareup.moshi.Json

/**
 * A ledger category as the server sends it; [ledgers] maps each party id in it to the party's name.
 */
data class LedgerCategoryApiModel(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String,
    @Json(name = "category_type") val categoryType: String,
    @Json(name = "ledgers") val ledgers: Map<String, String> = emptyMap()
) {
    fun toEntity(companyId: String) = LedgerCategoryEntity(
        id = id.orEmpty(),
        name = name,
        companyId = companyId,
        categoryType = categoryType,
        ledgers = ledgers,
        totalLedgers = ledgers.size
    )
}

fun LedgerCategoryEntity.toLedgerCategory() = LedgerCategory(
    id = id,
    name = name,
    totalLedgers = totalLedgers,
    categoryType = categoryType
)
