/*
 * Holds the party table's column names as constants, so the entity annotations share one spelling
 * of each name.
 */
package com.elbenex.flobooks.party.data.model.entity

object PartyEntityColumn {
	const val PartyId = "id"
	const val Name = "name"
	const val CompanyId = "company_id"
	const val MobileNumber = "mobile_number"

	const val Balance = "balance"
	const val LedgerCategoryId = "ledger_category_id"
	/**
	 * Same text as the literal column name written on PartyEntity.type.
	 */
	const val PartyType = "party_type"

	const val CreatedAt = "created_at"
	const val LastTransactionDate = "last_transaction_at"
	const val LastCampaignDetails = "last_campaign_details"
	const val LoyaltyPoints = "loyalty_points"
	const val NextAppointmentDate = "next_appointment_date"
	const val ContactPersonDOB = "contact_person_dob"

}
