/*
 * Reads and writes rows of the features table through Room, turning each row into a
 * PremiumFeatureConfigEntity and back. The assets and planConfigs columns hold strings that a
 * converter turns into Assets and a map from string keys to PlanConfig, while id, priority and
 * freePlanAccessCountLimit map straight to columns. Each DAO method is a suspend function seen
 * from Java: it takes a Continuation and returns the result of CoroutinesRoom.execute, which runs
 * the Callable and resumes the caller with its value. The insert runs in one transaction; the two
 * queries bind their arguments first, then read columns by name.
 */
package com.elbenex.flobooks.pricing.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elbenex.flobooks.pricing.data.model.entity.Assets;
import com.elbenex.flobooks.pricing.data.model.entity.PlanConfig;
import com.elbenex.flobooks.pricing.data.model.entity.PremiumFeatureConfigConverters;
import com.elbenex.flobooks.pricing.data.model.entity.PremiumFeatureConfigEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PremiumFeatureDao_Impl implements PremiumFeatureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PremiumFeatureConfigEntity> __insertionAdapterOfPremiumFeatureConfigEntity;

  /**
   * One converter instance serves both the insertion adapter and the read paths, so the strings
   * written in bind are the same form that the queries parse back.
   */
  private final PremiumFeatureConfigConverters __premiumFeatureConfigConverters = new PremiumFeatureConfigConverters();

  public PremiumFeatureDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE replaces any existing row that conflicts with the new one on a unique
    // constraint, instead of failing the insert.
    this.__insertionAdapterOfPremiumFeatureConfigEntity = new EntityInsertionAdapter<PremiumFeatureConfigEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `features` (`assets`,`planConfigs`,`id`,`priority`,`freePlanAccessCountLimit`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PremiumFeatureConfigEntity entity) {
        // A null converter result is stored as SQL NULL. When that row is read back, the null is
        // passed to toAssets, and if toAssets yields null the query throws IllegalStateException.
        final String _tmp = __premiumFeatureConfigConverters.fromAssets(entity.getAssets());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = __premiumFeatureConfigConverters.fromPlanConfigs(entity.getPlanConfigs());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // Placeholders are 1-based and follow the column list in createQuery: 1 assets, 2
        // planConfigs, 3 id, 4 priority, 5 freePlanAccessCountLimit. The two int fields are
        // widened to long for binding.
        statement.bindString(3, entity.getId());
        statement.bindLong(4, entity.getPriority());
        statement.bindLong(5, entity.getFreePlanAccessCountLimit());
      }
    };
  }

  @Override
  public Object insertFeatureConfig(final List<PremiumFeatureConfigEntity> feature,
      final Continuation<? super Unit> $completion) {
    // The true flag tells Room that the block runs in a transaction, so the work is dispatched on
    // its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Wrapping the whole list in one transaction makes the insert all-or-nothing. If any row
        // throws, setTransactionSuccessful is skipped and endTransaction rolls back every row of
        // this call; an empty list commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPremiumFeatureConfigEntity.insert(feature);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFeatureConfig(final String id,
      final Continuation<? super PremiumFeatureConfigEntity> $completion) {
    // The statement comes from a pool with room for one argument, and release in the finally block
    // returns it for reuse.
    final String _sql = "SELECT * FROM features WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The signal lets the running query be aborted when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PremiumFeatureConfigEntity>() {
      @Override
      @Nullable
      public PremiumFeatureConfigEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per query, so a renamed or dropped column
          // makes getColumnIndexOrThrow throw before any row is read.
          final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
          final int _cursorIndexOfPlanConfigs = CursorUtil.getColumnIndexOrThrow(_cursor, "planConfigs");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfFreePlanAccessCountLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "freePlanAccessCountLimit");
          final PremiumFeatureConfigEntity _result;
          // Only the first row is used. With no row the result is null, so an unknown id gives a
          // null entity rather than an error.
          if (_cursor.moveToFirst()) {
            final Assets _tmpAssets;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAssets)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAssets);
            }
            // The entity needs non-null Assets and plan configs. A stored value that converts to
            // null fails the whole query rather than yielding a partial entity.
            final Assets _tmp_1 = __premiumFeatureConfigConverters.toAssets(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.elbenex.flobooks.pricing.data.model.entity.Assets', but it was NULL.");
            } else {
              _tmpAssets = _tmp_1;
            }
            final Map<String, PlanConfig> _tmpPlanConfigs;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPlanConfigs)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPlanConfigs);
            }
            final Map<String, PlanConfig> _tmp_3 = __premiumFeatureConfigConverters.toPlanConfigs(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, com.elbenex.flobooks.pricing.data.model.entity.PlanConfig>', but it was NULL.");
            } else {
              _tmpPlanConfigs = _tmp_3;
            }
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpPriority;
            // priority and freePlanAccessCountLimit are read as ints to match the entity
            // constructor, although they were bound with bindLong.
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final int _tmpFreePlanAccessCountLimit;
            _tmpFreePlanAccessCountLimit = _cursor.getInt(_cursorIndexOfFreePlanAccessCountLimit);
            _result = new PremiumFeatureConfigEntity(_tmpAssets,_tmpPlanConfigs,_tmpId,_tmpPriority,_tmpFreePlanAccessCountLimit);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup runs even when conversion throws, so on every path the cursor is closed and
          // the pooled statement is returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFeaturePlanConfigs(final List<String> ids,
      final Continuation<? super List<PremiumFeatureConfigEntity>> $completion) {
    // The IN list is built on each call with one placeholder per id. For ids [a, b, c] the SQL
    // becomes SELECT * FROM features WHERE id IN (?,?,?) and three arguments are bound at indexes
    // 1, 2 and 3. An empty list gives IN (), which matches no rows.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM features WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, hence the zero offset.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PremiumFeatureConfigEntity>>() {
      @Override
      @NonNull
      public List<PremiumFeatureConfigEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
          final int _cursorIndexOfPlanConfigs = CursorUtil.getColumnIndexOrThrow(_cursor, "planConfigs");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfFreePlanAccessCountLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "freePlanAccessCountLimit");
          // Capacity is set from the row count. Ids with no row are simply absent, a repeated id
          // still matches its row once, and rows come in the order SQLite returns them, not the
          // order of ids.
          final List<PremiumFeatureConfigEntity> _result = new ArrayList<PremiumFeatureConfigEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PremiumFeatureConfigEntity _item_1;
            final Assets _tmpAssets;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAssets)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAssets);
            }
            final Assets _tmp_1 = __premiumFeatureConfigConverters.toAssets(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.elbenex.flobooks.pricing.data.model.entity.Assets', but it was NULL.");
            } else {
              _tmpAssets = _tmp_1;
            }
            final Map<String, PlanConfig> _tmpPlanConfigs;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPlanConfigs)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPlanConfigs);
            }
            final Map<String, PlanConfig> _tmp_3 = __premiumFeatureConfigConverters.toPlanConfigs(_tmp_2);
            // As in getFeatureConfig, one row whose plan configs convert to null aborts the whole
            // list with IllegalStateException.
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, com.elbenex.flobooks.pricing.data.model.entity.PlanConfig>', but it was NULL.");
            } else {
              _tmpPlanConfigs = _tmp_3;
            }
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final int _tmpFreePlanAccessCountLimit;
            _tmpFreePlanAccessCountLimit = _cursor.getInt(_cursorIndexOfFreePlanAccessCountLimit);
            _item_1 = new PremiumFeatureConfigEntity(_tmpAssets,_tmpPlanConfigs,_tmpId,_tmpPriority,_tmpFreePlanAccessCountLimit);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The empty list means Room needs no converter instances passed in from outside; this class
    // creates its own converter.
    return Collections.emptyList();
  }
}
