/*
 * Exposes the post-login graph to code that needs member injection.
 */
package com.elbenex.flobooks.core.shared.data.di

interface CoreSharedGraphProvider {
	val coreSharedGraph: CoreLoggedInGraph
}
