/*
 * Stores company rows in Room and reads them back by id. createCompany writes a CompanyEntity as
 * an upsert through the insertion adapter, whose bind turns its 29 fields into column values:
 * address, settings and meta become text through the three converters, and booleans become 1 or 0.
 * getCompany runs a one-shot SELECT, and streamCompany runs the same SELECT inside a Flow that
 * reruns it when the table changes. Both readers rebuild the entity column by column with the same
 * converters, so a new entity field needs matching changes in the insert SQL, in bind and in both
 * readers. createAndRetrieveCompany runs the interface's own default body inside a Room
 * transaction.
 */
package com.elbenex.flobooks.core.shared.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elbenex.flobooks.core.shared.data.model.AddressConverter;
import com.elbenex.flobooks.core.shared.data.model.CompanyEntity;
import com.elbenex.flobooks.core.shared.data.model.CompanyMetaConverter;
import com.elbenex.flobooks.core.shared.data.model.CompanySettingsConverter;
import com.elbenex.flobooks.core.shared.domain.entity.Address;
import com.elbenex.flobooks.core.shared.domain.entity.CompanyMeta;
import com.elbenex.flobooks.core.shared.domain.entity.CompanySettings;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDao_Impl implements CompanyDao {
  // The database that every query, transaction and flow in this DAO runs against; the insertion
  // adapter is built on it as well.
  public final RoomDatabase __db;

  // Built once in the constructor and reused by every createCompany call; it pairs the upsert SQL
  // with the code that binds one CompanyEntity.
  public final EntityInsertionAdapter<CompanyEntity> __insertionAdapterOfCompanyEntity;

  // Turns an Address into the text held in the address column and back again. One instance serves
  // the write path and both read paths, so the stored format is whatever this converter produces.
  public final AddressConverter __addressConverter = new AddressConverter();

  // Plays the same role for the settings column; a stored row round-trips only because writing and
  // reading both go through this one converter.
  public final CompanySettingsConverter __companySettingsConverter = new CompanySettingsConverter();

  // Plays the same role for the company_meta column, which holds the domain CompanyMeta as text.
  public final CompanyMetaConverter __companyMetaConverter = new CompanyMetaConverter();

  // Only prepares the insertion adapter; nothing touches the database until a DAO method is
  // called.
  public CompanyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the SQL from createQuery with bind, which fills the placeholders
    // for one entity each time insert is called.
    this.__insertionAdapterOfCompanyEntity = new EntityInsertionAdapter<CompanyEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row with the same id is replaced whole. The column order fixes the bind indexes below.
        return "INSERT OR REPLACE INTO `company` (`id`,`website`,`mobile_number`,`landlineNumber`,`name`,`pan_number`,`industry`,`email`,`incorporationType`,`gst_number`,`contactPersonName`,`gstRegType`,`logoUrl`,`catalogueUri`,`salesInvoiceTnc`,`address`,`sampleInvoiceUrl`,`invoiceThemeColorLight`,`invoiceThemeColorDark`,`user_group`,`companyType`,`industryType`,`settings`,`isVyaparImported`,`initialTextBgColor`,`disabledViaSubscription`,`role`,`signatureUri`,`company_meta`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 29 in the column order of createQuery. Every nullable field
      // follows the same shape: null binds SQL NULL and anything else binds its text or number.
      // Because REPLACE writes the whole row, a null field clears the stored column rather than
      // keeping the old value.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CompanyEntity entity) {
        // The id has no null branch; it is the value that INSERT OR REPLACE matches on, and both
        // readers also take it back without a null check.
        statement.bindString(1, entity.getId());
        if (entity.getWebsite() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getWebsite());
        }
        if (entity.getMobileNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMobileNumber());
        }
        if (entity.getLandlineNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLandlineNumber());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getPanNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPanNumber());
        }
        if (entity.getIndustry() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIndustry());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEmail());
        }
        if (entity.getIncorporationType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getIncorporationType());
        }
        if (entity.getGstNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGstNumber());
        }
        if (entity.getContactPersonName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getContactPersonName());
        }
        if (entity.getGstRegType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getGstRegType());
        }
        if (entity.getLogoUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLogoUrl());
        }
        if (entity.getCatalogueUri() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCatalogueUri());
        }
        if (entity.getSalesInvoiceTnc() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSalesInvoiceTnc());
        }
        // The converter runs before the null test, so whenever it returns null for the address the
        // column is stored as NULL.
        final String _tmp = __addressConverter.fromAddress(entity.getAddress());
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp);
        }
        if (entity.getSampleInvoiceUrl() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSampleInvoiceUrl());
        }
        if (entity.getInvoiceThemeColorLight() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getInvoiceThemeColorLight());
        }
        if (entity.getInvoiceThemeColorDark() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getInvoiceThemeColorDark());
        }
        if (entity.getUserGroup() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getUserGroup());
        }
        if (entity.getCompanyType() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCompanyType());
        }
        if (entity.getIndustryType() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getIndustryType());
        }
        // Settings become text the same way, and whatever string the converter returns is stored
        // as it stands in the settings column.
        final String _tmp_1 = __companySettingsConverter.fromCompanySettings(entity.getSettings());
        if (_tmp_1 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_1);
        }
        // This flag is a non-null boolean held as an integer: true binds 1 and false binds 0. The
        // readers turn any non-zero value back into true.
        final int _tmp_2 = entity.isVyaparImported() ? 1 : 0;
        statement.bindLong(24, _tmp_2);
        if (entity.getInitialTextBgColor() == null) {
          statement.bindNull(25);
        } else {
          // The Integer is widened to a long for binding, and the readers use getInt, so a stored
          // value such as 255 comes back as the same int 255.
          statement.bindLong(25, entity.getInitialTextBgColor());
        }
        // A nullable Boolean keeps three states here: null binds NULL, true binds 1 and false
        // binds 0. Reading back a 0 therefore gives false rather than null, so "off" stays
        // distinct from "not set".
        final Integer _tmp_3 = entity.getDisabledViaSubscription() == null ? null : (entity.getDisabledViaSubscription() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_3);
        }
        if (entity.getRole() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getRole());
        }
        if (entity.getSignatureUri() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getSignatureUri());
        }
        // Meta fills the last placeholder, matching the last column, company_meta, in createQuery.
        // Moving a column in that list means moving its index here too.
        final String _tmp_4 = __companyMetaConverter.fromCompanyMeta(entity.getMeta());
        if (_tmp_4 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_4);
        }
      }
    };
  }

  // Writes one company as an upsert. The true argument tells CoroutinesRoom that the work is
  // transactional, and the explicit transaction below makes the insert commit or roll back as a
  // unit.
  @Override
  public Object createCompany(final CompanyEntity company, final Continuation<? super Unit> $completion) {
    // The callable runs when CoroutinesRoom executes it, and its Unit result resumes the suspended
    // caller through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Each beginTransaction must be matched by endTransaction, which is why the end call sits
        // in finally. Without it, an exception from insert would leave the transaction open on
        // this connection.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompanyEntity.insert(company);
          // Only this call lets endTransaction commit. If insert throws, the flag is never set and
          // endTransaction rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike, and either commits or rolls back depending on
          // whether setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object createAndRetrieveCompany(final CompanyEntity company, final Continuation<? super CompanyEntity> $completion) {
    // The interface's default body runs inside one transaction, so the read sees the row just
    // written.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> createAndRetrieveCompanyInTransaction(company, __cont), $completion);
  }

  // Reads one company by id, once. When no row matches, the result is null; otherwise the single
  // row is mapped field by field into a CompanyEntity.
  @Override
  public Object getCompany(final String id, final Continuation<? super CompanyEntity> $completion) {
    final String _sql = "SELECT * FROM company WHERE id = ?";
    // Takes a pooled query object with one argument slot. It must go back to the pool through
    // release after the read, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the only placeholder, the id in the WHERE clause. It is bound now, before the
    // callable runs.
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CompanyEntity>() {
      @Override
      @NonNull
      public CompanyEntity call() throws Exception {
        // The cursor opens inside the callable, so the query itself runs only when CoroutinesRoom
        // executes the work, not at the moment getCompany is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, not by position, so the mapping does not depend on the
          // order in which SELECT * returns them. A missing column throws here, before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfLandlineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "landlineNumber");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPanNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pan_number");
          final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfIncorporationType = CursorUtil.getColumnIndexOrThrow(_cursor, "incorporationType");
          final int _cursorIndexOfGstNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gst_number");
          final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
          final int _cursorIndexOfGstRegType = CursorUtil.getColumnIndexOrThrow(_cursor, "gstRegType");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCatalogueUri = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogueUri");
          final int _cursorIndexOfSalesInvoiceTnc = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceTnc");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSampleInvoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleInvoiceUrl");
          final int _cursorIndexOfInvoiceThemeColorLight = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceThemeColorLight");
          final int _cursorIndexOfInvoiceThemeColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceThemeColorDark");
          final int _cursorIndexOfUserGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "user_group");
          final int _cursorIndexOfCompanyType = CursorUtil.getColumnIndexOrThrow(_cursor, "companyType");
          final int _cursorIndexOfIndustryType = CursorUtil.getColumnIndexOrThrow(_cursor, "industryType");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final int _cursorIndexOfIsVyaparImported = CursorUtil.getColumnIndexOrThrow(_cursor, "isVyaparImported");
          final int _cursorIndexOfInitialTextBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "initialTextBgColor");
          final int _cursorIndexOfDisabledViaSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "disabledViaSubscription");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfSignatureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureUri");
          // The meta column is stored as company_meta, and this index must be looked up by that
          // name; the entity property uses a different name.
          final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "company_meta");
          final CompanyEntity _result;
          // Only the first row is read; since a matching id replaces the existing row on insert,
          // at most one row can match. An empty cursor skips the mapping entirely.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // The id is read without an isNull check, in line with the bind side, which always
            // writes a value for it.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            final String _tmpLandlineNumber;
            if (_cursor.isNull(_cursorIndexOfLandlineNumber)) {
              _tmpLandlineNumber = null;
            } else {
              _tmpLandlineNumber = _cursor.getString(_cursorIndexOfLandlineNumber);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPanNumber;
            if (_cursor.isNull(_cursorIndexOfPanNumber)) {
              _tmpPanNumber = null;
            } else {
              _tmpPanNumber = _cursor.getString(_cursorIndexOfPanNumber);
            }
            final String _tmpIndustry;
            if (_cursor.isNull(_cursorIndexOfIndustry)) {
              _tmpIndustry = null;
            } else {
              _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpIncorporationType;
            if (_cursor.isNull(_cursorIndexOfIncorporationType)) {
              _tmpIncorporationType = null;
            } else {
              _tmpIncorporationType = _cursor.getString(_cursorIndexOfIncorporationType);
            }
            final String _tmpGstNumber;
            if (_cursor.isNull(_cursorIndexOfGstNumber)) {
              _tmpGstNumber = null;
            } else {
              _tmpGstNumber = _cursor.getString(_cursorIndexOfGstNumber);
            }
            final String _tmpContactPersonName;
            if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
              _tmpContactPersonName = null;
            } else {
              _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
            }
            final String _tmpGstRegType;
            if (_cursor.isNull(_cursorIndexOfGstRegType)) {
              _tmpGstRegType = null;
            } else {
              _tmpGstRegType = _cursor.getString(_cursorIndexOfGstRegType);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCatalogueUri;
            if (_cursor.isNull(_cursorIndexOfCatalogueUri)) {
              _tmpCatalogueUri = null;
            } else {
              _tmpCatalogueUri = _cursor.getString(_cursorIndexOfCatalogueUri);
            }
            final String _tmpSalesInvoiceTnc;
            if (_cursor.isNull(_cursorIndexOfSalesInvoiceTnc)) {
              _tmpSalesInvoiceTnc = null;
            } else {
              _tmpSalesInvoiceTnc = _cursor.getString(_cursorIndexOfSalesInvoiceTnc);
            }
            final Address _tmpAddress;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAddress);
            }
            // The converter is called even when the column is NULL, so the converter alone decides
            // what a missing address becomes.
            _tmpAddress = __addressConverter.toAddress(_tmp);
            final String _tmpSampleInvoiceUrl;
            if (_cursor.isNull(_cursorIndexOfSampleInvoiceUrl)) {
              _tmpSampleInvoiceUrl = null;
            } else {
              _tmpSampleInvoiceUrl = _cursor.getString(_cursorIndexOfSampleInvoiceUrl);
            }
            final String _tmpInvoiceThemeColorLight;
            if (_cursor.isNull(_cursorIndexOfInvoiceThemeColorLight)) {
              _tmpInvoiceThemeColorLight = null;
            } else {
              _tmpInvoiceThemeColorLight = _cursor.getString(_cursorIndexOfInvoiceThemeColorLight);
            }
            final String _tmpInvoiceThemeColorDark;
            if (_cursor.isNull(_cursorIndexOfInvoiceThemeColorDark)) {
              _tmpInvoiceThemeColorDark = null;
            } else {
              _tmpInvoiceThemeColorDark = _cursor.getString(_cursorIndexOfInvoiceThemeColorDark);
            }
            final String _tmpUserGroup;
            if (_cursor.isNull(_cursorIndexOfUserGroup)) {
              _tmpUserGroup = null;
            } else {
              _tmpUserGroup = _cursor.getString(_cursorIndexOfUserGroup);
            }
            final String _tmpCompanyType;
            if (_cursor.isNull(_cursorIndexOfCompanyType)) {
              _tmpCompanyType = null;
            } else {
              _tmpCompanyType = _cursor.getString(_cursorIndexOfCompanyType);
            }
            final String _tmpIndustryType;
            if (_cursor.isNull(_cursorIndexOfIndustryType)) {
              _tmpIndustryType = null;
            } else {
              _tmpIndustryType = _cursor.getString(_cursorIndexOfIndustryType);
            }
            final CompanySettings _tmpSettings;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSettings)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
            }
            // The settings column follows the address pattern: its text, possibly null, is handed
            // straight to the converter.
            _tmpSettings = __companySettingsConverter.toCompanySettings(_tmp_1);
            final boolean _tmpIsVyaparImported;
            final int _tmp_2;
            // The flag is rebuilt from the 1 or 0 that bind wrote. For example, a stored 1 gives
            // true and a stored 0 gives false.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVyaparImported);
            _tmpIsVyaparImported = _tmp_2 != 0;
            final Integer _tmpInitialTextBgColor;
            // A NULL colour stays null instead of becoming 0, so an unset colour remains distinct
            // from the value zero.
            if (_cursor.isNull(_cursorIndexOfInitialTextBgColor)) {
              _tmpInitialTextBgColor = null;
            } else {
              _tmpInitialTextBgColor = _cursor.getInt(_cursorIndexOfInitialTextBgColor);
            }
            final Boolean _tmpDisabledViaSubscription;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDisabledViaSubscription)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDisabledViaSubscription);
            }
            // Undoes the three-state encoding from bind: NULL gives null, 0 gives false and any
            // other number gives true.
            _tmpDisabledViaSubscription = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            final String _tmpSignatureUri;
            if (_cursor.isNull(_cursorIndexOfSignatureUri)) {
              _tmpSignatureUri = null;
            } else {
              _tmpSignatureUri = _cursor.getString(_cursorIndexOfSignatureUri);
            }
            final CompanyMeta _tmpMeta;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMeta)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMeta);
            }
            // Meta is the last converted column; like the other two, a NULL column is passed to
            // the converter as null text.
            _tmpMeta = __companyMetaConverter.toCompanyMeta(_tmp_4);
            // The arguments follow the constructor's parameter order, which this call shares with
            // the column order of the insert. streamCompany repeats the same call and must change
            // with it.
            _result = new CompanyEntity(_tmpId,_tmpWebsite,_tmpMobileNumber,_tmpLandlineNumber,_tmpName,_tmpPanNumber,_tmpIndustry,_tmpEmail,_tmpIncorporationType,_tmpGstNumber,_tmpContactPersonName,_tmpGstRegType,_tmpLogoUrl,_tmpCatalogueUri,_tmpSalesInvoiceTnc,_tmpAddress,_tmpSampleInvoiceUrl,_tmpInvoiceThemeColorLight,_tmpInvoiceThemeColorDark,_tmpUserGroup,_tmpCompanyType,_tmpIndustryType,_tmpSettings,_tmpIsVyaparImported,_tmpInitialTextBgColor,_tmpDisabledViaSubscription,_tmpRole,_tmpSignatureUri,_tmpMeta);
          } else {
            // A missing row yields null here rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when a column lookup or a converter
          // throws.
          _cursor.close();
          // The statement is released here because this read runs only once. streamCompany cannot
          // do the same, since it keeps its statement for reuse.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<CompanyEntity> streamCompany(final String id) {
    final String _sql = "SELECT * FROM company WHERE id = ?";
    // The statement is acquired once for the whole flow, not once per emission, and is reused each
    // time the query reruns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, so every rerun of the flow reads the same company.
    _statement.bindString(_argIndex, id);
    // The query runs again whenever the company table is invalidated, and null is emitted while no
    // row has this id.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"company"}, new Callable<CompanyEntity>() {
      @Override
      @Nullable
      public CompanyEntity call() throws Exception {
        // Each rerun opens a fresh cursor outside any transaction, so every emission is an
        // independent read of the table as it is at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up again on each run, because each run works on a new
          // cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfLandlineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "landlineNumber");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPanNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pan_number");
          final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfIncorporationType = CursorUtil.getColumnIndexOrThrow(_cursor, "incorporationType");
          final int _cursorIndexOfGstNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gst_number");
          final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
          final int _cursorIndexOfGstRegType = CursorUtil.getColumnIndexOrThrow(_cursor, "gstRegType");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfCatalogueUri = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogueUri");
          final int _cursorIndexOfSalesInvoiceTnc = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceTnc");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSampleInvoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleInvoiceUrl");
          final int _cursorIndexOfInvoiceThemeColorLight = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceThemeColorLight");
          final int _cursorIndexOfInvoiceThemeColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceThemeColorDark");
          final int _cursorIndexOfUserGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "user_group");
          final int _cursorIndexOfCompanyType = CursorUtil.getColumnIndexOrThrow(_cursor, "companyType");
          final int _cursorIndexOfIndustryType = CursorUtil.getColumnIndexOrThrow(_cursor, "industryType");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final int _cursorIndexOfIsVyaparImported = CursorUtil.getColumnIndexOrThrow(_cursor, "isVyaparImported");
          final int _cursorIndexOfInitialTextBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "initialTextBgColor");
          final int _cursorIndexOfDisabledViaSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "disabledViaSubscription");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfSignatureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureUri");
          final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "company_meta");
          final CompanyEntity _result;
          // The mapping from here on repeats getCompany field by field. A change to one reader has
          // to be copied to the other, or the two would return different entities for the same
          // row.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            final String _tmpLandlineNumber;
            if (_cursor.isNull(_cursorIndexOfLandlineNumber)) {
              _tmpLandlineNumber = null;
            } else {
              _tmpLandlineNumber = _cursor.getString(_cursorIndexOfLandlineNumber);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPanNumber;
            if (_cursor.isNull(_cursorIndexOfPanNumber)) {
              _tmpPanNumber = null;
            } else {
              _tmpPanNumber = _cursor.getString(_cursorIndexOfPanNumber);
            }
            final String _tmpIndustry;
            if (_cursor.isNull(_cursorIndexOfIndustry)) {
              _tmpIndustry = null;
            } else {
              _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpIncorporationType;
            if (_cursor.isNull(_cursorIndexOfIncorporationType)) {
              _tmpIncorporationType = null;
            } else {
              _tmpIncorporationType = _cursor.getString(_cursorIndexOfIncorporationType);
            }
            final String _tmpGstNumber;
            if (_cursor.isNull(_cursorIndexOfGstNumber)) {
              _tmpGstNumber = null;
            } else {
              _tmpGstNumber = _cursor.getString(_cursorIndexOfGstNumber);
            }
            final String _tmpContactPersonName;
            if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
              _tmpContactPersonName = null;
            } else {
              _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
            }
            final String _tmpGstRegType;
            if (_cursor.isNull(_cursorIndexOfGstRegType)) {
              _tmpGstRegType = null;
            } else {
              _tmpGstRegType = _cursor.getString(_cursorIndexOfGstRegType);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCatalogueUri;
            if (_cursor.isNull(_cursorIndexOfCatalogueUri)) {
              _tmpCatalogueUri = null;
            } else {
              _tmpCatalogueUri = _cursor.getString(_cursorIndexOfCatalogueUri);
            }
            final String _tmpSalesInvoiceTnc;
            if (_cursor.isNull(_cursorIndexOfSalesInvoiceTnc)) {
              _tmpSalesInvoiceTnc = null;
            } else {
              _tmpSalesInvoiceTnc = _cursor.getString(_cursorIndexOfSalesInvoiceTnc);
            }
            final Address _tmpAddress;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAddress);
            }
            // As in getCompany, the converter receives null when the address column is NULL.
            _tmpAddress = __addressConverter.toAddress(_tmp);
            final String _tmpSampleInvoiceUrl;
            if (_cursor.isNull(_cursorIndexOfSampleInvoiceUrl)) {
              _tmpSampleInvoiceUrl = null;
            } else {
              _tmpSampleInvoiceUrl = _cursor.getString(_cursorIndexOfSampleInvoiceUrl);
            }
            final String _tmpInvoiceThemeColorLight;
            if (_cursor.isNull(_cursorIndexOfInvoiceThemeColorLight)) {
              _tmpInvoiceThemeColorLight = null;
            } else {
              _tmpInvoiceThemeColorLight = _cursor.getString(_cursorIndexOfInvoiceThemeColorLight);
            }
            final String _tmpInvoiceThemeColorDark;
            if (_cursor.isNull(_cursorIndexOfInvoiceThemeColorDark)) {
              _tmpInvoiceThemeColorDark = null;
            } else {
              _tmpInvoiceThemeColorDark = _cursor.getString(_cursorIndexOfInvoiceThemeColorDark);
            }
            final String _tmpUserGroup;
            if (_cursor.isNull(_cursorIndexOfUserGroup)) {
              _tmpUserGroup = null;
            } else {
              _tmpUserGroup = _cursor.getString(_cursorIndexOfUserGroup);
            }
            final String _tmpCompanyType;
            if (_cursor.isNull(_cursorIndexOfCompanyType)) {
              _tmpCompanyType = null;
            } else {
              _tmpCompanyType = _cursor.getString(_cursorIndexOfCompanyType);
            }
            final String _tmpIndustryType;
            if (_cursor.isNull(_cursorIndexOfIndustryType)) {
              _tmpIndustryType = null;
            } else {
              _tmpIndustryType = _cursor.getString(_cursorIndexOfIndustryType);
            }
            final CompanySettings _tmpSettings;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSettings)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSettings);
            }
            // Settings are decoded again on every emission from the text currently stored, so each
            // emitted entity reflects the latest write.
            _tmpSettings = __companySettingsConverter.toCompanySettings(_tmp_1);
            final boolean _tmpIsVyaparImported;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVyaparImported);
            // The flag is read the same way as in getCompany: 1 gives true and 0 gives false.
            _tmpIsVyaparImported = _tmp_2 != 0;
            final Integer _tmpInitialTextBgColor;
            if (_cursor.isNull(_cursorIndexOfInitialTextBgColor)) {
              _tmpInitialTextBgColor = null;
            } else {
              _tmpInitialTextBgColor = _cursor.getInt(_cursorIndexOfInitialTextBgColor);
            }
            final Boolean _tmpDisabledViaSubscription;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDisabledViaSubscription)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDisabledViaSubscription);
            }
            // Null, false and true come through each emission unchanged, exactly as in getCompany.
            _tmpDisabledViaSubscription = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            final String _tmpSignatureUri;
            if (_cursor.isNull(_cursorIndexOfSignatureUri)) {
              _tmpSignatureUri = null;
            } else {
              _tmpSignatureUri = _cursor.getString(_cursorIndexOfSignatureUri);
            }
            final CompanyMeta _tmpMeta;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMeta)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMeta);
            }
            _tmpMeta = __companyMetaConverter.toCompanyMeta(_tmp_4);
            // Each run builds a new CompanyEntity from the current row.
            _result = new CompanyEntity(_tmpId,_tmpWebsite,_tmpMobileNumber,_tmpLandlineNumber,_tmpName,_tmpPanNumber,_tmpIndustry,_tmpEmail,_tmpIncorporationType,_tmpGstNumber,_tmpContactPersonName,_tmpGstRegType,_tmpLogoUrl,_tmpCatalogueUri,_tmpSalesInvoiceTnc,_tmpAddress,_tmpSampleInvoiceUrl,_tmpInvoiceThemeColorLight,_tmpInvoiceThemeColorDark,_tmpUserGroup,_tmpCompanyType,_tmpIndustryType,_tmpSettings,_tmpIsVyaparImported,_tmpInitialTextBgColor,_tmpDisabledViaSubscription,_tmpRole,_tmpSignatureUri,_tmpMeta);
          } else {
            // Null is returned when the row does not exist or has been deleted since the last run,
            // and the flow emits that null.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement stays alive for the next
          // invalidation.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the garbage collector finalizes this callable,
      // because until then the flow may rerun the query at any time.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because the three converters are created inside this DAO, so the
  // database needs to supply no converter instances.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Hands off to the body that CompanyDao declares for createAndRetrieveCompany and runs it with
  // this DAO as the receiver. createAndRetrieveCompany calls this method inside withTransaction.
  public final Object createAndRetrieveCompanyInTransaction(CompanyEntity company, Continuation continuation) {
    return CompanyDao.DefaultImpls.createAndRetrieveCompany(this, company, continuation);
  }
}
