/*
 * Builds a `javascript:loadInvoice(...)` call string that makes a web view render a voucher. The
 * company, party, voucher and chosen bank account are serialized with Moshi and joined with theme,
 * colour, highlight and flag fields into one JSON payload. That payload is percent-encoded and
 * Base64-encoded and passed as the first argument. The second argument is an encoded custom theme
 * definition, or an empty string. All work runs on `Dispatchers.IO`, and the bank-account lookup
 * must finish before the payload is assembled.
 */
package com.elbenex.flobooks.domain.usecase

import android.net.Uri
import android.util.Base64

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.elbenex.flobooks.cabshared.data.model.remote.BankAccountApiModel
import com.elbenex.flobooks.cabshared.data.model.remote.BankAccountToApiModelMapper
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.themes.domain.model.ThemeColor
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.data.CompanyResponse
import com.elbenex.flobooks.data.CanvaPrefs
import com.elbenex.flobooks.domain.entity.ThemeConfig
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.themes.data.VoucherThemeSetting
import com.elbenex.flobooks.utils.CompanyHelper
import com.elbenex.flobooks.utils.DateSerialisationAdapter
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.data.VoucherPdfType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

class RenderVoucherUseCase @Inject constructor(
    private val cabSharedRepository: CabSharedRepository,
    private val canvaPrefs: CanvaPrefs,
    private val bankAccountMapper: BankAccountToApiModelMapper
) {
    /**
     * The voucher's own setting takes precedence over the company invoice setting. If both are
     * null or blank, the first account of the repository's first emission is used. The value
     * "hide" returns null, and any other value is looked up as a bank account id. Each flow
     * contributes only its first emitted value.
     */
    private suspend fun getDisplayBankAccount(
        currentCompany: CompanyResponse,
        voucher: ApiVoucher?
    ): BankAccount? {
        return (
                voucher?.voucherSettings?.displayBankAccount
                    ?: currentCompany.companySettings?.invoice?.displayBankAccount
                ).let { displayBankAccount ->
                when {
                    displayBankAccount.isNullOrBlank() -> cabSharedRepository.getBankAccounts()
                        .firstOrNull()
                        ?.getOrNull()?.firstOrNull()

                    displayBankAccount == "hide" -> null
                    else -> cabSharedRepository.getBankAccount(displayBankAccount)
                        .firstOrNull()?.getOrNull()
                }
            }
    }

    suspend operator fun invoke(
        currentCompany: CompanyResponse,
        voucher: ApiVoucher?,
        party: Party,
        themeConfig: ThemeConfig,
        themeColor: ThemeColor,
        highlight: VoucherThemeSetting = VoucherThemeSetting.NONE,
        voucherPdfType: VoucherPdfType = VoucherPdfType.ORIGINAL,
        isOnboarding: Boolean = false,
        showBranding: Boolean = false
    ) = withContext(Dispatchers.IO) {
        // With no voucher there is nothing to render, so the caller gets an empty string instead
        // of a script.
        if (voucher == null) return@withContext ""
        val moshi = Moshi.Builder().add(DateSerialisationAdapter()).add(KotlinJsonAdapterFactory()).build()
        val currentCompanyData = moshi.adapter(CompanyResponse::class.java).toJson(currentCompany)
        val partyData = moshi.adapter(Party::class.java).toJson(party)
        val voucherData = moshi.adapter(ApiVoucher::class.java).toJson(voucher)
        val bankAccountData = getDisplayBankAccount(currentCompany, voucher).let { bankAccount ->
            if (bankAccount != null) bankAccountMapper.map(bankAccount) else null
        }
        val bankAccountDataJson =
            moshi.adapter(BankAccountApiModel::class.java).toJson(bankAccountData)


        // Custom themes are identified by their id, and built-in ones by their `themeHtml`.
        val themeType = if (themeConfig.isCustom) themeConfig.id else themeConfig.themeHtml
        val colorLightServer = themeColor.serverColorLight
        val colorDarkServer = themeColor.serverColorDark

        // The highlight is sent as its enum position, so reordering `VoucherThemeSetting`
        // constants changes the number the renderer receives.
        val highlightValue = highlight.ordinal

        val pdfPreviewType = voucherPdfType.previewType

        // Newlines are stripped and the value is wrapped in quotes so it becomes a JSON string. A
        // missing logo or signature interpolates as a bare JSON `null`.
        val userLogoData = CompanyHelper.getLogo()?.replace("\n", "")?.let { "\"$it\"" }
        val userSignatureData =
            CompanyHelper.getSignature()?.replace("\n", "")?.let { "\"$it\"" }

        val userBankDetails = mutableListOf<String>()
        // Without a bank account the list stays empty, so the payload carries `[]` rather than an
        // entry for the serialized null.
        if (bankAccountData != null) userBankDetails += bankAccountDataJson

        // The stored definition is read only for custom themes, taking the first value the
        // preference flow emits.
        val customThemeDef = if (themeConfig.isCustom) {
            canvaPrefs.customThemeDef.firstOrNull()
        } else null


        // Serialized objects are embedded directly as JSON values. Scalar fields are quoted as
        // strings, while highlight and the two booleans stay bare as number and boolean literals.
        val jsonData = "{\"voucher\":$voucherData" +
            ", \"company\":$currentCompanyData" +
            ", \"party\": $partyData" +
            ", \"userBankDetails\": [${userBankDetails.joinToString(",")}]" +
            ", \"logoBase64\": $userLogoData" +
            ", \"signatureBase64\": $userSignatureData" +
            ", \"themeType\": \"$themeType\"" +
            ", \"textColor\": \"${colorDarkServer}\"" +
            ", \"primaryColor\": \"${colorLightServer}\"" +
            ", \"highlight\": ${highlightValue}" +
            ", \"isOnboarding\": ${isOnboarding}" +
            ", \"showBranding\": ${showBranding}" +
            ", \"platform\": \"android\"" +
            ", \"versionName\": \"7.25.1\"" +
            ", \"versionCode\": \"300\"" +
            ", \"voucherPdfType\": \"$pdfPreviewType\"}"

        // Percent-encoding and then Base64 leave only Base64 characters in the argument, so no
        // quote inside the JSON can close the surrounding JavaScript string literal.
        val dataEncoded: String = Base64.encodeToString(
            Uri.encode(jsonData).replace("+", "%20").encodeToByteArray(),
            Base64.DEFAULT
        )
        // The custom theme definition goes through the same encoding. When it is absent, the
        // second `loadInvoice` argument becomes `""`.
        val customThemeBase64 = customThemeDef?.let {
            Base64.encodeToString(
                Uri.encode(it).replace("+", "%20").encodeToByteArray(),
                Base64.DEFAULT
            )
        }
        "javascript:loadInvoice(\"" + dataEncoded + "\", \"" + (customThemeBase64
            ?: "") + "\")"
    }
}
