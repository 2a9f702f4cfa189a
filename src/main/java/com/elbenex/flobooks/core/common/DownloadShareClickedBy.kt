/*
 * Pairs each download or share choice with its type string and an optional event type, which is
 * null for WHATSAPP.
 */
package com.elbenex.flobooks.core.common

enum class DownloadShareClickedBy(val type: String, val eventType: String?) {
    PDF("pdf","pdf"),
    EXCEL("excel","excel"),
    WHATSAPP("whatsapp",null),
    JSON("json","json")
}
