/*
 * Renders a full-screen industry picker backed by a SelectIndustryViewModel. It shows a title, a
 * description and a search bar, then a shimmer while the industry list loads, the list once it
 * succeeds, or an error text. Search text goes to viewModel.search, and tapping a row stores that
 * row in local state. A Continue button appears only after a row is picked and passes that row
 * with allowMultiple to viewModel.selectIndustry. The continue result flow drives the button's
 * loading flag, and both a Success result and the block given to uiEvent.listen call onContinue.
 */
package com.elbenex.flobooks.core.shared.ui.industryselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.domain.entity.Industry
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryViewModel
import com.elbenex.flobooks.core_compose_ui.R
import com.elbenex.flobooks.core_compose_ui.component.InlineSearchBar
import com.elbenex.flobooks.core_compose_ui.component.LocalToast
import com.elbenex.flobooks.core_compose_ui.component.button.Button
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.core_compose_ui.utils.listen

/**
 * spacerHeight sets the top gap above the title, and allowMultiple is only forwarded to the view
 * model, never read here.
 */
@Composable
fun IndustrySelectionScreen(
    spacerHeight: Dp = Spacing._48,
    allowMultiple: Boolean = false,
    viewModel: SelectIndustryViewModel,
    onContinue: () -> Unit = {},
) {
    val context = LocalContext.current
    val toast = LocalToast.current
    // A null value means nothing is picked yet, which hides the Continue button; the choice lives
    // only in this composition, not in the view model.
    var selectIndustry by remember { mutableStateOf<Industry?>(null) }
    // Both flows are collected only while the lifecycle is at least STARTED, so the screen shows
    // their latest values.
    val selectIndustryResult by viewModel.industryList.collectAsStateWithLifecycle()
    val continueClickFlow by viewModel.continueClickFlow.collectAsStateWithLifecycle()

    // Written during composition from continueClickFlow further down; because the bottom bar reads
    // it, each change causes another recomposition.
    var isContinueLoading by remember { mutableStateOf(false) }

    // Keyed on Unit, so listening starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        viewModel.uiEvent.listen(context, toast) {
            onContinue()
        }
    }

    Scaffold(
        modifier = Modifier.imePadding().systemBarsPadding(),
        bottomBar = {
            if (selectIndustry != null) {
                Button(
                    text = TextResource.ofId(R.string.continue_),
                    isLoading = isContinueLoading,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Spacing._16),
                ) {
                    // The !! relies on the button being composed only while selectIndustry is
                    // non-null, and it reads the state current at click time.
                    viewModel.selectIndustry(selectIndustry!!, allowMultiple)
                }
            }
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(spacerHeight))

            Text(
                modifier = Modifier.padding(horizontal = Spacing._16),
                text = stringResource(id = R.string.pl_select_industry),
                style = Theme.typography.h1,
            )

            Text(
                text = stringResource(id = R.string.pl_desc_industry),
                modifier = Modifier.padding(
                    start = Spacing._16,
                    end = Spacing._16,
                    top = Spacing._4,
                ),
                style = Theme.typography.body3.copy(color = Theme.colorScheme.textSecondary)
            )

            InlineSearchBar(
                modifier = Modifier.padding(horizontal = Spacing._16, vertical = Spacing._16),
                placeholder = "Search Industry",
                onChange = viewModel::search
            )

            // Loading shows the shimmer; every other state hides it and then branches on the
            // actual result.
            when (selectIndustryResult) {
                is Loading -> {
                    IndustrySelectionShimmer(true)
                }

                else -> {
                    IndustrySelectionShimmer(false)
                    when (val result = selectIndustryResult) {
                        is Success -> {
                            result.value.apply {
                                LazyColumn(
                                    contentPadding = PaddingValues(vertical = 8.dp),
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxWidth(),
                                ) {
                                    // Each industry becomes its own lazy item, and non-header rows
                                    // are followed by a divider item, so [header, A, B] yields
                                    // header, A, divider, B, divider.
                                    forEach { industry ->
                                        item {
                                            if (industry.isHeader()) {
                                                IndustrySelectionHeader(industry.display_name)
                                            } else {
                                                IndustrySelectionItem(
                                                    industry = industry,
                                                    selected = selectIndustry == industry
                                                ) {
                                                    selectIndustry = industry
                                                }
                                            }
                                        }
                                        if (!industry.isHeader()) {
                                            item { ItemDivider() }
                                        }
                                    }
                                }
                            }
                        }

                        is Error -> {
                            // The message is a fixed string and offers no retry from this screen.
                            Text(text = "Error loading industries")
                        }

                        else -> {}
                    }
                }
            }

            // A null value means no continue attempt has happened yet, so the loading flag keeps
            // its current value.
            continueClickFlow?.let {
                when (it) {
                    is Loading -> {
                        isContinueLoading = true
                    }

                    else -> {
                        // Any state other than Loading clears the flag; Error does nothing else,
                        // so the button stays shown with the same selection and can be pressed
                        // again.
                        isContinueLoading = false
                        when (it) {
                            is Success -> {
                                // Keyed on the Success value, so onContinue runs once for each new
                                // result rather than on every recomposition.
                                LaunchedEffect(it) {
                                    onContinue()
                                }
                            }

                            is Error -> {}

                            else -> {}
                        }
                    }
                }
            }
        }
    }
}
