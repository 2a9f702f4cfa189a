/*
 * Implements CabSharedDao on a RoomDatabase against the bank_account table. The constructor builds
 * the insertion adapter and the delete statement once for reuse. Both writes run in a transaction
 * through CoroutinesRoom.execute. getBankAccounts and getBankAccount return Flows from
 * CoroutinesRoom.createFlow that rerun their query whenever bank_account changes, and
 * getAccIdWithName runs a single cancellable query. Both Flow readers rebuild each
 * BankAccountEntity from all 19 columns, in the same order the insert binds them.
 */
package com.elbenex.flobooks.cabshared.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elbenex.flobooks.cabshared.data.model.local.BankAccountEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CabSharedDao_Impl implements CabSharedDao {
  // The one database that every statement, transaction and observed Flow here goes through.
  public final RoomDatabase __db;

  // Turns each BankAccountEntity into one execution of the INSERT OR REPLACE below, binding its
  // fields through bind.
  public final EntityInsertionAdapter<BankAccountEntity> __insertionAdapterOfBankAccountEntity;

  // Holds the compiled delete, so repeated calls reuse one statement through acquire and release.
  public final SharedSQLiteStatement __preparedStmtOfDeleteBankAccounts;

  public CabSharedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBankAccountEntity = new EntityInsertionAdapter<BankAccountEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The OR REPLACE clause carries out OnConflictStrategy.REPLACE: SQLite removes a
        // conflicting row and inserts the new one. The 19 placeholders are filled by bind in
        // exactly this column order.
        return "INSERT OR REPLACE INTO `bank_account` (`id`,`alias_name`,`accountNumber`,`ifscCode`,`bankName`,`branchName`,`accountHolderName`,`bankAccountType`,`created_at`,`isSettlementAccount`,`deactivatedAt`,`disabledViaSubscription`,`currentBalance`,`upiName`,`active`,`openingBalance`,`company_id`,`openingDate`,`bankLogoLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BankAccountEntity entity) {
        // Placeholders count from 1. id, bankAccountType and companyId are bound as strings with
        // no null branch, while each nullable text column binds NULL when its value is null.
        statement.bindString(1, entity.getId());
        if (entity.getAliasName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAliasName());
        }
        if (entity.getAccountNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAccountNumber());
        }
        if (entity.getIfscCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIfscCode());
        }
        if (entity.getBankName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBankName());
        }
        if (entity.getBranchName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBranchName());
        }
        if (entity.getAccountHolderName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAccountHolderName());
        }
        statement.bindString(8, entity.getBankAccountType());
        // created_at is stored as a number, and getBankAccounts sorts by it.
        statement.bindLong(9, entity.getCreatedAt());
        // Booleans are stored as 1 or 0; the readers turn any non-zero value back into true.
        final int _tmpIsSettlementAccount = entity.isSettlementAccount() ? 1 : 0;
        statement.bindLong(10, _tmpIsSettlementAccount);
        if (entity.getDeactivatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDeactivatedAt());
        }
        final int _tmpDisabledViaSubscription = entity.getDisabledViaSubscription() ? 1 : 0;
        statement.bindLong(12, _tmpDisabledViaSubscription);
        // Balances are stored and read back as text, so no number conversion or rounding happens
        // here.
        if (entity.getCurrentBalance() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCurrentBalance());
        }
        if (entity.getUpiName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUpiName());
        }
        final int _tmpActive = entity.getActive() ? 1 : 0;
        statement.bindLong(15, _tmpActive);
        if (entity.getOpeningBalance() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getOpeningBalance());
        }
        // company_id is the column that both deleteBankAccounts and getBankAccounts filter on.
        statement.bindString(17, entity.getCompanyId());
        if (entity.getOpeningDate() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getOpeningDate());
        }
        if (entity.getBankLogoLink() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getBankLogoLink());
        }
      }
    };
    this.__preparedStmtOfDeleteBankAccounts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single placeholder is the company id, bound freshly on each call.
        final String _query = "DELETE FROM bank_account WHERE company_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertBankAccounts(final List<BankAccountEntity> accounts,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable as a transaction on Room's write path, suspending the caller
    // until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Wraps the whole list in one transaction, so if any insert throws, none of the list is
        // kept.
        __db.beginTransaction();
        try {
          // Runs the prepared insert once per entity; an empty list opens and commits a
          // transaction that changes nothing.
          __insertionAdapterOfBankAccountEntity.insert(accounts);
          // Marks success before endTransaction, which then commits; if insert throws first,
          // endTransaction rolls back and the exception reaches the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteBankAccounts(final String companyId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Takes the shared statement; it must be handed back through release, which the outer
        // finally does.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBankAccounts.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, companyId);
        try {
          __db.beginTransaction();
          try {
            // Deleting zero rows is not an error; the call just returns.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released even when the delete throws, so the shared statement is never left held.
          __preparedStmtOfDeleteBankAccounts.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<BankAccountEntity>> getBankAccounts(final String companyId) {
    final String _sql = "SELECT * FROM bank_account WHERE company_id = ? ORDER BY created_at";
    // A pooled query object with room for one argument. It is kept for the Flow's whole life,
    // because each table change reruns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, companyId);
    // The false flag runs reads outside a transaction. Naming "bank_account" makes any write to
    // that table, including the insert and delete above, trigger a fresh query and a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bank_account"}, new Callable<List<BankAccountEntity>>() {
      @Override
      @NonNull
      public List<BankAccountEntity> call() throws Exception {
        // Runs without a cancellation signal, so a query already started runs to its end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_name");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfIfscCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ifscCode");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
          final int _cursorIndexOfAccountHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountHolderName");
          final int _cursorIndexOfBankAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountType");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfIsSettlementAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isSettlementAccount");
          final int _cursorIndexOfDeactivatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivatedAt");
          final int _cursorIndexOfDisabledViaSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "disabledViaSubscription");
          final int _cursorIndexOfCurrentBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBalance");
          final int _cursorIndexOfUpiName = CursorUtil.getColumnIndexOrThrow(_cursor, "upiName");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfOpeningBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "openingBalance");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfOpeningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "openingDate");
          final int _cursorIndexOfBankLogoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "bankLogoLink");
          // Sized from the row count, so no company rows gives an empty list, not null.
          final List<BankAccountEntity> _result = new ArrayList<BankAccountEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BankAccountEntity _item;
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpAliasName;
            if (_cursor.isNull(_cursorIndexOfAliasName)) {
              _tmpAliasName = null;
            } else {
              _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            }
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            final String _tmpIfscCode;
            if (_cursor.isNull(_cursorIndexOfIfscCode)) {
              _tmpIfscCode = null;
            } else {
              _tmpIfscCode = _cursor.getString(_cursorIndexOfIfscCode);
            }
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            final String _tmpAccountHolderName;
            if (_cursor.isNull(_cursorIndexOfAccountHolderName)) {
              _tmpAccountHolderName = null;
            } else {
              _tmpAccountHolderName = _cursor.getString(_cursorIndexOfAccountHolderName);
            }
            // bankAccountType is read with no null check, matching how it is bound.
            final String _tmpBankAccountType = _cursor.getString(_cursorIndexOfBankAccountType);
            final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final boolean _tmpIsSettlementAccount = _cursor.getInt(_cursorIndexOfIsSettlementAccount) != 0;
            final String _tmpDeactivatedAt;
            if (_cursor.isNull(_cursorIndexOfDeactivatedAt)) {
              _tmpDeactivatedAt = null;
            } else {
              _tmpDeactivatedAt = _cursor.getString(_cursorIndexOfDeactivatedAt);
            }
            final boolean _tmpDisabledViaSubscription = _cursor.getInt(_cursorIndexOfDisabledViaSubscription) != 0;
            final String _tmpCurrentBalance;
            if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
              _tmpCurrentBalance = null;
            } else {
              _tmpCurrentBalance = _cursor.getString(_cursorIndexOfCurrentBalance);
            }
            final String _tmpUpiName;
            if (_cursor.isNull(_cursorIndexOfUpiName)) {
              _tmpUpiName = null;
            } else {
              _tmpUpiName = _cursor.getString(_cursorIndexOfUpiName);
            }
            final boolean _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
            final String _tmpOpeningBalance;
            if (_cursor.isNull(_cursorIndexOfOpeningBalance)) {
              _tmpOpeningBalance = null;
            } else {
              _tmpOpeningBalance = _cursor.getString(_cursorIndexOfOpeningBalance);
            }
            final String _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpOpeningDate;
            if (_cursor.isNull(_cursorIndexOfOpeningDate)) {
              _tmpOpeningDate = null;
            } else {
              _tmpOpeningDate = _cursor.getString(_cursorIndexOfOpeningDate);
            }
            final String _tmpBankLogoLink;
            if (_cursor.isNull(_cursorIndexOfBankLogoLink)) {
              _tmpBankLogoLink = null;
            } else {
              _tmpBankLogoLink = _cursor.getString(_cursorIndexOfBankLogoLink);
            }
            // The argument order must match the BankAccountEntity constructor exactly; the readers
            // and the insert share the same 19-column order.
            _item = new BankAccountEntity(_tmpId,_tmpAliasName,_tmpAccountNumber,_tmpIfscCode,_tmpBankName,_tmpBranchName,_tmpAccountHolderName,_tmpBankAccountType,_tmpCreatedAt,_tmpIsSettlementAccount,_tmpDeactivatedAt,_tmpDisabledViaSubscription,_tmpCurrentBalance,_tmpUpiName,_tmpActive,_tmpOpeningBalance,_tmpCompanyId,_tmpOpeningDate,_tmpBankLogoLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a failed read still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query goes back to the pool only when the callable is finalized by the
        // garbage collector, since the Flow may rerun it up to then.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<BankAccountEntity> getBankAccount(final String id) {
    final String _sql = "SELECT * FROM bank_account WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Watches the whole bank_account table, so a change to any account, not only this id, reruns
    // the query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bank_account"}, new Callable<BankAccountEntity>() {
      @Override
      @Nullable
      public BankAccountEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_name");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfIfscCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ifscCode");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
          final int _cursorIndexOfAccountHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountHolderName");
          final int _cursorIndexOfBankAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountType");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfIsSettlementAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isSettlementAccount");
          final int _cursorIndexOfDeactivatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivatedAt");
          final int _cursorIndexOfDisabledViaSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "disabledViaSubscription");
          final int _cursorIndexOfCurrentBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBalance");
          final int _cursorIndexOfUpiName = CursorUtil.getColumnIndexOrThrow(_cursor, "upiName");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfOpeningBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "openingBalance");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfOpeningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "openingDate");
          final int _cursorIndexOfBankLogoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "bankLogoLink");
          final BankAccountEntity _result;
          // Only the first row is read; with no row the result is null, so collectors see null
          // once the account is gone.
          if (_cursor.moveToFirst()) {
            final BankAccountEntity _item;
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpAliasName;
            if (_cursor.isNull(_cursorIndexOfAliasName)) {
              _tmpAliasName = null;
            } else {
              _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            }
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            final String _tmpIfscCode;
            if (_cursor.isNull(_cursorIndexOfIfscCode)) {
              _tmpIfscCode = null;
            } else {
              _tmpIfscCode = _cursor.getString(_cursorIndexOfIfscCode);
            }
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            final String _tmpAccountHolderName;
            if (_cursor.isNull(_cursorIndexOfAccountHolderName)) {
              _tmpAccountHolderName = null;
            } else {
              _tmpAccountHolderName = _cursor.getString(_cursorIndexOfAccountHolderName);
            }
            final String _tmpBankAccountType = _cursor.getString(_cursorIndexOfBankAccountType);
            final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final boolean _tmpIsSettlementAccount = _cursor.getInt(_cursorIndexOfIsSettlementAccount) != 0;
            final String _tmpDeactivatedAt;
            if (_cursor.isNull(_cursorIndexOfDeactivatedAt)) {
              _tmpDeactivatedAt = null;
            } else {
              _tmpDeactivatedAt = _cursor.getString(_cursorIndexOfDeactivatedAt);
            }
            final boolean _tmpDisabledViaSubscription = _cursor.getInt(_cursorIndexOfDisabledViaSubscription) != 0;
            final String _tmpCurrentBalance;
            if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
              _tmpCurrentBalance = null;
            } else {
              _tmpCurrentBalance = _cursor.getString(_cursorIndexOfCurrentBalance);
            }
            final String _tmpUpiName;
            if (_cursor.isNull(_cursorIndexOfUpiName)) {
              _tmpUpiName = null;
            } else {
              _tmpUpiName = _cursor.getString(_cursorIndexOfUpiName);
            }
            final boolean _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
            final String _tmpOpeningBalance;
            if (_cursor.isNull(_cursorIndexOfOpeningBalance)) {
              _tmpOpeningBalance = null;
            } else {
              _tmpOpeningBalance = _cursor.getString(_cursorIndexOfOpeningBalance);
            }
            final String _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpOpeningDate;
            if (_cursor.isNull(_cursorIndexOfOpeningDate)) {
              _tmpOpeningDate = null;
            } else {
              _tmpOpeningDate = _cursor.getString(_cursorIndexOfOpeningDate);
            }
            final String _tmpBankLogoLink;
            if (_cursor.isNull(_cursorIndexOfBankLogoLink)) {
              _tmpBankLogoLink = null;
            } else {
              _tmpBankLogoLink = _cursor.getString(_cursorIndexOfBankLogoLink);
            }
            _item = new BankAccountEntity(_tmpId,_tmpAliasName,_tmpAccountNumber,_tmpIfscCode,_tmpBankName,_tmpBranchName,_tmpAccountHolderName,_tmpBankAccountType,_tmpCreatedAt,_tmpIsSettlementAccount,_tmpDeactivatedAt,_tmpDisabledViaSubscription,_tmpCurrentBalance,_tmpUpiName,_tmpActive,_tmpOpeningBalance,_tmpCompanyId,_tmpOpeningDate,_tmpBankLogoLink);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAccIdWithName(final String aliasName,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT id FROM bank_account WHERE alias_name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL, which "=" never matches, so the result is then null.
    if (aliasName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aliasName);
    }
    // Lets cancellation of the calling coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction; this is a single read that returns once instead of a
    // Flow.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // Column 0 is the selected id; a NULL id gives null, the same as no matching row.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after this single run, unlike the Flow readers, which keep their
          // statement until finalized.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every column maps directly to a string, a long or a boolean.
    return Collections.emptyList();
  }
}
