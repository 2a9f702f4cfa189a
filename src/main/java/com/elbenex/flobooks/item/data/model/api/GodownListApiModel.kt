/*
 * Wraps the godowns array, which GodownListApiModelMapper turns into a GodownListModel.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

data class GodownListApiModel(
    @Json(name = "godowns") val godowns: List<GodownApiModel>
)
