package com.elbenex.flobooks.nps

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import javax.inject.Inject

/**
 * The dashboard's NPS source; the dashboard's view model gets it injected.
 */
@FeatureScope
class NPSRepository @Inject constructor()
