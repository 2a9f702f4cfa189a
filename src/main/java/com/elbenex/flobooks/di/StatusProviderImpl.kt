/*
 * Maps each status to a list of fragment simple class names. The app-scoped instance holds no
 * state, so calls can come in any order.
 */
package com.elbenex.flobooks.di

import com.elbenex.flobooks.account.ImportFragment
import com.elbenex.flobooks.account.ImportOptionFragment
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.shared.domain.providers.StatusProvider
import com.elbenex.flobooks.core.shared.domain.statusview.StatusConfig
import com.elbenex.flobooks.dashboard.DashBoardFragment
import javax.inject.Inject

@AppScope
class StatusProviderImpl @Inject constructor() : StatusProvider {

    override fun getFragments(status: StatusConfig): List<String> {
        return when (status) {
            StatusConfig.INTERNET_UNAVAILABLE -> emptyList()
            // Only this status yields names, three of them. They are simple names without
            // packages, so any string compared with them must be the bare class name.
            StatusConfig.VYAPAR_DATA_TRANSFER_IN_PROGRESS -> listOf(
                DashBoardFragment::class.java.simpleName,
                ImportOptionFragment::class.java.simpleName,
                ImportFragment::class.java.simpleName
            )

            else -> emptyList()
        }
    }
}
