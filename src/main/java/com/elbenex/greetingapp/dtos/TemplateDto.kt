/*
 * Carries one greeting template's fields as a Parcelable value so it can travel in a Bundle, and
 * turns its company-name background string into a color int.
 */
package com.elbenex.greetingapp.dtos

import android.graphics.Color
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TemplateDto(
    val image_url: String,
    val whatsapp_share_count: Int,
    val normal_share_count: Int,
    val text_color: String? = "#000000",
    val id: String,
    val template_text: String,
    val company_name_bg: String? = "#000000",
    val tag: String?,
    val is_premium: Boolean = false,
    val is_store_url: Boolean = false
): Parcelable
{
    // Convert company_name_bg to color integer
    fun getCompanyNameBgColor(): Int {
        return try {
            // Null and unparsable strings both give Color.BLACK; the "#000000" default only covers
            // an omitted argument, not an explicit null.
            company_name_bg?.let { Color.parseColor(it) } ?: Color.BLACK
        } catch (e: IllegalArgumentException) {
            Color.BLACK // Fallback to black if invalid
        }
    }
}
