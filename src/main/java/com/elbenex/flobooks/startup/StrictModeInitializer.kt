/*
 * Registered as a startup initializer, but create has an empty body and no dependencies.
 */
package com.elbenex.flobooks.startup

import android.content.Context
import androidx.startup.Initializer

internal class StrictModeInitializer : Initializer<Unit> {
    override fun create(context: Context) {
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
