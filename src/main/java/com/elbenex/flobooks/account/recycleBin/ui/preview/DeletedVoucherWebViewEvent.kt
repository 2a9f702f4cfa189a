/*
 * A sealed event hierarchy with a single case, Render, which is a data-free singleton object.
 */
package com.elbenex.flobooks.account.recycleBin.ui.preview

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class DeletedVoucherWebViewEvent {
    @StabilityInferred(parameters = 1)
    data object Render : DeletedVoucherWebViewEvent()
}
