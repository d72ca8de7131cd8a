package com.norvilio.parisapp.database.data.room.daos;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norvilio.parisapp.database.data.room.entities.Price;
import io.reactivex.Completable;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PriceDao_Impl implements PriceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Price> __insertionAdapterOfPrice;

  public PriceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrice = new EntityInsertionAdapter<Price>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `prices` (`sku`,`listPrice`,`offerPrice`,`norvilioPrice`,`offerDiscountPercent`,`norvilioDiscountPercent`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Price entity) {
        if (entity.getSku() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSku());
        }
        statement.bindLong(2, entity.getListPrice());
        if (entity.getOfferPrice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getOfferPrice());
        }
        if (entity.getNorvilioPrice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getNorvilioPrice());
        }
        if (entity.getOfferDiscountPercent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getOfferDiscountPercent());
        }
        if (entity.getNorvilioDiscountPercent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getNorvilioDiscountPercent());
        }
      }
    };
  }

  @Override
  public Completable upsert(final Price... prices) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrice.insert(prices);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
