/*
 * Factory for the Repository binding: it holds the DataModule and three providers, and on get()
 * takes one CodeMapper, one SavePasswordMapper and one DataSourceFactory and passes them to the
 * module's provideDataRepository method. The component builds it through the static create; the
 * static provide method can also be called directly with ready-made arguments. It keeps nothing
 * itself, so every get() makes a new Repository; sharing comes only from the DoubleCheck wrapper
 * the component puts around it.
 */
package com.norvilio.parisapp.forgetpassword.ui.di;

import com.norvilio.parisapp.forgetpassword.data.mapper.CodeMapper;
import com.norvilio.parisapp.forgetpassword.data.mapper.SavePasswordMapper;
import com.norvilio.parisapp.forgetpassword.data.source.DataSourceFactory;
import com.norvilio.parisapp.forgetpassword.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DataModule_ProvideDataRepository$forgetpassword_prodReleaseFactory implements Factory<Repository> {
  private final DataModule module;

  private final Provider<CodeMapper> mapperProvider;

  private final Provider<SavePasswordMapper> savePasswordMapperProvider;

  private final Provider<DataSourceFactory> factoryProvider;

  public DataModule_ProvideDataRepository$forgetpassword_prodReleaseFactory(DataModule module,
      Provider<CodeMapper> mapperProvider, Provider<SavePasswordMapper> savePasswordMapperProvider,
      Provider<DataSourceFactory> factoryProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.savePasswordMapperProvider = savePasswordMapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Repository get() {
    // Arguments are evaluated left to right, so a failure in a mapper provider surfaces before the
    // data source factory is requested.
    return provideDataRepository$forgetpassword_prodRelease(module, mapperProvider.get(), savePasswordMapperProvider.get(), factoryProvider.get());
  }

  public static DataModule_ProvideDataRepository$forgetpassword_prodReleaseFactory create(
      DataModule module, Provider<CodeMapper> mapperProvider,
      Provider<SavePasswordMapper> savePasswordMapperProvider,
      Provider<DataSourceFactory> factoryProvider) {
    return new DataModule_ProvideDataRepository$forgetpassword_prodReleaseFactory(module, mapperProvider, savePasswordMapperProvider, factoryProvider);
  }

  public static Repository provideDataRepository$forgetpassword_prodRelease(DataModule instance,
      CodeMapper mapper, SavePasswordMapper savePasswordMapper, DataSourceFactory factory) {
    // A null from the module becomes a NullPointerException here rather than reaching the use
    // cases.
    return Preconditions.checkNotNullFromProvides(instance.provideDataRepository$forgetpassword_prodRelease(mapper, savePasswordMapper, factory));
  }
}
