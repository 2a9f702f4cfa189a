package com.elbenex.greetingapp

import android.app.Application
import com.elbenex.greetingapp.injections.ApplicationComponent
import com.elbenex.greetingapp.injections.DaggerApplicationComponent

/**
 * How the host app sets up the greetings sub-app: which app it runs in ("flobooks" picks the
 * FloBooks accent colours), how its screens treat the status bar ("normal" leaves it alone,
 * "white" paints it white, anything else draws under it), and its own Dagger component, built by
 * [init] from the host's Application.
 */
object GreetingApp {
    var baseAppName: String = "flobooks"
    var statusBarType: String = "normal"

    var component: ApplicationComponent? = null
        private set

    fun init(application: Application) {
        if (component == null) component = DaggerApplicationComponent.builder().application(application).build()
    }
}
