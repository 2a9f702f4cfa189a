/*
 * Maps one item to a row of the Room item table, keyed by its id string. Plain fields become
 * columns of their own, and the three ItemPriceInfo blocks are flattened into the same row under
 * sales_, purchase_ and wholesale_ column prefixes so their columns do not collide. Dates, units
 * and list fields are stored through the class-level type converter.
 */
package com.elbenex.flobooks.item.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.TypeConverters
import com.elbenex.flobooks.core.shared.data.AdditionalField
import com.elbenex.flobooks.item.domain.entity.ItemImage
import com.elbenex.flobooks.item.domain.entity.ItemPriceInfo
import com.elbenex.flobooks.item.domain.entity.ItemSerialNumber
import com.elbenex.flobooks.item.domain.entity.ItemUnit
import com.elbenex.flobooks.item.domain.entity.SubItem
import java.util.Date

@Entity(
    tableName = "item",
    primaryKeys = ["id"]
)
/**
 * A converter declared on the entity applies to all of its fields that Room cannot store directly.
 * Here that covers the Date values, the units field and the SubItem, serial number, image and
 * AdditionalField lists.
 */
@TypeConverters(ItemEntityConverter::class)
data class ItemEntity(
    @ColumnInfo(name = "id")
    val itemId: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "company_id", index = true)
    val companyId: String,
    @ColumnInfo(name = "identification_code")
    val identificationCode: String?,
    @ColumnInfo(name = "sku_code")
    val skuCode: String?,
    @ColumnInfo(name = "type")
    val type: String,
    val units: ItemUnit?,
    @ColumnInfo(name = "category_id")
    val categoryId: String?,
    @ColumnInfo(name = "quantity")
    val quantity: Double,
    val stockValue: Double?,
    val openingStock: Double?,
    val openingStockDate: Date?,
    @ColumnInfo(name = "minimum_quantity")
    val minimumQuantity: Double?,
    @ColumnInfo(name = "wholesale_min_qty")
    val wholeSaleMinQty: Double?,
    val mrp: Double?,
    @Embedded(prefix = "sales_")
    val salesInfo: ItemPriceInfo?,
    @Embedded(prefix = "purchase_")
    val purchaseInfo: ItemPriceInfo?,
    @Embedded(prefix = "wholesale_")
    val wholesaleInfo: ItemPriceInfo?,
    val subItemCount: Int?,
    val subItems: List<SubItem>?,
    val isSerialised: Boolean,
    val serialNumberList: List<ItemSerialNumber>?,
    val itemImagesList: List<ItemImage>?,
    @ColumnInfo(name = "show_on_store")
    val showOnStore: Boolean?,
    val remark: String?,
    val updatedAt: Date?,
    val additionalFieldMap: List<AdditionalField>,
    val serviceDueDays: Int? = null,
)
