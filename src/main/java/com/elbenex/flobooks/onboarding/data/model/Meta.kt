/*
 * Holds the metadata attached to a notification, with each Moshi @Json annotation mapping a
 * snake_case JSON key onto a property; several fields are var, so they can be changed after
 * parsing.
 */
package com.elbenex.flobooks.onboarding.data.model

import com.squareup.moshi.Json
import com.elbenex.flobooks.partyshared.data.SharedParty

/**
 * type, image and associatedParty are nullable but have no default value, so Kotlin callers must
 * still pass them when constructing a Meta.
 */
data class Meta(
    @Json(name = "notification_type")
    val type: String?,
    @Json(name = "entity")
    var entityType: String,
    @Json(name = "entity_id")
    var entityId: String,
    @Json(name = "sub_entity_id")
    var subEntityId: String? = null,
    @Json(name = "destination_id")
    var destinationId: String? = null,
    @Json(name = "name")
    var name: String,
    @Json(name = "image")
    val image: String?,
    @Json(name = "associated_party")
    val associatedParty: SharedParty?,
    @Json(name = "company_id")
    val companyId: String? = null,
    @Json(name = "cashback_amount")
    var cashback_amount : String? = null,
    @Json(name = "amount")
    var amount : String? = null,
    @Json(name = "party_name")
    var party_name : String? = null,
    @Json(name = "error")
    var error : String? = null
)
