/*
 * Writes and reads TnCEntity rows in the Room table tnc as suspending calls that take a
 * Continuation. insertAll writes a whole list inside one transaction through the shared insertion
 * adapter, and getTnC reads every row back. The voucherType column holds the enum constant's name
 * as text. The two converter methods map the fifteen listed VoucherType values to those strings
 * and back, and throw on anything else.
 */
package com.elbenex.flobooks.core.shared.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elbenex.flobooks.core.shared.data.model.TnCEntity;
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TnCDao_Impl implements TnCDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TnCEntity> __insertionAdapterOfTnCEntity;

  public TnCDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTnCEntity = new EntityInsertionAdapter<TnCEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With INSERT OR REPLACE, a row that conflicts with an existing one on a unique or primary
        // key replaces that row instead of aborting the insert.
        return "INSERT OR REPLACE INTO `tnc` (`voucherType`,`tnc`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TnCEntity entity) {
        // Placeholders are numbered from 1 in column order: 1 is voucherType as its enum name and
        // 2 is the tnc text.
        statement.bindString(1, __VoucherType_enumToString(entity.getVoucherType()));
        statement.bindString(2, entity.getTnc());
      }
    };
  }

  @Override
  public Object insertAll(final List<TnCEntity> tnc, final Continuation<? super Unit> arg1) {
    // The true flag tells Room this block runs inside a transaction, so it is dispatched
    // accordingly.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Wrapping the list in one transaction makes the batch all-or-nothing. If any insert
        // throws, setTransactionSuccessful is skipped and endTransaction rolls the batch back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTnCEntity.insert(tnc);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object getTnC(final Continuation<? super List<TnCEntity>> arg0) {
    final String _sql = "SELECT * FROM tnc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the query be aborted when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TnCEntity>>() {
      @Override
      @NonNull
      public List<TnCEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once, before the loop; a missing column throws
          // here instead of on each row.
          final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherType");
          final int _cursorIndexOfTnc = CursorUtil.getColumnIndexOrThrow(_cursor, "tnc");
          // The list is presized to the row count, and an empty table yields an empty list rather
          // than null.
          final List<TnCEntity> _result = new ArrayList<TnCEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VoucherType _tmpVoucherType;
            // A stored string that matches none of the known names makes the converter throw,
            // which aborts the whole read.
            _tmpVoucherType = __VoucherType_stringToEnum(_cursor.getString(_cursorIndexOfVoucherType));
            final String _tmpTnc;
            _tmpTnc = _cursor.getString(_cursorIndexOfTnc);
            _result.add(new TnCEntity(_tmpVoucherType,_tmpTnc));
          }
          return _result;
        } finally {
          _cursor.close();
          // Both cleanups sit in finally, so they run whether the loop completes or throws.
          _statement.release();
        }
      }
    }, arg0);
  }

  // Maps each constant to its exact name; for example, INVOICE is stored as the text INVOICE.
  public final String __VoucherType_enumToString(@NonNull final VoucherType _value) {
    switch (_value) {
      case PAYMENT_IN:
        return "PAYMENT_IN";
      case PAYMENT_OUT:
        return "PAYMENT_OUT";
      case INVOICE:
        return "INVOICE";
      case QUOTATION:
        return "QUOTATION";
      case PURCHASE:
        return "PURCHASE";
      case SALES_RETURN:
        return "SALES_RETURN";
      case PURCHASE_RETURN:
        return "PURCHASE_RETURN";
      case CREDIT_NOTE:
        return "CREDIT_NOTE";
      case DEBIT_NOTE:
        return "DEBIT_NOTE";
      case DELIVERY_CHALLAN:
        return "DELIVERY_CHALLAN";
      case PURCHASE_ORDER:
        return "PURCHASE_ORDER";
      case EXPENSE:
        return "EXPENSE";
      case ADD_MONEY:
        return "ADD_MONEY";
      case REDUCE_MONEY:
        return "REDUCE_MONEY";
      case PROFORMA:
        return "PROFORMA";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Does the reverse of the method above. Matching is case-sensitive, so a stored value such as
  // invoice falls to the default and throws.
  public final VoucherType __VoucherType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "PAYMENT_IN":
        return VoucherType.PAYMENT_IN;
      case "PAYMENT_OUT":
        return VoucherType.PAYMENT_OUT;
      case "INVOICE":
        return VoucherType.INVOICE;
      case "QUOTATION":
        return VoucherType.QUOTATION;
      case "PURCHASE":
        return VoucherType.PURCHASE;
      case "SALES_RETURN":
        return VoucherType.SALES_RETURN;
      case "PURCHASE_RETURN":
        return VoucherType.PURCHASE_RETURN;
      case "CREDIT_NOTE":
        return VoucherType.CREDIT_NOTE;
      case "DEBIT_NOTE":
        return VoucherType.DEBIT_NOTE;
      case "DELIVERY_CHALLAN":
        return VoucherType.DELIVERY_CHALLAN;
      case "PURCHASE_ORDER":
        return VoucherType.PURCHASE_ORDER;
      case "EXPENSE":
        return VoucherType.EXPENSE;
      case "ADD_MONEY":
        return VoucherType.ADD_MONEY;
      case "REDUCE_MONEY":
        return VoucherType.REDUCE_MONEY;
      case "PROFORMA":
        return VoucherType.PROFORMA;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because the enum mapping is handled by the methods above instead of by
    // external type converters.
    return Collections.emptyList();
  }
}
