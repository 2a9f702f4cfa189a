package com.elbenex.flobooks.core_compose_ui.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * ## Shimmer
 *
 * A shimmer loading effect modifier for Jetpack Compose.
 *
 * @param highlightColor The color of the shimmer highlight. Defaults to [Color.LightGray] with 70% opacity.
 * @param baseColor The base color of the shimmer effect. Defaults to [Color.Gray] with 30% opacity.
 * @param durationMillis The duration of one shimmer cycle in milliseconds. Defaults to 2000ms.
 * @return A Modifier that draws a shimmering gradient overlay.
 *
 * Usage:
 * ```kotlin
 * Box(
 *   modifier = Modifier
 *     .size(width = 300.dp, height = 100.dp)
 *     .shimmer()
 * )
 * ```
 */
fun Modifier.shimmer(
    highlightColor: Color = Color.LightGray.copy(alpha = 0.7f),
    baseColor: Color = Color.Gray.copy(alpha = 0.3f),
    durationMillis: Int = 2000,
): Modifier = composed {
    // Infinite animation transition
    val infiniteTransition = rememberInfiniteTransition(label = "shimmer")

    // Animate translation offset across the width
    val translateAnim = infiniteTransition.animateFloat(
        initialValue = -1f,
        targetValue = 2f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = durationMillis,
                delayMillis = 0,
                easing = LinearEasing,
            ),
            repeatMode = RepeatMode.Restart,
        ),
        label = "shimmer",
    )

    // Draw shimmer overlay using a single remembered draw lambda
    val drawScopeLambda: CacheDrawScope.() -> DrawResult =
        remember<CacheDrawScope.() -> DrawResult>(translateAnim, baseColor, highlightColor) {
            {
                // translateAnim runs from -1 to 2 and the band is 30% of the width, so the sweep
                // starts and ends off-screen. For a width of 100: at -1 the band spans -130..-100,
                // at 2 it spans 170..200.
                val shimmerWidth = size.width * 0.3f
                val initialOffset = size.width * translateAnim.value - shimmerWidth

                // Every frame redraws from these values. Reading translateAnim.value in the cache
                // block makes drawWithCache rebuild it as the animation advances.
                onDrawWithContent {
                    // The base rect is drawn first so the whole area is tinted even where the band
                    // is off-screen.
                    drawRect(color = baseColor)
                    // Outside start..end the gradient clamps to its end colors (baseColor), so
                    // only the band shows the highlight.
                    drawRect(
                        brush = Brush.linearGradient(
                            colors = listOf(baseColor, highlightColor, baseColor),
                            start = Offset(initialOffset, 0f),
                            end = Offset(initialOffset + shimmerWidth, 0f),
                        ),
                    )
                }
            }
        }

    drawWithCache(drawScopeLambda)
}
