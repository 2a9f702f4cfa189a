/*
 * Renders a read-only outlined field that shows the label of the selected item, or a placeholder
 * when nothing is selected, and opens a dropdown of the configured items when the field is tapped.
 * Two remembered states drive it: expanded switches the menu and the arrow icon, and fieldSize
 * carries the field's measured size over to the menu's width. Picking an item hands it to
 * onSelection and closes the menu. The shown text comes only from config.value, so the field
 * changes only when the caller passes a new config.
 */
package com.elbenex.flobooks.core_compose_ui.component.inputfield

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.toSize

import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

@Composable
fun <T : IDropdownItem> TextFieldDropdown(
    modifier: Modifier = Modifier,
    config: TextFieldDropdownConfig<T>,
    onSelection: (value: T) -> Unit
) {
    // Set to true or false by the Box tap, by a dismiss request and by a selection, and read by
    // both the icon and the menu.
    var expanded by remember { mutableStateOf(false) }
    // Holds pixels and starts at Size.Zero, so the menu width is 0 dp until the field has been
    // laid out once.
    var fieldSize by remember { mutableStateOf(Size.Zero) }

    Box(
        modifier = modifier.clickable { expanded = !expanded },
        contentAlignment = Alignment.TopStart
    ) {
        // Records the field's size after each layout so the menu can use the same width.
        val fieldModifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { fieldSize = it.size.toSize() }

        // An absent value gives an empty string, which lets the placeholder show.
        val text = config.value?.displayLabel?.getString(LocalContext.current)?.toString() ?: ""
        val textStyle = Theme.typography.body3

        // The field is disabled so taps reach the surrounding clickable Box
        OutlinedTextField(
            value = text,
            onValueChange = {  },
            modifier = fieldModifier,
            enabled = false,
            readOnly = true,
            textStyle = textStyle,
            placeholder = {
                Text(
                    text = config.placeholder.displayLabel.getString(LocalContext.current).toString(),
                    style = Theme.typography.body2
                )
            },
            trailingIcon = {
                Icon(
                    imageVector = if (expanded) {
                        Icons.Filled.KeyboardArrowUp
                    } else {
                        Icons.Filled.KeyboardArrowDown
                    },
                    contentDescription = "Expand/Collapse Dropdown Menu"
                )
            },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                disabledTextColor = MBBColors.Mono.primary,
                backgroundColor = MBBColors.Mono.white,
                disabledBorderColor = MBBColors.Mono.borderInputField,
                disabledPlaceholderColor = MBBColors.Mono.dividerLight
            )
        )

        // Turns the stored pixel width into dp, so a 1080 px field at density 3 gives a 360 dp
        // menu.
        val localDensity = LocalDensity.current
        val menuModifier = Modifier
            .width(with(localDensity) { fieldSize.width.toDp() })
            .background(MBBColors.Mono.white, Theme.shapes.large)

        // A dismiss request, such as a tap outside the menu, only closes it and selects nothing.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = menuModifier,
        ) {
            config.items.forEach {
                // The item goes to the caller first, then the menu closes; nothing here stores the
                // choice.
                DropdownMenuItem(onClick = {
                    onSelection(it)
                    expanded = false
                }) {
                    Text(
                        text = it.displayLabel.getString(LocalContext.current).toString(),
                        style = Theme.typography.body3,
                        color = MBBColors.Mono.primary
                    )
                }
            }
        }


    }
}
