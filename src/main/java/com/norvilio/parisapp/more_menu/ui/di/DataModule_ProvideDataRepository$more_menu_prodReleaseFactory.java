/*
 * Supplies the Repository by handing a DataSourceFactory from its Provider to the DataModule
 * instance's provideDataRepository$more_menu_prodRelease method. Each get() calls that method
 * again. DaggerMoreMenuComponent wraps this factory in DoubleCheck, so the call runs once per
 * component.
 */
package com.norvilio.parisapp.more_menu.ui.di;

import com.norvilio.parisapp.more_menu.data.source.DataSourceFactory;
import com.norvilio.parisapp.more_menu.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataRepository$more_menu_prodReleaseFactory implements Factory<Repository> {
  /**
   * The module object is kept because the repository method is an instance method on it.
   */
  private final DataModule module;

  private final Provider<DataSourceFactory> factoryProvider;

  public DataModule_ProvideDataRepository$more_menu_prodReleaseFactory(DataModule module,
      Provider<DataSourceFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Repository get() {
    return provideDataRepository$more_menu_prodRelease(module, factoryProvider.get());
  }

  public static DataModule_ProvideDataRepository$more_menu_prodReleaseFactory create(
      DataModule module, Provider<DataSourceFactory> factoryProvider) {
    return new DataModule_ProvideDataRepository$more_menu_prodReleaseFactory(module, factoryProvider);
  }

  public static Repository provideDataRepository$more_menu_prodRelease(DataModule instance,
      DataSourceFactory factory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataRepository$more_menu_prodRelease(factory));
  }
}
