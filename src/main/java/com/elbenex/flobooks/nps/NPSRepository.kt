package com.elbenex.flobooks.nps

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import javax.inject.Inject

/**
 * The dashboard's NPS source; the dashboard's view model gets it injected. The survey is asked
 * for once while Home is open (the repository lives as long as Home's graph).
 */
@FeatureScope
class NPSRepository @Inject constructor() {

    private var asked = false

    /** True the first time only. */
    fun shouldAsk(): Boolean = !asked.also { asked = true }
}
