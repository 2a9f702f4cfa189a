/*
 * Implements SourceTaxDao over a RoomDatabase. The constructor builds one insert-or-replace
 * adapter and one reusable UPDATE statement, and every later call shares them. The two suspend
 * methods wrap their work in a Callable and pass it to CoroutinesRoom.execute with the transaction
 * flag set, which resumes $completion with Unit. The lookup instead runs on the calling thread and
 * maps at most the first row to a SourceTax. Every acquired statement, query or cursor is given
 * back in a finally block, so a failing call still releases it.
 */
package com.elbenex.flobooks.vouchers.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elbenex.flobooks.vouchers.SourceTax;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SourceTaxDao_Impl implements SourceTaxDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SourceTaxEntity> __insertionAdapterOfSourceTaxEntity;

  public final SharedSQLiteStatement __preparedStmtOfUpdateLastUsedTimestamp;

  public SourceTaxDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // bind fills positions 1 to 7 in the same column order as the INSERT text; reordering one
    // without the other puts values into the wrong columns.
    this.__insertionAdapterOfSourceTaxEntity = new EntityInsertionAdapter<SourceTaxEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE rewrites the whole row when the id already exists, so last_used_timestamp
        // takes whatever the entity carries, null included.
        return "INSERT OR REPLACE INTO `source_tax` (`id`,`type`,`name`,`section`,`tax_percentage`,`company_id`,`last_used_timestamp`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SourceTaxEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getType());
        statement.bindString(3, entity.getName());
        // section and lastUsedTimestamp are the only nullable fields, so they are the only ones
        // that need a bindNull branch.
        if (entity.getSection() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSection());
        }
        statement.bindDouble(5, entity.getTaxPercentage());
        statement.bindString(6, entity.getCompanyId());
        if (entity.getLastUsedTimestamp() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getLastUsedTimestamp());
        }
      }
    };
    // The one compiled UPDATE is handed out by acquire and must be returned by release before
    // another call can reuse it.
    this.__preparedStmtOfUpdateLastUsedTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE source_tax SET last_used_timestamp = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SourceTaxEntity sourceTax,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful commits the insert; if insert throws first, endTransaction runs
        // without it and the write is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSourceTaxEntity.insert(sourceTax);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastUsedTimestamp(final String id, final long timestamp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastUsedTimestamp.acquire();
        // Arguments go in the order of the placeholders in the SQL: the timestamp fills the first
        // ?, the id the second.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, id);
        // The inner finally ends the transaction, and the outer one releases the shared statement
        // even if the update throws.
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
          __preparedStmtOfUpdateLastUsedTimestamp.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public SourceTax getSourceTaxBlocking(final String id) {
    final String _sql = "SELECT * FROM source_tax WHERE id = ?";
    // Takes a pooled query with one argument slot; the finally below releases it together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Runs on the calling thread. Inside a suspending transaction this throws, since the query
    // would block that transaction's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // company_id and last_used_timestamp are selected too, but SourceTax has no field for them.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_percentage");
      final SourceTax _result;
      // id is the primary key, so at most one row matches; an empty cursor gives null, which is
      // how a missing rate is reported.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpSection;
        // A NULL section column stays null instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfSection)) {
          _tmpSection = null;
        } else {
          _tmpSection = _cursor.getString(_cursorIndexOfSection);
        }
        final double _tmpTaxPercentage;
        _tmpTaxPercentage = _cursor.getDouble(_cursorIndexOfTaxPercentage);
        _result = new SourceTax(_tmpId,_tmpType,_tmpName,_tmpSection,_tmpTaxPercentage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column is a string, double or long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
