/*
 * Assembles the shopping bag object graph from an AppComponent. factory().create rejects a null
 * AppComponent, and the constructor runs initialize once to chain providers from context and
 * database through cache, remote service, data sources, repository and use cases, ending in the
 * processor and view model factory. Only the Database binding is wrapped in DoubleCheck, so it is
 * built once per component, while the other providers here are not cached by this class.
 * bagViewModel hands out one adapter that builds a new BagViewModel per create call, and the two
 * inject methods fill the fragments' dialog fields.
 */
package com.norvilio.parisapp.shopping_bag.ui.di;

import android.content.Context;

import com.norvilio.parisapp.android.di.AppComponent;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.database.data.room.ParisDatabase;
import com.norvilio.parisapp.database.data.room.daos.PriceDao;
import com.norvilio.parisapp.database.data.room.daos.ProductDao;
import com.norvilio.parisapp.database.di.SharedDataPreferencesModule_ProvideSharedPreferenceFactory;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.norvilio.parisapp.shopping_bag.data.DataRepository;
import com.norvilio.parisapp.shopping_bag.data.DataRepository_Factory;
import com.norvilio.parisapp.shopping_bag.data.cache.CacheImpl;
import com.norvilio.parisapp.shopping_bag.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.shopping_bag.data.database.DatabaseImpl;
import com.norvilio.parisapp.shopping_bag.data.database.DatabaseImpl_Factory;
import com.norvilio.parisapp.shopping_bag.data.remote.BagService;
import com.norvilio.parisapp.shopping_bag.data.remote.RemoteImpl;
import com.norvilio.parisapp.shopping_bag.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.shopping_bag.data.repository.Database;
import com.norvilio.parisapp.shopping_bag.data.source.DataSourceFactory;
import com.norvilio.parisapp.shopping_bag.data.source.DataSourceFactory_Factory;
import com.norvilio.parisapp.shopping_bag.domain.DeleteProductUseCase;
import com.norvilio.parisapp.shopping_bag.domain.DeleteProductUseCase_Factory;
import com.norvilio.parisapp.shopping_bag.domain.GetBagProductsUseCase;
import com.norvilio.parisapp.shopping_bag.domain.GetBagProductsUseCase_Factory;
import com.norvilio.parisapp.shopping_bag.presentation.BagViewModel;
import com.norvilio.parisapp.shopping_bag.presentation.BagViewModel_Factory;
import com.norvilio.parisapp.shopping_bag.presentation.BagViewModel_Factory_Impl;
import com.norvilio.parisapp.shopping_bag.presentation.processor.BagProcessor;
import com.norvilio.parisapp.shopping_bag.presentation.processor.BagProcessor_Factory;
import com.norvilio.parisapp.shopping_bag.ui.BagFragment;
import com.norvilio.parisapp.shopping_bag.ui.BagFragment_MembersInjector;
import com.norvilio.parisapp.shopping_bag.ui.OnBoardingCartFragment;
import com.norvilio.parisapp.shopping_bag.ui.OnBoardingCartFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShoppingBagComponent implements ShoppingBagComponent {
  private final DaggerShoppingBagComponent shoppingBagComponent = this;

  private Provider<Context> provideContextProvider;

  private Provider<SharedDataPreferences> provideSharedPreferenceProvider;

  private Provider<ParisDatabase> provideParisDatabaseProvider;

  private Provider<ProductDao> provideProductDaoProvider;

  private Provider<PriceDao> providePriceDaoProvider;

  private Provider<CacheImpl> cacheImplProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  private Provider<BagService> provideBagServiceProvider;

  private Provider<DatabaseImpl> databaseImplProvider;

  /**
   * The only scoped binding: it holds the DoubleCheck wrapper, so every consumer inside this
   * component sees one DatabaseImpl as its Database.
   */
  private Provider<Database> bindsDatabase$shopping_bag_prodReleaseProvider;

  private Provider<DataSourceFactory> dataSourceFactoryProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<GetBagProductsUseCase> getBagProductsUseCaseProvider;

  private Provider<DeleteProductUseCase> deleteProductUseCaseProvider;

  private Provider<BagProcessor> bagProcessorProvider;

  /**
   * Typed as the concrete class rather than a Provider, because BagViewModel_Factory implements no
   * provider interface.
   */
  private BagViewModel_Factory bagViewModelProvider;

  private Provider<BagViewModel.Factory> factoryProvider;

  private DaggerShoppingBagComponent(AppComponent appComponent) {
    initialize(appComponent);
  }

  public static ShoppingBagComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters here. Each create stores the field value it receives at that moment, so moving a
   * line above the one that sets its inputs would pass in null.
   */
  private void initialize(final AppComponent appComponent) {
    // Context and ParisDatabase are fetched from the AppComponent anew on every get, through the
    // nested provider classes.
    this.provideContextProvider = new ContextProvider(appComponent);
    this.provideSharedPreferenceProvider = SharedDataPreferencesModule_ProvideSharedPreferenceFactory.create(provideContextProvider);
    this.provideParisDatabaseProvider = new ParisDatabaseProvider(appComponent);
    // Both DAO factories read from the same ParisDatabase provider, which must already be set.
    this.provideProductDaoProvider = DatabaseModule_Companion_ProvideProductDaoFactory.create(provideParisDatabaseProvider);
    this.providePriceDaoProvider = DatabaseModule_Companion_ProvidePriceDaoFactory.create(provideParisDatabaseProvider);
    // CacheImpl needs the preferences and both DAOs, so it is wired after all three.
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedPreferenceProvider, provideProductDaoProvider, providePriceDaoProvider);
    // The bag service factory must be set before the RemoteImpl factory on the next line, which
    // captures it.
    this.provideBagServiceProvider = RemoteModule_Companion_ProvideBagServiceFactory.create(provideContextProvider);
    this.remoteImplProvider = RemoteImpl_Factory.create(provideBagServiceProvider);
    this.databaseImplProvider = DatabaseImpl_Factory.create(provideProductDaoProvider);
    // DoubleCheck returns the first DatabaseImpl it gets and then hands that same instance out,
    // with locking for concurrent callers. The raw cast lets a Provider<DatabaseImpl> serve as the
    // Provider<Database> that DataSourceFactory expects.
    this.bindsDatabase$shopping_bag_prodReleaseProvider = DoubleCheck.provider((Provider) databaseImplProvider);
    // Raw casts widen the concrete cache and remote providers to the types DataSourceFactory
    // takes. Unlike the database, neither of them is wrapped in DoubleCheck here.
    this.dataSourceFactoryProvider = DataSourceFactory_Factory.create((Provider) cacheImplProvider, (Provider) remoteImplProvider, bindsDatabase$shopping_bag_prodReleaseProvider);
    this.dataRepositoryProvider = DataRepository_Factory.create(dataSourceFactoryProvider);
    // Both use cases receive the same repository provider, cast raw to the Repository type their
    // factories declare; no DoubleCheck wraps it.
    this.getBagProductsUseCaseProvider = GetBagProductsUseCase_Factory.create((Provider) dataRepositoryProvider);
    this.deleteProductUseCaseProvider = DeleteProductUseCase_Factory.create((Provider) dataRepositoryProvider);
    // The execution thread factory is created inline and cast raw, so no field holds it.
    this.bagProcessorProvider = BagProcessor_Factory.create((Provider) AppExecutionThread_Factory.create(), getBagProductsUseCaseProvider, deleteProductUseCaseProvider);
    this.bagViewModelProvider = BagViewModel_Factory.create(bagProcessorProvider);
    // Last step: it depends on bagViewModelProvider, set just above.
    this.factoryProvider = BagViewModel_Factory_Impl.create(bagViewModelProvider);
  }

  /**
   * Returns the single adapter built in initialize. Each create on it resolves a BagProcessor and
   * builds a new BagViewModel.
   */
  @Override
  public BagViewModel.Factory bagViewModel() {
    return factoryProvider.get();
  }

  /**
   * Mutates the given fragment in place; the returned instance from injectBagFragment is ignored.
   */
  @Override
  public void inject(BagFragment bagFragment) {
    injectBagFragment(bagFragment);
  }

  @Override
  public void inject(OnBoardingCartFragment fragment) {
    injectOnBoardingCartFragment(fragment);
  }

  /**
   * Calls the module's static provides method on every injection instead of holding a provider
   * field, then writes the result into the fragment.
   */
  private BagFragment injectBagFragment(BagFragment instance) {
    BagFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    return instance;
  }

  /**
   * Uses UiModule_ProvidesDisableAppDialogFactory, which calls UiModule.providesDisableAppDialog,
   * not the Companion variant. The module method runs again on each injection.
   */
  private OnBoardingCartFragment injectOnBoardingCartFragment(OnBoardingCartFragment instance) {
    OnBoardingCartFragment_MembersInjector.injectUnderMaintenanceFragment(instance, UiModule_ProvidesDisableAppDialogFactory.providesDisableAppDialog());
    return instance;
  }

  /**
   * Returned by factory(). The null check throws before any wiring starts, so initialize never
   * receives a null AppComponent.
   */
  private static final class Factory implements ShoppingBagComponent.Factory {
    @Override
    public ShoppingBagComponent create(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      return new DaggerShoppingBagComponent(appComponent);
    }
  }

  /**
   * Asks the AppComponent on every get; checkNotNullFromComponent throws if it answers null, so
   * null does not travel further into the graph.
   */
  private static final class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }
  }

  /**
   * Same pattern as ContextProvider: a fresh AppComponent call on each get, with a null result
   * rejected.
   */
  private static final class ParisDatabaseProvider implements Provider<ParisDatabase> {
    private final AppComponent appComponent;

    ParisDatabaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ParisDatabase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideParisDatabase());
    }
  }
}
