package com.elbenex.flobooks.core.shared.data.entity

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

/**
 * PartyCampaign is a data class holds campaigns information of party.
 *
 * @property id is campaign id
 * @property name is campaign name
 * @property date is campaign date
 */
@Parcelize
data class PartyCampaign(
    @field:Json(name = "id")
    var id: String,
    @field:Json(name = "name")
    var name: String,
    @field:Json(name = "date")
    var date: String
) : Parcelable
