/*
 * Holds one party's full details as read from server JSON through the Moshi field names, and can
 * be passed between Android components as a Parcelable. It converts to the lighter Party model and
 * to the PartyEntity kept in local storage. PartyEntity also gets a caller-supplied companyId, a
 * numeric balance and parsed dates. fromPartyEntity rebuilds a PartyDetail by going through Party.
 * The ledgerCategory property is a view over ledgerCategoryId and ledgerCategoryName rather than
 * separate state.
 */
package com.elbenex.flobooks.party.domain.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.elbenex.flobooks.core.shared.data.AdditionalField
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.data.entity.PartyCampaign
import com.elbenex.flobooks.core.util.convertToDate
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.timestampServerFormat
import com.elbenex.flobooks.party.data.SavableEntity
import com.elbenex.flobooks.party.data.model.entity.PartyEntity
import com.elbenex.flobooks.party.domain.model.PartyContactPersonDOB
import com.elbenex.flobooks.party.domain.model.PartyType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartyDetail(

    @Json(name = "id")
    val partyId: String = "",
    @Json(name = "name")
    var billingName: String = "",
    @Json(name = "company_contact_type")
    var companyContactType: String = PartyType.defaultValue.serverType,
    @Json(name = "mobile_number")
    var mobileNumber: String? = "",
    @Json(name = "opening_balance")
    var openingBalance: String? = "",
    @Json(name = "closing_balance")
    var closingBalance: String? = null,
    @Json(name = "is_receivable")
    var isReceivable: Boolean? = null,
    @Json(name = "contact_person_name")
    var contactPersonName: String? = "",
    @Json(name = "email")
    val emailAddress: String? = "",
    @Json(name = "credit_period")
    var creditPeriod: Int? = 0,
    @Json(name = "credit_limit")
    var creditLimit: String? = "",
    @Json(name = "send_reminders")
    var sendReminder: Boolean? = false,
    @Json(name = "gst_reg_type")
    var gstRegType: String? = "",
    @Json(name = "gst_number")
    var gstNumber: String? = null,
    @Json(name = "pan_number")
    var panNumber: String? = null,
    @Json(name = "billing_address")
    var billingAddress: Address? = Address(),
    @Json(name = "shipping_address")
    var shipping: Address? = Address(),
    @Json(name = "remind_at")
    var remindAt: String? = null,
    @Json(name = "reminder_id")
    var reminderId: String? = null,
    @Json(name = "reminder_content")
    var reminderContent: String? = null,
    @Json(name = "gst_reg_state")
    var placeOfSupply: String? = null,
    @Json(name = "latest_voucher_id")
    var latestVoucherId: String? = "",
    @Json(name = "is_pos")
    var isPos: Boolean? = false,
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
) : Parcelable, SavableEntity {
    // Excluded from both parcelling and JSON, so only the id and name fields travel, and reading
    // the property always rebuilds a LedgerCategory from them.
    @IgnoredOnParcel
    @Transient
    var ledgerCategory: LedgerCategory? = null
        get() = if (ledgerCategoryId != null)
            // The getter never reads the backing field: it builds a fresh object from the current
            // id, with a null name turned into "". Setting ledgerCategoryId directly therefore
            // changes what the property returns.
            LedgerCategory(ledgerCategoryId!!, ledgerCategoryName ?: "", 0, "")
        else null
        set(value) {
            // Assigning null clears both the name and the id, so the getter then returns null.
            ledgerCategoryName = value?.name
            ledgerCategoryId = value?.id
            field = value
        }


    fun partyType() = PartyType.resolve(companyContactType)
    // Returns exactly seven strings in a fixed order, with every null replaced by "". Values such
    // as email, contact person or credit period are not in the list.
    override fun savableField(): List<String> {
        return listOf(
            billingName,
            mobileNumber ?: "",
            openingBalance ?: "",
            gstNumber ?: "",
            creditLimit ?: "",
            billingAddress?.pincode ?: "",
            shipping?.pincode ?: ""
        )
    }

    // closingBalance becomes Party.balance as a string, and companyContactType becomes type.
    // openingBalance, isReceivable, email, sendReminder, gstRegType and isPos are not carried
    // over.
    fun toParty(): Party {
        return Party(
            partyId = partyId,
            partyName = billingName,
            contactPersonName = contactPersonName,
            balance = closingBalance,
            remindAt = remindAt,
            reminderContent = reminderContent,
            reminderId = reminderId,
            type = companyContactType,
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
            createdAt = createdAt,
            lastTransactionDate = lastTransactionDate,
            lastCampaignDetails = lastCampaignDetails,
            loyaltyPoints = loyaltyPoints,
            nextAppointmentDate = nextAppointmentDate,
            contactPersonDOB = contactPersonDOB
        )
    }

    // closingBalance goes through convertToDouble. createdAt, lastTransactionDate and
    // nextAppointmentDate are parsed with timestampServerFormat only when they are non-null,
    // otherwise they stay null. lastTransactionDate lands in the field named lastTransactionAt.
    fun toPartyEntity(companyId: String): PartyEntity {
        return PartyEntity(
            partyId = partyId,
            partyName = billingName,
            companyId = companyId,
            contactPersonName = contactPersonName,
            balance = convertToDouble(closingBalance),
            remindAt = remindAt,
            reminderContent = reminderContent,
            reminderId = reminderId,
            type = companyContactType,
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

    companion object {
        /**
         * The trip passes through Party, so any field that Party.toPartyDetail does not fill comes
         * back at its constructor default.
         */
        fun fromPartyEntity(partyEntity: PartyEntity): PartyDetail {
            return partyEntity.let { Party.fromPartyEntity(it) }.toPartyDetail()
        }
    }

    /**
     * Returns a copy with the billing name trimmed.
     */
    fun sanitizeForCreation(): PartyDetail {
        // Only leading and trailing whitespace is removed, so "  Stores  " becomes "Stores" and
        // inner spaces stay. The copy shares the addresses and lists with this instance.
        return copy(
            billingName = billingName.trim()
        )
    }

    // Exact, case-sensitive comparison: "cash sale" and "Cash Sale " both give false, though
    // sanitizeForCreation would remove the trailing space in the second case.
    fun isCashSale() = billingName == "Cash Sale"

    /**
     * Returns a new instance with the same data, except that the reminder fields,
     * latest voucher id and POS flag are reset to their defaults.
     */
    fun clone(): PartyDetail {
        // The omitted arguments take their constructor defaults: remindAt, reminderId and
        // reminderContent become null, latestVoucherId becomes "" and isPos becomes false. Address
        // objects, the additionalFields list and the nested campaign and date-of-birth objects are
        // passed by reference, so the clone shares them with this instance. ledgerCategory still
        // matches because it is derived from the copied id and name.
        return PartyDetail(
            partyId = partyId,
            billingName = billingName,
            companyContactType = companyContactType,
            mobileNumber = mobileNumber,
            openingBalance = openingBalance,
            closingBalance = closingBalance,
            isReceivable = isReceivable,
            contactPersonName = contactPersonName,
            emailAddress = emailAddress,
            creditPeriod = creditPeriod,
            creditLimit = creditLimit,
            sendReminder = sendReminder,
            gstRegType = gstRegType,
            gstNumber = gstNumber,
            panNumber = panNumber,
            billingAddress = billingAddress,
            shipping = shipping,
            placeOfSupply = placeOfSupply,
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


}
