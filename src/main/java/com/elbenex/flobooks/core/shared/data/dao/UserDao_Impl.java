/*
 * Saves and loads user rows in the SQLite `user` table through Room, mapping each UserEntity field
 * to one of 24 columns. Nested values (settings, three subscription slots, referral details,
 * company and device lists) are turned into strings by one shared UserEntityConverter, and
 * nullable Booleans become 1, 0 or NULL. Writes go through one insertion adapter built in the
 * constructor; createUser wraps it in a transaction, and createAndRetrieveUser runs the
 * interface's own default body inside withTransaction. getUser reads one row by id and rebuilds
 * the entity with the same converter, so the bind and read code must change together whenever a
 * column is added, removed or reordered.
 */
package com.elbenex.flobooks.core.shared.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elbenex.flobooks.core.shared.data.model.SubscriptionEntity;
import com.elbenex.flobooks.core.shared.data.model.UserEntity;
import com.elbenex.flobooks.core.shared.data.model.UserEntityConverter;
import com.elbenex.flobooks.core.shared.domain.entity.AssociatedCompany;
import com.elbenex.flobooks.core.shared.domain.entity.ReferralDetails;
import com.elbenex.flobooks.core.shared.domain.entity.UserDevice;
import com.elbenex.flobooks.core.shared.domain.entity.UserSettings;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The single database handle behind the insertion adapter, the transactions in createUser and
  // createAndRetrieveUser, and the query in getUser.
  public final RoomDatabase __db;

  // Built once in the constructor and reused for every insert: it takes its SQL from createQuery
  // and calls bind once per entity before running the statement.
  public final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // One converter instance serves both directions: bind serializes with its from* methods and
  // getUser parses with its to* methods. A change to a stored format therefore has to work for
  // both.
  public final UserEntityConverter __userEntityConverter = new UserEntityConverter();

  // The adapter must be created here, after __db is assigned, because it captures the database it
  // writes to.
  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row with the same id is replaced whole. The column order fixes the bind indexes below.
        return "INSERT OR REPLACE INTO `user` (`id`,`email`,`first_name`,`last_name`,`mobile_number`,`exp_parameter`,`source`,`isFreezed`,`settings`,`subscription`,`active_trial`,`desktopTrialTaken`,`referralDetails`,`companies`,`user_group`,`isMultiDeviceAccessAllowed`,`otherDevices`,`lastActiveDeviceId`,`eligibleForDesktopPricingExp`,`lastExpiredSubscription`,`desktopLogin`,`isDiamondExpApplied`,`isSilverSupported`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each bind index is the 1-based position of the column in createQuery, so index 2 is email
      // and index 24 is createdAt. Every nullable field goes through a null check so that a
      // missing value is stored as SQL NULL and not as an empty string.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        // id is bound with no null branch, unlike every other text column, so the entity must
        // always carry a non-null id.
        statement.bindString(1, entity.getId());
        if (entity.getEmail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEmail());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastName());
        }
        if (entity.getMobileNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMobileNumber());
        }
        if (entity.getExpParameter() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getExpParameter());
        }
        if (entity.getSource() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSource());
        }
        // A nullable Boolean is kept in three states. For example, isFreezed = false binds 0, true
        // binds 1 and null binds NULL, so getUser can still tell "not set" apart from false.
        final Integer _tmp = entity.isFreezed() == null ? null : (entity.isFreezed() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        // The converter's result can be null; in that case the column is written as NULL, and
        // toUserSettings later receives null for it.
        final String _tmp_1 = __userEntityConverter.fromUserSettings(entity.getSettings());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        final String _tmp_2 = __userEntityConverter.fromSubscription(entity.getSubscription());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_2);
        }
        // The active trial and the last expired subscription are stored with the same subscription
        // converter as the main subscription, so all three columns share one text format.
        final String _tmp_3 = __userEntityConverter.fromSubscription(entity.getActiveTrial());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_3);
        }
        // desktopTrialTaken is a plain boolean, so this column is always 0 or 1 and never NULL.
        // eligibleForDesktopPricingExp and desktopLogin below follow the same rule.
        final int _tmp_4 = entity.getDesktopTrialTaken() ? 1 : 0;
        statement.bindLong(12, _tmp_4);
        final String _tmp_5 = __userEntityConverter.fromReferralDetails(entity.getReferralDetails());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_5);
        }
        final String _tmp_6 = __userEntityConverter.fromAssociatedCompanyList(entity.getCompanies());
        if (_tmp_6 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_6);
        }
        if (entity.getUserGroup() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUserGroup());
        }
        final Integer _tmp_7 = entity.isMultiDeviceAccessAllowed() == null ? null : (entity.isMultiDeviceAccessAllowed() ? 1 : 0);
        if (_tmp_7 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_7);
        }
        final String _tmp_8 = __userEntityConverter.fromUserDeviceList(entity.getOtherDevices());
        if (_tmp_8 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_8);
        }
        if (entity.getLastActiveDeviceId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLastActiveDeviceId());
        }
        final int _tmp_9 = entity.getEligibleForDesktopPricingExp() ? 1 : 0;
        statement.bindLong(19, _tmp_9);
        final String _tmp_10 = __userEntityConverter.fromSubscription(entity.getLastExpiredSubscription());
        if (_tmp_10 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_10);
        }
        final int _tmp_11 = entity.getDesktopLogin() ? 1 : 0;
        statement.bindLong(21, _tmp_11);
        final Integer _tmp_12 = entity.isDiamondExpApplied() == null ? null : (entity.isDiamondExpApplied() ? 1 : 0);
        if (_tmp_12 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_12);
        }
        final Integer _tmp_13 = entity.isSilverSupported() == null ? null : (entity.isSilverSupported() ? 1 : 0);
        if (_tmp_13 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_13);
        }
        // createdAt is stored as the text the entity holds, with no parsing or reformatting.
        if (entity.getCreatedAt() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getCreatedAt());
        }
      }
    };
  }

  // Inserts or replaces the user and suspends until the write finishes.
  @Override
  public Object createUser(final UserEntity user, final Continuation<? super Unit> $completion) {
    // The true argument marks the block as transactional for CoroutinesRoom, and the block still
    // opens its own transaction so that the insert commits as a single unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(user);
          // The transaction is marked successful only after insert returns. If insert throws,
          // endTransaction in the finally block rolls the write back instead of committing it.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object createAndRetrieveUser(final UserEntity user, final Continuation<? super UserEntity> $completion) {
    // The interface's default body runs inside one transaction, so the read sees the row just
    // written.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> createAndRetrieveUserInTransaction(user, __cont), $completion);
  }

  // Suspends and returns the row whose id equals the argument, or null when no row matches.
  @Override
  public Object getUser(final String id, final Continuation<? super UserEntity> $completion) {
    final String _sql = "SELECT * FROM user WHERE id = ?";
    // The query object is acquired with room for one argument and is released in the finally block
    // after the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The signal lets cancellation of the calling coroutine abort the query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened, because this is a single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserEntity>() {
      @Override
      @NonNull
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the column order of SELECT * does not
          // matter. getColumnIndexOrThrow throws if any of the 24 columns is missing from the
          // table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfExpParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_parameter");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfIsFreezed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFreezed");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
          final int _cursorIndexOfActiveTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "active_trial");
          final int _cursorIndexOfDesktopTrialTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "desktopTrialTaken");
          final int _cursorIndexOfReferralDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "referralDetails");
          final int _cursorIndexOfCompanies = CursorUtil.getColumnIndexOrThrow(_cursor, "companies");
          final int _cursorIndexOfUserGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "user_group");
          final int _cursorIndexOfIsMultiDeviceAccessAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isMultiDeviceAccessAllowed");
          final int _cursorIndexOfOtherDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDevices");
          final int _cursorIndexOfLastActiveDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveDeviceId");
          final int _cursorIndexOfEligibleForDesktopPricingExp = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleForDesktopPricingExp");
          final int _cursorIndexOfLastExpiredSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "lastExpiredSubscription");
          final int _cursorIndexOfDesktopLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "desktopLogin");
          final int _cursorIndexOfIsDiamondExpApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiamondExpApplied");
          final int _cursorIndexOfIsSilverSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilverSupported");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final UserEntity _result;
          // Only the first row is turned into an entity; an empty cursor leaves the result null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // id is read with no null check, which matches bind always writing a string for it.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            final String _tmpExpParameter;
            if (_cursor.isNull(_cursorIndexOfExpParameter)) {
              _tmpExpParameter = null;
            } else {
              _tmpExpParameter = _cursor.getString(_cursorIndexOfExpParameter);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final Boolean _tmpIsFreezed;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFreezed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFreezed);
            }
            // Reverses the three-state encoding: NULL reads as null, 0 as false, and any other
            // integer as true, so a stored 1 comes back as true.
            _tmpIsFreezed = _tmp == null ? null : _tmp != 0;
            final UserSettings _tmpSettings;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSettings)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
            }
            // When the column is NULL the converter receives null, so what toUserSettings returns
            // for null becomes the field's value.
            _tmpSettings = __userEntityConverter.toUserSettings(_tmp_1);
            final SubscriptionEntity _tmpSubscription;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSubscription)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSubscription);
            }
            _tmpSubscription = __userEntityConverter.toSubscription(_tmp_2);
            final SubscriptionEntity _tmpActiveTrial;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfActiveTrial)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfActiveTrial);
            }
            _tmpActiveTrial = __userEntityConverter.toSubscription(_tmp_3);
            final boolean _tmpDesktopTrialTaken;
            final int _tmp_4;
            // No isNull branch is used here because bind always writes 0 or 1 for this boolean
            // column.
            _tmp_4 = _cursor.getInt(_cursorIndexOfDesktopTrialTaken);
            _tmpDesktopTrialTaken = _tmp_4 != 0;
            final ReferralDetails _tmpReferralDetails;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReferralDetails)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfReferralDetails);
            }
            _tmpReferralDetails = __userEntityConverter.toReferralDetails(_tmp_5);
            final List<AssociatedCompany> _tmpCompanies;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCompanies)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCompanies);
            }
            // The company list is rebuilt from a single text column, in whatever form
            // fromAssociatedCompanyList wrote it.
            _tmpCompanies = __userEntityConverter.toAssociatedCompanyList(_tmp_6);
            final String _tmpUserGroup;
            if (_cursor.isNull(_cursorIndexOfUserGroup)) {
              _tmpUserGroup = null;
            } else {
              _tmpUserGroup = _cursor.getString(_cursorIndexOfUserGroup);
            }
            final Boolean _tmpIsMultiDeviceAccessAllowed;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsMultiDeviceAccessAllowed)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsMultiDeviceAccessAllowed);
            }
            _tmpIsMultiDeviceAccessAllowed = _tmp_7 == null ? null : _tmp_7 != 0;
            final List<UserDevice> _tmpOtherDevices;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOtherDevices)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfOtherDevices);
            }
            _tmpOtherDevices = __userEntityConverter.toUserDeviceList(_tmp_8);
            final String _tmpLastActiveDeviceId;
            if (_cursor.isNull(_cursorIndexOfLastActiveDeviceId)) {
              _tmpLastActiveDeviceId = null;
            } else {
              _tmpLastActiveDeviceId = _cursor.getString(_cursorIndexOfLastActiveDeviceId);
            }
            final boolean _tmpEligibleForDesktopPricingExp;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfEligibleForDesktopPricingExp);
            _tmpEligibleForDesktopPricingExp = _tmp_9 != 0;
            final SubscriptionEntity _tmpLastExpiredSubscription;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLastExpiredSubscription)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLastExpiredSubscription);
            }
            // The same toSubscription parser is used here as for the subscription and active trial
            // columns.
            _tmpLastExpiredSubscription = __userEntityConverter.toSubscription(_tmp_10);
            final boolean _tmpDesktopLogin;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfDesktopLogin);
            _tmpDesktopLogin = _tmp_11 != 0;
            final Boolean _tmpIsDiamondExpApplied;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsDiamondExpApplied)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsDiamondExpApplied);
            }
            _tmpIsDiamondExpApplied = _tmp_12 == null ? null : _tmp_12 != 0;
            final Boolean _tmpIsSilverSupported;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfIsSilverSupported)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfIsSilverSupported);
            }
            _tmpIsSilverSupported = _tmp_13 == null ? null : _tmp_13 != 0;
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // Arguments are passed in UserEntity's constructor order, the same 24 fields in the
            // same order as the INSERT column list.
            _result = new UserEntity(_tmpId,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpMobileNumber,_tmpExpParameter,_tmpSource,_tmpIsFreezed,_tmpSettings,_tmpSubscription,_tmpActiveTrial,_tmpDesktopTrialTaken,_tmpReferralDetails,_tmpCompanies,_tmpUserGroup,_tmpIsMultiDeviceAccessAllowed,_tmpOtherDevices,_tmpLastActiveDeviceId,_tmpEligibleForDesktopPricingExp,_tmpLastExpiredSubscription,_tmpDesktopLogin,_tmpIsDiamondExpApplied,_tmpIsSilverSupported,_tmpCreatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement happen in finally so that both run even
          // when a column lookup or a converter throws. After release, _statement must not be used
          // again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list, so no converter has to be supplied from outside; the one this class
  // uses is created directly in the __userEntityConverter field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Called by the lambda in createAndRetrieveUser while withTransaction holds the transaction
  // open, so everything the default body does runs inside that one transaction.
  public final Object createAndRetrieveUserInTransaction(UserEntity user, Continuation continuation) {
    // Passes this instance to UserDao's default body as the DAO, so any DAO calls that body makes
    // are handled by the methods of this class.
    return UserDao.DefaultImpls.createAndRetrieveUser(this, user, continuation);
  }
}
