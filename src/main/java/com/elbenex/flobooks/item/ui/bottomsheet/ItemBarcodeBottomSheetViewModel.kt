package com.elbenex.flobooks.item.ui.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.pricing.domain.PremiumFeatureRepository
import com.elbenex.flobooks.pricing.data.PremiumFeature
import javax.inject.Inject
import kotlinx.coroutines.launch

class ItemBarcodeBottomSheetViewModel @Inject constructor(
    private val repository: PremiumFeatureRepository
) : ViewModel() {

    /** How many barcodes the company has made so far (the plan's limit is counted against it). */
    suspend fun usageCount(): Int = repository.getFeatureUsage(PremiumFeature.BARCODE_GENERATION)

    fun updateClickState() {
        // Records one use of barcode generation; the launch is cancelled if the ViewModel is
        // cleared first.
        viewModelScope.launch { repository.updateFeatureUsage(PremiumFeature.BARCODE_GENERATION) }
    }
}
