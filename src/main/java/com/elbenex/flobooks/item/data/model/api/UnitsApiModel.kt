/*
 * A Parcelable JSON model of an item's units, read from its two annotated constructor fields.
 */
package com.elbenex.flobooks.item.data.model.api

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * An item's primary unit and its alternate units.
 */
@Parcelize
data class UnitsApiModel(
    @Json(name = "primary_unit")
    val primaryUnit: String? = null,
    @Json(name = "secondary_units")
    val listOfSecondaryUnits: List<SecondaryUnit>? = null,
) : Parcelable {
    /**
     * A read-only alias of listOfSecondaryUnits, computed on each read with no backing field.
     */
    val secondaryUnits: List<SecondaryUnit>?
        get() = listOfSecondaryUnits
}
