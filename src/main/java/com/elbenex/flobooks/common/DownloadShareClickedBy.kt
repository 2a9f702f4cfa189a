/*
 * Lists the download and share targets. Only WhatsApp has no event type.
 */
package com.elbenex.flobooks.common

enum class DownloadShareClickedBy(val type: String, val eventType: String?) {

    PDF("pdf", "pdf"),
    EXCEL("excel", "excel"),
    WHATSAPP("whatsapp", null,),

    JSON("json", "json");

}
