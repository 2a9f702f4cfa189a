package com.elbenex.flobooks.item.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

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

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemDao_Impl implements ItemDao {
  public final RoomDatabase __db;

  public final ItemEntityConverter __itemEntityConverter = new ItemEntityConverter();

  public ItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object get(final String companyId, final String id,
      final Continuation<? super ItemEntity> $completion) {
    final String _sql = "SELECT * FROM item WHERE company_id = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ItemEntity>() {
      @Override
      @NonNull
      public ItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          if (_cursor.moveToFirst()) {
            final String _tmpItemId;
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
            _tmpUnits = __itemEntityConverter.toItemUnit(_tmp);
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final double _tmpQuantity;
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            final Double _tmpStockValue;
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
              _tmpSubItemCount = _cursor.getInt(_cursorIndexOfSubItemCount);
            }
            final List<SubItem> _tmpSubItems;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSubItems)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSubItems);
            }
            _tmpSubItems = __itemEntityConverter.toSubItemList(_tmp_2);
            final boolean _tmpIsSerialised;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSerialised);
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
              _tmpWholesaleInfo = new ItemPriceInfo(_tmpPricePerUnit,_tmpGstPercentage,_tmpIsTaxIncluded,_tmpIsTaxApplicable,_tmpIsTaxExempted);
            } else {
              _tmpWholesaleInfo = null;
            }
            _result = new ItemEntity(_tmpItemId,_tmpName,_tmpCompanyId,_tmpIdentificationCode,_tmpSkuCode,_tmpType,_tmpUnits,_tmpCategoryId,_tmpQuantity,_tmpStockValue,_tmpOpeningStock,_tmpOpeningStockDate,_tmpMinimumQuantity,_tmpWholeSaleMinQty,_tmpMrp,_tmpSalesInfo,_tmpPurchaseInfo,_tmpWholesaleInfo,_tmpSubItemCount,_tmpSubItems,_tmpIsSerialised,_tmpSerialNumberList,_tmpItemImagesList,_tmpShowOnStore,_tmpRemark,_tmpUpdatedAt,_tmpAdditionalFieldMap,_tmpServiceDueDays);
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

  @Override
  public Object countByName(final String name, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM item WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // ItemEntityConverter is created by this class, so the database builder need not supply it.
    return Collections.emptyList();
  }
}
