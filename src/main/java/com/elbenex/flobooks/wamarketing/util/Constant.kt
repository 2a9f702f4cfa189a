/*
 * Holds shared constants for the marketing feature: credit recharge limits and price per credit, a
 * feature config id and default category, the channel type, the template parameter length limit, a
 * test campaign name, and, under DefaultKeys, keys for business name, mobile number and website.
 */
package com.elbenex.flobooks.wamarketing.util

object Constant {
    const val WAM_DASHBOARD_INSUFFICIENT_CREDIT_THRESHOLD = 30
    const val WAM_FEATURE_CONFIG_ID = "wam"
    const val WAM_CATEGORY_DEFAULT = "offer"

    const val CREDIT_RECHARGE_MIN_AMOUNT = 1
    const val CREDIT_RECHARGE_MAX_AMOUNT = 9999
    const val AMOUNT_PER_CREDIT = 0.59

    const val CHANNEL_TYPE = "whatsapp"

    /**
     * 1 Credit <=> WA Marketing cost to 1 Party
     */
    const val CREDIT_WA_MARKETING_PER_PARTY = 1
    const val WAM_TEMPLATE_PARAM_MAX_CHAR_COUNT = 50
    const val TEST_CAMPAIGN_NAME = "Test Campaign"

    object DefaultKeys {
        const val CompanyName = "business_name"
        const val CompanyNumber = "mobile_number"
        const val CompanyWebsite = "website_url"
    }
}
