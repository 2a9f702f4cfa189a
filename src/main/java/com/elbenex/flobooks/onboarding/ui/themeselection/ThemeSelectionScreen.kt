/*
 * Shows the invoice theme picker: a pager of theme previews, a row of format chips and a bottom
 * bar naming the theme on screen. The pager's settled page is reported to the view model, and the
 * bottom bar reads its text back from uiState.currentPage rather than from the pager. A chip tap
 * asks the view model for a target page and scrolls the pager there, which feeds the same
 * page-change path. The confirm button calls the view model, and the callback handed to
 * uiEvent.listen invokes onNextStep.
 */
package com.elbenex.flobooks.onboarding.ui.themeselection

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core_compose_ui.component.LocalToast
import com.elbenex.flobooks.core_compose_ui.component.TopAppBar
import com.elbenex.flobooks.core_compose_ui.component.button.Button
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.core_compose_ui.utils.listen
import com.elbenex.flobooks.onboarding.R
import com.elbenex.flobooks.onboarding.ui.themeselection.widgets.ThemeFormatChipGroup
import com.elbenex.flobooks.onboarding.ui.themeselection.widgets.ThemesPreviewSection
import kotlinx.coroutines.launch

@Composable
fun ThemeSelectionScreen(
    viewModel: ThemeSelectionViewModel,
    onBackPressed: () -> Unit,
    onNextStep: () -> Unit
) {
    val context = LocalContext.current
    val toast = LocalToast.current
    val scope = rememberCoroutineScope()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The page count is read from themesList on each call. The lookups below index that list with
    // uiState.currentPage, so the list must be non-empty and that index must stay below its size.
    val pagerState = rememberPagerState(pageCount = { viewModel.themesList.size })
    // derivedStateOf makes readers of currentPage react only when the page index actually changes,
    // not on every other pager state update.
    val currentPage by remember { derivedStateOf { pagerState.currentPage } }

    // Keyed on the page, so this reruns once per page change and hands the new index to the view
    // model; the bottom bar shows whatever index the view model stores.
    LaunchedEffect(currentPage) {
        viewModel.handleThemePreviewChange(currentPage)
    }
    // Unit key: the listener starts once when the screen enters composition and is cancelled when
    // it leaves.
    LaunchedEffect(Unit) {
        viewModel.uiEvent.listen(context, toast) {
            onNextStep()
        }
    }
    // Also keyed on Unit, so the swipe-hint request is made once per entry rather than on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.showHandSwipeAnimation()
    }

    // System back goes to the same callback as the toolbar's back action.
    BackHandler(onBack = onBackPressed)

    Scaffold(
        modifier = Modifier
            .imePadding()
            .systemBarsPadding(),
        topBar = {
            TopAppBar(
                title = TextResource.ofId(R.string.lbl_select_invoice_format),
                onBackPressed = onBackPressed
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing._16),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Title of the theme at the stored page, resolved from its uiType text
                    // resource with the current context.
                    Text(
                        text = viewModel.themesList[uiState.currentPage].uiType.getString(context)
                            .toString(),
                        style = Theme.typography.h5
                    )

                    // The crown icon and its spacer appear only for themes flagged as premium.
                    if (viewModel.themesList[uiState.currentPage].isPremium) {
                        Spacer(modifier = Modifier.width(Spacing._4))
                        Image(
                            painterResource(R.drawable.ic_crown_small),
                            contentDescription = "Crown Image"
                        )
                    }
                }

                Spacer(modifier = Modifier.height(Spacing._2))

                // One-based counter: stored page 0 out of 5 themes reads "1/5".
                Text(
                    text = "${uiState.currentPage + 1}/${viewModel.themesList.size}",
                    style = Theme.typography.h7,
                    color = MBBColors.Mono.label
                )

                Spacer(modifier = Modifier.height(Spacing._16))

                // The spinner state comes from uiState.isLoading; the click is a direct reference
                // to the view model's update method.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    text = TextResource.ofId(R.string.lbl_create_bill_selected_format),
                    isLoading = uiState.isLoading,
                    onClick = viewModel::updateThemeInCompanySettings
                )
            }
        }
    ) { paddingValues ->
        Box(contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(color = MBBColors.Brand.flobizLight)
                    .fillMaxSize(),
                verticalArrangement =
                Arrangement.Top,
                horizontalAlignment =
                Alignment.Start
            ) {

                Spacer(modifier = Modifier.height(Spacing._1))

                // Chips cover every ThemeFormat entry. On a change, the view model receives the
                // format plus a callback that takes a page index. animateScrollToPage suspends, so
                // it runs in the remembered scope, and the resulting page change reaches the
                // effect above.
                ThemeFormatChipGroup(
                    selectedFormat = uiState.selectedThemeFormat,
                    themeFormats = ThemeFormat.entries.toList(),
                    onFormatChange = { newFormat ->
                        viewModel.handleThemeFormatChange(newFormat) { newPage ->
                            scope.launch { pagerState.animateScrollToPage(newPage) }
                        }
                    }
                )

                // This section shares pagerState with this screen, so a swipe here drives
                // currentPage and therefore the bottom bar.
                ThemesPreviewSection(
                    showHandSwipe = uiState.isSwipeAnimationVisible,
                    pagerState = pagerState,
                    themesList = viewModel.themesList,
                    coroutineScope = scope
                )
            }
        }
    }
}
