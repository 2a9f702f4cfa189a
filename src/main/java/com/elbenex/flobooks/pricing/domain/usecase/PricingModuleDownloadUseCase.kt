package com.elbenex.flobooks.pricing.domain.usecase

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.usecase.DownloadFileUseCase
import com.elbenex.flobooks.core.domain.usecase.UnzipFileUseCase
import com.elbenex.flobooks.pricing.data.PricingPrefs
import com.elbenex.flobooks.pricing.domain.PricingRepository
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject

/**
 * Downloads the pricing page's bundles (PricingViewModel opens module-pricing/index.html once
 * PricingPrefs reports SUCCESS). Its code is not in this tree and no present line calls a member
 * of it: only what the graph builds (PricingModuleDownloadUseCase_Factory, injected into
 * HomeViewModel) stands here.
 */
class PricingModuleDownloadUseCase @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val prefs: PricingPrefs,
    private val repository: PricingRepository,
    private val downloadFileUseCase: DownloadFileUseCase,
    private val unzipFileUseCase: UnzipFileUseCase,
    private val analyticsHelper: AnalyticsHelper
)
