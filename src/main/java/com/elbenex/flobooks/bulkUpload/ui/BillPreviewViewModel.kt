/*
 * Sends a picked bill to be read only after checking the OCR credit balance, and reports each step
 * through a replaying SharedFlow. The flow gets Loading, then either a balance Error, a no-credits
 * AppError or the upload's own result. A successful upload is also logged to analytics.
 */
package com.elbenex.flobooks.bulkUpload.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.R
import com.elbenex.flobooks.bulkUpload.data.OcrUploadResponse
import com.elbenex.flobooks.bulkUpload.domain.BulkUploadRepository
import com.elbenex.flobooks.bulkUpload.domain.UploadType
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtRsEvent
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.pricing.domain.CreditRechargeRepository
import com.elbenex.flobooks.pricing.domain.entity.ConsumableCreditType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * The chosen bill before it is sent to be read. Reading a bill uses one OCR credit: the balance
 * is asked of pricing first, and with none left the bill is not sent ([NO_CREDITS]; the screen
 * offers the credit recharge).
 */
class BillPreviewViewModel @Inject constructor(
    private val repository: BulkUploadRepository,
    private val creditRechargeRepository: CreditRechargeRepository,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    /**
     * A replay of one hands the latest result to any collector that starts later, such as the
     * screen's view after it is recreated or restarted.
     */
    private val mutableUploadResult = MutableSharedFlow<Result<OcrUploadResponse>>(replay = 1)
    val uploadResult: SharedFlow<Result<OcrUploadResponse>> = mutableUploadResult.asSharedFlow()

    fun upload(file: File, uploadType: UploadType) {
        viewModelScope.launch {
            mutableUploadResult.emit(Loading)
            val balance = creditRechargeRepository.getCreditBalance(ConsumableCreditType.OCR)
            // A failed balance request is passed on as the upload's result, and no bill is sent.
            if (balance is Error) {
                mutableUploadResult.emit(balance)
                return@launch
            }
            val credits = (balance as Success).value
            // Grace credits count toward the balance: 0 available and 2 grace lets the upload go
            // ahead, while 1 and -1 sum to 0 and stop it. A null balance counts as no credits.
            if (credits == null || credits.availableCredits + credits.graceCredits <= 0.0) {
                mutableUploadResult.emit(AppError(TextResource.ofId(R.string.msg_no_ocr_credits), NO_CREDITS))
                return@launch
            }
            val result = repository.uploadBill(file, uploadType)
            mutableUploadResult.emit(result)
            // Logged only after a successful upload, with the type's server string, e.g. camera.
            if (result is Success) {
                analyticsHelper.logCtRsEvent("ocr_bill_uploaded", mapOf("upload_type" to uploadType.serverType))
            }
        }
    }

    companion object {
        const val NO_CREDITS = "no_ocr_credits"
    }
}
