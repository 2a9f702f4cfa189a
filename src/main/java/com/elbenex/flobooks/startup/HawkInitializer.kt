/*
 * Initializes Hawk storage with its default builder settings when androidx.startup runs this
 * initializer. It has no prerequisite initializers.
 */
package com.elbenex.flobooks.startup

import android.content.Context
import androidx.startup.Initializer
import com.orhanobut.hawk.Hawk

internal class HawkInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Hawk.init(context).build()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
