/*
 * Supplies Theme.Typography as fixed text styles that all share one downloadable "Source Sans Pro"
 * font family. The family is fetched through the Google Play services font provider and registers
 * three weights. Each style fixes a size, weight and line height, grouped by weight: x styles at
 * 700, h styles at 600, subtitle3 at 500 and body styles at 400. Most line heights are about 1.3
 * times the font size, so 28 sp gives 37 sp and 14 sp gives 18 sp; h7 is the exception at 10 sp
 * over 12 sp.
 */
package com.elbenex.flobooks.core_compose_ui.fundamental

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont
import androidx.compose.ui.unit.sp

import com.elbenex.flobooks.core_compose_ui.R

object LocalTypography : Theme.Typography {

    /**
     * Downloadable fonts resolve through this provider; the certificate array is used to verify
     * the provider package before any font is loaded from it.
     */
    private val fontProvider = GoogleFont.Provider(
        providerAuthority = "com.google.android.gms.fonts",
        providerPackage = "com.google.android.gms",
        certificates = R.array.com_google_android_gms_fonts_certs
    )

    /**
     * The family name is looked up by the provider as written, so it must match the font's
     * published name exactly.
     */
    private val sourceSansProFont = GoogleFont("Source Sans Pro")

    /**
     * Only Normal (400), SemiBold (600) and Bold (700) are registered. Styles asking for 400, 600
     * or 700 get an exact match, while subtitle3's 500 has none and falls back to whichever
     * registered weight the family's weight matching picks.
     */
    private val fontFamily = FontFamily(
        Font(googleFont = sourceSansProFont, fontProvider = fontProvider, weight = FontWeight.Normal),
        Font(googleFont = sourceSansProFont, fontProvider = fontProvider, weight = FontWeight.SemiBold),
        Font(googleFont = sourceSansProFont, fontProvider = fontProvider, weight = FontWeight.Bold),
    )

    override val x1 = TextStyle(fontSize = 28.sp, fontWeight = FontWeight(700), fontFamily = fontFamily, lineHeight = 37.sp)
    /**
     * x1B matches h1 in size and line height and differs only in weight (700 against 600); x3 and
     * h4 pair up the same way at 16 sp.
     */
    override val x1B = TextStyle(fontSize = 24.sp, fontWeight = FontWeight(700), fontFamily = fontFamily, lineHeight = 31.sp)

    override val x2 = TextStyle(fontSize = 20.sp, fontWeight = FontWeight(700), fontFamily = fontFamily, lineHeight = 27.sp)
    override val x3 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight(700), fontFamily = fontFamily, lineHeight = 21.sp)

    override val h1 = TextStyle(fontSize = 24.sp, fontWeight = FontWeight(600), fontFamily = fontFamily, lineHeight = 31.sp)
    override val h2 = TextStyle(fontSize = 20.sp, fontWeight = FontWeight(600), fontFamily = fontFamily, lineHeight = 27.sp)
    override val h3 = TextStyle(fontSize = 18.sp, fontWeight = FontWeight(600), fontFamily = fontFamily, lineHeight = 24.sp)
    override val h4 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight(600), fontFamily = fontFamily, lineHeight = 21.sp)
    override val h5 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight(600), fontFamily = fontFamily, lineHeight = 18.sp)
    /**
     * InputField uses this style for its label and error text.
     */
    override val h6 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight(600), fontFamily = fontFamily, lineHeight = 16.sp)
    override val h7 = TextStyle(fontSize = 10.sp, fontWeight = FontWeight(600), fontFamily = fontFamily, lineHeight = 12.sp)

    override val subtitle3 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight(500), fontFamily = fontFamily, lineHeight = 18.sp)

    override val body1 = TextStyle(fontSize = 18.sp, fontWeight = FontWeight(400), fontFamily = fontFamily, lineHeight = 24.sp)
    /**
     * InputField uses this style for the typed text.
     */
    override val body2 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight(400), fontFamily = fontFamily, lineHeight = 21.sp)
    override val body3 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight(400), fontFamily = fontFamily, lineHeight = 18.sp)
    override val body4 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight(400), fontFamily = fontFamily, lineHeight = 16.sp)
    override val body5 = TextStyle(fontSize = 10.sp, fontWeight = FontWeight(400), fontFamily = fontFamily, lineHeight = 13.sp)
}
