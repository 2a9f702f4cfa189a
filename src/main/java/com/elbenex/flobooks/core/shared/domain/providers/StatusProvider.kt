/*
 * Contract that maps a status configuration to a list of fragment strings.
 */
package com.elbenex.flobooks.core.shared.domain.providers

import com.elbenex.flobooks.core.shared.domain.statusview.StatusConfig

interface StatusProvider {

    fun getFragments(status: StatusConfig): List<String>

}
