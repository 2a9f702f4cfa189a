/*
 * Lets the user pick an app language from every Language entry and confirm it with a continue
 * button. LanguageSelectionScreen keeps the current choice in remembered state and passes it to
 * each LanguageSelectionTile. A tile reports a tap through onSelected, which writes that state
 * back and recomposes the screen. The heading and button labels come from the selected Language
 * itself, so they change as soon as a tile is tapped. Only the continue button hands the choice to
 * the caller.
 */
package com.elbenex.flobooks.onboarding.ui.languageselection

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elbenex.flobooks.core.domain.Language
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core_compose_ui.MbbMaterialTheme
import com.elbenex.flobooks.core_compose_ui.component.button.Button
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

@Composable
fun LanguageSelectionScreen(
    onContinueClicked: (language: Language) -> Unit
) {
    // Starts on ENGLISH; plain remember keeps the choice for this composition only, not across
    // configuration changes.
    var selectedLanguage by remember { mutableStateOf(Language.ENGLISH) }

    Scaffold { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = Spacing._16)
                .systemBarsPadding()
        ) {
            // weight(1f) gives the list the height left over after the button, so the button stays
            // at the bottom and the list scrolls when entries overflow it.
            LazyColumn(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Spacing._16),
            ) {
                // spacedBy also adds a gap after this spacer, so the heading sits 30dp plus
                // Spacing._16 below the top.
                item {
                    Spacer(
                        modifier = Modifier.height(30.dp)
                    )
                }
                item {
                    // Read from the selected language, so picking another tile redraws this
                    // heading in that language.
                    Text(
                        text = selectedLanguage.chooseLanguage,
                        style = Theme.typography.h1,
                        modifier = Modifier.padding(bottom = Spacing._16)
                    )
                }
                // One tile per Language entry, in declaration order; each gets the same
                // selectedLanguage to compare against.
                items(Language.entries) { language ->
                    LanguageSelectionTile(
                        language = language,
                        selectedLanguage = selectedLanguage,
                        onSelected = { selectedLanguage = it }
                    )
                }
            }

            Spacer(modifier = Modifier.height(Spacing._16))

            // The lambda reads selectedLanguage when clicked, so the caller gets the latest
            // choice, not the one from first composition.
            Button(
                text = TextResource.ofString(selectedLanguage.btnContinue),
                onClick = {
                    onContinueClicked(selectedLanguage)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Spacing._16)
            )
        }
    }
}

/**
 * Stateless tile: it only draws the selection it is given and reports taps, leaving the state to
 * its caller.
 */
@Composable
fun LanguageSelectionTile(
    language: Language,
    selectedLanguage: Language,
    onSelected: (Language) -> Unit
) {
    // Because every tile compares against one shared value, exactly one tile shows as selected.
    val isSelected = language == selectedLanguage
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .border(
                1.dp,
                if (isSelected) Theme.colorScheme.primary else MBBColors.Misc.dividerLine,
                Theme.shapes.large
            )
            .clip(Theme.shapes.large)
            .clickable { onSelected(language) }
            .padding(Spacing._8, Spacing._16)
    ) {
        // Both the row and the radio button call onSelected, so a tap on either selects; tapping
        // the selected tile just sets the same value again.
        RadioButton(
            selected = isSelected,
            onClick = { onSelected(language) },
            colors = RadioButtonDefaults.colors(selectedColor = Theme.colorScheme.primary)
        )
        Spacer(modifier = Modifier.width(Spacing._10))
        Text(
            text = language.uiType,
            style = Theme.typography.body2,
            color = MBBColors.Mono.primary,
            modifier = Modifier.padding(end = Spacing._8)
        )
        // An empty description is skipped, so the row shows only the language name.
        if (language.description.isNotEmpty()) {
            Text(
                text = language.description,
                style = Theme.typography.body4.copy(color = MBBColors.Mono.primary.copy(alpha = 0.6f))
            )
        }
    }
}

/**
 * Uses a no-op callback, so the continue button does nothing in the preview.
 */
@Preview(showBackground = true)
@Composable
fun LanguageSelectionScreenPreview() {
    MbbMaterialTheme {
        LanguageSelectionScreen(
            onContinueClicked = {}
        )
    }
}
