/*
 * Hosts HelpAndSupportFragment on its own in a plain AppCompatActivity. It then checks the URL the
 * fragment's web view was asked to load. Page completion is not awaited: it is fired by calling
 * onPageFinished on the client the fragment installed, which Robolectric's shadow exposes. The
 * test then checks that the web view is shown and the logo hidden.
 */
package com.elbenex.flobooks.helpAndSupport

import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The knowledge base opens in the screen's web view, with the logo shown until its page has loaded. */
@RunWith(RobolectricTestRunner::class)
class HelpAndSupportTest {

    @Test
    fun theKnowledgeBaseLoadsAndReplacesTheLogoWhenItsPageFinishes() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_FloBooks)
        val fragment = HelpAndSupportFragment()
        // commitNow attaches the fragment synchronously, so its view exists for the lookups below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        AppRun.idle()

        val webView = fragment.requireView().findViewById<WebView>(R.id.web_view)!!
        assertEquals("https://knowledge.example", shadowOf(webView).lastLoadedUrl)

        // The web view client is read from the shadow, and `!!` fails the test if the fragment set
        // none.
        shadowOf(webView).webViewClient!!.onPageFinished(webView, "https://knowledge.example")
        AppRun.idle()
        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.logo)!!.visibility)
    }
}
