package com.norvilio.parisapp.android.di;

import android.content.Context;

import com.norvilio.parisapp.database.data.room.ParisDatabase;
import com.norvilio.parisapp.database.di.ParisDatabaseModule_ProvideParisDatabaseFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final Context context;

  private final DaggerAppComponent appComponent = this;

  private Provider<Context> contextProvider;

  private Provider<ParisDatabase> provideParisDatabaseProvider;

  private DaggerAppComponent(Context contextParam) {
    this.context = contextParam;
    initialize(contextParam);
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Context contextParam) {
    this.contextProvider = InstanceFactory.create(contextParam);
    this.provideParisDatabaseProvider = DoubleCheck.provider(ParisDatabaseModule_ProvideParisDatabaseFactory.create(contextProvider));
  }

  @Override
  public Context provideContext() {
    return context;
  }

  @Override
  public ParisDatabase provideParisDatabase() {
    return provideParisDatabaseProvider.get();
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      Preconditions.checkNotNull(context);
      return new DaggerAppComponent(context);
    }
  }
}
