package com.elbenex.flobooks.pricing.domain.usecase

/**
 * Download status for Pricing feature.
 */
enum class PricingDownloadStatus {
    /**
     * The download is still running. SUCCESS and FAILURE are the two outcomes.
     */
    IN_PROGRESS,
    SUCCESS,
    FAILURE
}
