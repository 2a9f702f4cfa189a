/*
 * Turns a server item model into the local ItemEntity. Units, price info, sub-items, images and
 * serial numbers go to injected mappers, while numeric strings and dates are converted here. The
 * caller must set companyId before calling map, because the API model supplies no company and the
 * field is lateinit. Each entity gets updatedAt set to the moment of mapping.
 */
package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.common.map
import com.elbenex.flobooks.core.util.convertToDate
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.item.data.model.entity.ItemEntity
import java.util.Date
import javax.inject.Inject

class ApiItemModelMapper @Inject constructor(
    private val apiUnitModelMapper: ApiUnitModelMapper,
    private val apiPriceInfoModelMapper: PriceInfoModelMapper,
    private val apiSubItemModelMapper: ApiSubItemModelMapper,
    private val apiItemImageModelMapper: ApiItemImageModelMapper,
    private val apiItemSerialNumberModelMapper: ApiItemSerialNumberModelMapper
) : Mapper<ItemApiModel, ItemEntity> {

    /**
     * Read on every map call, so reading it before assignment throws. It is shared state on the
     * instance, so one instance maps items for one company at a time.
     */
    lateinit var companyId: String

    override fun map(from: ItemApiModel): ItemEntity {
        // The three optional lists stay null when absent rather than becoming empty.
        val serialNumbers = from.serialNumbers?.map { apiItemSerialNumberModelMapper.map(it) }
        val images =
            from.itemImagesList?.map { apiItemImageModelMapper.map(it) }
        val subItems =
            from.subItems?.map { apiSubItemModelMapper.map(it) }
        // A missing id or type becomes an empty string, and a missing additionalFieldMap becomes
        // an empty list. Quantity and openingStock are converted directly, while the other numeric
        // strings convert only when present.
        return ItemEntity(
            itemId = from.id ?: "",
            name = from.name,
            companyId = companyId,
            identificationCode = from.hsnSacCode,
            skuCode = from.code,
            type = from.type ?: "",
            units = apiUnitModelMapper.map(from.units),
            categoryId = from.categoryId,
            quantity = from.quantity.convertToDouble(),
            stockValue = from.stockValue?.convertToDouble(),
            openingStock = from.openingStock.convertToDouble(),
            openingStockDate = from.openingStockDate?.convertToDate(serverFormat),
            minimumQuantity = from.minimumQuantity?.convertToDouble(),
            wholeSaleMinQty = from.wholeSaleMinQty?.convertToDouble(),
            mrp = from.mrp?.convertToDouble(),
            // Batch Count - Extra Metadata
            subItemCount = from.batchCount,
            salesInfo = apiPriceInfoModelMapper.map(from.salesInfo),
            purchaseInfo = apiPriceInfoModelMapper.map(from.purchaseInfo),
            wholesaleInfo = apiPriceInfoModelMapper.map(from.wholeSaleInfo),
            isSerialised = from.isSerialisedItem(),
            serialNumberList = serialNumbers,
            itemImagesList = images,
            showOnStore = from.showOnStore,
            subItems = subItems,
            remark = from.description,
            updatedAt = Date(),
            additionalFieldMap = from.additionalFieldMap ?: listOf(),
            serviceDueDays = from.serviceDueDays,
        )
    }

}
