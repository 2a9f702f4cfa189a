/*
 * Holds a user's contact and company profile as a Parcelable value, so it can be passed between
 * Android components.
 */
package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only company_id is non-nullable, and store_url, though nullable and placed last, has no default,
 * so every caller must pass it.
 */
@Parcelize
data class UserDto(
    var name: String?,
    var mobile: String?,
    var email: String?,
    var company_name: String?,
    var address: String?,
    var logo_url: String?,
    var company_id: String,
    var gstin: String? = null,
    var addn_text: String? = null,
    var tagline: String? = null,
    var showBranding: Boolean = true,
    var store_url: String?,
) : Parcelable
