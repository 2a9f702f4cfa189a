/*
 * Contract for a configuration identified by a string id that carries an integer revision.
 */
package com.elbenex.flobooks.core.shared.data.model

interface FeatureConfig {
    val id: String

    val revision: Int
}
