/*
 * Renders one printer offer as a card: a cropped banner image fills a rounded box, and a bar laid
 * over its bottom edge shows the name and a buy button. Tapping the image or the button calls the
 * same onClick with this item, so the caller handles both alike.
 */
package com.elbenex.flobooks.account.buyprinter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core_compose_ui.component.button.Button
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun BuyPrinterItemView(
    data: BuyPrinterItem,
    onClick: (BuyPrinterItem) -> Unit
) {
    // Modifier order matters: the surface color is drawn first, then the 16 padding insets the
    // rounded background-colored card, leaving a surface margin around it.
    Box(
        modifier = Modifier
            .background(Theme.colorScheme.surface)
            .padding(Spacing._16)
            .fillMaxWidth()
            .background(
                color = Theme.colorScheme.background,
                shape = Theme.shapes.medium
            )
    ) {
        // Height is held between 300 and 420 dp; Crop scales the image to fill that box, centered,
        // and clips whatever overflows.
        GlideImage(
            model = data.bannerUrl,
            contentDescription = "printer image",
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(300.dp, 420.dp)
                .clickable {
                    onClick(data)
                },
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )

        // The outer 16 padding keeps the bar off the banner edges, the small-shaped surface is
        // drawn inside it, and the 12 padding spaces the content; because Box stacks its children,
        // align sets the bar over the image's bottom.
        val modifier = Modifier
            .padding(Spacing._16)
            .fillMaxWidth()
            .background(
                Theme.colorScheme.surface,
                Theme.shapes.small
            )
            .padding(Spacing._12)
            .align(Alignment.BottomCenter)

        // Name and buy button bar at the bottom of the banner
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weights split the row 0.55 to 0.45, so a 300 dp row gives the name 165 dp and
            // the button 135 dp; the 20 end padding comes out of the name's share.
            BasicText(
                text = data.name,
                style = Theme.typography.h5.copy(color = Theme.colorScheme.textPrimary),
                modifier = Modifier
                    .weight(0.55f)
                    .padding(end = Spacing._20)
            )

            Button(
                modifier = Modifier.weight(0.45f),
                text = TextResource.ofId(R.string.buy),
                icon = R.drawable.ic_shopping_cart_2_line,
                iconGravity = Button.IconGravity.TextStart,
                onClick = { onClick(data) }
            )
        }
    }
}
