package com.elbenex.flobooks.core.widget.bottomsheet.youtube

/**
 * Implemented by activities that can open the app's store page and play a help video.
 */
interface HelpInterface {
    fun openPlayStore()

    fun playVideo(title: String, videoId: String)
}
