/*
 * Implements LedgerCategoryDao over Room for the ledger_category table, whose rows are per-company
 * categories holding a ledgers map stored as JSON text through MapTypeConvertor. The constructor
 * builds the insert and update adapters and three shared delete statements once, and they are
 * reused on every call. Each write suspends and runs through CoroutinesRoom inside its own
 * transaction: insert-or-replace of one category or a list, update by id, and delete by id, by
 * company or of everything. Both reads share one name-based cursor converter. One read is a
 * single-row lookup by company and id. The other is a paged LimitOffsetDataSource that runs
 * whatever SQL the caller passes in.
 */
package com.elbenex.flobooks.party.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elbenex.flobooks.party.data.model.entity.LedgerCategoryEntity;
import com.elbenex.flobooks.party.data.model.entity.MapTypeConvertor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LedgerCategoryDao_Impl implements LedgerCategoryDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<LedgerCategoryEntity> __insertionAdapterOfLedgerCategoryEntity;

  // One converter instance serves both adapters and the cursor reader, so the map is written and
  // read in the same JSON form.
  public final MapTypeConvertor __mapTypeConvertor = new MapTypeConvertor();

  public final EntityDeletionOrUpdateAdapter<LedgerCategoryEntity> __updateAdapterOfLedgerCategoryEntity;

  // Wipes the table for every company.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  // Deletes one company's rows, unlike __preparedStmtOfDeleteAll, which wipes the whole table.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  public LedgerCategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLedgerCategoryEntity = new EntityInsertionAdapter<LedgerCategoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row whose id clashes is replaced whole. The column order fixes bind indexes 1 to 6.
        return "INSERT OR REPLACE INTO `ledger_category` (`id`,`name`,`company_id`,`categoryType`,`ledgers`,`totalLedgers`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LedgerCategoryEntity entity) {
        // Columns 1 to 4 are bound with bindString and no null branch, so only column 5 can
        // receive SQL NULL.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getCompanyId());
        statement.bindString(4, entity.getCategoryType());
        // fromMap returns null only for a null map, and that case stores NULL. A map with one
        // entry a→b is stored as the JSON text {"a":"b"}.
        final String _tmp = __mapTypeConvertor.fromMap(entity.getLedgers());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        // totalLedgers is stored as given and is not recounted from the map here.
        // LedgerCategoryApiModel.toEntity sets it to ledgers.size, so a map with 3 entries stores
        // 3.
        statement.bindLong(6, entity.getTotalLedgers());
      }
    };
    this.__updateAdapterOfLedgerCategoryEntity = new EntityDeletionOrUpdateAdapter<LedgerCategoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The row is found by the id bound at index 7, which reads the same getter as index 1.
        return "UPDATE OR REPLACE `ledger_category` SET `id` = ?,`name` = ?,`company_id` = ?,`categoryType` = ?,`ledgers` = ?,`totalLedgers` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LedgerCategoryEntity entity) {
        // Indexes 1 to 6 are bound exactly as in the insert adapter.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getCompanyId());
        statement.bindString(4, entity.getCategoryType());
        final String _tmp = __mapTypeConvertor.fromMap(entity.getLedgers());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        statement.bindLong(6, entity.getTotalLedgers());
        // Column id is set to the same getId that the WHERE clause matches, so this adapter cannot
        // move a row to a new id.
        statement.bindString(7, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ledger_category";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ledger_category WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ledger_category WHERE company_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object createLedgerCategory(final LedgerCategoryEntity ledgerCategoryEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Because the insert uses OR REPLACE, creating a category whose id already exists
          // overwrites that row instead of failing.
          __insertionAdapterOfLedgerCategoryEntity.insert(ledgerCategoryEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<LedgerCategoryEntity> categoryList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list is written in one transaction, so one failing row rolls back all.
        __db.beginTransaction();
        try {
          // The name says update, but this is the OR REPLACE insert. Ids in the list are added or
          // overwritten, rows missing from the list stay, and an empty list changes nothing.
          __insertionAdapterOfLedgerCategoryEntity.insert(categoryList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLedgerCategory(final LedgerCategoryEntity ledgerCategoryEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A category with no stored row changes nothing and is not inserted.
          __updateAdapterOfLedgerCategoryEntity.handle(ledgerCategoryEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // This follows the same acquire, transaction, release pattern as
        // ContactDao_Impl.deleteAll, so the shared statement is always returned to the pool.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // The id fills the single placeholder of id=?.
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // At most the rows with that id are removed. An unknown id deletes nothing and does
            // not count as an error, since the affected count is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final String companyId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
        int _argIndex = 1;
        // Only rows whose company_id equals this value are deleted, and other companies'
        // categories are left as they are.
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
          __preparedStmtOfDeleteAll_1.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getLedgerCategory(final String companyId, final String id,
      final Continuation<? super LedgerCategoryEntity> $completion) {
    final String _sql = "SELECT * FROM ledger_category WHERE company_id = ? AND id = ?";
    // Two placeholders are bound here, before the work is queued, in the order company_id then id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LedgerCategoryEntity>() {
      @Override
      @Nullable
      public LedgerCategoryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LedgerCategoryEntity _result;
          // Only the first row is read. No match gives null, which LedgerCategoryDBDataSource
          // turns into AppError(null).
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comElbenexFlobooksPartyDataModelEntityLedgerCategoryEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The caller supplies the whole SELECT, including filter and order, and rows are mapped by
  // column name, so the query may list columns in any order.
  @Override
  public DataSource.Factory<Integer, LedgerCategoryEntity> getLedgerCategoryList(
      final SupportSQLiteQuery sortQuery) {
    return new DataSource.Factory<Integer, LedgerCategoryEntity>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<LedgerCategoryEntity> create() {
        // Any write to ledger_category invalidates this source, and the pager asks for a new one.
        return new LimitOffsetDataSource<LedgerCategoryEntity>(__db, sortQuery, false, true, "ledger_category") {
          @Override
          @NonNull
          public List<LedgerCategoryEntity> convertRows(@NonNull final Cursor cursor) {
            // Each call gets a cursor over one page, with the limit and offset applied by
            // LimitOffsetDataSource, and converts every row in it.
            final List<LedgerCategoryEntity> _result = new ArrayList<LedgerCategoryEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final LedgerCategoryEntity _item;
              _item = __entityCursorConverter_comElbenexFlobooksPartyDataModelEntityLedgerCategoryEntity(cursor);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed from outside this DAO, because it builds its own
    // MapTypeConvertor.
    return Collections.emptyList();
  }

  /**
   * Reads one row by column name, so a raw query may list the columns in any order. A ledgers
   * value the converter cannot read aborts the row with an exception.
   */
  public LedgerCategoryEntity __entityCursorConverter_comElbenexFlobooksPartyDataModelEntityLedgerCategoryEntity(
      @NonNull final Cursor cursor) {
    final LedgerCategoryEntity _entity;
    // getColumnIndex returns -1 for a missing column instead of throwing. Each field then falls
    // back: the strings and the map become null and the count becomes 0, and those values go
    // straight to the constructor.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(cursor, "company_id");
    final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndex(cursor, "categoryType");
    final int _cursorIndexOfLedgers = CursorUtil.getColumnIndex(cursor, "ledgers");
    final int _cursorIndexOfTotalLedgers = CursorUtil.getColumnIndex(cursor, "totalLedgers");
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final String _tmpCompanyId;
    if (_cursorIndexOfCompanyId == -1) {
      _tmpCompanyId = null;
    } else {
      _tmpCompanyId = cursor.getString(_cursorIndexOfCompanyId);
    }
    final String _tmpCategoryType;
    if (_cursorIndexOfCategoryType == -1) {
      _tmpCategoryType = null;
    } else {
      _tmpCategoryType = cursor.getString(_cursorIndexOfCategoryType);
    }
    final Map<String, String> _tmpLedgers;
    if (_cursorIndexOfLedgers == -1) {
      _tmpLedgers = null;
    } else {
      final String _tmp;
      // SQL NULL is checked before reading, so the converter receives null instead of a string.
      if (cursor.isNull(_cursorIndexOfLedgers)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfLedgers);
      }
      // toMap(null) returns null, so a row whose ledgers column holds NULL also ends in the
      // exception below. Only text that parses to a JSON object yields a map.
      final Map<String, String> _tmp_1 = __mapTypeConvertor.toMap(_tmp);
      if (_tmp_1 == null) {
        throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
      } else {
        _tmpLedgers = _tmp_1;
      }
    }
    final int _tmpTotalLedgers;
    if (_cursorIndexOfTotalLedgers == -1) {
      // A query without the totalLedgers column yields 0.
      _tmpTotalLedgers = 0;
    } else {
      _tmpTotalLedgers = cursor.getInt(_cursorIndexOfTotalLedgers);
    }
    _entity = new LedgerCategoryEntity(_tmpId,_tmpName,_tmpCompanyId,_tmpCategoryType,_tmpLedgers,_tmpTotalLedgers);
    return _entity;
  }
}
