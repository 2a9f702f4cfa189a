/*
 * Turns a bulk-upload response into the domain BulkUpload by passing successList through unchanged
 * and converting each errorList entry with the injected ApiBulkItemModelMapper.
 */
package com.elbenex.productlibrary.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.productlibrary.data.model.BulkUploadApiModel
import com.elbenex.productlibrary.domain.entity.BulkUpload

import javax.inject.Inject

internal class ApiBulkUploadModelMapper @Inject constructor(
    private val bulkItemModelMapper: ApiBulkItemModelMapper,
) : Mapper<BulkUploadApiModel, BulkUpload> {

    override fun map(from: BulkUploadApiModel): BulkUpload {
        // Failed items keep their order, because map walks errorList in sequence.
        return BulkUpload(
            successList = from.successList,
            errorList = from.errorList.map(bulkItemModelMapper::map)
        )
    }
}
