package com.elbenex.flobooks.core.shared.data.model

import com.elbenex.flobooks.core.shared.data.AdditionalInvoiceSettings
import com.elbenex.flobooks.core.shared.data.AdditionalItemSettings
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.CompanyMeta
import com.elbenex.flobooks.core.shared.data.CompanyResponse
import com.elbenex.flobooks.core.shared.data.EInvoiceSettings
import com.elbenex.flobooks.core.shared.data.InvoiceSettings
import com.elbenex.flobooks.core.shared.data.ItemSerialisationSetting
import com.elbenex.flobooks.core.shared.data.ItemSettings
import com.elbenex.flobooks.core.shared.data.LoyaltySettings
import com.elbenex.flobooks.core.shared.data.PartySettings
import com.elbenex.flobooks.core.shared.data.ReportsSettings
import com.elbenex.flobooks.core.shared.data.StoreSettings
import com.elbenex.flobooks.core.shared.data.TaxSourceApiModel
import com.elbenex.flobooks.core.shared.domain.entity.CompanySettings
import com.elbenex.flobooks.core.shared.domain.entity.ItemSerialisationSettings
import com.elbenex.flobooks.core.shared.domain.entity.ReportsSettings.CASharable
import com.elbenex.flobooks.core.shared.domain.entity.TaxSource

/*
* Extensions
* */
fun CompanyResponse.toDbEntity(): CompanyEntity {
    // A few fields are renamed on the way. companyName becomes name, and sampleInvoiceURL becomes
    // sampleInvoiceUrl. address, settings and meta are null whenever the response lacks them.
    return CompanyEntity(
        id = id,
        website = website,
        mobileNumber = mobileNumber,
        landlineNumber = landlineNumber,
        name = companyName,
        panNumber = panNumber,
        industry = industry,
        email = email,
        incorporationType = incorporationType,
        gstNumber = gstNumber,
        contactPersonName = contactPersonName,
        gstRegType = gstRegType,
        logoUrl = logoUrl,
        catalogueUri = catalogueUri,
        salesInvoiceTnc = salesInvoiceTnc,
        address = address?.toDomainEntity(),
        sampleInvoiceUrl = sampleInvoiceURL,
        invoiceThemeColorLight = invoiceThemeColorLight,
        invoiceThemeColorDark = invoiceThemeColorDark,
        userGroup = userGroup,
        companyType = companyType,
        industryType = industryType,
        settings = companySettings?.toDomainEntity(),
        isVyaparImported = isVyaparImported,
        initialTextBgColor = initialTextBgColor,
        disabledViaSubscription = disabledViaSubscription,
        role = role,
        signatureUri = signatureUri,
        meta = meta?.toDomainModel()
    )
}

/**
 * Copies the listed fields one to one. Only pincode changes, taking the casing pinCode in the
 * domain address.
 */
fun Address.toDomainEntity(): com.elbenex.flobooks.core.shared.domain.entity.Address {
    return com.elbenex.flobooks.core.shared.domain.entity.Address(
        id = id,
        city = city,
        state = state,
        pinCode = pincode,
        streetAddress = streetAddress,
        addressType = addressType,
        addressableId = addressableId,
        addressableType = addressableType,
        entityType = entityType,
        entityId = entityId,
        isDefault = isDefault,
        canBeDeleted = canBeDeleted,
        isUpdated = isUpdated,
        isCreated = isCreated
    )
}

/**
 * The casing of the quota name differs between the two models: ewayRemainingQuota feeds
 * eWayRemainingQuota.
 */
fun CompanyMeta.toDomainModel() = com.elbenex.flobooks.core.shared.domain.entity.CompanyMeta(
    eWayRemainingQuota = ewayRemainingQuota,
    eWayTransporterIds = eWayTransporterIds
)

fun CompanyEntitySettings.toDomainEntity() =
    CompanySettings(
        item = item?.toDomainEntity(),
        invoice = invoice?.toDomainEntity(),
        store = store?.toDomainEntity(),
        reports = reports?.toDomainEntity(),
        party = party?.toDomainEntity(),
        loyalty = loyalty?.toDomainEntity(),
        itemSerialisationSettings = serialization.toDomainEntity()
    )

/**
 * additionalItemSettings keeps its order, and null stays null.
 */
fun ItemSettings.toDomainEntity() = com.elbenex.flobooks.core.shared.domain.entity.ItemSettings(
    mrpInfo = mrpInfo,
    wholeSaleInfo = wholeSaleInfo,
    barcodeGeneration = barcodeGeneration,
    additionalItemSettings = additionalItemSettings?.map {
        it.toDomainEntity()
    },
    isBatchingEnabled = isBatchingEnabled,
    godownEnabled = godownEnabled,
    notifyDaysBeforeExpiry = notifyDaysBeforeExpiry,
    partyWiseItemPrices = partyWiseItemPrices
)

/**
 * Item-level settings carry isColumnHidden, while the invoice-level variant below carries
 * isEditable. The two are otherwise mapped the same way.
 */
fun AdditionalItemSettings.toDomainEntity() =
    com.elbenex.flobooks.core.shared.domain.entity.AdditionalItemSettings(
        key = key,
        value = value,
        defaultValue = defaultValue,
        isColumnHidden = isColumnHidden
    )

