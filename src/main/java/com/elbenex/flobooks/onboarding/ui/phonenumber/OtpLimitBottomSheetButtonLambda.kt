/*
 * Keeps one composable lambda, created once and shared, that renders the fixed text "Show OTP
 * Limit Bottom Sheet" inside a button row. Every Text argument is spelled out with unspecified,
 * null or permissive values, so the look comes from LocalTextStyle read at composition time.
 */
package com.elbenex.flobooks.onboarding.ui.phonenumber

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

internal object OtpLimitBottomSheetButtonLambda {
    @JvmField
    val lambdaInstance: @Composable (RowScope.() -> Unit) = {
        Text(
            modifier = Modifier,
            text = "Show OTP Limit Bottom Sheet",
            color = Color.Unspecified,
            fontSize = TextUnit.Unspecified,
            fontStyle = null,
            fontWeight = null,
            fontFamily = null,
            letterSpacing = TextUnit.Unspecified,
            textDecoration = null,
            textAlign = null,
            lineHeight = TextUnit.Unspecified,
            overflow = TextOverflow.Clip,
            softWrap = true,
            maxLines = Int.MAX_VALUE,
            minLines = 1,
            onTextLayout = null,
            style = LocalTextStyle.current
        )
    }
}
