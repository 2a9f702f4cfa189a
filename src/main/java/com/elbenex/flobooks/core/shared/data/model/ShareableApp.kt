/*
 * Lists share targets, mapping messaging apps to Android package names, alongside ALL and NONE
 * choices.
 */
package com.elbenex.flobooks.core.shared.data.model

enum class ShareableApp(val packageName: String) {
    WHATSAPP("com.whatsapp"),
    WHATSAPP_BUSINESS("com.whatsapp.w4b"),
    ALL(""),
    NONE("")
}
