/*
 * Holds the remote image addresses for the wrapped screens as compile-time string constants on a
 * singleton object, so callers read them without creating an instance. The portrait constants are
 * the images that getMatchingPersonality pairs with name strings. The remaining constants are
 * backgrounds, an emoji and decorative patterns.
 */
package com.elbenex.flobooks.wrapped.ui

object ImageUrls {

    /**
     * getMatchingPersonality returns this image for remainder 0 and also in its else branch.
     */
    const val MR_RATAN_TATA =
        "https://assets.example/wrapped/mr_ratan_tata.png"
    const val MOBILE_BG_WITH_MBB_LOGO =
        "https://assets.example/wrapped/mbb_logo_mobile_dark.png"
    const val THANKING_HANDS_EMOJI_URL =
        "https://assets.example/wrapped/thanking_hands_emoji.webp"
    const val INVOICES_BG =
        "https://assets.example/wrapped/wrapped_invoices.webp"
    const val MR_AZIM_PREMJI =
        "https://assets.example/wrapped/mr_azim_premji.png"
    const val MR_DILIP_SANGHVI =
        "https://assets.example/wrapped/mr_dilip_shanghvi.png"
    const val MR_MUKESH_AMBANI =
        "https://assets.example/wrapped/mr_mukesh_ambani.png"
    const val MR_NARAYAN_MURTHY =
        "https://assets.example/wrapped/mr_narayan_murthy.png"
    const val MR_VIJAY_SHEKHAR_SHARMA =
        "https://assets.example/wrapped/mr_vijay_shekhar_sharma.png"
    const val MR_NITHIN_KAMATH =
        "https://assets.example/wrapped/mr_nitin_kamath.png"

    const val V_PATTERN =
        "https://assets.example/wrapped/v_pattern.webp"

    const val L_PATTERN_URL =
        "https://assets.example/wrapped/l_pattern.webp"

    const val CURVES_PATTERN_URL =
        "https://assets.example/wrapped/curves_pattern.webp"

    const val STAR_PATTERN =
        "https://assets.example/wrapped/star_pattern.png"


}
