/*
 * Implements PartyDao on top of a Room database for the `party` table. The constructor builds an
 * insert-or-replace adapter, an update-by-id adapter and four reusable fixed statements. Most
 * methods hand their SQL to CoroutinesRoom.execute, so the caller suspends while the work runs.
 * Writes wrap their statement in an explicit begin, set-successful and end transaction. Reads bind
 * arguments, map cursor rows into PartyEntity or PartySummary, and close or release what they
 * acquired in finally blocks. Addresses, additional fields, campaign details and dates pass
 * through one shared PartyEntityConverter in both directions. diffSync and
 * removeAndAttachCategoryToPartyList run the interface's default bodies inside withTransaction, so
 * the DAO calls those bodies make commit or roll back together.
 */
package com.elbenex.flobooks.party.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elbenex.flobooks.core.shared.data.AdditionalField;
import com.elbenex.flobooks.core.shared.data.Address;
import com.elbenex.flobooks.core.shared.data.entity.PartyCampaign;
import com.elbenex.flobooks.party.data.model.entity.PartyEntity;
import com.elbenex.flobooks.party.data.model.entity.PartyEntityConverter;
import com.elbenex.flobooks.party.data.model.entity.PartySummary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Most statements filter by company_id, so a party is usually addressed by its company and id
 * together. The exceptions are the insert and update adapters, the no-argument deleteAll and the
 * caller-supplied raw queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PartyDao_Impl implements PartyDao {
  // The database every statement here is compiled against and on which transactions are begun and
  // ended.
  public final RoomDatabase __db;

  // Used by create and createAll; its bind method fills all 27 column placeholders from one
  // PartyEntity.
  public final EntityInsertionAdapter<PartyEntity> insertionAdapter;

  // Used by update; it binds the same 27 columns plus the entity's id for the WHERE clause.
  public final EntityDeletionOrUpdateAdapter<PartyEntity> deletionOrUpdateAdapter;

  // Reusable statement that removes one party, matched by both company and id; delete acquires and
  // releases it.
  public final SharedSQLiteStatement deleteStatement;

  // Reusable statement with no WHERE clause, used by the no-argument deleteAll.
  public final SharedSQLiteStatement deleteAllStatement;

  // Reusable statement that removes all parties of one company, used by deleteAll(companyId).
  public final SharedSQLiteStatement deleteByCompanyStatement;

  // Reusable statement that detaches one category from the parties of one company, used by
  // removeCategoryFromPartyList.
  public final SharedSQLiteStatement clearCategoryStatement;

  // A single converter shared by both bind methods and all cursor readers. Text and number formats
  // written for complex fields are therefore read back by the matching to-methods of the same
  // instance.
  public final PartyEntityConverter __converter = new PartyEntityConverter();

  // Only sets up the statement holders; each createQuery supplies its SQL when its statement is
  // first needed.
  public PartyDao_Impl(@NonNull final RoomDatabase database) {
    this.__db = database;
    this.insertionAdapter = new EntityInsertionAdapter<PartyEntity>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the bind positions used below, 1 for id through 27 for
        // contact_person_dob. Adding a column means adding it to this list, adding a placeholder
        // and binding it at the same position. OR REPLACE makes SQLite delete any row that
        // conflicts on a uniqueness constraint before inserting, so create also overwrites an
        // existing party.
        return "INSERT OR REPLACE INTO `party` (`id`,`name`,`company_id`,`contactPersonName`,`balance`,`remindAt`,`reminderContent`,`reminderId`,`party_type`,`mobile_number`,`billingAddress`,`gstNumber`,`panNumber`,`shipping`,`placeOfSupply`,`creditPeriod`,`latestVoucherId`,`creditLimit`,`ledgerCategoryName`,`ledger_category_id`,`additionalFields`,`created_at`,`last_transaction_at`,`last_campaign_details`,`loyalty_points`,`next_appointment_date`,`contact_person_dob`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PartyEntity entity) {
        // Positions 1, 2, 3 and 9 (id, name, company, type) are bound with bindString and no null
        // check, so these getters must return non-null values. Every other column follows the
        // null-to-NULL pattern below.
        statement.bindString(1, entity.getPartyId());
        statement.bindString(2, entity.getPartyName());
        statement.bindString(3, entity.getCompanyId());
        // Pattern used for every optional column: a null value becomes SQL NULL, otherwise the
        // value is bound with the type-specific bind call.
        if (entity.getContactPersonName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContactPersonName());
        }
        if (entity.getBalance() == null) {
          statement.bindNull(5);
        } else {
          // Balance is stored as a REAL through bindDouble; reading it back uses getDouble into a
          // Double.
          statement.bindDouble(5, entity.getBalance());
        }
        if (entity.getRemindAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRemindAt());
        }
        if (entity.getReminderContent() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getReminderContent());
        }
        if (entity.getReminderId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getReminderId());
        }
        statement.bindString(9, entity.getType());
        if (entity.getMobileNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMobileNumber());
        }
        // The billing address is serialized to text by the converter. If the converter returns
        // null, the column is stored as NULL rather than as an empty string.
        final String _tmp = __converter.fromAddress(entity.getBillingAddress());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp);
        }
        if (entity.getGstNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getGstNumber());
        }
        if (entity.getPanNumber() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPanNumber());
        }
        final String _tmp_1 = __converter.fromAddress(entity.getShipping());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_1);
        }
        if (entity.getPlaceOfSupply() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPlaceOfSupply());
        }
        if (entity.getCreditPeriod() == null) {
          statement.bindNull(16);
        } else {
          // creditPeriod is bound with bindLong, widened from the entity's numeric value. Readers
          // narrow it back with getInt.
          statement.bindLong(16, entity.getCreditPeriod());
        }
        if (entity.getLatestVoucherId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getLatestVoucherId());
        }
        if (entity.getCreditLimit() == null) {
          statement.bindNull(18);
        } else {
          // creditLimit is stored as text, not as a number, so SQL comparisons on this column
          // compare strings.
          statement.bindString(18, entity.getCreditLimit());
        }
        if (entity.getLedgerCategoryName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLedgerCategoryName());
        }
        if (entity.getLedgerCategoryId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLedgerCategoryId());
        }
        // The additional-field list is flattened to one text value by the converter. Readers
        // rebuild the list with toAdditionalFieldList.
        final String _tmp_2 = __converter.fromAdditionalFieldList(entity.getAdditionalFields());
        if (_tmp_2 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_2);
        }
        // Each Date column goes through fromDate into a Long. This pattern repeats for the
        // created, last-transaction, next-appointment and date-of-birth columns.
        final Long _tmp_3 = __converter.fromDate(entity.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_3);
        }
        final Long _tmp_4 = __converter.fromDate(entity.getLastTransactionAt());
        if (_tmp_4 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_4);
        }
        // Campaign details are stored as a single text value produced by the converter.
        final String _tmp_5 = __converter.fromPartyCampaign(entity.getLastCampaignDetails());
        if (_tmp_5 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_5);
        }
        if (entity.getLoyaltyPoints() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getLoyaltyPoints());
        }
        final Long _tmp_6 = __converter.fromDate(entity.getNextAppointmentDate());
        if (_tmp_6 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_6);
        }
        final Long _tmp_7 = __converter.fromDate(entity.getContactPersonDOB());
        if (_tmp_7 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_7);
        }
      }
    };
    // Updates an existing row, matching it by id. An entity whose id has no row changes nothing
    // and is not inserted.
    this.deletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<PartyEntity>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // The 27 SET assignments mirror the insert column order, and the 28th placeholder is the
        // WHERE id. OR REPLACE means that if the new values collide with another row on a
        // uniqueness constraint, SQLite deletes that other row so the update can proceed.
        return "UPDATE OR REPLACE `party` SET `id` = ?,`name` = ?,`company_id` = ?,`contactPersonName` = ?,`balance` = ?,`remindAt` = ?,`reminderContent` = ?,`reminderId` = ?,`party_type` = ?,`mobile_number` = ?,`billingAddress` = ?,`gstNumber` = ?,`panNumber` = ?,`shipping` = ?,`placeOfSupply` = ?,`creditPeriod` = ?,`latestVoucherId` = ?,`creditLimit` = ?,`ledgerCategoryName` = ?,`ledger_category_id` = ?,`additionalFields` = ?,`created_at` = ?,`last_transaction_at` = ?,`last_campaign_details` = ?,`loyalty_points` = ?,`next_appointment_date` = ?,`contact_person_dob` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PartyEntity entity) {
        // Positions 1 to 27 must stay identical to the insertion adapter's bind. A column added to
        // one adapter has to be added to the other at the same position.
        statement.bindString(1, entity.getPartyId());
        statement.bindString(2, entity.getPartyName());
        statement.bindString(3, entity.getCompanyId());
        if (entity.getContactPersonName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContactPersonName());
        }
        if (entity.getBalance() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getBalance());
        }
        if (entity.getRemindAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRemindAt());
        }
        if (entity.getReminderContent() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getReminderContent());
        }
        if (entity.getReminderId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getReminderId());
        }
        statement.bindString(9, entity.getType());
        if (entity.getMobileNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMobileNumber());
        }
        final String _tmp = __converter.fromAddress(entity.getBillingAddress());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp);
        }
        if (entity.getGstNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getGstNumber());
        }
        if (entity.getPanNumber() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPanNumber());
        }
        final String _tmp_1 = __converter.fromAddress(entity.getShipping());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_1);
        }
        if (entity.getPlaceOfSupply() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPlaceOfSupply());
        }
        if (entity.getCreditPeriod() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getCreditPeriod());
        }
        if (entity.getLatestVoucherId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getLatestVoucherId());
        }
        if (entity.getCreditLimit() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCreditLimit());
        }
        if (entity.getLedgerCategoryName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLedgerCategoryName());
        }
        if (entity.getLedgerCategoryId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLedgerCategoryId());
        }
        final String _tmp_2 = __converter.fromAdditionalFieldList(entity.getAdditionalFields());
        if (_tmp_2 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_2);
        }
        final Long _tmp_3 = __converter.fromDate(entity.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_3);
        }
        final Long _tmp_4 = __converter.fromDate(entity.getLastTransactionAt());
        if (_tmp_4 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_4);
        }
        final String _tmp_5 = __converter.fromPartyCampaign(entity.getLastCampaignDetails());
        if (_tmp_5 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_5);
        }
        if (entity.getLoyaltyPoints() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getLoyaltyPoints());
        }
        final Long _tmp_6 = __converter.fromDate(entity.getNextAppointmentDate());
        if (_tmp_6 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_6);
        }
        final Long _tmp_7 = __converter.fromDate(entity.getContactPersonDOB());
        if (_tmp_7 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_7);
        }
        // Position 28 feeds WHERE id with the same getPartyId value bound at position 1. Id 1 is
        // therefore both the row looked up and the id written back.
        statement.bindString(28, entity.getPartyId());
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        // companyId binds to the first placeholder and the party id to the second, as delete does.
        final String _query = "DELETE FROM party WHERE company_id = ? AND id=?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        // No filter, so this clears parties of every company.
        final String _query = "DELETE FROM party";
        return _query;
      }
    };
    this.deleteByCompanyStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every party whose company_id equals the single bound argument.
        final String _query = "DELETE FROM party WHERE company_id = ?";
        return _query;
      }
    };
    this.clearCategoryStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        // Both category columns are set to NULL together. The category id binds first and the
        // company id second, following the order of the WHERE clause.
        final String _query = "UPDATE party SET ledger_category_id = NULL, ledgerCategoryName = NULL WHERE ledger_category_id = ? AND company_id = ?";
        return _query;
      }
    };
  }

  // Suspends until one entity has been written through the insert-or-replace adapter inside its
  // own transaction. Unit.INSTANCE is the value handed back to the suspended caller.
  @Override
  public Object create(final PartyEntity party, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if insert did not throw. The finally block's
        // endTransaction then commits, or rolls back when an exception skipped it.
        __db.beginTransaction();
        try {
          insertionAdapter.insert(party);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list inside one transaction, so a failure on any row rolls back every row of
  // the list. With an empty list nothing is written. When two entries collide, the later one
  // replaces the earlier because of OR REPLACE.
  @Override
  public Object createAll(final List<PartyEntity> parties,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          insertionAdapter.insert(parties);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the update-by-id adapter inside a transaction. The affected-row count that handle returns
  // is not passed back, so a missing party goes unreported.
  @Override
  public Object update(final PartyEntity party, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          deletionOrUpdateAdapter.handle(party);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes one party of one company. A row with the same id but a different company_id is left in
  // place.
  @Override
  public Object delete(final String companyId, final String partyId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire reuses the shared compiled statement. The arguments are bound before the try,
        // and the outer finally hands the statement back through release even when execution
        // throws, so later calls can acquire it again.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, companyId);
        _argIndex = 2;
        _stmt.bindString(_argIndex, partyId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          deleteStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Wipes the party table for all companies, not just one.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          deleteAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every party of the given company inside a transaction.
  @Override
  public Object deleteAll(final String companyId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same acquire, bind, execute and release sequence as delete, with a single argument.
        final SupportSQLiteStatement _stmt = deleteByCompanyStatement.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, companyId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          deleteByCompanyStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // withTransaction opens a suspending transaction and runs the interface's default diffSync body
  // inside it. Any exception thrown by that body rolls back every insert or delete it made.
  @Override
  public Object diffSync(final String companyId, final List<PartyEntity> parties,
      final List<String> deletedPartyIds, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> diffSyncInTransaction(companyId, parties, deletedPartyIds, __cont), $completion);
  }

  // Returns the party matching both companyId and partyId, or null when no row matches.
  @Override
  public Object get(final String companyId, final String partyId,
      final Continuation<? super PartyEntity> $completion) {
    final String _sql = "SELECT * FROM party WHERE company_id = ? AND id = ?";
    // Takes a pooled query with two argument slots; it is bound here before execution and released
    // in the callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindString(_argIndex, partyId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PartyEntity>() {
      @Override
      @NonNull
      public PartyEntity call() throws Exception {
        // The cursor comes back directly, not copied into a window first, because the maybeCopy
        // flag is false.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow is used because SELECT * must return every column. A missing
          // column then throws instead of silently turning the field into null, unlike the lenient
          // reader at the end of this class.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfRemindAt = CursorUtil.getColumnIndexOrThrow(_cursor, "remindAt");
          final int _cursorIndexOfReminderContent = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderContent");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "party_type");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddress");
          final int _cursorIndexOfGstNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gstNumber");
          final int _cursorIndexOfPanNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "panNumber");
          final int _cursorIndexOfShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping");
          final int _cursorIndexOfPlaceOfSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfSupply");
          final int _cursorIndexOfCreditPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPeriod");
          final int _cursorIndexOfLatestVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestVoucherId");
          final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
          final int _cursorIndexOfLedgerCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerCategoryName");
          final int _cursorIndexOfLedgerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ledger_category_id");
          final int _cursorIndexOfAdditionalFields = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalFields");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfLastTransactionAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_transaction_at");
          final int _cursorIndexOfLastCampaignDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "last_campaign_details");
          final int _cursorIndexOfLoyaltyPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_points");
          final int _cursorIndexOfNextAppointmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_appointment_date");
          final int _cursorIndexOfContactPersonDOB = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_dob");
          final PartyEntity _result;
          // Only the first row is read. When moveToFirst fails there is no matching row, and the
          // method yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpPartyId;
            // id, name, company and type are read without an isNull check, matching the insert
            // path that always binds them as non-null strings.
            _tmpPartyId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPartyName;
            _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpContactPersonName;
            if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
              _tmpContactPersonName = null;
            } else {
              _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
            }
            final Double _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            }
            final String _tmpRemindAt;
            if (_cursor.isNull(_cursorIndexOfRemindAt)) {
              _tmpRemindAt = null;
            } else {
              _tmpRemindAt = _cursor.getString(_cursorIndexOfRemindAt);
            }
            final String _tmpReminderContent;
            if (_cursor.isNull(_cursorIndexOfReminderContent)) {
              _tmpReminderContent = null;
            } else {
              _tmpReminderContent = _cursor.getString(_cursorIndexOfReminderContent);
            }
            final String _tmpReminderId;
            if (_cursor.isNull(_cursorIndexOfReminderId)) {
              _tmpReminderId = null;
            } else {
              _tmpReminderId = _cursor.getString(_cursorIndexOfReminderId);
            }
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            final Address _tmpBillingAddress;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBillingAddress)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBillingAddress);
            }
            // toAddress is called even when the column held NULL, so the converter decides what a
            // missing address becomes.
            _tmpBillingAddress = __converter.toAddress(_tmp);
            final String _tmpGstNumber;
            if (_cursor.isNull(_cursorIndexOfGstNumber)) {
              _tmpGstNumber = null;
            } else {
              _tmpGstNumber = _cursor.getString(_cursorIndexOfGstNumber);
            }
            final String _tmpPanNumber;
            if (_cursor.isNull(_cursorIndexOfPanNumber)) {
              _tmpPanNumber = null;
            } else {
              _tmpPanNumber = _cursor.getString(_cursorIndexOfPanNumber);
            }
            final Address _tmpShipping;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShipping)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfShipping);
            }
            _tmpShipping = __converter.toAddress(_tmp_1);
            final String _tmpPlaceOfSupply;
            if (_cursor.isNull(_cursorIndexOfPlaceOfSupply)) {
              _tmpPlaceOfSupply = null;
            } else {
              _tmpPlaceOfSupply = _cursor.getString(_cursorIndexOfPlaceOfSupply);
            }
            final Integer _tmpCreditPeriod;
            if (_cursor.isNull(_cursorIndexOfCreditPeriod)) {
              _tmpCreditPeriod = null;
            } else {
              _tmpCreditPeriod = _cursor.getInt(_cursorIndexOfCreditPeriod);
            }
            final String _tmpLatestVoucherId;
            if (_cursor.isNull(_cursorIndexOfLatestVoucherId)) {
              _tmpLatestVoucherId = null;
            } else {
              _tmpLatestVoucherId = _cursor.getString(_cursorIndexOfLatestVoucherId);
            }
            final String _tmpCreditLimit;
            if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
              _tmpCreditLimit = null;
            } else {
              _tmpCreditLimit = _cursor.getString(_cursorIndexOfCreditLimit);
            }
            final String _tmpLedgerCategoryName;
            if (_cursor.isNull(_cursorIndexOfLedgerCategoryName)) {
              _tmpLedgerCategoryName = null;
            } else {
              _tmpLedgerCategoryName = _cursor.getString(_cursorIndexOfLedgerCategoryName);
            }
            final String _tmpLedgerCategoryId;
            if (_cursor.isNull(_cursorIndexOfLedgerCategoryId)) {
              _tmpLedgerCategoryId = null;
            } else {
              _tmpLedgerCategoryId = _cursor.getString(_cursorIndexOfLedgerCategoryId);
            }
            final List<AdditionalField> _tmpAdditionalFields;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAdditionalFields)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAdditionalFields);
            }
            _tmpAdditionalFields = __converter.toAdditionalFieldList(_tmp_2);
            final Date _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converter.toDate(_tmp_3);
            final Date _tmpLastTransactionAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastTransactionAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastTransactionAt);
            }
            _tmpLastTransactionAt = __converter.toDate(_tmp_4);
            final PartyCampaign _tmpLastCampaignDetails;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastCampaignDetails)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLastCampaignDetails);
            }
            _tmpLastCampaignDetails = __converter.toPartyCampaign(_tmp_5);
            final Integer _tmpLoyaltyPoints;
            if (_cursor.isNull(_cursorIndexOfLoyaltyPoints)) {
              _tmpLoyaltyPoints = null;
            } else {
              _tmpLoyaltyPoints = _cursor.getInt(_cursorIndexOfLoyaltyPoints);
            }
            final Date _tmpNextAppointmentDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfNextAppointmentDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfNextAppointmentDate);
            }
            _tmpNextAppointmentDate = __converter.toDate(_tmp_6);
            final Date _tmpContactPersonDOB;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfContactPersonDOB)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfContactPersonDOB);
            }
            _tmpContactPersonDOB = __converter.toDate(_tmp_7);
            // The 27 arguments follow PartyEntity's constructor order, which matches the column
            // order of the insert statement.
            _result = new PartyEntity(_tmpPartyId,_tmpPartyName,_tmpCompanyId,_tmpContactPersonName,_tmpBalance,_tmpRemindAt,_tmpReminderContent,_tmpReminderId,_tmpType,_tmpMobileNumber,_tmpBillingAddress,_tmpGstNumber,_tmpPanNumber,_tmpShipping,_tmpPlaceOfSupply,_tmpCreditPeriod,_tmpLatestVoucherId,_tmpCreditLimit,_tmpLedgerCategoryName,_tmpLedgerCategoryId,_tmpAdditionalFields,_tmpCreatedAt,_tmpLastTransactionAt,_tmpLastCampaignDetails,_tmpLoyaltyPoints,_tmpNextAppointmentDate,_tmpContactPersonDOB);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released back for reuse. The query
          // must not be touched after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns how many parties the given company has.
  @Override
  public Object getCount(final String companyId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM party WHERE company_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, companyId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields exactly one row even for zero matches. The else branch only guards a
          // cursor that unexpectedly has no row.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs a query the caller builds entirely, SQL and arguments included. Rows are mapped by column
  // name through the lenient reader, so a projection that leaves out columns produces entities
  // with those fields set to null. The caller's query object is not released here.
  @Override
  public Object getPartyList(final SupportSQLiteQuery query,
      final Continuation<? super List<PartyEntity>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PartyEntity>>() {
      @Override
      @NonNull
      public List<PartyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is pre-sized from the cursor's row count, then filled by walking every row in
          // order.
          final List<PartyEntity> _result = new ArrayList<PartyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PartyEntity _item;
            _item = __entityCursorConverter_comValoremFlobooksPartyDataModelEntityPartyEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Returns a factory, and each create call builds a fresh data source over the same
  // caller-supplied query. The paging library calls create again after a data source is
  // invalidated.
  @Override
  public DataSource.Factory<Integer, PartyEntity> paginatedList(final SupportSQLiteQuery query) {
    return new DataSource.Factory<Integer, PartyEntity>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<PartyEntity> create() {
        // false means page loads are not wrapped in a transaction. true registers the table
        // observer immediately, and "party" is the table whose changes invalidate the source. The
        // source fetches pages by applying LIMIT and OFFSET around the given query.
        return new LimitOffsetDataSource<PartyEntity>(__db, query, false, true, "party") {
          @Override
          @NonNull
          public List<PartyEntity> convertRows(@NonNull final Cursor cursor) {
            // Converts only the rows of one page cursor, reusing the same lenient reader as
            // getPartyList.
            final List<PartyEntity> _result = new ArrayList<PartyEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PartyEntity _item;
              _item = __entityCursorConverter_comValoremFlobooksPartyDataModelEntityPartyEntity(cursor);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Maps the rows of a caller-built query into PartySummary objects using only the id, name and
  // mobile_number columns. Other selected columns are ignored.
  @Override
  public Object getPartySummaryList(final SupportSQLiteQuery query,
      final Continuation<? super List<PartySummary>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PartySummary>>() {
      @Override
      @NonNull
      public List<PartySummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // getColumnIndex returns -1 for a column the query did not select. The loop below turns
          // that into a null field instead of failing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfPartyName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndex(_cursor, "mobile_number");
          final List<PartySummary> _result = new ArrayList<PartySummary>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PartySummary _item;
            final String _tmpPartyId;
            if (_cursorIndexOfId == -1) {
              _tmpPartyId = null;
            } else {
              _tmpPartyId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPartyName;
            if (_cursorIndexOfPartyName == -1) {
              _tmpPartyName = null;
            } else {
              _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
            }
            final String _tmpMobileNumber;
            if (_cursorIndexOfMobileNumber == -1) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            _item = new PartySummary(_tmpPartyId,_tmpPartyName,_tmpMobileNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Clears the category from every party of the company that currently has that category; parties
  // in other categories are untouched.
  @Override
  public Object removeCategoryFromPartyList(final String companyId, final String categoryId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = clearCategoryStatement.acquire();
        int _argIndex = 1;
        // The category id is bound first and the company id second, the reverse of the parameter
        // order, because that is the order of the WHERE clause.
        _stmt.bindString(_argIndex, categoryId);
        _argIndex = 2;
        _stmt.bindString(_argIndex, companyId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          clearCategoryStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears the category from the company's parties in that category except those whose id is in
  // partyIds. Parties in the list keep their category.
  @Override
  public Object removeCategoryFromPartiesNotInList(final String companyId, final String categoryId,
      final List<String> partyIds, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The number of placeholders depends on the list size, so the SQL is rebuilt and compiled
        // on each call instead of using a shared statement.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE party SET ledger_category_id = NULL, ledgerCategoryName = NULL WHERE ledger_category_id = ? AND company_id = ? AND id NOT IN (");
        StringUtil.appendPlaceholders(_stringBuilder, partyIds.size());
        _stringBuilder.append(")");
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        _stmt.bindString(1, categoryId);
        _stmt.bindString(2, companyId);
        // Placeholders 1 and 2 hold the category and company ids, so list items start at 3. For
        // partyIds of ["a","b"] the clause reads NOT IN (?,?) with "a" at 3 and "b" at 4.
        int _argIndex = 3;
        for (String _item : partyIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default removeAndAttachCategoryToPartyList body inside withTransaction,
  // so its DAO calls succeed or roll back as one unit.
  @Override
  public Object removeAndAttachCategoryToPartyList(final String companyId, final String categoryId,
      final List<String> partyIds, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> removeAndAttachCategoryInTransaction(companyId, categoryId, partyIds, __cont), $completion);
  }

  // Sets ledger_category_id on the listed parties of one company; ledgerCategoryName is not
  // changed by this statement.
  @Override
  public Object attachToCategoryToPartyList(final String companyId, final String categoryId,
      final List<String> partyIds, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE party SET ledger_category_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE id IN (");
        // The list size fixes both the number of IN placeholders and the position of the trailing
        // company_id placeholder.
        final int _inputSize = partyIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND company_id = ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindString(_argIndex, categoryId);
        _argIndex = 2;
        for (String _item : partyIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // companyId takes the slot after the last list item. With three party ids they fill 2, 3
        // and 4, so companyId goes to 2 + 3 = 5, the same value the loop leaves in _argIndex.
        _argIndex = 2 + _inputSize;
        _stmt.bindString(_argIndex, companyId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes only the listed ids, and only those belonging to the given company.
  @Override
  public Object deleteAll(final String companyId, final List<String> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM party WHERE company_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // companyId fills placeholder 1 and the ids follow from 2. For ids ["x","y","z"] the SQL
        // ends in IN (?,?,?) with "x" at 2 and "z" at 4.
        int _argIndex = 1;
        _stmt.bindString(_argIndex, companyId);
        _argIndex = 2;
        for (String _item : ids) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reports whether any party of the company has exactly this mobile number. The match is plain
  // string equality with no normalization of spacing or prefixes.
  @Override
  public Object doesMobileNumberExist(final String companyId, final String mobileNumber,
      final Continuation<? super Boolean> $completion) {
    // EXISTS returns a single row holding 1 or 0, and LIMIT 1 lets the inner scan stop at the
    // first hit.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM party WHERE company_id = ? AND mobile_number = ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindString(_argIndex, mobileNumber);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // Any non-zero value means a match was found. An empty cursor is treated as no match.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Bodies run inside withTransaction; they delegate to the interface's default implementations.
  public final Object diffSyncInTransaction(String companyId, List parties, List deletedPartyIds,
      Continuation continuation) {
    // DefaultImpls holds the body of the Kotlin interface's default method. Passing this makes the
    // DAO calls in that body dispatch back into this class, inside the transaction opened by
    // diffSync.
    return PartyDao.DefaultImpls.diffSync(this, companyId, parties, deletedPartyIds, continuation);
  }

  // Same delegation as diffSyncInTransaction, called from removeAndAttachCategoryToPartyList's
  // withTransaction block.
  public final Object removeAndAttachCategoryInTransaction(String companyId, String categoryId,
      List partyIds, Continuation continuation) {
    return PartyDao.DefaultImpls.removeAndAttachCategoryToPartyList(this, companyId, categoryId,
        partyIds, continuation);
  }

  // Lenient row reader shared by getPartyList and paginatedList, whose queries may select any
  // subset of columns. Unlike get, a missing column never throws.
  public final PartyEntity __entityCursorConverter_comValoremFlobooksPartyDataModelEntityPartyEntity(
      @NonNull final Cursor cursor) {
    final PartyEntity _entity;
    // Each lookup returns -1 when the caller's query did not select that column. The -1 checks
    // below rely on this.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfPartyName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(cursor, "company_id");
    final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndex(cursor, "contactPersonName");
    final int _cursorIndexOfBalance = CursorUtil.getColumnIndex(cursor, "balance");
    final int _cursorIndexOfRemindAt = CursorUtil.getColumnIndex(cursor, "remindAt");
    final int _cursorIndexOfReminderContent = CursorUtil.getColumnIndex(cursor, "reminderContent");
    final int _cursorIndexOfReminderId = CursorUtil.getColumnIndex(cursor, "reminderId");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "party_type");
    final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndex(cursor, "mobile_number");
    final int _cursorIndexOfBillingAddress = CursorUtil.getColumnIndex(cursor, "billingAddress");
    final int _cursorIndexOfGstNumber = CursorUtil.getColumnIndex(cursor, "gstNumber");
    final int _cursorIndexOfPanNumber = CursorUtil.getColumnIndex(cursor, "panNumber");
    final int _cursorIndexOfShipping = CursorUtil.getColumnIndex(cursor, "shipping");
    final int _cursorIndexOfPlaceOfSupply = CursorUtil.getColumnIndex(cursor, "placeOfSupply");
    final int _cursorIndexOfCreditPeriod = CursorUtil.getColumnIndex(cursor, "creditPeriod");
    final int _cursorIndexOfLatestVoucherId = CursorUtil.getColumnIndex(cursor, "latestVoucherId");
    final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndex(cursor, "creditLimit");
    final int _cursorIndexOfLedgerCategoryName = CursorUtil.getColumnIndex(cursor, "ledgerCategoryName");
    final int _cursorIndexOfLedgerCategoryId = CursorUtil.getColumnIndex(cursor, "ledger_category_id");
    final int _cursorIndexOfAdditionalFields = CursorUtil.getColumnIndex(cursor, "additionalFields");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfLastTransactionAt = CursorUtil.getColumnIndex(cursor, "last_transaction_at");
    final int _cursorIndexOfLastCampaignDetails = CursorUtil.getColumnIndex(cursor, "last_campaign_details");
    final int _cursorIndexOfLoyaltyPoints = CursorUtil.getColumnIndex(cursor, "loyalty_points");
    final int _cursorIndexOfNextAppointmentDate = CursorUtil.getColumnIndex(cursor, "next_appointment_date");
    final int _cursorIndexOfContactPersonDOB = CursorUtil.getColumnIndex(cursor, "contact_person_dob");
    final String _tmpPartyId;
    // A missing column yields null even for id, name, company and type, which the insert path
    // always stores as non-null strings.
    if (_cursorIndexOfId == -1) {
      _tmpPartyId = null;
    } else {
      _tmpPartyId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpPartyName;
    if (_cursorIndexOfPartyName == -1) {
      _tmpPartyName = null;
    } else {
      _tmpPartyName = cursor.getString(_cursorIndexOfPartyName);
    }
    final String _tmpCompanyId;
    if (_cursorIndexOfCompanyId == -1) {
      _tmpCompanyId = null;
    } else {
      _tmpCompanyId = cursor.getString(_cursorIndexOfCompanyId);
    }
    final String _tmpContactPersonName;
    if (_cursorIndexOfContactPersonName == -1) {
      _tmpContactPersonName = null;
    } else {
      // Two cases both give null: the column is absent from the query, or it is present but holds
      // SQL NULL in this row.
      if (cursor.isNull(_cursorIndexOfContactPersonName)) {
        _tmpContactPersonName = null;
      } else {
        _tmpContactPersonName = cursor.getString(_cursorIndexOfContactPersonName);
      }
    }
    final Double _tmpBalance;
    if (_cursorIndexOfBalance == -1) {
      _tmpBalance = null;
    } else {
      if (cursor.isNull(_cursorIndexOfBalance)) {
        _tmpBalance = null;
      } else {
        _tmpBalance = cursor.getDouble(_cursorIndexOfBalance);
      }
    }
    final String _tmpRemindAt;
    if (_cursorIndexOfRemindAt == -1) {
      _tmpRemindAt = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRemindAt)) {
        _tmpRemindAt = null;
      } else {
        _tmpRemindAt = cursor.getString(_cursorIndexOfRemindAt);
      }
    }
    final String _tmpReminderContent;
    if (_cursorIndexOfReminderContent == -1) {
      _tmpReminderContent = null;
    } else {
      if (cursor.isNull(_cursorIndexOfReminderContent)) {
        _tmpReminderContent = null;
      } else {
        _tmpReminderContent = cursor.getString(_cursorIndexOfReminderContent);
      }
    }
    final String _tmpReminderId;
    if (_cursorIndexOfReminderId == -1) {
      _tmpReminderId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfReminderId)) {
        _tmpReminderId = null;
      } else {
        _tmpReminderId = cursor.getString(_cursorIndexOfReminderId);
      }
    }
    final String _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      _tmpType = cursor.getString(_cursorIndexOfType);
    }
    final String _tmpMobileNumber;
    if (_cursorIndexOfMobileNumber == -1) {
      _tmpMobileNumber = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMobileNumber)) {
        _tmpMobileNumber = null;
      } else {
        _tmpMobileNumber = cursor.getString(_cursorIndexOfMobileNumber);
      }
    }
    // An absent column skips the converter and gives null. A present NULL column still calls
    // toAddress with null, so the converter chooses the result in that case.
    final Address _tmpBillingAddress;
    if (_cursorIndexOfBillingAddress == -1) {
      _tmpBillingAddress = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfBillingAddress)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfBillingAddress);
      }
      _tmpBillingAddress = __converter.toAddress(_tmp);
    }
    final String _tmpGstNumber;
    if (_cursorIndexOfGstNumber == -1) {
      _tmpGstNumber = null;
    } else {
      if (cursor.isNull(_cursorIndexOfGstNumber)) {
        _tmpGstNumber = null;
      } else {
        _tmpGstNumber = cursor.getString(_cursorIndexOfGstNumber);
      }
    }
    final String _tmpPanNumber;
    if (_cursorIndexOfPanNumber == -1) {
      _tmpPanNumber = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPanNumber)) {
        _tmpPanNumber = null;
      } else {
        _tmpPanNumber = cursor.getString(_cursorIndexOfPanNumber);
      }
    }
    final Address _tmpShipping;
    if (_cursorIndexOfShipping == -1) {
      _tmpShipping = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfShipping)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfShipping);
      }
      _tmpShipping = __converter.toAddress(_tmp_1);
    }
    final String _tmpPlaceOfSupply;
    if (_cursorIndexOfPlaceOfSupply == -1) {
      _tmpPlaceOfSupply = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPlaceOfSupply)) {
        _tmpPlaceOfSupply = null;
      } else {
        _tmpPlaceOfSupply = cursor.getString(_cursorIndexOfPlaceOfSupply);
      }
    }
    final Integer _tmpCreditPeriod;
    if (_cursorIndexOfCreditPeriod == -1) {
      _tmpCreditPeriod = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCreditPeriod)) {
        _tmpCreditPeriod = null;
      } else {
        // creditPeriod and loyalty_points are read with getInt, narrowing what the bind methods
        // wrote with bindLong.
        _tmpCreditPeriod = cursor.getInt(_cursorIndexOfCreditPeriod);
      }
    }
    final String _tmpLatestVoucherId;
    if (_cursorIndexOfLatestVoucherId == -1) {
      _tmpLatestVoucherId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLatestVoucherId)) {
        _tmpLatestVoucherId = null;
      } else {
        _tmpLatestVoucherId = cursor.getString(_cursorIndexOfLatestVoucherId);
      }
    }
    final String _tmpCreditLimit;
    if (_cursorIndexOfCreditLimit == -1) {
      _tmpCreditLimit = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCreditLimit)) {
        _tmpCreditLimit = null;
      } else {
        _tmpCreditLimit = cursor.getString(_cursorIndexOfCreditLimit);
      }
    }
    final String _tmpLedgerCategoryName;
    if (_cursorIndexOfLedgerCategoryName == -1) {
      _tmpLedgerCategoryName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLedgerCategoryName)) {
        _tmpLedgerCategoryName = null;
      } else {
        _tmpLedgerCategoryName = cursor.getString(_cursorIndexOfLedgerCategoryName);
      }
    }
    final String _tmpLedgerCategoryId;
    if (_cursorIndexOfLedgerCategoryId == -1) {
      _tmpLedgerCategoryId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLedgerCategoryId)) {
        _tmpLedgerCategoryId = null;
      } else {
        _tmpLedgerCategoryId = cursor.getString(_cursorIndexOfLedgerCategoryId);
      }
    }
    final List<AdditionalField> _tmpAdditionalFields;
    if (_cursorIndexOfAdditionalFields == -1) {
      _tmpAdditionalFields = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfAdditionalFields)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfAdditionalFields);
      }
      _tmpAdditionalFields = __converter.toAdditionalFieldList(_tmp_2);
    }
    final Date _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = null;
    } else {
      final Long _tmp_3;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      // Dates stored as Long values become Date objects through toDate. An absent column bypasses
      // the converter, as with addresses.
      _tmpCreatedAt = __converter.toDate(_tmp_3);
    }
    final Date _tmpLastTransactionAt;
    if (_cursorIndexOfLastTransactionAt == -1) {
      _tmpLastTransactionAt = null;
    } else {
      final Long _tmp_4;
      if (cursor.isNull(_cursorIndexOfLastTransactionAt)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getLong(_cursorIndexOfLastTransactionAt);
      }
      _tmpLastTransactionAt = __converter.toDate(_tmp_4);
    }
    final PartyCampaign _tmpLastCampaignDetails;
    if (_cursorIndexOfLastCampaignDetails == -1) {
      _tmpLastCampaignDetails = null;
    } else {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfLastCampaignDetails)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfLastCampaignDetails);
      }
      _tmpLastCampaignDetails = __converter.toPartyCampaign(_tmp_5);
    }
    final Integer _tmpLoyaltyPoints;
    if (_cursorIndexOfLoyaltyPoints == -1) {
      _tmpLoyaltyPoints = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLoyaltyPoints)) {
        _tmpLoyaltyPoints = null;
      } else {
        _tmpLoyaltyPoints = cursor.getInt(_cursorIndexOfLoyaltyPoints);
      }
    }
    final Date _tmpNextAppointmentDate;
    if (_cursorIndexOfNextAppointmentDate == -1) {
      _tmpNextAppointmentDate = null;
    } else {
      final Long _tmp_6;
      if (cursor.isNull(_cursorIndexOfNextAppointmentDate)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getLong(_cursorIndexOfNextAppointmentDate);
      }
      _tmpNextAppointmentDate = __converter.toDate(_tmp_6);
    }
    final Date _tmpContactPersonDOB;
    if (_cursorIndexOfContactPersonDOB == -1) {
      _tmpContactPersonDOB = null;
    } else {
      final Long _tmp_7;
      if (cursor.isNull(_cursorIndexOfContactPersonDOB)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getLong(_cursorIndexOfContactPersonDOB);
      }
      _tmpContactPersonDOB = __converter.toDate(_tmp_7);
    }
    // Arguments go to PartyEntity in the same 27-field order that get uses.
    _entity = new PartyEntity(_tmpPartyId,_tmpPartyName,_tmpCompanyId,_tmpContactPersonName,_tmpBalance,_tmpRemindAt,_tmpReminderContent,_tmpReminderId,_tmpType,_tmpMobileNumber,_tmpBillingAddress,_tmpGstNumber,_tmpPanNumber,_tmpShipping,_tmpPlaceOfSupply,_tmpCreditPeriod,_tmpLatestVoucherId,_tmpCreditLimit,_tmpLedgerCategoryName,_tmpLedgerCategoryId,_tmpAdditionalFields,_tmpCreatedAt,_tmpLastTransactionAt,_tmpLastCampaignDetails,_tmpLoyaltyPoints,_tmpNextAppointmentDate,_tmpContactPersonDOB);
    return _entity;
  }

  // Returns an empty list, meaning none of this DAO's converters must be supplied from outside.
  // __converter is created directly in its field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
