/*
 * Copies the server's link unchanged into the domain DownloadTxnResponse. The mapper keeps no
 * state and takes no injected dependencies.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.elbenex.flobooks.cab.domain.model.DownloadTxnResponse
import com.elbenex.flobooks.core.common.Mapper
import javax.inject.Inject

class DownloadTxnResponseMapper @Inject constructor(
) : Mapper<DownloadTxnResponseApiModel, DownloadTxnResponse> {
    override fun map(from: DownloadTxnResponseApiModel): DownloadTxnResponse {
        return DownloadTxnResponse(
            link = from.link
        )
    }
}
