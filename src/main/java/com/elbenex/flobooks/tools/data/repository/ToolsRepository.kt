package com.elbenex.flobooks.tools.data.repository

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import javax.inject.Inject

/**
 * The tools tab's data source; the tools view model gets it injected.
 */
@FeatureScope
class ToolsRepository @Inject constructor()
