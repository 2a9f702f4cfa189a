/*
 * Links each theme color to a dark hex string, a light hex string, an Android color resource and
 * an event label, and finds the entry again from a resource id or a light hex string. Unknown
 * inputs give COLOR_ONE rather than failing.
 */
package com.elbenex.flobooks.themes.domain.model

import androidx.annotation.ColorRes
import androidx.annotation.Keep
import com.elbenex.flobooks.themes.R

@Keep
enum class ThemeColor(
    val serverColorDark: String,
    val serverColorLight: String,
    @ColorRes val colorInt: Int,
    val eventName: String
) {
    COLOR_ONE("#000000", "#E2E2E2", R.color.theme_color_one_dark, "grey"),
    COLOR_TWO("#407400", "#DFF0CA", R.color.theme_color_two_dark, "green"),
    COLOR_THREE("#0B6A9F", "#CFEAF9", R.color.theme_color_three_dark, "blue"),
    COLOR_FOUR("#840BB2", "#E9CCF4", R.color.theme_color_four_dark, "violet"),
    COLOR_FIVE("#C11111", "#F4CCCC", R.color.theme_color_five_dark, "pink"),
    COLOR_SIX("#5B57AE", "#DBDAF3", R.color.theme_color_six_dark, "rich_blue"),
    COLOR_SEVEN("#CD9D23", "#F1E7CF", R.color.theme_color_seven_dark, "gold"),
    COLOR_EIGHT("#BF6200", "#F9E5CF", R.color.theme_color_eight_dark, "orange"),
    ;

    companion object {
        /**
         * Keys are exact strings, so the lookup is case-sensitive: "#DFF0CA" gives COLOR_TWO,
         * while "#dff0ca" or the dark "#407400" falls back to the default.
         */
        private val serverColorLightMap = values().associateBy { it.serverColorLight }
        private val colorIntMap = values().associateBy { it.colorInt }
        fun fromColorInt(value: Int) = colorIntMap.getOrElse(value) { COLOR_DEFAULT }
        fun fromServerColorLight(value: String) =
            serverColorLightMap.getOrElse(value) { COLOR_DEFAULT }
        val COLOR_DEFAULT = COLOR_ONE
    }
}
