/*
 * Lays out the splash screen as a full-size, cropped background image. Over it sits a column
 * anchored near the top, holding the logo, the welcome text and the features image, each centered
 * horizontally.
 */
package com.elbenex.flobooks.onboarding.ui.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elbenex.flobooks.core_compose_ui.MBBTheme
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.onboarding.R

// Compose: lambda-1
private class SplashScreenLambda1 {
    companion object {
        val instance = SplashScreenLambda1()
    }

    @Composable
    fun Content(innerPadding: PaddingValues) {
        // Box draws its children in order, so the background image is drawn first and the column
        // is drawn on top of it.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Crop scales the background to cover the whole box and cuts off whatever overflows,
            // so no empty bands are left at the edges.
            Image(
                painter = painterResource(id = R.drawable.bg_img_splash_screen),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // The column begins 150 dp below the top and stacks its items downward from there,
            // each centered horizontally.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 150.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The logo's height is fixed at Spacing._48, and FillHeight scales its width to
                // keep the image's aspect ratio.
                Image(
                    painter = painterResource(id = R.drawable.ic_mybillbook),
                    contentDescription = null,
                    modifier = Modifier.height(Spacing._48),
                    contentScale = ContentScale.FillHeight
                )
                // Horizontal padding keeps wrapped lines away from the screen edges, and
                // TextAlign.Center centers each line within that width.
                Text(
                    text = stringResource(id = R.string.splash_screen_welcome_note),
                    modifier = Modifier.padding(horizontal = Spacing._24, vertical = Spacing._16),
                    style = MBBTheme.typography.h5,
                    textAlign = TextAlign.Center
                )
                // Leaves a fixed gap of Spacing._64 between the welcome text and the features
                // image.
                Spacer(modifier = Modifier.height(Spacing._64))
                // The 220 dp bottom padding adds empty space below this image inside the column.
                Image(
                    painter = painterResource(id = R.drawable.ic_splash_features),
                    contentDescription = null,
                    modifier = Modifier.padding(bottom = 220.dp),
                    contentScale = ContentScale.FillHeight
                )
            }
        }
    }
}
