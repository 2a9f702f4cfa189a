/*
 * Forwards payment voucher calls to PaymentsService and composes applySingleSchedulers onto each
 * returned Single. getPayment also attaches a source tax, read from SourceTaxDao, to every linked
 * entry that has a tdsId. The other calls pass the service result through as is. The class is
 * injected and scoped by FeatureScope.
 */
package com.elbenex.flobooks.vouchers

import androidx.compose.runtime.internal.StabilityInferred
import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.themes.data.DownloadSuccessPojo
import com.elbenex.flobooks.utils.applySingleSchedulers
import com.elbenex.flobooks.vouchers.data.CreatePayment
import com.elbenex.flobooks.vouchers.data.PaymentDetails
import com.elbenex.flobooks.vouchers.data.SourceTaxDao
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 1)
@FeatureScope
class PaymentRepository @Inject constructor(
    private val paymentsService: PaymentsService,
    private val sourceTaxDao: SourceTaxDao
) {

    /**
     * Each link is changed in place and the same PaymentDetails object is emitted; links without a
     * tdsId and a null links list are left untouched.
     */
    fun getPayment(id: String): Single<PaymentDetails> = paymentsService.getPayment(id)
        .map { paymentDetails ->
            paymentDetails.links?.forEach { link ->
                link.tdsId?.let { link.tdsSourceTax = sourceTaxDao.getSourceTaxBlocking(it) }
            }
            paymentDetails
        }.compose(applySingleSchedulers())

    fun createPayment(createPayment: CreatePayment): Single<PaymentDetails> =
        paymentsService.createPayment(createPayment).compose(applySingleSchedulers())

    fun editPayment(id: String, createPayment: CreatePayment): Single<Unit> =
        paymentsService.editPayment(id, createPayment).compose(applySingleSchedulers())

    fun delPayment(id: String, partyId: String): Single<Unit> =
        paymentsService.delPayment(id, partyId).compose(applySingleSchedulers())

    fun downloadPDFPayments(id: String): Single<DownloadSuccessPojo> =
        paymentsService.downloadPDFPayment(id).compose(applySingleSchedulers())
}
