/*
 * Shows BillingRequirementScreen with its view model and a remembered no-op callback that keeps
 * one instance across recompositions.
 */
package com.elbenex.flobooks.onboarding.ui.billinginfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
internal fun BillingRequirementScreenLambda() {
    BillingRequirementScreen(viewModel<BillingRequirementViewModel>(), remember {
        {}
    })
}
