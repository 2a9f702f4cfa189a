/*
 * Renders the onboarding step where the user picks one billing requirement option and confirms it.
 * The screen reads the view model's current selection and update result as Compose state and draws
 * every BillingRequirementOption entry as a BillingItem in a bordered list. A footer with a
 * security message and a Continue button sits in the Scaffold's bottom bar. Tapping an item writes
 * the choice straight into viewModel.selectedOption, which recomposes the radio states; Continue
 * calls updateBillingInfo, and onNextStep is reached only through the uiEvent listener started on
 * entry.
 */
package com.elbenex.flobooks.onboarding.ui.billinginfo

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core_compose_ui.MBBTheme
import com.elbenex.flobooks.core_compose_ui.R
import com.elbenex.flobooks.core_compose_ui.component.LocalToast
import com.elbenex.flobooks.core_compose_ui.component.button.Button
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.core_compose_ui.utils.listen
import com.elbenex.flobooks.onboarding.ui.FooterSecurityMessage

@Composable
fun BillingRequirementScreen(
    viewModel: BillingRequirementViewModel,
    onNextStep: () -> Unit
) {
    val context = LocalContext.current
    val toast = LocalToast.current
    // Collected without an initial value, so selectedOption supplies its own current value; each
    // change recomposes the list so the matching item's radio turns on.
    val selectedOption by viewModel.selectedOption.collectAsState()
    // Starts as null, which is not Loading, so the Continue button shows no spinner until the
    // update flow emits a Loading value.
    val billingUpdateResult by viewModel.billingRequirementUpdate.collectAsState(initial = null)

    // Keyed on Unit, so the listener is launched once when the screen enters composition and is
    // not restarted on recomposition.
    LaunchedEffect(Unit) {
        viewModel.uiEvent.listen(context, toast) {
            onNextStep()
        }
    }

    // Local composable used as the Scaffold bottom bar, so the security message and Continue
    // button stay at the bottom while the list takes the space above.
    @Composable
    fun drawContent() = Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing._16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FooterSecurityMessage()
        Spacer(modifier = Modifier.height(Spacing._16))
        // The click only asks the view model to update; it does not navigate by itself.
        Button(
            modifier = Modifier.fillMaxWidth(),
            variant = Button.Variant.Primary(),
            text = TextResource.ofId(R.string.continue_),
            isLoading = billingUpdateResult is Loading,
            onClick = { viewModel.updateBillingInfo() }
        )
    }

    // The Scaffold's innerPadding keeps the heading and list clear of the bottom bar, and the
    // fixed horizontal padding is added inside it.
    @Composable
    fun drawLazyColumnContent(innerPadding: PaddingValues) = Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(horizontal = Spacing._16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(Spacing._48))
        Text(
            text = stringResource(R.string.text_select_your_billing_requirements),
            style = Theme.typography.h1
        )
        Spacer(Modifier.padding(Spacing._12))
        LazyColumn(
            modifier = Modifier.border(
                width = 1.dp,
                color = MBBColors.Mono.borderInputField,
                shape = Theme.shapes.medium
            ),
        ) {
            // Rows follow the enum's declaration order, and adding an entry adds a row.
            val options = BillingRequirementOption.entries
            // A Divider follows every row except the last, so with three entries rows 0 and 1 get
            // one and row 2 does not, leaving the border as the only bottom edge.
            itemsIndexed(
                items = options,
                itemContent = { index, option ->
                    BillingItem(
                        item = option,
                        isSelected = selectedOption == option,
                        onClick = { viewModel.selectedOption.value = it }
                    )
                    if(index != options.size - 1) Divider()
                }
            )
        }
    }

    Scaffold(
        modifier = Modifier
            .imePadding()
            .systemBarsPadding(),
        bottomBar = {
            drawContent()
        }
    ) { innerPadding ->
        drawLazyColumnContent(innerPadding)
    }
}

@Composable
fun BillingItem(
    item: BillingRequirementOption,
    isSelected: Boolean,
    onClick: (BillingRequirementOption) -> Unit
) {
    val context = LocalContext.current
    // Padding comes before clickable, so the tappable area lies inside the padding; the remembered
    // interaction source with a null indication means a tap shows no ripple.
    Row(
        modifier = Modifier
            .padding(Spacing._16)
            .clickable(
                interactionSource = remember {
                    MutableInteractionSource()
                },
                indication = null,
                onClick = {
                    onClick(item)
                }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Icons are joined by a plus icon; two icons give icon, plus, icon, and a single
                // icon gets no plus.
                item.icons.forEachIndexed { index, icon ->
                    Icon(
                        painter = painterResource(id = icon),
                        contentDescription = item.name,
                        tint = MBBColors.Brand.flobizSecondary
                    )
                    if (index != item.icons.size - 1)
                        Icon(
                            painter = painterResource(id = R.drawable.ic_add_line),
                            contentDescription = item.name,
                            modifier = Modifier.padding(start = Spacing._6, end = Spacing._6),
                            tint = MBBColors.Mono.ui2
                        )
                }
            }
            Spacer(
                modifier = Modifier
                    .padding(Spacing._2)
            )
            // Title, devices and user count are always drawn from text resources resolved with the
            // local context, while extras may be absent.
            Text(
                text = item.title.getString(context).toString(),
                color = Theme.colorScheme.textPrimary,
                style = Theme.typography.body3
            )
            Spacer(modifier = Modifier.padding(Spacing._2))
            Text(
                text = item.devices.getString(context).toString(),
                color = Theme.colorScheme.textSecondary,
                style = Theme.typography.body3
            )
            Spacer(modifier = Modifier.padding(Spacing._2))
            Text(
                text = item.numberOfUsers.getString(context).toString(),
                color = Theme.colorScheme.textSecondary,
                style = Theme.typography.body3
            )
            // When extras is null nothing more is drawn; unlike the lines above, no spacer
            // precedes it.
            item.extras?.let {
                Text(
                    text = it.getString(context).toString(),
                    color = Theme.colorScheme.textSecondary,
                    style = Theme.typography.body3
                )
            }
        }
        // The radio takes isSelected from the caller rather than keeping its own state, so it only
        // turns on after the parent passes back the new selection.
        RadioButton(selected = isSelected, onClick = {
            onClick(item)
        })
    }
}

/**
 * Wraps the item in MaterialTheme built from MBBTheme colors, typography and shapes, showing one
 * unselected option with a no-op click.
 */
@Preview(showBackground = true)
@Composable
fun BillingItemPreview() {
    MaterialTheme(
        colors = MBBTheme.colors,
        typography = MBBTheme.typography,
        shapes = MBBTheme.shapes
    ) {
        BillingItem(
            item = BillingRequirementOption.WITH_YOUR_OWN_DEVICE,
            isSelected = false,
            onClick = { }
        )
    }
}
