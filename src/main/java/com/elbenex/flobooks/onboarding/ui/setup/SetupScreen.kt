/*
 * Shows a centred spinner with "please wait" and setup-in-progress text. It passes the view
 * model's UI events to listen, along with the current context and toast host, and gives it a
 * lambda that calls the completion callback.
 */
package com.elbenex.flobooks.onboarding.ui.setup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.elbenex.flobooks.core_compose_ui.component.LocalToast
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.core_compose_ui.utils.listen
import com.elbenex.flobooks.onboarding.R

@Composable
internal fun SetupScreen(
    viewModel: SetupScreenViewModel,
    onBoardingComplete: () -> Unit = {}
) {
    val context = LocalContext.current
    val toast = LocalToast.current

    // The Unit key starts this effect once when the screen enters composition. It is not restarted
    // on recomposition, so it keeps the onBoardingComplete captured at that time.
    LaunchedEffect(Unit) {
        viewModel.uiEvent.listen(context, toast) { onBoardingComplete() }
    }

    // The 16 padding is applied before systemBarsPadding, so the system bar insets are added on
    // top of it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Spacing._16)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(strokeWidth = Spacing._4)
        Spacer(Modifier.height(Spacing._24))
        Text(
            text = stringResource(id = R.string.please_wait),
            style = Theme.typography.h1,
        )
        Spacer(Modifier.height(Spacing._4))
        // The secondary text is centred so that it stays aligned under the heading if it wraps to
        // more than one line.
        Text(
            text = stringResource(R.string.mbb_setup_in_progress),
            textAlign = TextAlign.Center,
            style = Theme.typography.body1.copy(color = Theme.colorScheme.textSecondary)
        )
    }
}
