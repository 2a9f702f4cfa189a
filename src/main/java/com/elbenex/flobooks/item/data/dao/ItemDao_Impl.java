/*
 * Runs the item table's SQL for ItemDao on a RoomDatabase. One insertion adapter writes whole
 * entities with INSERT OR REPLACE, two shared statements delete by company or by company and id,
 * and two queries read one item or a count by name. Each suspend method hands a Callable to
 * CoroutinesRoom.execute, which runs it and resumes the continuation with its return value. Lists,
 * units and dates pass through one ItemEntityConverter in both directions. The three ItemPriceInfo
 * values are spread over column groups prefixed sales_, purchase_ and wholesale_. Writes run
 * inside a transaction; reads do not.
 */
package com.elbenex.flobooks.item.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elbenex.flobooks.core.shared.data.AdditionalField;
import com.elbenex.flobooks.item.data.model.entity.ItemEntity;
import com.elbenex.flobooks.item.data.model.entity.ItemEntityConverter;
import com.elbenex.flobooks.item.domain.entity.ItemImage;
import com.elbenex.flobooks.item.domain.entity.ItemPriceInfo;
import com.elbenex.flobooks.item.domain.entity.ItemSerialNumber;
import com.elbenex.flobooks.item.domain.entity.ItemUnit;
import com.elbenex.flobooks.item.domain.entity.SubItem;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemDao_Impl implements ItemDao {
  // Every statement, cursor and transaction in this class goes through this database.
  public final RoomDatabase __db;

  // Writes full ItemEntity rows; only upsertAll uses it.
  public final EntityInsertionAdapter<ItemEntity> __insertionAdapterOfItemEntity;

  // Binding and reading share this one instance, so a stored string is read back by the same
  // conversion code that wrote it.
  public final ItemEntityConverter __itemEntityConverter = new ItemEntityConverter();

  // Prepared once, handed out by acquire and returned by release, so repeated deletes reuse the
  // compiled statement.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only builds the adapter and the two statements; no SQL runs until a DAO method is called.
  public ItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemEntity = new EntityInsertionAdapter<ItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE deletes a row that clashes on a unique or primary key and inserts the
        // new one. Every column is therefore overwritten, including those the new entity leaves
        // null. The 40 placeholders match the 40 listed columns in order, and bind fills them by
        // the same positions.
        return "INSERT OR REPLACE INTO `item` (`id`,`name`,`company_id`,`identification_code`,`sku_code`,`type`,`units`,`category_id`,`quantity`,`stockValue`,`openingStock`,`openingStockDate`,`minimum_quantity`,`wholesale_min_qty`,`mrp`,`subItemCount`,`subItems`,`isSerialised`,`serialNumberList`,`itemImagesList`,`show_on_store`,`remark`,`updatedAt`,`additionalFieldMap`,`serviceDueDays`,`sales_pricePerUnit`,`sales_gstPercentage`,`sales_isTaxIncluded`,`sales_isTaxApplicable`,`sales_isTaxExempted`,`purchase_pricePerUnit`,`purchase_gstPercentage`,`purchase_isTaxIncluded`,`purchase_isTaxApplicable`,`purchase_isTaxExempted`,`wholesale_pricePerUnit`,`wholesale_gstPercentage`,`wholesale_isTaxIncluded`,`wholesale_isTaxApplicable`,`wholesale_isTaxExempted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ItemEntity entity) {
      // Positions are 1-based. id, name, company_id and type are bound with no null check, so the
      // entity must carry values for them.
      statement.bindString(1, entity.getItemId());
      statement.bindString(2, entity.getName());
      statement.bindString(3, entity.getCompanyId());
      // Nullable text columns get NULL rather than a placeholder value, so get reads them back as
      // null.
      if (entity.getIdentificationCode() == null) {
        statement.bindNull(4);
      } else {
        statement.bindString(4, entity.getIdentificationCode());
      }
      if (entity.getSkuCode() == null) {
        statement.bindNull(5);
      } else {
        statement.bindString(5, entity.getSkuCode());
      }
      statement.bindString(6, entity.getType());
      // The converter turns the units into a string; if it returns null, the column gets NULL.
      final String _tmp = __itemEntityConverter.fromItemUnit(entity.getUnits());
      if (_tmp == null) {
        statement.bindNull(7);
      } else {
        statement.bindString(7, _tmp);
      }
      if (entity.getCategoryId() == null) {
        statement.bindNull(8);
      } else {
        statement.bindString(8, entity.getCategoryId());
      }
      // Quantity is a primitive double and is bound every time, so zero is stored as 0, never
      // NULL.
      statement.bindDouble(9, entity.getQuantity());
      if (entity.getStockValue() == null) {
        statement.bindNull(10);
      } else {
        statement.bindDouble(10, entity.getStockValue());
      }
      if (entity.getOpeningStock() == null) {
        statement.bindNull(11);
      } else {
        statement.bindDouble(11, entity.getOpeningStock());
      }
      // The converter turns dates into longs, and get runs the reverse conversion.
      final Long _tmp_1 = __itemEntityConverter.fromDate(entity.getOpeningStockDate());
      if (_tmp_1 == null) {
        statement.bindNull(12);
      } else {
        statement.bindLong(12, _tmp_1);
      }
      if (entity.getMinimumQuantity() == null) {
        statement.bindNull(13);
      } else {
        statement.bindDouble(13, entity.getMinimumQuantity());
      }
      if (entity.getWholeSaleMinQty() == null) {
        statement.bindNull(14);
      } else {
        statement.bindDouble(14, entity.getWholeSaleMinQty());
      }
      if (entity.getMrp() == null) {
        statement.bindNull(15);
      } else {
        statement.bindDouble(15, entity.getMrp());
      }
      // The boxed Integer is unboxed only on the non-null branch.
      if (entity.getSubItemCount() == null) {
        statement.bindNull(16);
      } else {
        statement.bindLong(16, entity.getSubItemCount());
      }
      // The sub-item list is stored as one string made by the converter.
      final String _tmp_2 = __itemEntityConverter.fromSubItemList(entity.getSubItems());
      if (_tmp_2 == null) {
        statement.bindNull(17);
      } else {
        statement.bindString(17, _tmp_2);
      }
      // isSerialised is stored as 1 or 0, and get reads any non-zero value as true.
      final int _tmp_3 = entity.isSerialised() ? 1 : 0;
      statement.bindLong(18, _tmp_3);
      final String _tmp_4 = __itemEntityConverter.fromSerialNumberList(entity.getSerialNumberList());
      if (_tmp_4 == null) {
        statement.bindNull(19);
      } else {
        statement.bindString(19, _tmp_4);
      }
      final String _tmp_5 = __itemEntityConverter.fromItemImageList(entity.getItemImagesList());
      if (_tmp_5 == null) {
        statement.bindNull(20);
      } else {
        statement.bindString(20, _tmp_5);
      }
      // A nullable Boolean keeps three states: NULL when unknown, 1 for true and 0 for false.
      final Integer _tmp_6 = entity.getShowOnStore() == null ? null : (entity.getShowOnStore() ? 1 : 0);
      if (_tmp_6 == null) {
        statement.bindNull(21);
      } else {
        statement.bindLong(21, _tmp_6);
      }
      if (entity.getRemark() == null) {
        statement.bindNull(22);
      } else {
        statement.bindString(22, entity.getRemark());
      }
      final Long _tmp_7 = __itemEntityConverter.fromDate(entity.getUpdatedAt());
      if (_tmp_7 == null) {
        statement.bindNull(23);
      } else {
        statement.bindLong(23, _tmp_7);
      }
      // Stored as one string. When reading, a null conversion of this column throws instead of
      // giving an entity.
      final String _tmp_8 = __itemEntityConverter.fromAdditionalFieldList(entity.getAdditionalFieldMap());
      if (_tmp_8 == null) {
        statement.bindNull(24);
      } else {
        statement.bindString(24, _tmp_8);
      }
      if (entity.getServiceDueDays() == null) {
        statement.bindNull(25);
      } else {
        statement.bindLong(25, entity.getServiceDueDays());
      }
      // Sales info fills columns 26 to 30, and a null info writes five NULLs. An info whose five
      // fields are all null is written the same way, so get returns it as a null info too.
      final ItemPriceInfo _tmpSalesInfo = entity.getSalesInfo();
      if (_tmpSalesInfo != null) {
        if (_tmpSalesInfo.getPricePerUnit() == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, _tmpSalesInfo.getPricePerUnit());
        }
        if (_tmpSalesInfo.getGstPercentage() == null) {
          statement.bindNull(27);
        } else {
          statement.bindDouble(27, _tmpSalesInfo.getGstPercentage());
        }
        // Each tax flag uses the same three-state NULL, 1, 0 encoding as show_on_store.
        final Integer _tmp_9 = _tmpSalesInfo.isTaxIncluded() == null ? null : (_tmpSalesInfo.isTaxIncluded() ? 1 : 0);
        if (_tmp_9 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_9);
        }
        final Integer _tmp_10 = _tmpSalesInfo.isTaxApplicable() == null ? null : (_tmpSalesInfo.isTaxApplicable() ? 1 : 0);
        if (_tmp_10 == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmp_10);
        }
        final Integer _tmp_11 = _tmpSalesInfo.isTaxExempted() == null ? null : (_tmpSalesInfo.isTaxExempted() ? 1 : 0);
        if (_tmp_11 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_11);
        }
      } else {
        statement.bindNull(26);
        statement.bindNull(27);
        statement.bindNull(28);
        statement.bindNull(29);
        statement.bindNull(30);
      }
      // Purchase info uses columns 31 to 35, laid out as for sales.
      final ItemPriceInfo _tmpPurchaseInfo = entity.getPurchaseInfo();
      if (_tmpPurchaseInfo != null) {
        if (_tmpPurchaseInfo.getPricePerUnit() == null) {
          statement.bindNull(31);
        } else {
          statement.bindDouble(31, _tmpPurchaseInfo.getPricePerUnit());
        }
        if (_tmpPurchaseInfo.getGstPercentage() == null) {
          statement.bindNull(32);
        } else {
          statement.bindDouble(32, _tmpPurchaseInfo.getGstPercentage());
        }
        final Integer _tmp_12 = _tmpPurchaseInfo.isTaxIncluded() == null ? null : (_tmpPurchaseInfo.isTaxIncluded() ? 1 : 0);
        if (_tmp_12 == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, _tmp_12);
        }
        final Integer _tmp_13 = _tmpPurchaseInfo.isTaxApplicable() == null ? null : (_tmpPurchaseInfo.isTaxApplicable() ? 1 : 0);
        if (_tmp_13 == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp_13);
        }
        final Integer _tmp_14 = _tmpPurchaseInfo.isTaxExempted() == null ? null : (_tmpPurchaseInfo.isTaxExempted() ? 1 : 0);
        if (_tmp_14 == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, _tmp_14);
        }
      } else {
        statement.bindNull(31);
        statement.bindNull(32);
        statement.bindNull(33);
        statement.bindNull(34);
        statement.bindNull(35);
      }
      // Wholesale info takes columns 36 to 40, the last placeholders in the statement.
      final ItemPriceInfo _tmpWholesaleInfo = entity.getWholesaleInfo();
      if (_tmpWholesaleInfo != null) {
        if (_tmpWholesaleInfo.getPricePerUnit() == null) {
          statement.bindNull(36);
        } else {
          statement.bindDouble(36, _tmpWholesaleInfo.getPricePerUnit());
        }
        if (_tmpWholesaleInfo.getGstPercentage() == null) {
          statement.bindNull(37);
        } else {
          statement.bindDouble(37, _tmpWholesaleInfo.getGstPercentage());
        }
        final Integer _tmp_15 = _tmpWholesaleInfo.isTaxIncluded() == null ? null : (_tmpWholesaleInfo.isTaxIncluded() ? 1 : 0);
        if (_tmp_15 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_15);
        }
        final Integer _tmp_16 = _tmpWholesaleInfo.isTaxApplicable() == null ? null : (_tmpWholesaleInfo.isTaxApplicable() ? 1 : 0);
        if (_tmp_16 == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, _tmp_16);
        }
        final Integer _tmp_17 = _tmpWholesaleInfo.isTaxExempted() == null ? null : (_tmpWholesaleInfo.isTaxExempted() ? 1 : 0);
        if (_tmp_17 == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, _tmp_17);
        }
      } else {
        statement.bindNull(36);
        statement.bindNull(37);
        statement.bindNull(38);
        statement.bindNull(39);
        statement.bindNull(40);
      }
      }
    };
    // Clears every stored item of one company and leaves other companies' rows alone.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM item WHERE company_id = ?";
        return _query;
      }
    };
    // Removes a single item of one company; the same id under another company is kept.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM item WHERE company_id = ? AND id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object get(final String companyId, final String id,
      final Continuation<? super ItemEntity> $completion) {
    // The query matches both company_id and id, so the same id stored under another company is not
    // returned.
    final String _sql = "SELECT * FROM item WHERE company_id = ? AND id = ?";
    // Takes a pooled query object sized for two arguments; the finally block below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindString(_argIndex, id);
    // Lets the query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read runs without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ItemEntity>() {
      @Override
      @NonNull
      public ItemEntity call() throws Exception {
        // The finally block closes the cursor and releases the pooled statement whether mapping
        // succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the column order of SELECT * does not
          // matter. A missing column makes the lookup throw.
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfIdentificationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "identification_code");
          final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_code");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfStockValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stockValue");
          final int _cursorIndexOfOpeningStock = CursorUtil.getColumnIndexOrThrow(_cursor, "openingStock");
          final int _cursorIndexOfOpeningStockDate = CursorUtil.getColumnIndexOrThrow(_cursor, "openingStockDate");
          final int _cursorIndexOfMinimumQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_quantity");
          final int _cursorIndexOfWholeSaleMinQty = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale_min_qty");
          final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
          final int _cursorIndexOfSubItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subItemCount");
          final int _cursorIndexOfSubItems = CursorUtil.getColumnIndexOrThrow(_cursor, "subItems");
          final int _cursorIndexOfIsSerialised = CursorUtil.getColumnIndexOrThrow(_cursor, "isSerialised");
          final int _cursorIndexOfSerialNumberList = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumberList");
          final int _cursorIndexOfItemImagesList = CursorUtil.getColumnIndexOrThrow(_cursor, "itemImagesList");
          final int _cursorIndexOfShowOnStore = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_store");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfAdditionalFieldMap = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalFieldMap");
          final int _cursorIndexOfServiceDueDays = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceDueDays");
          final int _cursorIndexOfSalesInfoPricePerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_pricePerUnit");
          final int _cursorIndexOfSalesInfoGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_gstPercentage");
          final int _cursorIndexOfSalesInfoIsTaxIncluded = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_isTaxIncluded");
          final int _cursorIndexOfSalesInfoIsTaxApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_isTaxApplicable");
          final int _cursorIndexOfSalesInfoIsTaxExempted = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_isTaxExempted");
          final int _cursorIndexOfPurchaseInfoPricePerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_pricePerUnit");
          final int _cursorIndexOfPurchaseInfoGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_gstPercentage");
          final int _cursorIndexOfPurchaseInfoIsTaxIncluded = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_isTaxIncluded");
          final int _cursorIndexOfPurchaseInfoIsTaxApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_isTaxApplicable");
          final int _cursorIndexOfPurchaseInfoIsTaxExempted = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_isTaxExempted");
          final int _cursorIndexOfWholesaleInfoPricePerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale_pricePerUnit");
          final int _cursorIndexOfWholesaleInfoGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale_gstPercentage");
          final int _cursorIndexOfWholesaleInfoIsTaxIncluded = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale_isTaxIncluded");
          final int _cursorIndexOfWholesaleInfoIsTaxApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale_isTaxApplicable");
          final int _cursorIndexOfWholesaleInfoIsTaxExempted = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale_isTaxExempted");
          final ItemEntity _result;
          // Only the first row is read, and the combined filter allows at most one per company and
          // id.
          if (_cursor.moveToFirst()) {
            final String _tmpItemId;
            // id, name and company_id are read without a null check, as they were bound without
            // one.
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpIdentificationCode;
            if (_cursor.isNull(_cursorIndexOfIdentificationCode)) {
              _tmpIdentificationCode = null;
            } else {
              _tmpIdentificationCode = _cursor.getString(_cursorIndexOfIdentificationCode);
            }
            final String _tmpSkuCode;
            if (_cursor.isNull(_cursorIndexOfSkuCode)) {
              _tmpSkuCode = null;
            } else {
              _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
            }
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final ItemUnit _tmpUnits;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUnits)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUnits);
            }
            // The converter receives null for a NULL column and builds the unit value from it.
            _tmpUnits = __itemEntityConverter.toItemUnit(_tmp);
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final double _tmpQuantity;
            // Quantity is read directly; a NULL stored here would come back as 0.
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            final Double _tmpStockValue;
            // isNull is checked first because getDouble on a NULL column gives 0.0. Without the
            // check, a missing stock value would become zero.
            if (_cursor.isNull(_cursorIndexOfStockValue)) {
              _tmpStockValue = null;
            } else {
              _tmpStockValue = _cursor.getDouble(_cursorIndexOfStockValue);
            }
            final Double _tmpOpeningStock;
            if (_cursor.isNull(_cursorIndexOfOpeningStock)) {
              _tmpOpeningStock = null;
            } else {
              _tmpOpeningStock = _cursor.getDouble(_cursorIndexOfOpeningStock);
            }
            final Date _tmpOpeningStockDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOpeningStockDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfOpeningStockDate);
            }
            // Reverses the long conversion done in bind; null stays null.
            _tmpOpeningStockDate = __itemEntityConverter.toDate(_tmp_1);
            final Double _tmpMinimumQuantity;
            if (_cursor.isNull(_cursorIndexOfMinimumQuantity)) {
              _tmpMinimumQuantity = null;
            } else {
              _tmpMinimumQuantity = _cursor.getDouble(_cursorIndexOfMinimumQuantity);
            }
            final Double _tmpWholeSaleMinQty;
            if (_cursor.isNull(_cursorIndexOfWholeSaleMinQty)) {
              _tmpWholeSaleMinQty = null;
            } else {
              _tmpWholeSaleMinQty = _cursor.getDouble(_cursorIndexOfWholeSaleMinQty);
            }
            final Double _tmpMrp;
            if (_cursor.isNull(_cursorIndexOfMrp)) {
              _tmpMrp = null;
            } else {
              _tmpMrp = _cursor.getDouble(_cursorIndexOfMrp);
            }
            final Integer _tmpSubItemCount;
            if (_cursor.isNull(_cursorIndexOfSubItemCount)) {
              _tmpSubItemCount = null;
            } else {
              // Read as an int, matching the bindLong used when writing.
              _tmpSubItemCount = _cursor.getInt(_cursorIndexOfSubItemCount);
            }
            final List<SubItem> _tmpSubItems;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSubItems)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSubItems);
            }
            // The converter rebuilds the sub-item list from the stored string, or from null.
            _tmpSubItems = __itemEntityConverter.toSubItemList(_tmp_2);
            final boolean _tmpIsSerialised;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSerialised);
            // Any non-zero stored value reads as true.
            _tmpIsSerialised = _tmp_3 != 0;
            final List<ItemSerialNumber> _tmpSerialNumberList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSerialNumberList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSerialNumberList);
            }
            _tmpSerialNumberList = __itemEntityConverter.toSerialNumberList(_tmp_4);
            final List<ItemImage> _tmpItemImagesList;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfItemImagesList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfItemImagesList);
            }
            _tmpItemImagesList = __itemEntityConverter.toItemImageList(_tmp_5);
            final Boolean _tmpShowOnStore;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfShowOnStore)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfShowOnStore);
            }
            // NULL becomes a null Boolean; 0 and non-zero become false and true.
            _tmpShowOnStore = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final Date _tmpUpdatedAt;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __itemEntityConverter.toDate(_tmp_7);
            final List<AdditionalField> _tmpAdditionalFieldMap;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldMap)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfAdditionalFieldMap);
            }
            _tmpAdditionalFieldMap = __itemEntityConverter.toAdditionalFieldList(_tmp_8);
            // The entity needs a list here, so a null conversion ends the read with
            // IllegalStateException instead of a row.
            if (_tmpAdditionalFieldMap == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.elbenex.flobooks.core.shared.data.AdditionalField>', but it was NULL.");
            }
            final Integer _tmpServiceDueDays;
            if (_cursor.isNull(_cursorIndexOfServiceDueDays)) {
              _tmpServiceDueDays = null;
            } else {
              _tmpServiceDueDays = _cursor.getInt(_cursorIndexOfServiceDueDays);
            }
            final ItemPriceInfo _tmpSalesInfo;
            // The embedded sales info is null only when all five of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfSalesInfoPricePerUnit) && _cursor.isNull(_cursorIndexOfSalesInfoGstPercentage) && _cursor.isNull(_cursorIndexOfSalesInfoIsTaxIncluded) && _cursor.isNull(_cursorIndexOfSalesInfoIsTaxApplicable) && _cursor.isNull(_cursorIndexOfSalesInfoIsTaxExempted))) {
              final Double _tmpPricePerUnit;
              if (_cursor.isNull(_cursorIndexOfSalesInfoPricePerUnit)) {
                _tmpPricePerUnit = null;
              } else {
                _tmpPricePerUnit = _cursor.getDouble(_cursorIndexOfSalesInfoPricePerUnit);
              }
              final Double _tmpGstPercentage;
              if (_cursor.isNull(_cursorIndexOfSalesInfoGstPercentage)) {
                _tmpGstPercentage = null;
              } else {
                _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfSalesInfoGstPercentage);
              }
              final Boolean _tmpIsTaxIncluded;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfSalesInfoIsTaxIncluded)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfSalesInfoIsTaxIncluded);
              }
              _tmpIsTaxIncluded = _tmp_9 == null ? null : _tmp_9 != 0;
              final Boolean _tmpIsTaxApplicable;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfSalesInfoIsTaxApplicable)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfSalesInfoIsTaxApplicable);
              }
              _tmpIsTaxApplicable = _tmp_10 == null ? null : _tmp_10 != 0;
              final Boolean _tmpIsTaxExempted;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfSalesInfoIsTaxExempted)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfSalesInfoIsTaxExempted);
              }
              _tmpIsTaxExempted = _tmp_11 == null ? null : _tmp_11 != 0;
              // At least one of the five columns held a value, so an info is built, and each field
              // may still be null.
              _tmpSalesInfo = new ItemPriceInfo(_tmpPricePerUnit,_tmpGstPercentage,_tmpIsTaxIncluded,_tmpIsTaxApplicable,_tmpIsTaxExempted);
            } else {
              _tmpSalesInfo = null;
            }
            final ItemPriceInfo _tmpPurchaseInfo;
            // The embedded purchase info is null only when all five of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfPurchaseInfoPricePerUnit) && _cursor.isNull(_cursorIndexOfPurchaseInfoGstPercentage) && _cursor.isNull(_cursorIndexOfPurchaseInfoIsTaxIncluded) && _cursor.isNull(_cursorIndexOfPurchaseInfoIsTaxApplicable) && _cursor.isNull(_cursorIndexOfPurchaseInfoIsTaxExempted))) {
              final Double _tmpPricePerUnit;
              if (_cursor.isNull(_cursorIndexOfPurchaseInfoPricePerUnit)) {
                _tmpPricePerUnit = null;
              } else {
                _tmpPricePerUnit = _cursor.getDouble(_cursorIndexOfPurchaseInfoPricePerUnit);
              }
              final Double _tmpGstPercentage;
              if (_cursor.isNull(_cursorIndexOfPurchaseInfoGstPercentage)) {
                _tmpGstPercentage = null;
              } else {
                _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfPurchaseInfoGstPercentage);
              }
              final Boolean _tmpIsTaxIncluded;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfPurchaseInfoIsTaxIncluded)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfPurchaseInfoIsTaxIncluded);
              }
              _tmpIsTaxIncluded = _tmp_12 == null ? null : _tmp_12 != 0;
              final Boolean _tmpIsTaxApplicable;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfPurchaseInfoIsTaxApplicable)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfPurchaseInfoIsTaxApplicable);
              }
              _tmpIsTaxApplicable = _tmp_13 == null ? null : _tmp_13 != 0;
              final Boolean _tmpIsTaxExempted;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfPurchaseInfoIsTaxExempted)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfPurchaseInfoIsTaxExempted);
              }
              _tmpIsTaxExempted = _tmp_14 == null ? null : _tmp_14 != 0;
              // Built on the same rule as sales info: at least one purchase column held a value.
              _tmpPurchaseInfo = new ItemPriceInfo(_tmpPricePerUnit,_tmpGstPercentage,_tmpIsTaxIncluded,_tmpIsTaxApplicable,_tmpIsTaxExempted);
            } else {
              _tmpPurchaseInfo = null;
            }
            final ItemPriceInfo _tmpWholesaleInfo;
            // The embedded wholesale info is null only when all five of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfWholesaleInfoPricePerUnit) && _cursor.isNull(_cursorIndexOfWholesaleInfoGstPercentage) && _cursor.isNull(_cursorIndexOfWholesaleInfoIsTaxIncluded) && _cursor.isNull(_cursorIndexOfWholesaleInfoIsTaxApplicable) && _cursor.isNull(_cursorIndexOfWholesaleInfoIsTaxExempted))) {
              final Double _tmpPricePerUnit;
              if (_cursor.isNull(_cursorIndexOfWholesaleInfoPricePerUnit)) {
                _tmpPricePerUnit = null;
              } else {
                _tmpPricePerUnit = _cursor.getDouble(_cursorIndexOfWholesaleInfoPricePerUnit);
              }
              final Double _tmpGstPercentage;
              if (_cursor.isNull(_cursorIndexOfWholesaleInfoGstPercentage)) {
                _tmpGstPercentage = null;
              } else {
                _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfWholesaleInfoGstPercentage);
              }
              final Boolean _tmpIsTaxIncluded;
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfWholesaleInfoIsTaxIncluded)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfWholesaleInfoIsTaxIncluded);
              }
              _tmpIsTaxIncluded = _tmp_15 == null ? null : _tmp_15 != 0;
              final Boolean _tmpIsTaxApplicable;
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfWholesaleInfoIsTaxApplicable)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfWholesaleInfoIsTaxApplicable);
              }
              _tmpIsTaxApplicable = _tmp_16 == null ? null : _tmp_16 != 0;
              final Boolean _tmpIsTaxExempted;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfWholesaleInfoIsTaxExempted)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfWholesaleInfoIsTaxExempted);
              }
              _tmpIsTaxExempted = _tmp_17 == null ? null : _tmp_17 != 0;
              // Built on the same rule: at least one wholesale column held a value.
              _tmpWholesaleInfo = new ItemPriceInfo(_tmpPricePerUnit,_tmpGstPercentage,_tmpIsTaxIncluded,_tmpIsTaxApplicable,_tmpIsTaxExempted);
            } else {
              _tmpWholesaleInfo = null;
            }
            // Constructor order differs from column order: the three price infos come straight
            // after mrp, ahead of subItemCount.
            _result = new ItemEntity(_tmpItemId,_tmpName,_tmpCompanyId,_tmpIdentificationCode,_tmpSkuCode,_tmpType,_tmpUnits,_tmpCategoryId,_tmpQuantity,_tmpStockValue,_tmpOpeningStock,_tmpOpeningStockDate,_tmpMinimumQuantity,_tmpWholeSaleMinQty,_tmpMrp,_tmpSalesInfo,_tmpPurchaseInfo,_tmpWholesaleInfo,_tmpSubItemCount,_tmpSubItems,_tmpIsSerialised,_tmpSerialNumberList,_tmpItemImagesList,_tmpShowOnStore,_tmpRemark,_tmpUpdatedAt,_tmpAdditionalFieldMap,_tmpServiceDueDays);
          } else {
            // No matching row gives null. Both repositories wrap this read in runCatching and
            // treat a null or failed read as not cached.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the query object to the pool so a later acquire can reuse it.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts rows whose name equals the argument in every company, since the query has no company
  // filter.
  @Override
  public Object countByName(final String name, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM item WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    // A cancellation signal, as in get, ties the count query to the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one row, so the 0 branch only covers an empty cursor.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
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

  // All items go in within one transaction. If any insert throws, the whole batch rolls back,
  // because endTransaction runs without setTransactionSuccessful. An empty list commits an empty
  // transaction.
  @Override
  public Object upsertAll(final List<ItemEntity> items,
      final Continuation<? super Unit> $completion) {
    // true makes CoroutinesRoom run the call as a write inside the database's transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity goes through bind and one INSERT OR REPLACE, in list order. When two
          // entries share a key, the later one replaces the earlier.
          __insertionAdapterOfItemEntity.insert(items);
          // Marks the transaction for commit. endTransaction in the finally block commits only
          // when this line was reached.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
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
        // The statement comes from the shared pool and must be released, which the outer finally
        // does.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, companyId);
        try {
          __db.beginTransaction();
          try {
            // The number of rows removed is not passed on, so deleting nothing is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Commits when setTransactionSuccessful ran and rolls back otherwise.
            __db.endTransaction();
          }
        } finally {
          // The statement returns for reuse even when the delete or the transaction throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String companyId, final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, companyId);
        _argIndex = 2;
        // The company id goes to the first placeholder and the item id to the second, matching the
        // order in the SQL.
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // Removes at most the one row with this company and id; a missing row leaves the table
            // unchanged.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the shared statement whether the delete succeeded or threw.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // ItemEntityConverter is created by this class, so the database builder need not supply it.
    return Collections.emptyList();
  }
}
