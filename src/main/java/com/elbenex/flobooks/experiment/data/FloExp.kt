package com.elbenex.flobooks.experiment.data

import com.elbenex.flobooks.core.di.annotation.AppScope
import com.sdk.growthbook.GrowthBookSDK
import com.sdk.growthbook.model.GBBoolean
import javax.inject.Inject

/**
 * The app's experiments and feature flags, read from GrowthBook.
 */
@AppScope
class FloExp @Inject constructor(private val growthBook: GrowthBookSDK) {

    /**
     * The flag's value, or defaultValue when the flag is unknown or not a boolean.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        (growthBook.feature(key).gbValue as? GBBoolean)?.value ?: defaultValue
}
