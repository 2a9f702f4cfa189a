/*
 * Column-name constants shared by the entity's annotations.
 */
package com.elbenex.flobooks.party.data.model.entity

object LedgerCategoryEntityColumn {
    /**
     * [LedgerCategoryEntity]'s column names
     */
    const val Id = "id"
    const val Name = "name"
    const val CompanyId = "company_id"
    const val CategoryType = "categoryType"
    /**
     * Matches totalLedgers, which has no ColumnInfo, so Room names that column after the field.
     */
    const val LedgerCount = "totalLedgers"
}
