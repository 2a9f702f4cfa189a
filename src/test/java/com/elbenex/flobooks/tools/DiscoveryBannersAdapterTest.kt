/*
 * Binds one view holder to the first banner, taps it, then rebinds the same holder to the second
 * banner and taps again. The recorded taps show whether the click reports the banner the row holds
 * now or the one it held when it was made.
 */
package com.elbenex.flobooks.tools

import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.R
import com.elbenex.flobooks.tools.data.model.DiscoveryBanner
import com.elbenex.flobooks.tools.ui.DiscoveryBannersAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tapping a discovery banner hands on the banner its row shows now, also after the row is reused. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryBannersAdapterTest {

    @Test
    fun aReusedRowReportsTheBannerItShows() {
        val credit = DiscoveryBanner(id = "credit", action = DiscoveryBanner.ActionType.CREDIT_WEB_VIEW, bannerUrl = "https://content.example/credit.png")
        val calculator = DiscoveryBanner(id = "calculator", action = DiscoveryBanner.ActionType.DEEPLINK, deeplink = "app://calculator")
        val tapped = mutableListOf<DiscoveryBanner>()
        val adapter = DiscoveryBannersAdapter(listOf(credit, calculator)) { tapped += it }
        // The parent's context carries the app theme, so inflating a row can resolve its themed
        // attributes.
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_FloBooks))

        val row = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(row, 0)
        row.itemView.performClick()
        // Rebinding the holder to position 1 acts as a recycled row; the click after it must
        // report the second banner, not the first.
        adapter.onBindViewHolder(row, 1)
        row.itemView.performClick()

        assertEquals(listOf(credit, calculator), tapped)
    }
}
