/*
 * Lists the three states a module download can report.
 */
package com.elbenex.flobooks.onboarding.domain.usecase

enum class ImDownloadStatus {
    IN_PROGRESS, SUCCESS, FAILURE
}
