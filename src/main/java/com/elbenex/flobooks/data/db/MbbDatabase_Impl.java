/*
 * Provides the Room-backed SQLite store behind MbbDatabase, with nine tables for users, companies,
 * items, bank accounts, parties, ledger categories, source taxes and two per-company summary
 * records. createOpenHelper hands Room a delegate that creates the tables and indices for a new
 * file, drops them for a destructive migration, and on open checks every table's live columns and
 * indices against the expected ones before any DAO touches the data. createInvalidationTracker
 * registers the same nine table names so queries can observe writes, and clearAllTables empties
 * them in one transaction. Each DAO accessor builds its implementation lazily, once per database
 * object, and all of them share this object as their lock.
 */
package com.elbenex.flobooks.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elbenex.flobooks.cab.data.CabDao;
import com.elbenex.flobooks.cab.data.CabDao_Impl;
import com.elbenex.flobooks.cabshared.data.CabSharedDao;
import com.elbenex.flobooks.cabshared.data.CabSharedDao_Impl;
import com.elbenex.flobooks.core.shared.data.dao.CompanyDao;
import com.elbenex.flobooks.core.shared.data.dao.CompanyDao_Impl;
import com.elbenex.flobooks.core.shared.data.dao.UserDao;
import com.elbenex.flobooks.core.shared.data.dao.UserDao_Impl;
import com.elbenex.flobooks.item.data.dao.ItemDao;
import com.elbenex.flobooks.item.data.dao.ItemDao_Impl;
import com.elbenex.flobooks.party.data.dao.LedgerCategoryDao;
import com.elbenex.flobooks.party.data.dao.LedgerCategoryDao_Impl;
import com.elbenex.flobooks.party.data.dao.PartyDao;
import com.elbenex.flobooks.party.data.dao.PartyDao_Impl;
import com.elbenex.flobooks.vouchers.data.SourceTaxDao;
import com.elbenex.flobooks.vouchers.data.SourceTaxDao_Impl;
import com.elbenex.flobooks.wrapped.data.WrappedDao;
import com.elbenex.flobooks.wrapped.data.WrappedDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that Room instantiates for MbbDatabase; it is final, and the unchecked
 * suppression covers the generic collections built in the schema and converter methods.
 */
@SuppressWarnings("unchecked")
public final class MbbDatabase_Impl extends MbbDatabase {
  /**
   * Each DAO field stays null until its accessor runs for the first time. The fields are volatile
   * so that a thread reading one outside the lock sees a fully constructed instance once another
   * thread has published it inside the synchronized block.
   */
  public volatile UserDao _userDao;

  /**
   * Cached CabDao, filled only by cabDao() under the database lock.
   */
  public volatile CabDao _cabDao;

  /**
   * Cached CabSharedDao, filled only by cabSharedDao(); the value is never reset, so it lives as
   * long as this database object.
   */
  public volatile CabSharedDao _cabSharedDao;

  /**
   * Cached CompanyDao, filled only by companyDao().
   */
  public volatile CompanyDao _companyDao;

  /**
   * Cached ItemDao, filled only by itemDao().
   */
  public volatile ItemDao _itemDao;

  /**
   * Cached LedgerCategoryDao, filled only by ledgerCategoryDao().
   */
  public volatile LedgerCategoryDao _ledgerCategoryDao;

  /**
   * Cached PartyDao, filled only by partyDao().
   */
  public volatile PartyDao _partyDao;

  /**
   * Cached SourceTaxDao, filled only by sourceTaxDao().
   */
  public volatile SourceTaxDao _sourceTaxDao;

  /**
   * Cached WrappedDao, filled only by wrappedDao().
   */
  public volatile WrappedDao _wrappedDao;

