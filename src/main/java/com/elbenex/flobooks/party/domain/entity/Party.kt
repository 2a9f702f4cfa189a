/*
 * Holds a party (contact) as exchanged with the server, using Moshi @Json names to map JSON keys
 * onto properties. It converts the party to a PartyDetail for detail views, and to and from a
 * PartyEntity for local storage tagged with a company id. Dates are kept as strings in
 * timestampServerFormat here and become date values in the entity. isPhoneBook, isDeleted and
 * isSendReminderClicked are not carried into the entity, so after a round trip through storage
 * they return at their defaults.
 */
package com.elbenex.flobooks.party.domain.entity

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.shared.data.AdditionalField
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.data.entity.PartyCampaign
import com.elbenex.flobooks.core.shared.gst.GSTRegistrationType
import com.elbenex.flobooks.core.util.convertToDate
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.timestampServerFormat
import com.elbenex.flobooks.party.data.model.entity.PartyEntity
import com.elbenex.flobooks.party.domain.model.PartyContactPersonDOB
import com.elbenex.flobooks.party.domain.model.PartyType

/**
 * As a data class, equality and hashCode use every constructor property, including the mutable
 * ones and the transient isSendReminderClicked flag. Moshi leaves that flag out of JSON, so it
 * must keep its default.
 */
