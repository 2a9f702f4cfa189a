/*
 * Provides helpers that step one place through WrappedDestination by ordinal and return null past
 * either end. It also provides a function that maps a company id to one of seven pairs of a name
 * string and a portrait image, always giving the same pair for the same id.
 */
package com.elbenex.flobooks.wrapped.ui

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.wrapped.R

/**
 * Ordinal 0 falls outside the range and gives null; for example, TOTAL_INVOICES (ordinal 2) gives
 * JOINING_DATE.
 */
fun WrappedDestination.getPrevious(): WrappedDestination? {
    return if (ordinal !in 1..WrappedDestination.values().lastIndex) null
    else WrappedDestination.values()[ordinal - 1]
}

/**
 * The range stops before lastIndex, so SHARE gets null rather than an out-of-bounds read.
 */
fun WrappedDestination.getNext(): WrappedDestination? {
    return if (ordinal !in 0 until WrappedDestination.values().lastIndex) null
    else WrappedDestination.values()[ordinal + 1]
}

// Picks a personality from the char code of the company id's last character ('0' when empty)
fun getMatchingPersonality(companyId: String): Pair<TextResource, String> {
    // For example, a last character of '1' has code 49, and 49 % 7 = 0; an empty id uses '0', code
    // 48, which gives remainder 6.
    val matchingPersonality = (if (companyId.isEmpty()) '0' else companyId.last()).code % 7
    return when (matchingPersonality) {
        0 -> Pair(TextResource.ofId(R.string.mr_ratan_tata), ImageUrls.MR_RATAN_TATA)
        1 -> Pair(TextResource.ofId(R.string.mr_azim_premji), ImageUrls.MR_AZIM_PREMJI)
        2 -> Pair(TextResource.ofId(R.string.mr_dilip_shanghvi), ImageUrls.MR_DILIP_SANGHVI)
        3 -> Pair(TextResource.ofId(R.string.mr_mukesh_ambani), ImageUrls.MR_MUKESH_AMBANI)
        4 -> Pair(TextResource.ofId(R.string.mr_narayan_murthy), ImageUrls.MR_NARAYAN_MURTHY)
        5 -> Pair(
            TextResource.ofId(R.string.mr_vijay_shekhar_sharma),
            ImageUrls.MR_VIJAY_SHEKHAR_SHARMA
        )
        6 -> Pair(TextResource.ofId(R.string.mr_nithin_kamath), ImageUrls.MR_NITHIN_KAMATH)
        else -> Pair(TextResource.ofId(R.string.mr_ratan_tata), ImageUrls.MR_RATAN_TATA)
    }
}
