/*
 * Supplies DataRepository instances to Dagger by holding providers for a DataSourceFactory, a
 * CodeMapper and a SavePasswordMapper. get asks each provider for a value in that order and passes
 * the three to newInstance, which calls the DataRepository constructor. create only wraps the
 * three providers.
 */
package com.norvilio.parisapp.forgetpassword.data;

import com.norvilio.parisapp.forgetpassword.data.mapper.CodeMapper;
import com.norvilio.parisapp.forgetpassword.data.mapper.SavePasswordMapper;
import com.norvilio.parisapp.forgetpassword.data.source.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<DataSourceFactory> emailDataSourceFactoryProvider;

  private final Provider<CodeMapper> codeMapperProvider;

  private final Provider<SavePasswordMapper> savePasswordMapperProvider;

  public DataRepository_Factory(Provider<DataSourceFactory> emailDataSourceFactoryProvider,
      Provider<CodeMapper> codeMapperProvider,
      Provider<SavePasswordMapper> savePasswordMapperProvider) {
    this.emailDataSourceFactoryProvider = emailDataSourceFactoryProvider;
    this.codeMapperProvider = codeMapperProvider;
    this.savePasswordMapperProvider = savePasswordMapperProvider;
  }

  @Override
  public DataRepository get() {
    // Nothing is cached here, so each get builds a new DataRepository from whatever the providers
    // return at that moment.
    return newInstance(emailDataSourceFactoryProvider.get(), codeMapperProvider.get(), savePasswordMapperProvider.get());
  }

  public static DataRepository_Factory create(
      Provider<DataSourceFactory> emailDataSourceFactoryProvider,
      Provider<CodeMapper> codeMapperProvider,
      Provider<SavePasswordMapper> savePasswordMapperProvider) {
    return new DataRepository_Factory(emailDataSourceFactoryProvider, codeMapperProvider, savePasswordMapperProvider);
  }

  /**
   * The argument order must match the DataRepository constructor, and callers that already hold
   * the three objects can use this without any providers.
   */
  public static DataRepository newInstance(DataSourceFactory emailDataSourceFactory,
      CodeMapper codeMapper, SavePasswordMapper savePasswordMapper) {
    return new DataRepository(emailDataSourceFactory, codeMapper, savePasswordMapper);
  }
}
