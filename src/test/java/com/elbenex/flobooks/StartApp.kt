package com.elbenex.flobooks

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The README's start command: runs the app from its launcher against the stand-in server, prints the text of
 * the screen it reaches and saves a picture of it to target/start.png. Not part of `mvn test` (see the README). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = AppRun.launch()
        println("Screen: ${activity.javaClass.name}")
        AppRun.visibleTexts(activity).forEach { println("  $it") }
        AppRun.screenshot(activity, File("target/start.png"))
        println("Picture: target/start.png")
    }
}