data class Party(
    @Json(name = "id") val partyId: String,
    @Json(name = "name") var partyName: String,
    @Json(name = "contact_person_name") val contactPersonName: String? = null,

    @Json(name = "balance") var balance: String? = null,
    @Json(name = "remind_at") var remindAt: String? = null,
    @Json(name = "reminder_content") var reminderContent: String? = null,
    @Json(name = "reminder_id") var reminderId: String? = null,
    @Json(name = "company_contact_type") var type: String = PartyType.defaultValue.serverType,
    @Json(name = "mobile_number") var mobileNumber: String? = null,
    var isPhoneBook: Boolean = false,
    @Json(name = "billing_address") val billingAddress: Address? = null,
    @Json(name = "gst_number") val gstNumber: String? = null,
    @Json(name = "pan_number") val panNumber: String? = null,
    @Json(name = "shipping_address") val shipping: Address? = null,
    @Json(name = "gst_reg_state") var placeOfSupply: String? = null,
    @Json(name = "credit_period") val creditPeriod: Int? = null,
    @Json(name = "latest_voucher_id") var latestVoucherId: String? = "",
    @Json(name = "credit_limit") val creditLimit: String? = null,
    @Json(name = "ledger_category_name") var ledgerCategoryName: String? = null,
    @Json(name = "ledger_category_id") var ledgerCategoryId: String? = null,
    @Json(name = "additional_fields") var additionalFields: List<AdditionalField>? = arrayListOf(),
    @Json(name = "created_at") var createdAt: String? = null,
    @Json(name = "last_transaction_date") var lastTransactionDate: String? = null,
    @Json(name = "last_campaign_details") var lastCampaignDetails: PartyCampaign? = null,
    @Json(name = "loyalty") var loyaltyPoints: Int? = null,
    @Json(name = "next_appointment_date") var nextAppointmentDate: String? = null,
    @Json(name = "contact_person_dob") var contactPersonDOB: PartyContactPersonDOB? = null,
    @Json(name = "is_deleted") var isDeleted: Boolean? = null,
    @Transient var isSendReminderClicked: Boolean = false
) {

    // Matches the exact, case-sensitive literal name only, so a party named "cash sale" or "Cash
    // Sale " is not treated as one.
    fun isPartyCashSale(): Boolean {
        return partyName == "Cash Sale"
    }

    // gstRegType is derived here rather than stored. Registered is chosen only when isTrue accepts
    // gstNumber?.isNotEmpty(), which is null with no number and false with an empty one. Nulls are
    // flattened for the detail: mobileNumber and contactPersonName become empty strings,
    // creditPeriod becomes 0, and a missing address becomes a fresh Address(). isPhoneBook and
    // isDeleted are not passed on.
    fun toPartyDetail(): PartyDetail {
        // isReceivable and sendReminder are fixed here regardless of balance or reminder fields,
        // so callers must set them if they matter.
        return PartyDetail(
            partyId = partyId,
            billingName = partyName,
            companyContactType = type,
            mobileNumber = mobileNumber.orEmpty(),
            closingBalance = balance,
            isReceivable = false,
            contactPersonName = contactPersonName.orEmpty(),
            creditPeriod = creditPeriod ?: 0,
            creditLimit = creditLimit,
            sendReminder = false,
            gstRegType = (
                if (isTrue(gstNumber?.isNotEmpty()))
                    GSTRegistrationType.Registered
                else
                    GSTRegistrationType.UnRegistered
                ).serverType,
            gstNumber = gstNumber,
            panNumber = panNumber,
            billingAddress = billingAddress ?: Address(),
            shipping = shipping ?: Address(),
            remindAt = remindAt,
            reminderId = reminderId,
            reminderContent = reminderContent,
            placeOfSupply = placeOfSupply,
            latestVoucherId = latestVoucherId,
            ledgerCategoryName = ledgerCategoryName,
            ledgerCategoryId = ledgerCategoryId,
            additionalFields = additionalFields,
            createdAt = createdAt,
            lastTransactionDate = lastTransactionDate,
            lastCampaignDetails = lastCampaignDetails,
            loyaltyPoints = loyaltyPoints,
            nextAppointmentDate = nextAppointmentDate,
            contactPersonDOB = contactPersonDOB
        )
    }

    // companyId is not part of Party, so the caller must supply the company the row belongs to.
    // The balance string goes through convertToDouble, and the three date strings are parsed with
    // timestampServerFormat, while a null date stays null.
    fun toPartyEntity(companyId: String): PartyEntity {
        // contactPersonDOB is reduced to a date through asDate, and fromPartyEntity rebuilds it
        // with PartyContactPersonDOB.fromDate. These two calls must stay inverse for a stored
        // birthday to read back unchanged.
        return PartyEntity(
            partyId = partyId,
            partyName = partyName,
            contactPersonName = contactPersonName,
            balance = convertToDouble(balance),
            remindAt = remindAt,
            reminderContent = reminderContent,
            reminderId = reminderId,
            type = type,
            mobileNumber = mobileNumber,
            billingAddress = billingAddress,
            gstNumber = gstNumber,
            panNumber = panNumber,
            shipping = shipping,
            placeOfSupply = placeOfSupply,
            creditPeriod = creditPeriod,
            latestVoucherId = latestVoucherId,
            creditLimit = creditLimit,
            ledgerCategoryName = ledgerCategoryName,
            ledgerCategoryId = ledgerCategoryId,
            additionalFields = additionalFields,
            createdAt = createdAt?.convertToDate(timestampServerFormat),
            lastTransactionAt = lastTransactionDate?.convertToDate(timestampServerFormat),
            lastCampaignDetails = lastCampaignDetails,
            loyaltyPoints = loyaltyPoints,
            nextAppointmentDate = nextAppointmentDate?.convertToDate(timestampServerFormat),
            contactPersonDOB = contactPersonDOB?.asDate(),
            companyId = companyId
        )
    }

    // Both fields are set from the same argument so id and name cannot drift apart. Passing null
    // clears both.
    fun updateCategory(category: LedgerCategory?) {
        ledgerCategoryId = category?.id
        ledgerCategoryName = category?.name
    }

    companion object {
        /**
         * Reverses toPartyEntity, formatting the stored dates back into timestampServerFormat
         * strings. The balance returns through Double.toString, so a server value of "100" that
         * was stored as 100.0 comes back as "100.0", not the original text. The entity's companyId
         * is dropped. isPhoneBook, isDeleted and isSendReminderClicked take their constructor
         * defaults because the entity mapping does not carry them.
         */
        fun fromPartyEntity(partyEntity: PartyEntity): Party {
            return Party(
                partyId = partyEntity.partyId,
                partyName = partyEntity.partyName,
                contactPersonName = partyEntity.contactPersonName,
                balance = partyEntity.balance?.toString(),
                remindAt = partyEntity.remindAt,
                reminderContent = partyEntity.reminderContent,
                reminderId = partyEntity.reminderId,
                type = partyEntity.type,
                mobileNumber = partyEntity.mobileNumber,
                billingAddress = partyEntity.billingAddress,
                gstNumber = partyEntity.gstNumber,
                panNumber = partyEntity.panNumber,
                shipping = partyEntity.shipping,
                placeOfSupply = partyEntity.placeOfSupply,
                creditPeriod = partyEntity.creditPeriod,
                latestVoucherId = partyEntity.latestVoucherId,
                creditLimit = partyEntity.creditLimit,
                ledgerCategoryName = partyEntity.ledgerCategoryName,
                ledgerCategoryId = partyEntity.ledgerCategoryId,
                additionalFields = partyEntity.additionalFields,
                createdAt = partyEntity.createdAt?.convertToFormat(timestampServerFormat),
                lastTransactionDate = partyEntity.lastTransactionAt?.convertToFormat(
                    timestampServerFormat
                ),
                lastCampaignDetails = partyEntity.lastCampaignDetails,
                loyaltyPoints = partyEntity.loyaltyPoints,
                nextAppointmentDate = partyEntity.nextAppointmentDate?.convertToFormat(
                    timestampServerFormat
                ),
                contactPersonDOB = PartyContactPersonDOB.fromDate(partyEntity.contactPersonDOB)
            )
        }
    }
}
