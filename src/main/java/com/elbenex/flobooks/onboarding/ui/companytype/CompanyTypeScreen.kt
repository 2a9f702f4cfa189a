/*
 * Shows the onboarding step where the user picks one or more company types and submits them. The
 * chosen set lives in local Compose state. Each checkbox rebuilds that set through
 * CompanyTypeCheckedChangeHandler, and the set reaches the view model only when Continue is
 * pressed while a network connection is present. The view model's screen state drives the button's
 * loading indicator, and a listener on its UI events runs the navigation callback.
 */
package com.elbenex.flobooks.onboarding.ui.companytype

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface
import com.elbenex.flobooks.core.util.Utils
import com.elbenex.flobooks.core_compose_ui.MBBTheme
import com.elbenex.flobooks.core_compose_ui.MbbMaterialTheme
import com.elbenex.flobooks.core_compose_ui.component.LocalToast
import com.elbenex.flobooks.core_compose_ui.component.button.Button
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.utils.listen
import com.elbenex.flobooks.onboarding.R

@Composable
fun CompanyTypeScreen(
    viewModel: CompanyTypeViewModel,
    navigateToNextScreen: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates are ignored while the screen is in the background.
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val toast = LocalToast.current
    // The selection uses remember rather than rememberSaveable, so it starts empty and is reset to
    // empty if this composable is recreated, for example on a configuration change.
    var selectedTypes by remember { mutableStateOf(emptySet<CompanyType>()) }

    // Keyed on Unit, so the listener starts once when the screen enters composition and is not
    // restarted on recomposition; the callback given to listen moves to the next screen.
    LaunchedEffect(Unit) {
        viewModel.uiEvent.listen(context, toast) {
            navigateToNextScreen()
        }
    }

    Scaffold(
        modifier = Modifier
            .imePadding()
            .systemBarsPadding(),
        bottomBar = {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing._16),
                text = TextResource.ofId(R.string.continue_),
                isLoading = screenState.isLoading,
                onClick = {
                    if (Utils.areWeConnectedToTheNetwork(context)) {
                        // With a connection the current selection is submitted; otherwise an error
                        // toast with the internet connection message is shown, which requires the
                        // composition's context to implement ToastInterface for the cast to
                        // succeed.
                        viewModel.triggerCompanyTypeEvent(selectedTypes)
                    } else {
                        (context as ToastInterface).showToast(
                            context.getString(com.elbenex.flobooks.core.R.string.internet_connection),
                            ToastType.ERROR,
                            0
                        )
                    }
                }
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = Spacing._16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(Spacing._48))
            Text(
                text = stringResource(id = R.string.select_company_type),
                modifier = Modifier.fillMaxWidth(),
                style = MBBTheme.typography.h1,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(Spacing._24))
            // Each toggle replaces selectedTypes with a new set, which recomposes the checkbox
            // list with the new selection.
            CompanyTypeCheckboxes(
                selectedTypes = selectedTypes,
                onCheckedChange = { selectedTypes = it }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CompanyTypeScreenPreview() {
    MbbMaterialTheme {

    }
}

@Composable
fun CompanyTypeCheckboxes(
    selectedTypes: Set<CompanyType>,
    onCheckedChange: (Set<CompanyType>) -> Unit
) {
    // Rows follow the declaration order of CompanyType.entries.
    LazyColumn {
        items(CompanyType.entries) { type ->
            val isSelected = selectedTypes.contains(type)
            // The handler is rebuilt whenever the selection, the type or the callback changes, so
            // it always works from the latest set and not a stale one. For example, with {A}
            // selected, checking B yields {A, B} and unchecking A yields an empty set.
            val onCheckChanged = remember(selectedTypes, type, onCheckedChange) {
                CompanyTypeCheckedChangeHandler(
                    selectedTypes = selectedTypes,
                    type = type,
                    onCheckedChange = onCheckedChange
                )
            }
            // The label resource is resolved against the current context on each composition and
            // converted to a plain String.
            CheckboxWithText(
                checked = isSelected,
                onCheckedChange = onCheckChanged,
                text = type.labelResId.getString(LocalContext.current).toString()
            )
            // Spacing goes only between rows, so no gap follows the last entry.
            if (type != CompanyType.entries.last()) {
                Spacer(modifier = Modifier.height(Spacing._12))
            }
        }
    }
}
