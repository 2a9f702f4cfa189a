/*
 * Stores and watches per-company dashboard balances in the Room table cab_dashboard_data through
 * the shared __db. insertDashboardData writes one DashboardDataEntity inside a transaction on
 * Room's coroutine executor, using the insert adapter built in the constructor. getDashboardData
 * returns a Flow that runs its SELECT once and again whenever that table is written.
 */
package com.elbenex.flobooks.cab.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elbenex.flobooks.cab.data.model.local.DashboardDataEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CabDao_Impl implements CabDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<DashboardDataEntity> __insertionAdapterOfDashboardDataEntity;

  public CabDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter owns the INSERT SQL and binds entity fields by position, so the column list and
    // the four bind indices must stay in the same order.
    this.__insertionAdapterOfDashboardDataEntity = new EntityInsertionAdapter<DashboardDataEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key is deleted and replaced, so
        // writing the same key twice leaves one row holding the newer balances.
        return "INSERT OR REPLACE INTO `cab_dashboard_data` (`company_id`,`totalBalance`,`cashBalance`,`unnamedBalance`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DashboardDataEntity entity) {
        statement.bindString(1, entity.getCompanyId());
        statement.bindString(2, entity.getTotalBalance());
        statement.bindString(3, entity.getCashBalance());
        statement.bindString(4, entity.getUnnamedBalance());
      }
    };
  }

  @Override
  public Object insertDashboardData(final DashboardDataEntity entity,
      final Continuation<? super Unit> arg1) {
    // true makes Room run the callable on its transaction executor; the caller suspends until call
    // returns Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDashboardDataEntity.insert(entity);
          // Without this mark endTransaction rolls the insert back; an exception from insert skips
          // it, so a failed write leaves the table unchanged.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Flow<DashboardDataEntity> getDashboardData(final String companyId) {
    final String _sql = "SELECT * FROM cab_dashboard_data WHERE company_id = ?";
    // Bound once here with companyId at index 1 and reused by every re-run of the Flow's callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, companyId);
    // Invalidation is table-wide: an insert for company B also re-runs a Flow watching company A,
    // which then emits A's unchanged row again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"cab_dashboard_data"}, new Callable<DashboardDataEntity>() {
      @Override
      @Nullable
      public DashboardDataEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfTotalBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBalance");
          final int _cursorIndexOfCashBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "cashBalance");
          final int _cursorIndexOfUnnamedBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "unnamedBalance");
          final DashboardDataEntity _result;
          // Only the first matching row is read; with no match the Flow emits null rather than
          // failing.
          if (_cursor.moveToFirst()) {
            final String _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpTotalBalance = _cursor.getString(_cursorIndexOfTotalBalance);
            final String _tmpCashBalance = _cursor.getString(_cursorIndexOfCashBalance);
            final String _tmpUnnamedBalance = _cursor.getString(_cursorIndexOfUnnamedBalance);
            _result = new DashboardDataEntity(_tmpCompanyId,_tmpTotalBalance,_tmpCashBalance,_tmpUnnamedBalance);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is garbage-collected, after the Flow is no
      // longer referenced.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column maps straight to a String, so no type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
