/*
 * Draws one composable button in one of two looks, chosen by the Button.Variant type. Button works
 * out whether taps are allowed and which colour the content uses, then puts one shared content
 * lambda inside either Material's filled Button or OutlinedButton. ButtonContent draws either a
 * spinner or the text with an optional icon on one side. The Button object holds the variant and
 * icon placement types that callers pass in.
 */
package com.elbenex.flobooks.core_compose_ui.component.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

/**
 * The app's button: filled in the brand colour (Primary) or outlined. While isLoading it shows a
 * spinner in place of its content and ignores taps.
 */
@Composable
fun Button(
    text: TextResource,
    modifier: Modifier = Modifier,
    variant: Button.Variant = Button.Variant.Primary(),
    isLoading: Boolean = false,
    isEnabled: Boolean = true,
    @DrawableRes icon: Int? = null,
    iconGravity: Button.IconGravity = Button.IconGravity.TextStart,
    onClick: () -> Unit,
) {
    // Loading also disables the button, so a second tap during a request is ignored. For example,
    // isEnabled true with isLoading true gives enabled false.
    val enabled = isEnabled && !isLoading
    // Built once and used by both branches, so both variants show the same content. Its spinner
    // colour is the primary colour for Outlined and white on the filled button.
    val content: @Composable () -> Unit = {
        ButtonContent(
            text = text,
            isLoading = isLoading,
            icon = icon,
            iconGravity = iconGravity,
            contentColor = if (variant is Button.Variant.Outlined) Theme.colorScheme.primary else MBBColors.Mono.white
        )
    }
    // Every Outlined subtype, such as Outlined.Normal, takes the outlined branch. The outlined
    // border turns to the disabled brand colour whenever enabled is false, including while
    // loading.
    when (variant) {
        is Button.Variant.Primary -> androidx.compose.material3.Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = Theme.shapes.large,
            colors = ButtonDefaults.buttonColors(
                containerColor = Theme.colorScheme.primary,
                contentColor = MBBColors.Mono.white,
                disabledContainerColor = MBBColors.Brand.flobizDisabled,
                disabledContentColor = MBBColors.Mono.white,
            ),
        ) { content() }

        is Button.Variant.Outlined -> OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = Theme.shapes.large,
            border = BorderStroke(1.dp, if (enabled) Theme.colorScheme.primary else MBBColors.Brand.flobizDisabled),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = Theme.colorScheme.primary),
        ) { content() }
    }
}

/**
 * Inner content shared by both variants. contentColor is applied only to the spinner; the text and
 * icons get no explicit colour here.
 */
@Composable
private fun ButtonContent(
    text: TextResource,
    isLoading: Boolean,
    @DrawableRes icon: Int?,
    iconGravity: Button.IconGravity,
    contentColor: Color,
) {
    // While loading, a 20 dp spinner with a 2 dp stroke replaces the text and icon entirely.
    if (isLoading) {
        CircularProgressIndicator(
            modifier = Modifier.size(Spacing._20),
            color = contentColor,
            strokeWidth = Spacing._2
        )
        // The return skips the Row, so nothing but the spinner is drawn.
        return
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // TextStart puts the icon and an 8 dp gap before the text. TextEnd puts the gap and then
        // the icon after it. With no icon only the text is drawn.
        if (icon != null && iconGravity == Button.IconGravity.TextStart) {
            // contentDescription is null because the button's text already names the action.
            Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(Spacing._20))
            Spacer(Modifier.width(Spacing._8))
        }
        Text(text = text.getString(LocalContext.current).toString(), style = Theme.typography.h4)
        if (icon != null && iconGravity == Button.IconGravity.TextEnd) {
            Spacer(Modifier.width(Spacing._8))
            Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(Spacing._20))
        }
    }
}

/**
 * This object shares the composable's name, so callers write Button.Variant.Primary() alongside a
 * call to Button(...).
 */
object Button {
    sealed class Variant {
        /**
         * Primary is a class, so each default argument creates a new instance; the when matches by
         * type, not identity.
         */
        class Primary : Variant()

        /**
         * Outlined is sealed, and Normal is its only subtype here.
         */
        sealed class Outlined : Variant() {
            object Normal : Outlined()
        }
    }

    /**
     * Where the icon sits: before or after the text.
     */
    enum class IconGravity {
        TextStart, TextEnd
    }
}
