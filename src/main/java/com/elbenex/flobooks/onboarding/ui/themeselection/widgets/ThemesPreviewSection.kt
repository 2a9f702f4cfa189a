/*
 * Shows a swipeable pager of theme preview images, loaded by Glide from each theme's previewLink,
 * with arrow buttons and an optional hand-swipe hint drawn on top. The caller owns the PagerState
 * and the CoroutineScope, and the buttons launch animated scrolls of that same state in that
 * scope. Each page index is used directly on themesList, so the page count set in the PagerState
 * must not exceed the list size.
 */
package com.elbenex.flobooks.onboarding.ui.themeselection.widgets

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.onboarding.R
import com.elbenex.flobooks.themes.domain.model.ThemeType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun ThemesPreviewSection(
    showHandSwipe: Boolean,
    pagerState: PagerState,
    themesList: List<ThemeType>,
    coroutineScope: CoroutineScope
) {
    // Box draws its children in order, so the arrows and the hint image sit above the pager and
    // get taps before it.
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            GlideImage(
                model = themesList[page].previewLink,
                contentDescription = "Theme Preview",
                modifier = Modifier
                    .fillMaxSize()
                    .padding(Spacing._16)
            )
        }

        // Previous Button
        IconButton(
            onClick = {
                scrollToPreviousPage(pagerState, themesList, coroutineScope)
            },
            modifier = Modifier.align(Alignment.CenterStart)
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Previous",
                tint = Color.White
            )
        }

        // Next Button
        IconButton(
            onClick = {
                scrollToNextPage(pagerState, themesList, coroutineScope)
            },
            modifier = Modifier.align(Alignment.CenterEnd)
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = "Next",
                tint = Color.White
            )
        }

        // The hint shows only while the caller passes true and is centered over the pager.
        if (showHandSwipe) {
            Image(
                painter = rememberDrawablePainter(
                    drawable = AppCompatResources.getDrawable(
                        LocalContext.current,
                        R.drawable.hand_swipe_animation
                    )
                ),
                contentDescription = "Hand Swipe Animation",
                modifier = Modifier.align(Alignment.Center), // Align to the center of the pager
                contentScale = ContentScale.Fit
            )
        }

    }
}

/**
 * Moves one page back and wraps from the first page to the last.
 */
private fun scrollToPreviousPage(
    pagerState: PagerState,
    themesList: List<ThemeType>,
    coroutineScope: CoroutineScope
) {
    // An empty list would make the modulo below divide by zero, so both scroll helpers return
    // early instead.
    if (themesList.isEmpty()) return
    val currentPage = pagerState.currentPage
    // Adding the size before the modulo keeps the result non-negative: with 4 themes on page 0, (0
    // - 1 + 4) % 4 = 3, the last page.
    val previousPage = (currentPage - 1 + themesList.size) % themesList.size
    // animateScrollToPage suspends, and an onClick lambda cannot, so the scroll runs in the
    // caller's scope.
    coroutineScope.launch {
        pagerState.animateScrollToPage(previousPage)
    }
}

/**
 * Moves one page forward and wraps from the last page to the first.
 */
private fun scrollToNextPage(
    pagerState: PagerState,
    themesList: List<ThemeType>,
    coroutineScope: CoroutineScope
) {
    if (themesList.isEmpty()) return
    val currentPage = pagerState.currentPage
    // With 4 themes on page 3, (3 + 1) % 4 = 0, back to the first page.
    val nextPage = (currentPage + 1) % themesList.size
    coroutineScope.launch {
        pagerState.animateScrollToPage(nextPage)
    }
}
