package com.elbenex.flobooks.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.elbenex.flobooks.cab.data.CabDao
import com.elbenex.flobooks.cab.data.model.local.DashboardDataEntity
import com.elbenex.flobooks.cabshared.data.CabSharedDao
import com.elbenex.flobooks.cabshared.data.model.local.BankAccountEntity
import com.elbenex.flobooks.core.shared.data.dao.CompanyDao
import com.elbenex.flobooks.core.shared.data.dao.TnCDao
import com.elbenex.flobooks.core.shared.data.dao.TnCDao_Impl
import com.elbenex.flobooks.core.shared.data.dao.UserDao
import com.elbenex.flobooks.core.shared.data.model.CompanyEntity
import com.elbenex.flobooks.core.shared.data.model.UserEntity
import com.elbenex.flobooks.item.data.dao.ItemDao
import com.elbenex.flobooks.item.data.model.entity.ItemEntity
import com.elbenex.flobooks.party.data.dao.ContactDao
import com.elbenex.flobooks.party.data.dao.ContactDao_Impl
import com.elbenex.flobooks.party.data.dao.LedgerCategoryDao
import com.elbenex.flobooks.party.data.dao.PartyDao
import com.elbenex.flobooks.party.data.model.entity.LedgerCategoryEntity
import com.elbenex.flobooks.party.data.model.entity.PartyEntity
import com.elbenex.flobooks.pricing.data.dao.PremiumFeatureDao
import com.elbenex.flobooks.pricing.data.dao.PremiumFeatureDao_Impl
import com.elbenex.flobooks.vouchers.data.SourceTaxDao
import com.elbenex.flobooks.vouchers.data.SourceTaxEntity
import com.elbenex.flobooks.wrapped.data.WrappedDao
import com.elbenex.flobooks.wrapped.data.model.local.WrappedDataEntity

/**
 * The app's one Room database. Each entity carries its own type converters, so none are declared
 * here. Changing a table means raising [version] together with a migration.
 */
@Database(
    entities = [
        UserEntity::class,
        ItemEntity::class,
        CompanyEntity::class,
        BankAccountEntity::class,
        DashboardDataEntity::class,
        WrappedDataEntity::class,
        SourceTaxEntity::class,
        PartyEntity::class,
        LedgerCategoryEntity::class
    ],
    version = 16
)
abstract class MbbDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun cabDao(): CabDao

    abstract fun cabSharedDao(): CabSharedDao

    abstract fun companyDao(): CompanyDao

    abstract fun itemDao(): ItemDao

    abstract fun ledgerCategoryDao(): LedgerCategoryDao

    abstract fun partyDao(): PartyDao

    abstract fun sourceTaxDao(): SourceTaxDao

    abstract fun wrappedDao(): WrappedDao

    private val tncDao: TnCDao by lazy { TnCDao_Impl(this) }

    /** The tnc table is not among this version's generated tables: [CREATE_TNC] adds it when the database opens. */
    fun tncDao(): TnCDao = tncDao

    private val premiumFeatureDao: PremiumFeatureDao by lazy { PremiumFeatureDao_Impl(this) }

    /** Nor is the features table (premium feature configs): [CREATE_FEATURES] adds it when the database opens. */
    fun premiumFeatureDao(): PremiumFeatureDao = premiumFeatureDao

    private val contactDao: ContactDao by lazy { ContactDao_Impl(this) }

    /** Nor is the contacts table (phone-book contacts): [CREATE_CONTACTS] adds it when the database opens. */
    fun contactDao(): ContactDao = contactDao

    companion object {
        const val CREATE_TNC =
            "CREATE TABLE IF NOT EXISTS `tnc` (`voucherType` TEXT NOT NULL, `tnc` TEXT NOT NULL, PRIMARY KEY(`voucherType`))"

        const val CREATE_CONTACTS =
            "CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phoneNumber` TEXT NOT NULL, `displayName` TEXT NOT NULL)"

        const val CREATE_FEATURES =
            "CREATE TABLE IF NOT EXISTS `features` (`assets` TEXT NOT NULL, `planConfigs` TEXT NOT NULL, `id` TEXT NOT NULL, `priority` INTEGER NOT NULL, `freePlanAccessCountLimit` INTEGER NOT NULL, PRIMARY KEY(`id`))"
    }
}
