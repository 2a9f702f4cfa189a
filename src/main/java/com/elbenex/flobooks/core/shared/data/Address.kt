/*
 * Models a postal address that Moshi maps to and from snake_case JSON, that can pass between
 * Android components as a Parcelable, and that can serve as a radio button list item. Its label is
 * the toString text built from street, city, state and pincode.
 */
package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import com.elbenex.flobooks.core.widget.radiobuttonlist.RadioButtonListItemInterface
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    @Json(name = "id")
    var id: String = "",
    @Json(name = "city")
    var city: String? = "",
    @Json(name = "state")
    var state: String? = "",
    @Json(name = "pincode")
    var pincode: String? = "",
    @Json(name = "street_address")
    var streetAddress: String? = "",
    @Json(name = "address_type")
    var addressType: String? = "",
    @Json(name = "addressable_id")
    var addressableId: String? = "",
    @Json(name = "addressable_type")
    var addressableType: String? = "",
    @Json(name = "entity_type")
    var entityType: String? = "Company",
    @Json(name = "entity_id")
    var entityId: String? = "",
    @Json(name = "is_default")
    var isDefault: Boolean = false,
    @Transient
    var canBeDeleted: Boolean = false,
    @Transient
    var isUpdated: Boolean = false,
    @Transient
    var isCreated: Boolean = false,
) : Parcelable, RadioButtonListItemInterface {

    /**
     * A non-empty part gets a trailing comma and space, while null or empty turns into nothing, so
     * missing parts leave no gap.
     */
    fun formatPart(part: String?): String = when {
        (!part.isNullOrEmpty()) -> "$part, "
        else -> ""
    }

    override fun drawableStart(): Int? {
        return null
    }

    override fun label(): String {
        return toString()
    }

    /**
     * Each part ends in ", ", so trim drops the final space and the regex drops the last comma:
     * "12 Main", null, "KA", "" gives "12 Main, KA", and all empty parts give an empty string.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append(formatPart(streetAddress))
            append(formatPart(city))
            append(formatPart(state))
            append(formatPart(pincode))
        }.toString().trim().replace(",$".toRegex(), "")
    }

    fun isAddressSame(addressData: Address?): Boolean {
        // With a null argument every left side is null, so the result is true only when all four
        // own fields are null; id, type and the default flag are never compared.
        return addressData?.city == city &&
                addressData?.state == state &&
                addressData?.pincode == pincode &&
                addressData?.streetAddress == streetAddress
    }
}
