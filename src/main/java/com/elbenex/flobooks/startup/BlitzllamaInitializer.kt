/*
 * Initializes the BlitzLlama SDK with the application context when androidx.startup runs this
 * initializer. It depends on no other initializer.
 */
package com.elbenex.flobooks.startup

import android.content.Context
import androidx.startup.Initializer
import com.blitzllama.androidSDK.BlitzLlamaSDK

internal class BlitzllamaInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        BlitzLlamaSDK.init(context, "YOUR_BLITZLLAMA_API_KEY", false)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
