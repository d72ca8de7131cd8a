package com.norvilio.parisapp.home.data.database;

import com.norvilio.parisapp.home.data.database.dao.HomeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseImpl_Factory implements Factory<DatabaseImpl> {
  private final Provider<HomeDao> homeDaoProvider;

  public DatabaseImpl_Factory(Provider<HomeDao> homeDaoProvider) {
    this.homeDaoProvider = homeDaoProvider;
  }

  @Override
  public DatabaseImpl get() {
    return newInstance(homeDaoProvider.get());
  }

  public static DatabaseImpl_Factory create(Provider<HomeDao> homeDaoProvider) {
    return new DatabaseImpl_Factory(homeDaoProvider);
  }

  public static DatabaseImpl newInstance(HomeDao homeDao) {
    return new DatabaseImpl(homeDao);
  }
}
