/*
 * Exposes the shared base dependency component and the Intent for the home activity.
 */
package com.elbenex.flobooks.core.shared.data.di

import android.content.Intent

interface AppComponentProvider {
    val baseAppComponent: BaseAppComponent

    val homeActivityIntent: Intent
}