  /**
   * Builds the helper that owns the database file. No SQL runs here. The delegate's callbacks fire
   * later, on the first getWritableDatabase or getReadableDatabase call, which is when the file is
   * created, migrated or validated.
   */
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // RoomOpenHelper wraps the delegate with schema version 16. When the stored version is lower,
    // Room runs the migrations it was given. When no migration path exists and destructive
    // fallback is enabled, it calls dropAllTables and then createAllTables. Raising the schema
    // needs a new version number, matching DDL here and matching expectations in onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(16) {
      // Runs on a brand-new file and again after dropAllTables. IF NOT EXISTS makes a repeat call
      // harmless for tables that survive. Each index is created right after its table because
      // CREATE INDEX fails on a table that does not exist yet.
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // The user table is keyed by a TEXT id. desktopTrialTaken, eligibleForDesktopPricingExp
        // and desktopLogin are the only NOT NULL columns besides the key, so inserting a null into
        // any of them fails with a constraint error. Every other column accepts null. This column
        // list must agree exactly with the expected columns in onValidateSchema, or the next
        // validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `email` TEXT, `first_name` TEXT, `last_name` TEXT, `mobile_number` TEXT, `exp_parameter` TEXT, `source` TEXT, `isFreezed` INTEGER, `settings` TEXT, `subscription` TEXT, `active_trial` TEXT, `desktopTrialTaken` INTEGER NOT NULL, `referralDetails` TEXT, `companies` TEXT, `user_group` TEXT, `isMultiDeviceAccessAllowed` INTEGER, `otherDevices` TEXT, `lastActiveDeviceId` TEXT, `eligibleForDesktopPricingExp` INTEGER NOT NULL, `lastExpiredSubscription` TEXT, `desktopLogin` INTEGER NOT NULL, `isDiamondExpApplied` INTEGER, `isSilverSupported` INTEGER, `createdAt` TEXT, PRIMARY KEY(`id`))");
        // The item table has 40 columns. Three price groups, sales_, purchase_ and wholesale_,
        // each carry the same five fields: price per unit, GST percentage and three INTEGER flags.
        // NOT NULL applies only to id, name, company_id, type, quantity, isSerialised and
        // additionalFieldMap.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `item` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `company_id` TEXT NOT NULL, `identification_code` TEXT, `sku_code` TEXT, `type` TEXT NOT NULL, `units` TEXT, `category_id` TEXT, `quantity` REAL NOT NULL, `stockValue` REAL, `openingStock` REAL, `openingStockDate` INTEGER, `minimum_quantity` REAL, `wholesale_min_qty` REAL, `mrp` REAL, `subItemCount` INTEGER, `subItems` TEXT, `isSerialised` INTEGER NOT NULL, `serialNumberList` TEXT, `itemImagesList` TEXT, `show_on_store` INTEGER, `remark` TEXT, `updatedAt` INTEGER, `additionalFieldMap` TEXT NOT NULL, `serviceDueDays` INTEGER, `sales_pricePerUnit` REAL, `sales_gstPercentage` REAL, `sales_isTaxIncluded` INTEGER, `sales_isTaxApplicable` INTEGER, `sales_isTaxExempted` INTEGER, `purchase_pricePerUnit` REAL, `purchase_gstPercentage` REAL, `purchase_isTaxIncluded` INTEGER, `purchase_isTaxApplicable` INTEGER, `purchase_isTaxExempted` INTEGER, `wholesale_pricePerUnit` REAL, `wholesale_gstPercentage` REAL, `wholesale_isTaxIncluded` INTEGER, `wholesale_isTaxApplicable` INTEGER, `wholesale_isTaxExempted` INTEGER, PRIMARY KEY(`id`))");
        // A non-unique index on company_id. Validation expects exactly this name, one column and
        // ascending order, so renaming it here alone breaks the open.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_item_company_id` ON `item` (`company_id`)");
        // The company table requires only its id and one INTEGER flag column to be non-null. All
        // profile, invoice-styling and settings columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `company` (`id` TEXT NOT NULL, `website` TEXT, `mobile_number` TEXT, `landlineNumber` TEXT, `name` TEXT, `pan_number` TEXT, `industry` TEXT, `email` TEXT, `incorporationType` TEXT, `gst_number` TEXT, `contactPersonName` TEXT, `gstRegType` TEXT, `logoUrl` TEXT, `catalogueUri` TEXT, `salesInvoiceTnc` TEXT, `address` TEXT, `sampleInvoiceUrl` TEXT, `invoiceThemeColorLight` TEXT, `invoiceThemeColorDark` TEXT, `user_group` TEXT, `companyType` TEXT, `industryType` TEXT, `settings` TEXT, `isVyaparImported` INTEGER NOT NULL, `initialTextBgColor` INTEGER, `disabledViaSubscription` INTEGER, `role` TEXT, `signatureUri` TEXT, `company_meta` TEXT, PRIMARY KEY(`id`))");
        // Bank accounts link to a company through company_id, which is NOT NULL but has no foreign
        // key. Deleting a company row therefore leaves its accounts in place. bankAccountType,
        // created_at, isSettlementAccount, disabledViaSubscription and active must also be
        // present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bank_account` (`id` TEXT NOT NULL, `alias_name` TEXT, `accountNumber` TEXT, `ifscCode` TEXT, `bankName` TEXT, `branchName` TEXT, `accountHolderName` TEXT, `bankAccountType` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `isSettlementAccount` INTEGER NOT NULL, `deactivatedAt` TEXT, `disabledViaSubscription` INTEGER NOT NULL, `currentBalance` TEXT, `upiName` TEXT, `active` INTEGER NOT NULL, `openingBalance` TEXT, `company_id` TEXT NOT NULL, `openingDate` TEXT, `bankLogoLink` TEXT, PRIMARY KEY(`id`))");
        // This index speeds up lookups of bank accounts by company.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_bank_account_company_id` ON `bank_account` (`company_id`)");
        // company_id is the primary key, so this table holds at most one row per company. The
        // three balances are TEXT and NOT NULL, so they are stored as strings rather than numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cab_dashboard_data` (`company_id` TEXT NOT NULL, `totalBalance` TEXT NOT NULL, `cashBalance` TEXT NOT NULL, `unnamedBalance` TEXT NOT NULL, PRIMARY KEY(`company_id`))");
        // This table also has one row per company keyed by company_id. Every column is NOT NULL,
        // including the TEXT lists topParties and topItems and the INTEGER invoiceCount.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wrapped` (`company_id` TEXT NOT NULL, `userCreationDate` TEXT NOT NULL, `invoiceCount` INTEGER NOT NULL, `totalSales` TEXT NOT NULL, `topParties` TEXT NOT NULL, `topItems` TEXT NOT NULL, PRIMARY KEY(`company_id`))");
        // Source tax rows are keyed by id. tax_percentage is a NOT NULL REAL, and section and
        // last_used_timestamp are the only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `source_tax` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `section` TEXT, `tax_percentage` REAL NOT NULL, `company_id` TEXT NOT NULL, `last_used_timestamp` INTEGER, PRIMARY KEY(`id`))");
        // This index supports per-company filtering of source taxes.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_source_tax_company_id` ON `source_tax` (`company_id`)");
        // Parties need id, name, company_id and party_type. balance is a nullable REAL. Dates such
        // as created_at, last_transaction_at, next_appointment_date and contact_person_dob are
        // nullable INTEGER columns. ledger_category_id is plain TEXT with no foreign key to
        // ledger_category.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `party` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `company_id` TEXT NOT NULL, `contactPersonName` TEXT, `balance` REAL, `remindAt` TEXT, `reminderContent` TEXT, `reminderId` TEXT, `party_type` TEXT NOT NULL, `mobile_number` TEXT, `billingAddress` TEXT, `gstNumber` TEXT, `panNumber` TEXT, `shipping` TEXT, `placeOfSupply` TEXT, `creditPeriod` INTEGER, `latestVoucherId` TEXT, `creditLimit` TEXT, `ledgerCategoryName` TEXT, `ledger_category_id` TEXT, `additionalFields` TEXT, `created_at` INTEGER, `last_transaction_at` INTEGER, `last_campaign_details` TEXT, `loyalty_points` INTEGER, `next_appointment_date` INTEGER, `contact_person_dob` INTEGER, PRIMARY KEY(`id`))");
        // Without this index, per-company party queries would scan the whole table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_party_company_id` ON `party` (`company_id`)");
        // Every ledger_category column is NOT NULL, including the TEXT ledgers column and the
        // INTEGER totalLedgers count.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ledger_category` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `company_id` TEXT NOT NULL, `categoryType` TEXT NOT NULL, `ledgers` TEXT NOT NULL, `totalLedgers` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ledger_category_company_id` ON `ledger_category` (`company_id`)");
        // Room's bookkeeping table. It is created alongside the entity tables so the identity row
        // below has somewhere to go.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at the fixed id, overwriting any hash left by a
        // previous schema. The literal must equal the first hash passed to RoomOpenHelper after
        // the delegate, because RoomOpenHelper compares the stored value with it on later opens
        // and fails the open on a mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53b0d2a3c93a90498e962d3fc36dd4e4')");
      }

      // Called for a destructive migration before createAllTables rebuilds the schema. All nine
      // entity tables are dropped, and their data is lost. room_master_table is left alone because
      // createAllTables overwrites its row anyway.
      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `item`");
        _db.execSQL("DROP TABLE IF EXISTS `company`");
        _db.execSQL("DROP TABLE IF EXISTS `bank_account`");
        _db.execSQL("DROP TABLE IF EXISTS `cab_dashboard_data`");
        _db.execSQL("DROP TABLE IF EXISTS `wrapped`");
        _db.execSQL("DROP TABLE IF EXISTS `source_tax`");
        _db.execSQL("DROP TABLE IF EXISTS `party`");
        _db.execSQL("DROP TABLE IF EXISTS `ledger_category`");
        // The callback list is read once into a local. It is null when the builder registered no
        // callbacks, which the check below covers.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Callbacks hear about the destructive migration only after every drop has run, so
            // they see an empty schema.
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, after createAllTables on a fresh file. It only forwards the event, so builder
      // callbacks can seed data into tables that already exist.
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after creation or migration and validation are done.
      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // mDatabase is set first so that the invalidation tracker and any callback can work
        // through this database object on the handle just opened.
        mDatabase = _db;
        // Sets up change tracking on the open handle for the table names listed in
        // createInvalidationTracker. Observers registered before this point start receiving
        // notifications from here on.
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      // Removes FTS synchronisation triggers before migrations run. No FTS tables are registered
      // here, since the shadow-table map in createInvalidationTracker is empty.
      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because no FTS tables need their triggers rebuilt after migrating.
      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      // RoomOpenHelper calls this after migrations to confirm the live schema matches what the
      // DAOs expect. Tables are checked in a fixed order, and the first mismatch returns a failed
      // result naming the table, its entity class and both schema dumps. Later tables are then not
      // checked at all.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase _db) {
        // The capacity of 24 equals the number of user columns. Each Column takes the name, the
        // type affinity, notNull, the primary key position and a default. For id, TEXT with
        // notNull true and position 1 mirrors `id` TEXT NOT NULL PRIMARY KEY(`id`). Position 0
        // marks a column outside the key.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(24);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("exp_parameter", new TableInfo.Column("exp_parameter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isFreezed", new TableInfo.Column("isFreezed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("settings", new TableInfo.Column("settings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("subscription", new TableInfo.Column("subscription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("active_trial", new TableInfo.Column("active_trial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is true here because the CREATE statement declares desktopTrialTaken NOT NULL.
        // Dropping that constraint in only one of the two places would fail validation.
        _columnsUser.put("desktopTrialTaken", new TableInfo.Column("desktopTrialTaken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("referralDetails", new TableInfo.Column("referralDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("companies", new TableInfo.Column("companies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_group", new TableInfo.Column("user_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isMultiDeviceAccessAllowed", new TableInfo.Column("isMultiDeviceAccessAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("otherDevices", new TableInfo.Column("otherDevices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastActiveDeviceId", new TableInfo.Column("lastActiveDeviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("eligibleForDesktopPricingExp", new TableInfo.Column("eligibleForDesktopPricingExp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastExpiredSubscription", new TableInfo.Column("lastExpiredSubscription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("desktopLogin", new TableInfo.Column("desktopLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isDiamondExpApplied", new TableInfo.Column("isDiamondExpApplied", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isSilverSupported", new TableInfo.Column("isSilverSupported", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the table must have no foreign keys. A FOREIGN KEY clause added to the
        // CREATE statement without a matching entry here would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        // The user table expects no indices, which matches the absence of CREATE INDEX for it.
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read takes the actual column, foreign key and index definitions from the open
        // database, so the check reflects the file as migrated.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // equals compares the table name, columns, foreign keys and indices. For example, if a
        // migration never added createdAt, the live column map lacks that key, equals returns
        // false, and the result below fails on the user table.
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.elbenex.flobooks.core.shared.data.model.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // The capacity of 40 equals the item column count. The sales_, purchase_ and wholesale_
        // entries below must keep the same names, types and nullability as the three price groups
        // in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsItem = new HashMap<String, TableInfo.Column>(40);
        _columnsItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("company_id", new TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("identification_code", new TableInfo.Column("identification_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("sku_code", new TableInfo.Column("sku_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("units", new TableInfo.Column("units", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // quantity is the only REAL column in item marked notNull, matching `quantity` REAL NOT
        // NULL.
        _columnsItem.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("stockValue", new TableInfo.Column("stockValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("openingStock", new TableInfo.Column("openingStock", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("openingStockDate", new TableInfo.Column("openingStockDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("minimum_quantity", new TableInfo.Column("minimum_quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("wholesale_min_qty", new TableInfo.Column("wholesale_min_qty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("mrp", new TableInfo.Column("mrp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("subItemCount", new TableInfo.Column("subItemCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("subItems", new TableInfo.Column("subItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("isSerialised", new TableInfo.Column("isSerialised", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("serialNumberList", new TableInfo.Column("serialNumberList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("itemImagesList", new TableInfo.Column("itemImagesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("show_on_store", new TableInfo.Column("show_on_store", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // additionalFieldMap is TEXT NOT NULL, so a migration that adds it must give it a default
        // or fill existing rows. Otherwise the table does not match.
        _columnsItem.put("additionalFieldMap", new TableInfo.Column("additionalFieldMap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("serviceDueDays", new TableInfo.Column("serviceDueDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("sales_pricePerUnit", new TableInfo.Column("sales_pricePerUnit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("sales_gstPercentage", new TableInfo.Column("sales_gstPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("sales_isTaxIncluded", new TableInfo.Column("sales_isTaxIncluded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("sales_isTaxApplicable", new TableInfo.Column("sales_isTaxApplicable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("sales_isTaxExempted", new TableInfo.Column("sales_isTaxExempted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("purchase_pricePerUnit", new TableInfo.Column("purchase_pricePerUnit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("purchase_gstPercentage", new TableInfo.Column("purchase_gstPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("purchase_isTaxIncluded", new TableInfo.Column("purchase_isTaxIncluded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("purchase_isTaxApplicable", new TableInfo.Column("purchase_isTaxApplicable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("purchase_isTaxExempted", new TableInfo.Column("purchase_isTaxExempted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("wholesale_pricePerUnit", new TableInfo.Column("wholesale_pricePerUnit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("wholesale_gstPercentage", new TableInfo.Column("wholesale_gstPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("wholesale_isTaxIncluded", new TableInfo.Column("wholesale_isTaxIncluded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("wholesale_isTaxApplicable", new TableInfo.Column("wholesale_isTaxApplicable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("wholesale_isTaxExempted", new TableInfo.Column("wholesale_isTaxExempted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItem = new HashSet<TableInfo.ForeignKey>(0);
        // A capacity of 1 for item's single expected index.
        final HashSet<TableInfo.Index> _indicesItem = new HashSet<TableInfo.Index>(1);
        // The Index arguments are the name, unique set to false, the column list and ascending
        // order. All of them must match the CREATE INDEX issued in createAllTables.
        _indicesItem.add(new TableInfo.Index("index_item_company_id", false, Arrays.asList("company_id"), Arrays.asList("ASC")));
        final TableInfo _infoItem = new TableInfo("item", _columnsItem, _foreignKeysItem, _indicesItem);
        final TableInfo _existingItem = TableInfo.read(_db, "item");
        if (!_infoItem.equals(_existingItem)) {
          return new RoomOpenHelper.ValidationResult(false, "item(com.elbenex.flobooks.item.data.model.entity.ItemEntity).\n"
                  + " Expected:\n" + _infoItem + "\n"
                  + " Found:\n" + _existingItem);
        }
        // The capacity of 29 equals the company column count. Only id and one INTEGER flag column
        // are marked notNull below.
        final HashMap<String, TableInfo.Column> _columnsCompany = new HashMap<String, TableInfo.Column>(29);
        _columnsCompany.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("landlineNumber", new TableInfo.Column("landlineNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("pan_number", new TableInfo.Column("pan_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("incorporationType", new TableInfo.Column("incorporationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("gst_number", new TableInfo.Column("gst_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("contactPersonName", new TableInfo.Column("contactPersonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("gstRegType", new TableInfo.Column("gstRegType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("catalogueUri", new TableInfo.Column("catalogueUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("salesInvoiceTnc", new TableInfo.Column("salesInvoiceTnc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("sampleInvoiceUrl", new TableInfo.Column("sampleInvoiceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("invoiceThemeColorLight", new TableInfo.Column("invoiceThemeColorLight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("invoiceThemeColorDark", new TableInfo.Column("invoiceThemeColorDark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("user_group", new TableInfo.Column("user_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyType", new TableInfo.Column("companyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("industryType", new TableInfo.Column("industryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("settings", new TableInfo.Column("settings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This flag is the one non-key company column with notNull true, matching its NOT NULL
        // declaration.
        _columnsCompany.put("isVyaparImported", new TableInfo.Column("isVyaparImported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("initialTextBgColor", new TableInfo.Column("initialTextBgColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("disabledViaSubscription", new TableInfo.Column("disabledViaSubscription", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("signatureUri", new TableInfo.Column("signatureUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("company_meta", new TableInfo.Column("company_meta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompany = new TableInfo("company", _columnsCompany, _foreignKeysCompany, _indicesCompany);
        final TableInfo _existingCompany = TableInfo.read(_db, "company");
        if (!_infoCompany.equals(_existingCompany)) {
          return new RoomOpenHelper.ValidationResult(false, "company(com.elbenex.flobooks.core.shared.data.model.CompanyEntity).\n"
                  + " Expected:\n" + _infoCompany + "\n"
                  + " Found:\n" + _existingCompany);
        }
        // The capacity of 19 equals the bank_account column count.
        final HashMap<String, TableInfo.Column> _columnsBankAccount = new HashMap<String, TableInfo.Column>(19);
        _columnsBankAccount.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("alias_name", new TableInfo.Column("alias_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("ifscCode", new TableInfo.Column("ifscCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("branchName", new TableInfo.Column("branchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("accountHolderName", new TableInfo.Column("accountHolderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("bankAccountType", new TableInfo.Column("bankAccountType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // created_at is an INTEGER NOT NULL in bank_account, while party's created_at is nullable.
        // Each table is checked on its own, so the two must not be copied between them.
        _columnsBankAccount.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("isSettlementAccount", new TableInfo.Column("isSettlementAccount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("deactivatedAt", new TableInfo.Column("deactivatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("disabledViaSubscription", new TableInfo.Column("disabledViaSubscription", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("currentBalance", new TableInfo.Column("currentBalance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("upiName", new TableInfo.Column("upiName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("openingBalance", new TableInfo.Column("openingBalance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("company_id", new TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("openingDate", new TableInfo.Column("openingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("bankLogoLink", new TableInfo.Column("bankLogoLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankAccount = new HashSet<TableInfo.ForeignKey>(0);
        // One expected index for bank_account.
        final HashSet<TableInfo.Index> _indicesBankAccount = new HashSet<TableInfo.Index>(1);
        // Must match index_bank_account_company_id as created, including its non-unique flag.
        _indicesBankAccount.add(new TableInfo.Index("index_bank_account_company_id", false, Arrays.asList("company_id"), Arrays.asList("ASC")));
        final TableInfo _infoBankAccount = new TableInfo("bank_account", _columnsBankAccount, _foreignKeysBankAccount, _indicesBankAccount);
        final TableInfo _existingBankAccount = TableInfo.read(_db, "bank_account");
        if (!_infoBankAccount.equals(_existingBankAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "bank_account(com.elbenex.flobooks.cabshared.data.model.local.BankAccountEntity).\n"
                  + " Expected:\n" + _infoBankAccount + "\n"
                  + " Found:\n" + _existingBankAccount);
        }
        // Four columns, with company_id at primary key position 1, so a live table keyed on any
        // other column fails the comparison.
        final HashMap<String, TableInfo.Column> _columnsCabDashboardData = new HashMap<String, TableInfo.Column>(4);
        _columnsCabDashboardData.put("company_id", new TableInfo.Column("company_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabDashboardData.put("totalBalance", new TableInfo.Column("totalBalance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabDashboardData.put("cashBalance", new TableInfo.Column("cashBalance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabDashboardData.put("unnamedBalance", new TableInfo.Column("unnamedBalance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCabDashboardData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCabDashboardData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCabDashboardData = new TableInfo("cab_dashboard_data", _columnsCabDashboardData, _foreignKeysCabDashboardData, _indicesCabDashboardData);
        final TableInfo _existingCabDashboardData = TableInfo.read(_db, "cab_dashboard_data");
        if (!_infoCabDashboardData.equals(_existingCabDashboardData)) {
          return new RoomOpenHelper.ValidationResult(false, "cab_dashboard_data(com.elbenex.flobooks.cab.data.model.local.DashboardDataEntity).\n"
                  + " Expected:\n" + _infoCabDashboardData + "\n"
                  + " Found:\n" + _existingCabDashboardData);
        }
        // Six columns for the per-company wrapped row, all notNull, with company_id as the key.
        final HashMap<String, TableInfo.Column> _columnsWrapped = new HashMap<String, TableInfo.Column>(6);
        _columnsWrapped.put("company_id", new TableInfo.Column("company_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrapped.put("userCreationDate", new TableInfo.Column("userCreationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrapped.put("invoiceCount", new TableInfo.Column("invoiceCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrapped.put("totalSales", new TableInfo.Column("totalSales", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrapped.put("topParties", new TableInfo.Column("topParties", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrapped.put("topItems", new TableInfo.Column("topItems", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWrapped = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWrapped = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWrapped = new TableInfo("wrapped", _columnsWrapped, _foreignKeysWrapped, _indicesWrapped);
        final TableInfo _existingWrapped = TableInfo.read(_db, "wrapped");
        if (!_infoWrapped.equals(_existingWrapped)) {
          return new RoomOpenHelper.ValidationResult(false, "wrapped(com.elbenex.flobooks.wrapped.data.model.local.WrappedDataEntity).\n"
                  + " Expected:\n" + _infoWrapped + "\n"
                  + " Found:\n" + _existingWrapped);
        }
        // Seven source_tax columns, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsSourceTax = new HashMap<String, TableInfo.Column>(7);
        _columnsSourceTax.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSourceTax.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSourceTax.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSourceTax.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // tax_percentage must be a non-null REAL. Storing it as TEXT in a migration would fail
        // here.
        _columnsSourceTax.put("tax_percentage", new TableInfo.Column("tax_percentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSourceTax.put("company_id", new TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSourceTax.put("last_used_timestamp", new TableInfo.Column("last_used_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSourceTax = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSourceTax = new HashSet<TableInfo.Index>(1);
        // The single expected source_tax index on company_id.
        _indicesSourceTax.add(new TableInfo.Index("index_source_tax_company_id", false, Arrays.asList("company_id"), Arrays.asList("ASC")));
        final TableInfo _infoSourceTax = new TableInfo("source_tax", _columnsSourceTax, _foreignKeysSourceTax, _indicesSourceTax);
        final TableInfo _existingSourceTax = TableInfo.read(_db, "source_tax");
        if (!_infoSourceTax.equals(_existingSourceTax)) {
          return new RoomOpenHelper.ValidationResult(false, "source_tax(com.elbenex.flobooks.vouchers.data.SourceTaxEntity).\n"
                  + " Expected:\n" + _infoSourceTax + "\n"
                  + " Found:\n" + _existingSourceTax);
        }
        // The capacity of 27 equals the party column count. Only id, name, company_id and
        // party_type are notNull.
        final HashMap<String, TableInfo.Column> _columnsParty = new HashMap<String, TableInfo.Column>(27);
        _columnsParty.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("company_id", new TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("contactPersonName", new TableInfo.Column("contactPersonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("balance", new TableInfo.Column("balance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("remindAt", new TableInfo.Column("remindAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("reminderContent", new TableInfo.Column("reminderContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("reminderId", new TableInfo.Column("reminderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // party_type is NOT NULL, so party rows cannot be saved without a type.
        _columnsParty.put("party_type", new TableInfo.Column("party_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("billingAddress", new TableInfo.Column("billingAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("gstNumber", new TableInfo.Column("gstNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("panNumber", new TableInfo.Column("panNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("shipping", new TableInfo.Column("shipping", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("placeOfSupply", new TableInfo.Column("placeOfSupply", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("creditPeriod", new TableInfo.Column("creditPeriod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("latestVoucherId", new TableInfo.Column("latestVoucherId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("creditLimit", new TableInfo.Column("creditLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("ledgerCategoryName", new TableInfo.Column("ledgerCategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("ledger_category_id", new TableInfo.Column("ledger_category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("additionalFields", new TableInfo.Column("additionalFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("last_transaction_at", new TableInfo.Column("last_transaction_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("last_campaign_details", new TableInfo.Column("last_campaign_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("loyalty_points", new TableInfo.Column("loyalty_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("next_appointment_date", new TableInfo.Column("next_appointment_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParty.put("contact_person_dob", new TableInfo.Column("contact_person_dob", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParty = new HashSet<TableInfo.Index>(1);
        // The expected party index must keep this exact name to match what createAllTables
        // creates.
        _indicesParty.add(new TableInfo.Index("index_party_company_id", false, Arrays.asList("company_id"), Arrays.asList("ASC")));
        final TableInfo _infoParty = new TableInfo("party", _columnsParty, _foreignKeysParty, _indicesParty);
        final TableInfo _existingParty = TableInfo.read(_db, "party");
        if (!_infoParty.equals(_existingParty)) {
          return new RoomOpenHelper.ValidationResult(false, "party(com.elbenex.flobooks.party.data.model.entity.PartyEntity).\n"
                  + " Expected:\n" + _infoParty + "\n"
                  + " Found:\n" + _existingParty);
        }
        // Six ledger_category columns, all notNull, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsLedgerCategory = new HashMap<String, TableInfo.Column>(6);
        _columnsLedgerCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerCategory.put("company_id", new TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerCategory.put("categoryType", new TableInfo.Column("categoryType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ledgers is a non-null TEXT column, so an empty collection must be stored as some
        // non-null text rather than null.
        _columnsLedgerCategory.put("ledgers", new TableInfo.Column("ledgers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerCategory.put("totalLedgers", new TableInfo.Column("totalLedgers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLedgerCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLedgerCategory = new HashSet<TableInfo.Index>(1);
        // The single expected ledger_category index on company_id.
        _indicesLedgerCategory.add(new TableInfo.Index("index_ledger_category_company_id", false, Arrays.asList("company_id"), Arrays.asList("ASC")));
        final TableInfo _infoLedgerCategory = new TableInfo("ledger_category", _columnsLedgerCategory, _foreignKeysLedgerCategory, _indicesLedgerCategory);
        final TableInfo _existingLedgerCategory = TableInfo.read(_db, "ledger_category");
        if (!_infoLedgerCategory.equals(_existingLedgerCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "ledger_category(com.elbenex.flobooks.party.data.model.entity.LedgerCategoryEntity).\n"
                  + " Expected:\n" + _infoLedgerCategory + "\n"
                  + " Found:\n" + _existingLedgerCategory);
        }
        // Reached only when all nine tables matched. A null message means success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "53b0d2a3c93a90498e962d3fc36dd4e4", "1750a2fe400104a1e07c9eaef0155af5");
    // Combines the context, the database name and the RoomOpenHelper callback. A null name from
    // the builder gives an in-memory database that disappears when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration. The helper it returns has not opened the
    // file yet, so schema work is deferred until first access.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells Room which tables writes can touch so that observable queries are re-run after changes.
   * There are no FTS shadow tables or views, so both maps are empty, and observers can watch only
   * the nine names listed.
   */
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","item","company","bank_account","cab_dashboard_data","wrapped","source_tax","party","ledger_category");
  }

  /**
   * Removes every row from all nine tables but keeps the schema. The identity row in
   * room_master_table is untouched, so the next open does not treat the file as new.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below block.
    super.assertNotMainThread();
    // Getting the writable database may itself trigger creation, migration and validation if the
    // file was not yet open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the RoomDatabase wrapper, not straight to the handle, so
      // Room's invalidation bookkeeping stays in step with the deletes.
      super.beginTransaction();
      // The tables have no foreign keys between them, so the delete order does not matter.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `item`");
      _db.execSQL("DELETE FROM `company`");
      _db.execSQL("DELETE FROM `bank_account`");
      _db.execSQL("DELETE FROM `cab_dashboard_data`");
      _db.execSQL("DELETE FROM `wrapped`");
      _db.execSQL("DELETE FROM `source_tax`");
      _db.execSQL("DELETE FROM `party`");
      _db.execSQL("DELETE FROM `ledger_category`");
      // Marks success only after all nine deletes. If any DELETE throws, the finally block ends
      // the transaction without this mark, and every delete is rolled back.
      super.setTransactionSuccessful();
    } finally {
      // Ending through the wrapper lets Room notify observers of the nine tables once the
      // outermost transaction closes.
      super.endTransaction();
      // A full WAL checkpoint copies the deletions into the main file. The returned cursor is
      // closed straight away because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller wrapped clearAllTables in its own
      // transaction, the handle is still in one and the compaction is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is returned instead of staying as
        // free pages.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs. Room checks these
   * against converter instances supplied to the builder so that a missing converter is reported
   * when the database is set up.
   */
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemDao.class, ItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyDao.class, CompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CabSharedDao.class, CabSharedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CabDao.class, CabDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WrappedDao.class, WrappedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SourceTaxDao.class, SourceTaxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PartyDao.class, PartyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LedgerCategoryDao.class, LedgerCategoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set because this schema declares no auto-migration specs.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto-migrations exist, so any version change must be covered by migrations added through
   * the builder or by destructive fallback.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked locking. The unsynchronized read serves every call after the first, and the
   * second null check inside the lock stops two racing threads from each building a UserDao_Impl.
   * Both would otherwise get different instances.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          // The implementation receives this database, so its queries run through the same open
          // helper and invalidation tracker.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same lazy pattern as userDao. The lock is the database object itself, so creating this DAO
   * briefly blocks the first call of any other accessor.
   */
  @Override
  public CabDao cabDao() {
    if (_cabDao != null) {
      return _cabDao;
    } else {
      synchronized(this) {
        if(_cabDao == null) {
          _cabDao = new CabDao_Impl(this);
        }
        return _cabDao;
      }
    }
  }

  /**
   * Returns one CabSharedDao per database object, created on first use.
   */
  @Override
  public CabSharedDao cabSharedDao() {
    if (_cabSharedDao != null) {
      return _cabSharedDao;
    } else {
      synchronized(this) {
        if(_cabSharedDao == null) {
          _cabSharedDao = new CabSharedDao_Impl(this);
        }
        return _cabSharedDao;
      }
    }
  }

  /**
   * Returns one CompanyDao per database object. The volatile read keeps later calls lock-free.
   */
  @Override
  public CompanyDao companyDao() {
    if (_companyDao != null) {
      return _companyDao;
    } else {
      synchronized(this) {
        if(_companyDao == null) {
          _companyDao = new CompanyDao_Impl(this);
        }
        return _companyDao;
      }
    }
  }

  /**
   * Returns one ItemDao per database object, created under the shared lock on first use.
   */
  @Override
  public ItemDao itemDao() {
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        if(_itemDao == null) {
          _itemDao = new ItemDao_Impl(this);
        }
        return _itemDao;
      }
    }
  }

  /**
   * Returns one LedgerCategoryDao per database object, using the same check, lock and re-check
   * sequence.
   */
  @Override
  public LedgerCategoryDao ledgerCategoryDao() {
    if (_ledgerCategoryDao != null) {
      return _ledgerCategoryDao;
    } else {
      synchronized(this) {
        if(_ledgerCategoryDao == null) {
          _ledgerCategoryDao = new LedgerCategoryDao_Impl(this);
        }
        return _ledgerCategoryDao;
      }
    }
  }

  /**
   * Returns one PartyDao per database object. Concurrent first calls all receive the instance
   * built by whichever thread took the lock first.
   */
  @Override
  public PartyDao partyDao() {
    if (_partyDao != null) {
      return _partyDao;
    } else {
      synchronized(this) {
        if(_partyDao == null) {
          _partyDao = new PartyDao_Impl(this);
        }
        return _partyDao;
      }
    }
  }

  /**
   * Returns one SourceTaxDao per database object, created on first use.
   */
  @Override
  public SourceTaxDao sourceTaxDao() {
    if (_sourceTaxDao != null) {
      return _sourceTaxDao;
    } else {
      synchronized(this) {
        if(_sourceTaxDao == null) {
          _sourceTaxDao = new SourceTaxDao_Impl(this);
        }
        return _sourceTaxDao;
      }
    }
  }

  /**
   * Returns one WrappedDao per database object. The field is never cleared, so repeated calls
   * return the same instance.
   */
  @Override
  public WrappedDao wrappedDao() {
    if (_wrappedDao != null) {
      return _wrappedDao;
    } else {
      synchronized(this) {
        if(_wrappedDao == null) {
          _wrappedDao = new WrappedDao_Impl(this);
        }
        return _wrappedDao;
      }
    }
  }
}
