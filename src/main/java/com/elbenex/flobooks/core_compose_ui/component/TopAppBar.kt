/*
 * Wraps the Material 3 top app bar in the app theme. The bar uses the background colour, the title
 * is drawn in h3 with the primary text colour, and an icon button calls onBackPressed.
 */
package com.elbenex.flobooks.core_compose_ui.component

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

/**
 * A top bar with a back button and an optional title.
 */
@Composable
fun TopAppBar(
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier,
    title: TextResource? = null,
) {
    androidx.compose.material3.TopAppBar(
        modifier = modifier,
        title = {
            title?.let {
                // The title is resolved with the composition's context. Without a title the slot
                // stays empty, but the back button still shows.
                Text(text = it.getString(LocalContext.current).toString(), style = Theme.typography.h3)
            }
        },
        navigationIcon = {
            IconButton(onClick = onBackPressed) {
                // The icon button supplies the touch target and click;
                // TopAppBarBackIconLambda.instance() draws what is inside it.
                TopAppBarBackIconLambda.instance()
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Theme.colorScheme.background,
            titleContentColor = Theme.colorScheme.textPrimary,
        ),
    )
}
