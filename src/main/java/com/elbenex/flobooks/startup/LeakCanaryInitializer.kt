package com.elbenex.flobooks.startup

import android.content.Context
import androidx.startup.Initializer
import com.elbenex.flobooks.ConfigureLeakCannary

/**
 * Calls ConfigureLeakCannary with false when the app starts. It declares no prerequisite
 * initializers.
 */
internal class LeakCanaryInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        ConfigureLeakCannary(false)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
