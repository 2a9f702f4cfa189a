/*
 * Builds a string map of company profile attributes and sends it to analytics through
 * updateCtFrAmpUserProfile. The id, business type and discount mode are always set. Keys drawn
 * from settings are added only when companySettings and the relevant nested block are non-null.
 * Boolean flags become "on"/"off" or "true"/"false" strings. Additional invoice field keys go in a
 * separate, earlier profile update.
 */
package com.elbenex.flobooks.onboarding.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.updateCtFrAmpUserProfile
import com.elbenex.flobooks.core.shared.data.CompanyResponse
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.thisOrDefault

import java.util.Locale

import javax.inject.Inject

@StabilityInferred(parameters = 0)
public class SyncCompanyResponseInAnalyticsUseCase @Inject constructor(
  private val analyticsHelper: AnalyticsHelper,
) {
  public operator fun invoke(company: CompanyResponse) {
    val attributeMap = hashMapOf<String, String?>(
      "company_id" to company.id,
      "business_type" to company.companyType.thisOrDefault(),
      "invoice_discount_calculation_setting" to company.companySettings?.invoice?.isDiscountBeforeTax.isTrue().let {
        if (it) "new" else "old"
      },
    )
    company.companySettings?.apply {
      item?.apply {
        attributeMap["Wholesale Price"] = if (wholeSaleInfo) "on" else "off"
        attributeMap["MRP"] = if (mrpInfo) "on" else "off"
        attributeMap["Generate Barcode"] = if (barcodeGeneration) "on" else "off"
      }
      // `with` instead of `?.apply` keeps the key present when reports is null, falling back to
      // "".
      with(reports) {
        attributeMap["stock_value_calculation"] = when (this?.stockValueEvaluation) {
          "sales_price" -> "sales"
          "purchase_price" -> "purchase"
          else -> ""
        }
      }
      invoice?.apply {
        attributeMap["Eway Bill"] = if (ewayBillNumber) "on" else "off"
        attributeMap["Vehicle Number"] = if (vehicleNumber) "on" else "off"
        attributeMap["PO Number"] = if (poNumber) "on" else "off"
        attributeMap["Image Sharing"] = if (shareImageWhatsApp) "on" else "off"
        attributeMap["prv_blnc"] = company.companySettings?.invoice?.showPreviousBalance
          .isTrue().toString()
        attributeMap["tcs_enabled"] = company.companySettings?.invoice?.taxSourceApiModel?.isTcsEnable
          .isTrue().toString()
        attributeMap["tds_enabled"] = company.companySettings?.invoice?.taxSourceApiModel?.isTdsEnable
          .isTrue().toString()
        // Only the keys are sent, as the list's toString, such as "[a, b]", in an update separate
        // from attributeMap.
        additionalSettings?.map { it.key }?.run {
          analyticsHelper.updateCtFrAmpUserProfile(
            mapOf(
              "custom_addtnl_invoice_field_active" to this.toString(),
            )
          )
        }
        // Capitalized, so true is reported as "True", unlike the lowercase flags above.
        attributeMap["show_item_description"] = showItemDescription.toString()
          .capitalize(Locale.getDefault())
      }
      with(item) {
        // A null item block still writes "false" here instead of omitting the key.
        attributeMap["item_batching"] = this?.isBatchingEnabled.isTrue().toString()
      }
      attributeMap["item_serialization"] = serialization.enabled.toString()
      attributeMap["serialization_label"] = serialization.description ?: ""
    }
    // Sent last, so it carries every key added above.
    analyticsHelper.updateCtFrAmpUserProfile(attributeMap)
  }
}
