/*
 * Supplies the installed app's version code, which Dagger binds as a plain Long and NetworkModule
 * sends as a request header.
 */
package com.elbenex.greetingapp.injections

import android.app.Application
import android.content.pm.PackageInfo
import android.os.Build
import dagger.Module
import dagger.Provides

@Module
class AppModule {
    @AppScope
    @Provides
    fun versionCode(application: Application): Long {
        val context = application.applicationContext
        val packageInfo: PackageInfo =
            context.packageManager.getPackageInfo(context.packageName, 0)
        // From API 28 the long version code is read; older devices only expose the int field, so a
        // version code of 42 becomes 42L either way.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }
    }
}
