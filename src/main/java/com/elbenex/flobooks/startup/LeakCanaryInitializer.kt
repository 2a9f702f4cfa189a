package com.elbenex.flobooks.startup

import android.content.Context
import androidx.startup.Initializer
import com.elbenex.flobooks.ConfigureLeakCanary

/**
 * Calls ConfigureLeakCanary with false when the app starts. It declares no prerequisite
 * initializers.
 */
internal class LeakCanaryInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        ConfigureLeakCanary(false)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
