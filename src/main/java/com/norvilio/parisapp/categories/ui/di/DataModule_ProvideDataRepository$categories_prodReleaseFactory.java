/*
 * Supplies the categories Repository. It reads two data mappers, a DataSourceFactory and an
 * AuthDataRepository from their providers and hands them to the DataModule instance method, which
 * must not return null.
 */
package com.norvilio.parisapp.categories.ui.di;

import com.norvilio.parisapp.authentication.data.AuthDataRepository;
import com.norvilio.parisapp.categories.data.mapper.SubCategoryMapper;
import com.norvilio.parisapp.categories.data.mapper.TopCategoryMapper;
import com.norvilio.parisapp.categories.data.source.DataSourceFactory;
import com.norvilio.parisapp.categories.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * DaggerCategoriesComponent wraps this factory in DoubleCheck, so there it produces one Repository
 * per component.
 */
public final class DataModule_ProvideDataRepository$categories_prodReleaseFactory implements Factory<Repository> {
  private final DataModule module;

  private final Provider<TopCategoryMapper> topCategoryMapperProvider;

  private final Provider<SubCategoryMapper> subCategoryMapperProvider;

  /**
   * In DaggerCategoriesComponent this provider is itself DoubleCheck-wrapped, so it yields the
   * component's single DataSourceFactory.
   */
  private final Provider<DataSourceFactory> factoryProvider;

  /**
   * Typed as the concrete AuthDataRepository rather than an interface, matching what
   * AuthDataRepository_Factory produces in the component.
   */
  private final Provider<AuthDataRepository> authDataRepositoryProvider;

  public DataModule_ProvideDataRepository$categories_prodReleaseFactory(DataModule module,
      Provider<TopCategoryMapper> topCategoryMapperProvider,
      Provider<SubCategoryMapper> subCategoryMapperProvider,
      Provider<DataSourceFactory> factoryProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider) {
    this.module = module;
    this.topCategoryMapperProvider = topCategoryMapperProvider;
    this.subCategoryMapperProvider = subCategoryMapperProvider;
    this.factoryProvider = factoryProvider;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
  }

  @Override
  public Repository get() {
    // Resolves all four dependencies in parameter order before calling the module. Under the
    // component's DoubleCheck this runs only on the first get, which is also the only point where
    // the auth chain is built for this use.
    return provideDataRepository$categories_prodRelease(module, topCategoryMapperProvider.get(), subCategoryMapperProvider.get(), factoryProvider.get(), authDataRepositoryProvider.get());
  }

  public static DataModule_ProvideDataRepository$categories_prodReleaseFactory create(
      DataModule module, Provider<TopCategoryMapper> topCategoryMapperProvider,
      Provider<SubCategoryMapper> subCategoryMapperProvider,
      Provider<DataSourceFactory> factoryProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider) {
    // Stores the providers without resolving them, so no dependency is created until get is
    // called.
    return new DataModule_ProvideDataRepository$categories_prodReleaseFactory(module, topCategoryMapperProvider, subCategoryMapperProvider, factoryProvider, authDataRepositoryProvider);
  }

  public static Repository provideDataRepository$categories_prodRelease(DataModule instance,
      TopCategoryMapper topCategoryMapper, SubCategoryMapper subCategoryMapper,
      DataSourceFactory factory, AuthDataRepository authDataRepository) {
    // Throws NullPointerException if DataModule returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataRepository$categories_prodRelease(topCategoryMapper, subCategoryMapper, factory, authDataRepository));
  }
}
