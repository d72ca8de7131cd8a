package com.norvilio.parisapp.database.data.room.daos;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.AmbiguousColumnResolver;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norvilio.parisapp.database.data.room.entities.Price;
import com.norvilio.parisapp.database.data.room.entities.Product;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProduct;

  public ProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `products` (`id`,`sku`,`name`,`imageUrl`,`color`,`size`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Product entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getSku() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSku());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImageUrl());
        }
        if (entity.getColor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getColor());
        }
        if (entity.getSize() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSize());
        }
      }
    };
    this.__preparedStmtOfDeleteProduct = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from products where sku = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAll(final Product... products) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProduct.insert(products);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteProduct(final String sku) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProduct.acquire();
        int _argIndex = 1;
        if (sku == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sku);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteProduct.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Map<Product, Price>> getProductAndPrices() {
    final String _sql = "select p.*, pr.* from products p     left join prices pr on p.sku = pr.sku";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Map<Product, Price>>() {
      @Override
      @Nullable
      public Map<Product, Price> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int[][] _cursorIndices = AmbiguousColumnResolver.resolve(_cursor.getColumnNames(), new String[][] {{"id",
              "sku", "name", "imageUrl", "color", "size"}, {"sku", "listPrice", "offerPrice",
              "norvilioPrice", "offerDiscountPercent", "norvilioDiscountPercent"}});
          final Map<Product, Price> _result = new LinkedHashMap<Product, Price>();
          while (_cursor.moveToNext()) {
            final Product _key;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndices[0][0]);
            final String _tmpSku;
            if (_cursor.isNull(_cursorIndices[0][1])) {
              _tmpSku = null;
            } else {
              _tmpSku = _cursor.getString(_cursorIndices[0][1]);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndices[0][2])) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndices[0][2]);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndices[0][3])) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndices[0][3]);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndices[0][4])) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndices[0][4]);
            }
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndices[0][5])) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndices[0][5]);
            }
            _key = new Product(_tmpId,_tmpSku,_tmpName,_tmpImageUrl,_tmpColor,_tmpSize);
            if (_cursor.isNull(_cursorIndices[1][0]) && _cursor.isNull(_cursorIndices[1][1]) &&
                _cursor.isNull(_cursorIndices[1][2]) && _cursor.isNull(_cursorIndices[1][3]) &&
                _cursor.isNull(_cursorIndices[1][4]) && _cursor.isNull(_cursorIndices[1][5])) {
              _result.put(_key, null);
              continue;
            }
            final Price _value;
            final String _tmpSku_1;
            if (_cursor.isNull(_cursorIndices[1][0])) {
              _tmpSku_1 = null;
            } else {
              _tmpSku_1 = _cursor.getString(_cursorIndices[1][0]);
            }
            final int _tmpListPrice;
            _tmpListPrice = _cursor.getInt(_cursorIndices[1][1]);
            final Integer _tmpOfferPrice;
            if (_cursor.isNull(_cursorIndices[1][2])) {
              _tmpOfferPrice = null;
            } else {
              _tmpOfferPrice = _cursor.getInt(_cursorIndices[1][2]);
            }
            final Integer _tmpNorvilioPrice;
            if (_cursor.isNull(_cursorIndices[1][3])) {
              _tmpNorvilioPrice = null;
            } else {
              _tmpNorvilioPrice = _cursor.getInt(_cursorIndices[1][3]);
            }
            final Integer _tmpOfferDiscountPercent;
            if (_cursor.isNull(_cursorIndices[1][4])) {
              _tmpOfferDiscountPercent = null;
            } else {
              _tmpOfferDiscountPercent = _cursor.getInt(_cursorIndices[1][4]);
            }
            final Integer _tmpNorvilioDiscountPercent;
            if (_cursor.isNull(_cursorIndices[1][5])) {
              _tmpNorvilioDiscountPercent = null;
            } else {
              _tmpNorvilioDiscountPercent = _cursor.getInt(_cursorIndices[1][5]);
            }
            _value = new Price(_tmpSku_1,_tmpListPrice,_tmpOfferPrice,_tmpNorvilioPrice,_tmpOfferDiscountPercent,_tmpNorvilioDiscountPercent);
            if (!_result.containsKey(_key)) {
              _result.put(_key, _value);
            }
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getCount() {
    final String _sql = "select count(*) from products";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<String>> getSkus() {
    final String _sql = "select sku from products";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
