/*
 * Renders a six-box one-time-code input whose whole value is owned by the caller and is passed in
 * as otpText and reported back through onOtpTextChange. The code is padded to six characters, with
 * spaces standing for empty slots, and each slot is drawn as its own single-character text field.
 * Typing, deleting, arrow keys and the IME Next action all move focus by writing focusedIndex. A
 * LaunchedEffect keyed on focusedIndex then requests focus on the matching FocusRequester.
 * skipNextFocusRequest keeps a box the user tapped from being focused a second time by that
 * effect.
 */
package com.elbenex.flobooks.onboarding.ui.otpscreen.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elbenex.flobooks.core_compose_ui.MbbMaterialTheme
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

/**
 * Every edit reports the full six-character padded string, so "12" arrives back as "12" plus four
 * spaces. The caller must pass that value back in as otpText, or the boxes keep showing the old
 * digits.
 */
@Composable
fun OtpTextFields(
    otpText: String,
    onOtpTextChange: (String) -> Unit
) {
    val otpCount = 6
    // One requester per box, kept across recompositions; index i matches the field at position i
    // of displayOtp.
    val focusRequesters = remember { List(otpCount) { FocusRequester() } }
    val keyboardController = LocalSoftwareKeyboardController.current

    // The single source for which box should hold focus; writing it restarts the focus effect
    // below and recolours the underlines.
    var focusedIndex by remember { mutableIntStateOf(0) }
    // Flag to skip auto-focus after a manual tap
    var skipNextFocusRequest by remember { mutableStateOf(false) }
    /* ---------------- Focus Control ---------------- */
    LaunchedEffect(focusedIndex) {
        // After a tap, onFocusChanged has already moved focus, so the request is skipped; the flag
        // is cleared in either case, which means it suppresses at most one request.
        if (!skipNextFocusRequest) {
            // requestFocus throws IllegalStateException when the requester is not yet attached to
            // a laid-out field; the error is swallowed and focus stays where it is.
            try {
                focusRequesters[focusedIndex].requestFocus()
            } catch (_: IllegalStateException) {
            }
        }
        skipNextFocusRequest = false
    }

    // Puts focus on the first box once, when the composable enters composition.
    LaunchedEffect(Unit) {
        try {
            focusRequesters[0].requestFocus()
        } catch (_: IllegalStateException) {
        }
    }

    // Gives a fixed six-slot view of the caller's text, whatever its length: "1234567" becomes
    // "123456" and "12" becomes "12" followed by four spaces.
    val displayOtp = remember(otpText) { otpText.take(otpCount).padEnd(otpCount, ' ') }

    fun onOtpValueChange(index: Int, value: String) {
        // Counts digits only, because padding spaces and cleared slots are spaces.
        val filledCount = displayOtp.count { it.isDigit() }

        when {
            // A box's value is at most one character, so an empty value means its digit was
            // erased. The slot is reset to a space, and focus steps back one box unless this is
            // the first box.
            value.isEmpty() -> {
                // Deletion
                val newOtpBuilder = StringBuilder(displayOtp)
                newOtpBuilder.setCharAt(index, ' ')
                onOtpTextChange(newOtpBuilder.toString().take(otpCount))
                if (index > 0) {
                    // Going back programmatically to previous box
                    skipNextFocusRequest = false
                    focusedIndex = index - 1
                }
            }

            // Accepts one digit only while fewer than six slots are filled. A value of two
            // characters, such as a digit typed into a box that already holds one, matches neither
            // branch and is dropped. Example: with "12" plus four spaces, typing 7 in box 2 gives
            // "127" plus three spaces and moves focus to box 3.
            value.length == 1 && value[0].isDigit() && filledCount < otpCount -> {
                // Addition
                val newOtpBuilder = StringBuilder(displayOtp)
                newOtpBuilder.setCharAt(index, value[0])
                onOtpTextChange(newOtpBuilder.toString().take(otpCount))
                if (index < otpCount - 1) {
                    skipNextFocusRequest = false
                    focusedIndex = index + 1
                } else {
                    // The last box has no next box to move to, so entering its digit closes the
                    // keyboard instead.
                    keyboardController?.hide()
                }
            }
        }
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Spacing._16),
        verticalAlignment = Alignment.Top
    ) {
        displayOtp.forEachIndexed { index, char ->
            val displayedChar = char.toString().trim()
            // True when the slot holds a character; it keeps the underline in the accent colour
            // after focus leaves the box.
            val boxHasNumber = displayedChar.isNotEmpty() && displayedChar != " "

            BasicTextField(
                value = displayedChar,
                onValueChange = { newValue -> onOtpValueChange(index, newValue) },
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .width(48.dp)
                    .focusRequester(focusRequesters[index])
                    .onFocusChanged { focusState ->
                        if (focusState.isFocused && focusedIndex != index) {
                            // When focused manually, skip the next programmatic focus
                            // to avoid jumping back
                            skipNextFocusRequest = true
                            // The skip flag is set just before focusedIndex changes, so the effect
                            // started by this change does not request focus a second time on a box
                            // that already has it.
                            focusedIndex = index
                        }
                    }
                    .onKeyEvent { keyEvent ->
                        when {
                            // Backspace in an empty box changes no text, so onValueChange never
                            // fires; this key handler is the only way such a press moves focus
                            // back. Returning true consumes the event.
                            keyEvent.type == KeyEventType.KeyUp
                                    && keyEvent.key == Key.Backspace
                                    && displayedChar.isEmpty()
                                    && index > 0 -> {
                                // Go back to previous box
                                skipNextFocusRequest = false  // <--- allow focus
                                focusedIndex = index - 1
                                true
                            }

                            // Arrow keys move focus one box either way and stop at the first and
                            // last boxes; the value is left unchanged.
                            keyEvent.type == KeyEventType.KeyUp
                                    && keyEvent.key == Key.DirectionRight
                                    && index < otpCount - 1 -> {
                                skipNextFocusRequest = false
                                focusedIndex = index + 1
                                true
                            }

                            keyEvent.type == KeyEventType.KeyUp
                                    && keyEvent.key == Key.DirectionLeft
                                    && index > 0 -> {
                                skipNextFocusRequest = false
                                focusedIndex = index - 1
                                true
                            }

                            else -> false
                        }
                    },
                textStyle = Theme.typography.body1.copy(
                    color = MBBColors.Mono.black,
                    textAlign = TextAlign.Center
                ),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = if (index == otpCount - 1) ImeAction.Done else ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onDone = { keyboardController?.hide() },
                    onNext = {
                        if (index < otpCount - 1) {
                            // Next moves focus forward in the same way as typing a digit; the last
                            // box shows Done instead, which hides the keyboard.
                            skipNextFocusRequest = false
                            focusedIndex = index + 1
                        }
                    }
                ),
                cursorBrush = SolidColor(Theme.colorScheme.primary),
                decorationBox = { innerTextField ->
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = Spacing._4),
                            contentAlignment = Alignment.Center
                        ) {
                            innerTextField()
                        }
                        Spacer(modifier = Modifier.height(Spacing._4))
                        // The underline uses the primary colour for the focused box or any filled
                        // box, and the light divider colour otherwise.
                        Box(
                            modifier = Modifier
                                .height(2.dp)
                                .fillMaxWidth()
                                .background(
                                    if (index == focusedIndex || boxHasNumber)
                                        Theme.colorScheme.primary
                                    else
                                        MBBColors.Mono.dividerLight
                                )
                        )
                    }
                }
            )
        }
    }
}


/**
 * Shows the empty, six-box state inside the app theme; the change callback does nothing, so typed
 * digits are never fed back and the boxes stay blank.
 */
@Preview(showBackground = true)
@Composable
fun OtpTextFieldPreview() {
    MbbMaterialTheme {
        OtpTextFields(
            otpText = "",
            onOtpTextChange = {}
        )
    }
}
