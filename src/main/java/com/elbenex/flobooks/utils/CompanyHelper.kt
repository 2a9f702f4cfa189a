package com.elbenex.flobooks.utils

import android.util.Base64
import java.net.URL

/**
 * The older helper for the current company, over core.shared.CompanyHelper: its logo and
 * signature as Base64, read from their addresses (callers run it off the main thread); null when
 * the company has none or it cannot be read.
 */
object CompanyHelper {

    /** The current company; throws while none is open. */
    fun requireCompany() = com.elbenex.flobooks.core.shared.CompanyHelper.requireCompany()

    fun getLogo(): String? = encode(com.elbenex.flobooks.core.shared.CompanyHelper.getCurrentCompany()?.logoUrl)

    fun getSignature(): String? =
        encode(com.elbenex.flobooks.core.shared.CompanyHelper.getCurrentCompany()?.signatureUri)

    private fun encode(address: String?): String? = address?.takeIf { it.isNotBlank() }?.let {
        runCatching { Base64.encodeToString(URL(it).readBytes(), Base64.DEFAULT) }.getOrNull()
    }
}
