/*
 * Holds the string keys for deep-link parameters, so code that writes a link and code that reads
 * it use one spelling.
 */
package com.elbenex.flobooks.core.shared.data.entity.deepLink

object DeeplinkKeys {
    const val COMPANY_ID = "company_id"

    /**
     * The constant name and its value differ: ENTITY_TYPE is the key "entity".
     */
    const val ENTITY_TYPE = "entity"

    const val DESTINATION_ID = "destination_id"

    const val ENTITY_ID = "entity_id"

    const val SUB_TYPE = "sub_type"

    const val SUB_ENTITY_ID = "sub_entity_id"

    const val YT_VIDEO_ID = "yt_video_id"

    const val UTM_SOURCE = "utm_source"

    const val UTM_CAMPAIGN = "utm_campaign"

    const val ERROR = "error"

    const val COUPON_CODE = "coupon_code"

    const val NOTIFICATION_TYPE = "notification_type"
    const val SOURCE = "source"
    const val URL = "url"
    const val NAME = "name"
    const val POSITION = "position"

}
