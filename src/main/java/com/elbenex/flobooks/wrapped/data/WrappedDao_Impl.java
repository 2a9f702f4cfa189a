/*
 * Stores and reads one summary row per query in the Room table `wrapped`. `insertWrappedData`
 * writes an entity through a reusable insertion adapter inside a transaction, and `getWrappedData`
 * returns a Flow that re-runs its query whenever that table changes. The party and item lists are
 * kept as text columns. One shared `WrappedTypeConverters` turns them into strings on write and
 * parses them back on read.
 */
package com.elbenex.flobooks.wrapped.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elbenex.flobooks.wrapped.data.model.local.WrappedDataEntity;
import com.elbenex.flobooks.wrapped.data.model.local.WrappedItemEntity;
import com.elbenex.flobooks.wrapped.data.model.local.WrappedPartyEntity;
import com.elbenex.flobooks.wrapped.data.model.local.WrappedTypeConverters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WrappedDao_Impl implements WrappedDao {
  public final RoomDatabase __db;

  // Built once in the constructor and reused for every insert. Its SQL uses INSERT OR REPLACE, so
  // a row that clashes with an existing key replaces the old row instead of failing.
  public final EntityInsertionAdapter<WrappedDataEntity> __insertionAdapterOfWrappedDataEntity;

  // The binder and the read path both use this one instance, so lists are written and parsed by
  // the same converter.
  public final WrappedTypeConverters __wrappedTypeConverters = new WrappedTypeConverters();

  public WrappedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWrappedDataEntity = new EntityInsertionAdapter<WrappedDataEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the 1-based placeholder indices used in `bind`. Adding or
        // moving a column means changing both places.
        return "INSERT OR REPLACE INTO `wrapped` (`company_id`,`userCreationDate`,`invoiceCount`,`totalSales`,`topParties`,`topItems`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WrappedDataEntity entity) {
        statement.bindString(1, entity.getCompanyId());
        statement.bindString(2, entity.getUserCreationDate());
        statement.bindLong(3, entity.getInvoiceCount());
        statement.bindString(4, entity.getTotalSales());
        // A list the converter turns into null is bound as SQL NULL rather than passed to
        // `bindString`; column 6 below follows the same rule.
        final String _tmp = __wrappedTypeConverters.fromWrappedParties(entity.getTopParties());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = __wrappedTypeConverters.fromWrappedItems(entity.getTopItems());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
      }
    };
  }

  @Override
  public Object insertWrappedData(final WrappedDataEntity wrappedData,
      final Continuation<? super Unit> $completion) {
    // `true` marks the call as transactional, so Room runs it on its transaction executor. The
    // caller is suspended until the insert finishes and then gets `Unit`.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWrappedDataEntity.insert(wrappedData);
          // The transaction commits only if it is marked successful before `endTransaction`. If
          // `insert` throws, the finally block ends it unmarked and the write is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<WrappedDataEntity> getWrappedData(final String companyId) {
    final String _sql = "SELECT * from wrapped where company_id = ?";
    // The statement has one argument slot. It is bound once here and reused by every re-run of the
    // Flow's callable, so it is not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, companyId);
    // `false` means no transaction. The table list `wrapped` makes any write to that table,
    // including `insertWrappedData`, trigger a fresh query and a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wrapped"}, new Callable<WrappedDataEntity>() {
      @Override
      @NonNull
      public WrappedDataEntity call() throws Exception {
        // Each emission opens a new cursor, and the finally block closes it even when mapping
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, and a missing column throws rather than reading the
          // wrong index.
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfUserCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreationDate");
          final int _cursorIndexOfInvoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceCount");
          final int _cursorIndexOfTotalSales = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSales");
          final int _cursorIndexOfTopParties = CursorUtil.getColumnIndexOrThrow(_cursor, "topParties");
          final int _cursorIndexOfTopItems = CursorUtil.getColumnIndexOrThrow(_cursor, "topItems");
          final WrappedDataEntity _result;
          // Only the first matching row is used. With no rows the Flow emits null, so collectors
          // must expect null values.
          if (_cursor.moveToFirst()) {
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpUserCreationDate;
            _tmpUserCreationDate = _cursor.getString(_cursorIndexOfUserCreationDate);
            final int _tmpInvoiceCount;
            _tmpInvoiceCount = _cursor.getInt(_cursorIndexOfInvoiceCount);
            final String _tmpTotalSales;
            _tmpTotalSales = _cursor.getString(_cursorIndexOfTotalSales);
            final List<WrappedPartyEntity> _tmpTopParties;
            final String _tmp;
            // A SQL NULL reaches the converter as null. If the converter then returns null, the
            // row is rejected with IllegalStateException instead of building an entity with a null
            // list.
            if (_cursor.isNull(_cursorIndexOfTopParties)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTopParties);
            }
            _tmpTopParties = __wrappedTypeConverters.toWrappedParties(_tmp);
            if (_tmpTopParties == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.elbenex.flobooks.wrapped.data.model.local.WrappedPartyEntity>', but it was NULL.");
            }
            final List<WrappedItemEntity> _tmpTopItems;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTopItems)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTopItems);
            }
            _tmpTopItems = __wrappedTypeConverters.toWrappedItems(_tmp_1);
            if (_tmpTopItems == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.elbenex.flobooks.wrapped.data.model.local.WrappedItemEntity>', but it was NULL.");
            }
            // The arguments follow the entity constructor's parameter order, which matches the
            // column order of the insert.
            _result = new WrappedDataEntity(_tmpCompanyId,_tmpUserCreationDate,_tmpInvoiceCount,_tmpTotalSales,_tmpTopParties,_tmpTopItems);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement only when this callable is finalized, because every Flow
      // re-run reuses it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Lists converter classes Room would have to supply from outside. It is empty because this class
  // creates its own `WrappedTypeConverters`.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
