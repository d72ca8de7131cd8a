package com.norvilio.parisapp.scan_and_go.ui.di;

import com.norvilio.parisapp.database.data.room.ParisDatabase;
import com.norvilio.parisapp.database.data.room.daos.ProductDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_Companion_ProvideProductDaoFactory implements Factory<ProductDao> {
  private final Provider<ParisDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideProductDaoFactory(Provider<ParisDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductDao get() {
    return provideProductDao(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideProductDaoFactory create(Provider<ParisDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideProductDaoFactory(databaseProvider);
  }

  public static ProductDao provideProductDao(ParisDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideProductDao(database));
  }
}
