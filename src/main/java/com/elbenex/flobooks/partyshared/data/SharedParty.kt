/*
 * Holds a party record whose properties map to server JSON keys through Moshi @Json names, and
 * turns it into the local PartyEntity of one company. Data moves one way: a decoded SharedParty is
 * passed to toPartyEntity, which copies most fields across, converts the balance and date strings,
 * and adds the caller's companyId, since no company key is read from the JSON.
 */
package com.elbenex.flobooks.partyshared.data

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.shared.data.AdditionalField
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.data.entity.PartyCampaign
import com.elbenex.flobooks.core.util.convertToDate
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.timestampServerFormat
import com.elbenex.flobooks.party.data.model.entity.PartyEntity
import com.elbenex.flobooks.party.domain.model.PartyContactPersonDOB
import com.elbenex.flobooks.party.domain.model.PartyType

data class SharedParty(
    @Json(name = "id")
    val partyId: String,
    @Json(name = "name")
    var partyName: String,
    @Json(name = "contact_person_name")
    val contactPersonName: String? = null,
    @Json(name = "balance")
    var balance: String? = null,
    @Json(name = "opening_balance")
    var openingBalance: String? = null,
    @Json(name = "closing_balance")
    var closingBalance: String? = null,
    @Json(name = "remind_at")
    var remindAt: String? = null,
    @Json(name = "reminder_content")
    var reminderContent: String? = null,
    @Json(name = "reminder_id")
    var reminderId: String? = null,
    @Json(name = "company_contact_type")
    var type: String = PartyType.defaultValue.serverType,
    @Json(name = "mobile_number")
    var mobileNumber: String? = null,
    var isPhoneBook: Boolean = false,
    @Json(name = "billing_address")
    val billingAddress: Address? = null,
    @Json(name = "gst_number")
    val gstNumber: String? = null,
    @Json(name = "pan_number")
    val panNumber: String? = null,
    @Json(name = "shipping_address")
    val shipping: Address? = null,
    @Json(name = "gst_reg_state")
    var placeOfSupply: String? = null,
    @Json(name = "credit_period")
    val creditPeriod: Int? = null,
    @Json(name = "latest_voucher_id")
    var latestVoucherId: String? = "",
    @Json(name = "credit_limit")
    val creditLimit: String? = null,
    @Json(name = "ledger_category_name")
    var ledgerCategoryName: String? = null,
    @Json(name = "ledger_category_id")
    var ledgerCategoryId: String? = null,
    @Json(name = "additional_fields")
    var additionalFields: List<AdditionalField>? = mutableListOf(),
    @Json(name = "created_at")
    var createdAt: String? = null,
    @Json(name = "last_transaction_date")
    var lastTransactionDate: String? = null,
    @Json(name = "last_campaign_details")
    var lastCampaignDetails: PartyCampaign? = null,
    @Json(name = "loyalty")
    var loyaltyPoints: Int? = null,
    @Json(name = "next_appointment_date")
    var nextAppointmentDate: String? = null,
    @Json(name = "contact_person_dob")
    var contactPersonDOB: PartyContactPersonDOB? = null
) {

    // The caller must supply the owning companyId. The value read from last_transaction_date ends
    // up in the entity's lastTransactionAt. The date of birth goes through asDate instead of
    // timestampServerFormat. isPhoneBook is not passed to the entity either.
    fun toPartyEntity(companyId: String): PartyEntity {
        // The balance strings go through convertToDouble. Each date string is parsed with
        // timestampServerFormat only when it is non-null, so a missing date stays null. The
        // entity keeps no opening or closing balance.
        return PartyEntity(
            partyId = partyId,
            partyName = partyName,
            companyId = companyId,
            contactPersonName = contactPersonName,
            balance = balance.convertToDouble(),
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
            contactPersonDOB = contactPersonDOB?.asDate()
        )
    }
}
