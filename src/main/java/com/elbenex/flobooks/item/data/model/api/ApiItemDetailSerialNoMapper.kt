package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.convertToDate
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.item.domain.model.ItemDetailSerialNo
import javax.inject.Inject

/**
 * A serial number from the server; the invoice date is read in the server date format.
 */
class ApiItemDetailSerialNoMapper @Inject constructor() :
    Mapper<ApiItemDetailSerialNo, ItemDetailSerialNo> {
    override fun map(from: ApiItemDetailSerialNo): ItemDetailSerialNo = ItemDetailSerialNo(
        from.id,
        from.serialNo,
        from.invoiceDate?.convertToDate(serverFormat),
        from.invoiceId,
        from.invoiceNumber,
        from.isSold
    )
}
