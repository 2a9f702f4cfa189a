package com.elbenex.flobooks.core.shared.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.elbenex.flobooks.core.shared.domain.entity.Address
import com.elbenex.flobooks.core.shared.domain.entity.Company
import com.elbenex.flobooks.core.shared.domain.entity.CompanyMeta
import com.elbenex.flobooks.core.shared.domain.entity.CompanySettings

/**
 * Room cannot store Address, CompanySettings or CompanyMeta as columns directly, so it uses these
 * converters for those properties; how each value is stored is defined in the converter classes.
 */
@Entity(tableName = "company")
@TypeConverters(AddressConverter::class, CompanySettingsConverter::class, CompanyMetaConverter::class)
data class CompanyEntity(
    @PrimaryKey
    @ColumnInfo(name = Columns.ID)
    val id: String,
    val website: String?,
    @ColumnInfo(name = Columns.MOBILE_NUMBER)
    val mobileNumber: String?,
    val landlineNumber: String?,
    @ColumnInfo(name = Columns.NAME)
    val name: String?,
    @ColumnInfo(name = Columns.PAN_NUMBER)
    val panNumber: String?,
    val industry: String?,
    val email: String?,
    val incorporationType: String?,
    @ColumnInfo(name = Columns.GST_NUMBER)
    val gstNumber: String?,
    val contactPersonName: String?,
    val gstRegType: String?,
    val logoUrl: String?,
    val catalogueUri: String?,
    val salesInvoiceTnc: String?,
    val address: Address?,
    val sampleInvoiceUrl: String?,
    val invoiceThemeColorLight: String?,
    val invoiceThemeColorDark: String?,
    @ColumnInfo(name = Columns.USER_GROUP)
    val userGroup: String?,
    val companyType: String?,
    val industryType: String?,
    @ColumnInfo(name = Columns.SETTINGS)
    val settings: CompanySettings?,
    val isVyaparImported: Boolean = true,
    val initialTextBgColor: Int?,
    val disabledViaSubscription: Boolean?,
    val role: String?,
    val signatureUri: String?,
    @ColumnInfo(name = Columns.COMPANY_META)
    val meta: CompanyMeta?
) {
    /**
     * Renaming one of these values renames the column in the table schema, and any query string
     * that uses the constant picks up the new name too.
     */
    object Columns {
        const val ID = "id"
        const val MOBILE_NUMBER = "mobile_number"
        const val NAME = "name"
        const val PAN_NUMBER = "pan_number"
        const val GST_NUMBER = "gst_number"
        const val USER_GROUP = "user_group"
        const val COMPANY_META = "company_meta"
        const val SETTINGS = "settings"
    }
}


/**
 * Copies every property by name with no conversion or defaults, so nulls stay null; a property
 * added to the entity does not reach Company unless it is passed here as well.
 */
fun CompanyEntity.toDomainEntity(): Company {
    return Company(
        id = id,
        website = website,
        mobileNumber = mobileNumber,
        landlineNumber = landlineNumber,
        name = name,
        panNumber = panNumber,
        industry = industry,
        email = email,
        gstNumber = gstNumber,
        incorporationType = incorporationType,
        contactPersonName = contactPersonName,
        gstRegType = gstRegType,
        logoUrl = logoUrl,
        catalogueUri = catalogueUri,
        salesInvoiceTnc = salesInvoiceTnc,
        address = address,
        sampleInvoiceUrl = sampleInvoiceUrl,
        invoiceThemeColorLight = invoiceThemeColorLight,
        invoiceThemeColorDark = invoiceThemeColorDark,
        userGroup = userGroup,
        companyType = companyType,
        industryType = industryType,
        settings = settings,
        isVyaparImported = isVyaparImported,
        initialTextBgColor = initialTextBgColor,
        disabledViaSubscription = disabledViaSubscription,
        role = role,
        signatureUri = signatureUri,
        meta = meta
    )
}
