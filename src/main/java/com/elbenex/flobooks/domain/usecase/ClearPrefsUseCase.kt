package com.elbenex.flobooks.domain.usecase

import com.elbenex.flobooks.core.domain.FeaturePrefs
import javax.inject.Inject

/**
 * Clears every feature's preference store, one after another.
 */
class ClearPrefsUseCase @Inject constructor(
    private val featurePrefsSet: Set<@JvmSuppressWildcards FeaturePrefs>,
) {
    suspend operator fun invoke() {
        featurePrefsSet.forEach { it.clear() }
    }
}
