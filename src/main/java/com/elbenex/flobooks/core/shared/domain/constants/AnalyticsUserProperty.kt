/*
 * Lists the string keys for user-level analytics properties, covering location, company address,
 * subscription, role and app metadata. The values follow no single casing scheme: most are
 * snake_case, but a few use spaces or capitals, so each string has to be matched exactly.
 */
package com.elbenex.flobooks.core.shared.domain.constants

object AnalyticsUserProperty {

    const val PINCODE = "gps_pincode"
    const val GPS_STREET = "gps_street"
    const val CITY = "gps_city"
    const val STATE = "gps_state"
    /**
     * Unlike most keys here, this one contains a space and capital letters.
     */
    const val GST_ACTIVE = "GST Active"
    const val SUBSCRIPTION_STATUS = "subscription_status"
    const val SUBSCRIPTION_PLAN = "subscription_plan"
    const val BILLING_EXP: String = "billing_exp"
    const val USER_ROLE = "user_role"
    const val BUSINESS_COUNT = "business_count"
    const val VERSION = "version"
    const val INDUSTRY_TYPE = "industry_type"
    const val BUSINESS_TYPE = "business_type"
    const val COMPANY_ADDRESS_STREET = "company_address_street"
    const val COMPANY_ADDRESS_CITY = "company_address_city"
    const val COMPANY_ADDRESS_STATE = "company_address_state"
    const val COMPANY_ADDRESS_PINCODE = "company_address_pincode"
    const val COHORT = "cohort"
    const val VOUCHER_DISCOUNT_TYPE = "voucher_discount_type"
    const val IS_REFERRED = "is_referred"
    const val BIRTHDAY_REMINDER = "birthday_reminder"
    const val SERVICE_REMINDER = "service_reminder"
    const val PLATFORM = "platform"
    const val LANGUAGE = "Language"
    const val IDENTITY = "Identity"
    const val USER_CREATED_AT = "user_created_at"
}
