/*
 * Shows CompanyTypeScreen with a CompanyTypeViewModel from the composition's ViewModel store and
 * an empty navigateToNextScreen lambda.
 */
package com.elbenex.flobooks.onboarding.ui.companytype

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel

object CompanyTypeScreenContent {

    @Composable
    fun content(

    ) {

        CompanyTypeScreen(
            navigateToNextScreen = {

            },
            viewModel = viewModel<CompanyTypeViewModel>()
        )
    }

}
