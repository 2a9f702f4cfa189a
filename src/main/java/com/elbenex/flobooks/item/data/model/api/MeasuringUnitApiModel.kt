/*
 * Maps a measuring unit's unit_long and unit_short JSON keys to properties.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json

data class MeasuringUnitApiModel(
    @Json(name = "unit_long") val fullForm: String,
    @Json(name = "unit_short") val shortForm: String,
) {
}
