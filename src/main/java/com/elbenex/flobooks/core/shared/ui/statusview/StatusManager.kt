package com.elbenex.flobooks.core.shared.ui.statusview

import com.elbenex.flobooks.core.shared.domain.providers.StatusProvider
import com.elbenex.flobooks.core.shared.domain.statusview.StatusConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// Singleton object to manage the status updates and ensure only one status is shown at a time
object StatusManager { 
    /**
     * Null means no status is active.
     */
    private val mutableStatusFlow = MutableStateFlow<StatusConfig?>(null)
    val currentStatusFlow: StateFlow<StatusConfig?> = mutableStatusFlow.asStateFlow()

    /**
     * Each status is kept once, as decided by StatusConfig equality. Iteration follows insertion
     * order.
     */
    private val activeStatuses = mutableSetOf<StatusConfig>()

    /**
     * Shows the status when its fragment list is empty (any screen) or contains visibleFragment.
     * Returns false when there is no status.
     */
    fun shouldShowStatusForVisibleFragment(visibleFragment: String, statusProvider: StatusProvider): Pair<StatusConfig?, Boolean> {
        val currentStatus = currentStatusFlow.value
        return Pair(
            currentStatus,
            currentStatus != null && (currentStatus.getFragments(statusProvider).isEmpty()
                    || currentStatus.getFragments(statusProvider).contains(visibleFragment))
        )
    }

    // Function to update the status and decide what to show
    fun updateStatus(status: StatusConfig, isStatusActive: Boolean) {
        // The highest-priority status is published after every change. On a tie the earliest added
        // wins, and an empty set publishes null.
        if (isStatusActive) {
            activeStatuses.add(status) // Add the new status
        } else {
            activeStatuses.remove(status) // Remove the cleared status
        }
        // After updating the active statuses, show the highest priority status if one exists
        mutableStatusFlow.value = activeStatuses.maxByOrNull { it.priority }
    }
}