/**
 * The TDS/TCS source maps into taxSource.
 */
fun InvoiceSettings.toDomainEntity() = com.elbenex.flobooks.core.shared.domain.entity.InvoiceSettings(
    vehicleNumber = vehicleNumber,
    poNumber = poNumber,
    ewayBillNumber = ewayBillNumber,
    ewayGspRegistered = ewayGspRegistered,
    shareImageWhatsApp = shareImageWhatsApp,
    additionalSettings = additionalSettings?.map {
        it.toDomainEntity()
    },
    invoiceTheme = invoiceTheme,
    invoiceThemeColorLight = invoiceThemeColorLight,
    invoiceThemeColorDark = invoiceThemeColorDark,
    showPreviousBalance = showPreviousBalance,
    invoiceColumns = invoiceColumns?.map {
        it.toDomainEntity()
    },
    showFreeQuantity = showFreeQuantity,
    showPurchasePrice = showPurchasePrice,
    showItemDescription = showItemDescription,
    showCompanyNumber = showCompanyNumber,
    addKeralaCess = addKeralaCess,
    showEmptyBoxForSignature = showEmptyBoxForSignature,
    foreignCurrency = foreignCurrency,
    displayBankAccount = displayBankAccount,
    taxSource = taxSourceApiModel?.toDomainEntity(),
    hasNewCalculationUsed = hasNewCalculationUsed,
    eInvoiceSettings = eInvoiceSettings?.toDomainEntity(),
)

/**
 * Copies key, value, defaultValue and isEditable unchanged into the domain invoice setting.
 */
fun AdditionalInvoiceSettings.toDomainEntity() =
    com.elbenex.flobooks.core.shared.domain.entity.AdditionalInvoiceSettings(
        key = key,
        value = value,
        defaultValue = defaultValue,
        isEditable = isEditable
    )

/**
 * Copies the e-invoice flags and ecommerceGSTIN unchanged. This mapper runs only when
 * InvoiceSettings has a non-null eInvoiceSettings.
 */
fun EInvoiceSettings.toDomainEntity() =
    com.elbenex.flobooks.core.shared.domain.entity.EInvoiceSettings(
        enabled = enabled,
        showQrnIrn = showQrnIrn,
        exportDetails = exportDetails,
        reverseCharge = reverseCharge,
        ecommerceGSTIN = ecommerceGSTIN
    )

/**
 * A flat copy in which every field keeps its name. Amounts such as deliveryCharge and
 * minOrderAmount pass through without any conversion.
 */
fun StoreSettings.toDomainEntity() = com.elbenex.flobooks.core.shared.domain.entity.StoreSettings(
    storeStatus = storeStatus,
    fbBranding = fbBranding,
    hideLowStockItems = hideLowStockItems,
    showWholesalePrice = showWholesalePrice,
    enableMrp = enableMrp,
    deliveryCharge = deliveryCharge,
    minOrderAmount = minOrderAmount,
    tnc = tnc,
    tagline = tagline,
    catalogueUriName = catalogueUriName,
    description = description,
    enableFreeDeliveryOverMinAmount = enableFreeDeliveryOverMinAmount,
    minOrderValueForDelivery = minOrderValueForDelivery,
    removeMobileNumber = removeMobileNumber,
    orderOnCurrentStock = orderOnCurrentStock
)

/**
 * CA details and the stock valuation setting are copied as they are. Only caSharables is
 * translated, from raw keys into enum constants.
 */
fun ReportsSettings.toDomainEntity() =
    com.elbenex.flobooks.core.shared.domain.entity.ReportsSettings(
        stockValueEvaluation = stockValueEvaluation,
        caName = caName,
        caMobileNumber = caMobileNumber,
        caEmail = caEmail,
        caShareEnabled = caShareEnabled,
        caSharables = caSharables?.map { key ->
            when (key) {
                CASharable.GSTR1.key -> CASharable.GSTR1
                CASharable.GSTR2.key -> CASharable.GSTR2
                else -> throw IllegalArgumentException("Invalid CASharable key found: $key")
            }
        },
    )

fun PartySettings.toDomainEntity() = com.elbenex.flobooks.core.shared.domain.entity.PartySettings(
    additionalSettings = additionalSettings?.map {
        it.toDomainEntity()
    },
    birthdayReminder = birthdayReminder,
    serviceReminder = serviceReminder
)

/**
 * Copies enabled, earnRate and burnRate unchanged. The rates are not checked or rescaled.
 */
fun LoyaltySettings.toDomainEntity() =
    com.elbenex.flobooks.core.shared.domain.entity.LoyaltySettings(
        enabled = enabled,
        earnRate = earnRate,
        burnRate = burnRate
    )

/**
 * The single ItemSerialisationSetting becomes ItemSerialisationSettings, keeping enabled and
 * description.
 */
fun ItemSerialisationSetting.toDomainEntity() =
    ItemSerialisationSettings(
        enabled = enabled,
        description = description
    )

/**
 * Carries over the two flags, TCS and TDS, independently, so both can be true at once.
 */
fun TaxSourceApiModel.toDomainEntity() = TaxSource(
    isTcsEnable = isTcsEnable,
    isTdsEnable = isTdsEnable
)
