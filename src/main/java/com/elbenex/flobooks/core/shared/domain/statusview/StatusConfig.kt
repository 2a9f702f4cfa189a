package com.elbenex.flobooks.core.shared.domain.statusview

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.R
import com.elbenex.flobooks.core.shared.domain.providers.StatusProvider

/**
 * An app-wide status shown in the status banner. When several are active, the one with the
 * highest priority is shown.
 */
enum class StatusConfig(
    val priority: Int,
    @ColorRes val backgroundColor: Int,
    @DrawableRes val icon: Int,
    val message: TextResource,
) {
    INTERNET_UNAVAILABLE(
        priority = 2,
        backgroundColor = R.color.status_internet_unavailable,
        icon = R.drawable.ic_status_no_internet,
        message = TextResource.ofId(R.string.status_internet_unavailable),
    ),
    VYAPAR_DATA_TRANSFER_IN_PROGRESS(
        priority = 1,
        backgroundColor = R.color.status_data_transfer,
        icon = R.drawable.ic_status_data_transfer,
        message = TextResource.ofId(R.string.status_vyapar_data_transfer_in_progress),
    );

    /**
     * The screens (fragment simple names) this status shows on; empty means every screen.
     */
    fun getFragments(statusProvider: StatusProvider): List<String> =
        statusProvider.getFragments(this)
}
